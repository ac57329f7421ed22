/*
 * Adds printing support and a category lookup to the quadro 05 model, whose rows are
 * AnexoLq05T01_Linha beans. The table body is built as one eight-string array per row. The country
 * code is turned into text through the countries catalogue, which is fetched from CatalogManager
 * once per call, and the checkbox column is rendered by TableHeaderRow.TableCell.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro05 extends Quadro05Base
{
	private static final long serialVersionUID = -5888868108048887942L;

	/**
	 * Empty exactly when the single row table has no rows.
	 */
	public boolean isEmpty()
	{
		return getAnexoLq05T01().isEmpty();
	}

	private TableHeader anexoLq05T01TableHeader;

    public TableHeader getAnexoLq05T01TableHeader() {
        return anexoLq05T01TableHeader;
    }

    public void setAnexoLq05T01TableHeader(TableHeader anexoLq05T01TableHeader2) {
        this.anexoLq05T01TableHeader = anexoLq05T01TableHeader2;
    }

    public List<String[]> getAnexoLq05T01TableContent() {
        List<String[]> linhas = new ArrayList<>();
		// Looked up once before the loop, by the catalogue class's simple name, and reused for
		// every row's country column.
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaises.class.getSimpleName());

        AnexoLq05T01_Linha linha = null;
        String campos[] = null;
        int i;
        EventList<AnexoLq05T01_Linha> list = getAnexoLq05T01();
        for (i = 0; i < list.size(); i++) {
            linha = list.get(i);
            campos = new String[8];

            campos[0] = Modelo3IRSPrinterUtilities.convertString(linha.getQuadro());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodActividade());
            campos[3] = Modelo3IRSPrinterUtilities.convertString(linha.getCatAouB());
            campos[4] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
            campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento());
            campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getComImpostoPagoNoEstrangeiro());
            // The Boolean may be null; how null, true and false render is left to
            // getCellCheckboxValue.
            campos[7] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getSemImpostoPagoNoEstrangeiro());

            linhas.add(campos);
        }

        return linhas;
    }
    
    /**
     * The argument is the receiver of equals, so rows with a null catAouB never throw, and a null
     * argument makes every test false and the result false. For example, the argument "X" checked
     * against rows holding null and "X" returns true at the second row.
     */
    public boolean existsCatAouBInAnexoLq05T01(String catAouB)
    {
    	for(AnexoLq05T01_Linha anexoLq05T01_linha: getAnexoLq05T01())
		{
			if(catAouB != null && catAouB.equals(anexoLq05T01_linha.getCatAouB()))
				return true;
		}
		
		return false;
    }


}
