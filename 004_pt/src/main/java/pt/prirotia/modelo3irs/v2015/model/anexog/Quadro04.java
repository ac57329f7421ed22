/*
 * Adds lookups and emptiness checks on top of the quadro 04 fields and tables held by
 * Quadro04Base. The lookups scan table T1 row by row, while the emptiness checks combine table
 * sizes with Modelo3IRSValidatorUtil.isEmptyOrZero on the three totals.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

/**
 * Ajudas do modelo relacionadas com a classe: modelo:Quadro04;
 */
public class Quadro04 extends Quadro04Base
{
    /**
     * Construtor de Quadro04
     */
    public Quadro04()
    {
        super();
    }

    public List<AnexoGq04T1_Linha> getByTitular(String titular)
    {
        List<AnexoGq04T1_Linha> result = new ArrayList<AnexoGq04T1_Linha>();
        for (AnexoGq04T1_Linha linha : getAnexoGq04T1())
        {
            // Rows with no titular are skipped, and a null argument matches nothing, giving an
            // empty list.
            if (null != linha.getTitular() && linha.getTitular().equals(titular))
            {
                result.add(linha);
            }
        }
        return result;
    }

    public int getSimulatorLineIndexByNLinha(Long nLinha)
    {
        if (null == nLinha)
        {
            return 0;
        }

        List<AnexoGq04T1_Linha> linhas = this.getAnexoGq04T1();
        for (int i = 0; i < linhas.size(); i++)
        {
            if (nLinha.equals(linhas.get(i).getNLinha()))
            {
                // The position is 1-based, so a match in the third row returns 3; 0 covers both
                // null input and no match.
                return i + 1;
            }
        }

        return 0;
    }

    public boolean isEmpty()
    {
        // Tables count only by row count, so a single blank row in T1, AT1 or T2 already makes
        // this false.
        return getAnexoGq04T1().isEmpty()
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoGq04C1())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoGq04C2())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoGq04C3())
                && getAnexoGq04AT1().isEmpty()
                && this.getAnexoGq04B1OP() == null
                && getAnexoGq04T2().isEmpty();
    }

    public boolean AnexoGq04AT1isEmpty()
    {
        // Rows are judged by their own isEmpty, so an AT1 holding only blank rows counts as empty
        // here but not in isEmpty.
        if (getAnexoGq04AT1().isEmpty())
        {
            return true;
        }

        EventList<AnexoGq04AT1_Linha> linhas = getAnexoGq04AT1();
        for (AnexoGq04AT1_Linha linha : linhas)
        {
            if (!linha.isEmpty())
            {
                return false;
            }
        }
        return true;
    }
}
