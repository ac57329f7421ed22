/*
 * Adds queries over the quadro 5 rows: a total of the amounts with nulls counted as zero, and
 * lookups that find the first row whose titular RostoModel maps to a given NIF. One lookup returns
 * that row's amount and the other returns a link to its amount cell.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;

/**
 * Quadro05 modelo
 * <p>Quadro 5</p>
 *
 */
public class Quadro05 extends Quadro05Base
{
    public boolean isEmpty()
    {
        return getAnexoHq05T5().isEmpty();
    }

    public long getTotalRendimentos()
    {
        long total = 0;
        {
            final EventList<AnexoHq05T5_Linha> linhas = getAnexoHq05T5();
            for (final AnexoHq05T5_Linha linha : linhas)
            {
                total += linha.getMontanteRendimento() != null ? linha.getMontanteRendimento() : 0;
            }
        }
        return total;
    }

    public Long getRendimentoByNif(Long nifTitular, RostoModel rostoModel)
    {
        final EventList<AnexoHq05T5_Linha> linhas = getAnexoHq05T5();
        if (linhas.isEmpty())
        {
            return null;
        }

        for (final AnexoHq05T5_Linha linha : linhas)
        {
            // Rows with no titular, or whose titular RostoModel cannot map to a NIF, are skipped;
            // the first match wins, and its amount may itself be null.
            if (linha.getTitular() != null && rostoModel.getNIFTitular(linha.getTitular()) != null)
            {
                final Long nif = rostoModel.getNIFTitular(linha.getTitular());
                if (nifTitular.longValue() == nif.longValue())
                {
                    return linha.getMontanteRendimento();
                }
            }
        }
        return null;
    }

    public String getLinkRendimentoByNif(Long nifTitular, RostoModel rostoModel)
    {
        final EventList<AnexoHq05T5_Linha> linhas = getAnexoHq05T5();
        if (linhas.isEmpty())
        {
            return null;
        }

        for (int i = 0; i < linhas.size(); i++)
        {
            AnexoHq05T5_Linha linha = linhas.get(i);
            if (linha.getTitular() != null && rostoModel.getNIFTitular(linha.getTitular()) != null)
            {
                final Long nif = rostoModel.getNIFTitular(linha.getTitular());
                if (nifTitular.longValue() == nif.longValue())
                {
                    // Line numbers in links start at 1: a match at index 1 gives
                    // "aAnexoH.qQuadro05.tanexoHq05T5.l2.c3", where c3 is the amount cell.
                    final String linkCurrentLine = ANEXOHQ05T5_LINK + ".l" + (i + 1);
                    final String linkMontanteRendimento = linkCurrentLine + ".c3";
                    return linkMontanteRendimento;
                }
            }
        }
        return null;
    }
}
