/*
 * Adds read-only queries over the Quadro 08 row table. One lists the distinct CampoQ4 codes
 * present. The other two total the withholding or income column for the rows that carry a given
 * code. A caller can take the code set and then ask each code's totals; every call scans the whole
 * table again, so results always reflect the current rows.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import java.util.HashSet;
import java.util.Set;

/**
 * Classe representativa do Quadro Quadro08
 * 
 * 
 * 
 */
public class Quadro08 extends Quadro08Base
{

    public Quadro08()
    {
    }

    /**
     * Returns a new set on each call. Rows with a null code are left out.
     */
    public Set<Long> getDistinctCodigosCamposQ4()
    {
        Set<Long> distinctSet = new HashSet<Long>();

        for(AnexoJq08T1_Linha aJq08T1Linha : getAnexoJq08T1())
        {
            if(aJq08T1Linha.getCampoQ4() != null)
            {
                // The HashSet drops duplicates: rows with codes 5, 5 and 7 give the set {5, 7}.
                distinctSet.add(aJq08T1Linha.getCampoQ4());
            }
        }

        return distinctSet;
    }

    /**
     * The Long code is unboxed and compared by value. Rows with a null code or a null amount add
     * nothing.
     */
    public long getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(long codigoCampoQ4)
    {
        // For rows (code 5, withholding 100), (code 5, null) and (code 7, 40), asking for code 5
        // returns 100.
        long soma = 0;

        for(AnexoJq08T1_Linha aJ08Linha : getAnexoJq08T1())
        {
            // The null test must come first because comparing a Long to a long unboxes it and
            // would throw NullPointerException on null.
            if(aJ08Linha.getCampoQ4() != null && aJ08Linha.getCampoQ4() == codigoCampoQ4)
            {
                if(aJ08Linha.getRetencoesIRS() != null)
                {
                    soma += aJ08Linha.getRetencoesIRS();
                }
            }
        }

        return soma;
    }

    /**
     * Same filter as the withholding total, but it sums the income column.
     */
    public long getTotalRendimentosIRSPreenchidoByCodigoCampoQ4(long codigoCampoQ4)
    {
        // A code present in no row, or present only with null incomes, returns 0, the same as a
        // code whose incomes sum to zero.
        long soma = 0;

        for(AnexoJq08T1_Linha aJ08Linha : getAnexoJq08T1())
        {
            if(aJ08Linha.getCampoQ4() != null && aJ08Linha.getCampoQ4() == codigoCampoQ4)
            {
                if(aJ08Linha.getRendimentos() != null)
                {
                    soma += aJ08Linha.getRendimentos();
                }
            }
        }

        return soma;
    }

    /**
     * Empty is judged only by the row count of the table.
     */
    @Override
    public boolean isEmpty()
    {
        return getAnexoJq08T1().isEmpty();
    }

}
