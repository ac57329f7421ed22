/*
 * Extends the quadro 14 model of annex B with an emptiness check and print support for its table
 * of AnexoBq14T01_Linha rows. The table body is built as one three-column String array per row.
 * Each row's country is translated through the Cat_M3V2016_RostoPaisUE catalog obtained from
 * CatalogManager. The TableHeader is supplied from outside.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Representa o quadro Q014 do anexo AnexoB.
 */
public class Quadro14 extends Quadro14Base
{
    private static final long     serialVersionUID         = -8730175418555186283L;

    private TableHeader           anexoBq14T01TableHeader;

    public boolean isEmpty()
    {
        // Empty only when B01, C03 and B04 are null, the table has no rows, and B06 is null or
        // FALSE; B06 set to TRUE on its own makes the quadro non-empty.
        return this.getAnexoBq14B01() == null &&
                this.getAnexoBq14C03() == null &&
                this.getAnexoBq14B04() == null &&
                this.getAnexoBq14T01().isEmpty() &&
                (this.getAnexoBq14B06() == null || Boolean.FALSE.equals(this.getAnexoBq14B06()));
    }

    /**
     * Tabela com 3 colunas
     * @return TableHeader para colocar no anexoBq14T01
     */
    public TableHeader getAnexoBq14T01TableHeader()
    {
        return anexoBq14T01TableHeader;
    }

   
    public void setAnexoBq14T01TableHeader(TableHeader tableHeader)
    {
        anexoBq14T01TableHeader = tableHeader;
    }

   
    public List<String[]> getAnexoBq14T01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        
        // Looked up once, by the catalog class's simple name, before the loop and reused for each
        // row's country conversion.
        ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());

        EventList<AnexoBq14T01_Linha> list = this.getAnexoBq14T01();
        for (int i = 0; i < list.size(); i++)
        {
            AnexoBq14T01_Linha linha = list.get(i);
            String[] campos = new String[3];

            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFPortugues());
            campos[1] = Modelo3IRSPrinterUtilities.convertPais(linha.getPais(),catalogoPaises);
            campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getNumeroFiscalUE());

            linhas.add(campos);
        }

        return linhas;
    }
}
