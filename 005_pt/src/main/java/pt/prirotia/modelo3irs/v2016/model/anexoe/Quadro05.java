/*
 * Adds print support to the Quadro05Base table: an emptiness check, a stored table header, and a
 * conversion of every row into four display strings through Modelo3IRSPrinterUtilities.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

/**
 * quadro 05 model
 */
public class Quadro05 extends Quadro05Base
{
    private static final long serialVersionUID = 7512074163761443867L;

    private TableHeader anexoEq05T01TableHeader;

    public boolean isEmpty()
    {
        // Only the single table is consulted, so the quadro counts as empty exactly when it has no
        // rows.
        return getAnexoEq05T01().isEmpty();
    }

    public TableHeader getAnexoEq05T01TableHeader()
    {
        return anexoEq05T01TableHeader;
    }

    public void setAnexoEq05T01TableHeader(final TableHeader tableHeader)
    {
        anexoEq05T01TableHeader = tableHeader;
    }

    public List<String[]> getAnexoEq05T01TableContent()
    {
        // Builds one String[4] per row in list order: quadro, line number, rendimento formatted as
        // euro and nanos; an empty table yields an empty list, not null.
        final List<String[]> linhas = new ArrayList<>();
        final EventList<AnexoEq05T01_Linha> list = getAnexoEq05T01();
        for (int i = 0; i < list.size(); i++)
        {
            final AnexoEq05T01_Linha linha = list.get(i);
            String[] campos = new String[4];
            campos[0] = Modelo3IRSPrinterUtilities.convertString(linha.getQuadro());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento());
            campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getNanos());
            linhas.add(campos);
        }
        return linhas;
    }

}
