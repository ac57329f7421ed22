/*
 * Answers lookups over the two tables of quadro 08 held by Quadro08Base and judges whether they
 * hold data. Each lookup walks the current EventList from the first row and ignores rows whose
 * nLinha or campoQ8 fails Modelo3IRSValidatorUtil.isEmptyOrZero, so unnumbered rows never appear
 * in results.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

/**
 * Ajudas do modelo relacionadas com a classe: modelo:Quadro08;
 */
public class Quadro08 extends Quadro08Base
{
    /**
     * Construtor de Quadro08
     */
    public Quadro08()
    {
        super();
    }

    public List<Long> getNlinhaList()
    {
        List<Long> list = new ArrayList<Long>();
        EventList<AnexoGq08T1_Linha> linhas = getAnexoGq08T1();
        for (AnexoGq08T1_Linha linha : linhas)
        {
            // Keeps first-seen order and drops repeats, so nLinha values 4, 4, 9 yield [4, 9];
            // list.contains makes this quadratic in the row count.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && !list.contains(linha.getNLinha()))
            {
                list.add(linha.getNLinha());
            }
        }
        return list;
    }

    public List<Long> getNlinhaListT1ByTitular(String titular)
    {
        List<Long> list = new ArrayList<Long>();
        EventList<AnexoGq08T1_Linha> linhas = getAnexoGq08T1();
        for (AnexoGq08T1_Linha linha : linhas)
        {
            // Uses the same filter as getNlinhaList plus a titular match; rows with a null titular
            // never match.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && null != linha.getTitular() && linha.getTitular().equals(titular) && !list.contains(linha.getNLinha()))
            {
                list.add(linha.getNLinha());
            }
        }
        return list;
    }

    public AnexoGq08T1_Linha getNlinhaT1ByTitular(String titular)
    {
        EventList<AnexoGq08T1_Linha> linhas = getAnexoGq08T1();
        for (AnexoGq08T1_Linha linha : linhas)
        {
            // Returns the first row that has both a set nLinha and the titular, or null when no
            // row does.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && null != linha.getTitular() && linha.getTitular().equals(titular))
            {
                return linha;
            }
        }
        return null;
    }

    public boolean existsCampoQ8T2(long cQ8)
    {
        EventList<AnexoGq08T2_Linha> linhas = getAnexoGq08T2();
        for (AnexoGq08T2_Linha linha : linhas)
        {
            // The isEmptyOrZero test runs first, so a row without a campoQ8 is skipped before the
            // == comparison with cQ8.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ8()) && linha.getCampoQ8() == cQ8)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Any T1 row with a non-zero valorRealizacao, anoAquisicao or despesas, or any T2 row, makes
     * the quadro non-empty.
     */
    public boolean isEmpty()
    {
        if (getAnexoGq08T1().isEmpty() && getAnexoGq08T2().isEmpty())
        {
            return true;
        }

        for (Iterator i = this.getAnexoGq08T1().iterator(); i.hasNext(); )
        {
            AnexoGq08T1_Linha linha = (AnexoGq08T1_Linha) i.next();
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                    || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
                    || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesas())) return false;
        }
        // Reached only when no T1 row carries data, so the result rests on T2 alone; for example,
        // one T1 row with just an nLinha and an empty T2 gives true.
        if (getAnexoGq08T2().isEmpty())
        {
            return true;
        }

        return false;
    }
}
