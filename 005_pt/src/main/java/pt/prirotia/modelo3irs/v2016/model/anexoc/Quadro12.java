/*
 * Extends Quadro12Base with a print table header and a method that turns each AnexoCq12T01 row
 * into three strings for printing.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro12 extends Quadro12Base
{
	/**
	 * Starts null and is set only from outside through the setter; nothing in this class builds
	 * it.
	 */
	private TableHeader anexoCq12T01TableHeader;
	
	public TableHeader getAnexoCq12T01TableHeader()
	{
		return anexoCq12T01TableHeader;
	}

	public void setAnexoCq12T01TableHeader(TableHeader tableHeader)
	{
		this.anexoCq12T01TableHeader = tableHeader;
	}
	
	/**
	 * Builds one String[3] per row in list order: the Portuguese NIF via convertLong, the country
	 * via convertPais against the Cat_M3V2016_RostoPaisUE catalog, and the EU fiscal number via
	 * convertString. The catalog is fetched once, before the loop, and an empty table yields an
	 * empty list.
	 */
	public java.util.List<String[]> getAnexoCq12T01TableContent()
	{
		final java.util.List<String[]> linhas = new ArrayList<String[]>();

		final ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());
		EventList<AnexoCq12T01_Linha> list = getAnexoCq12T01();

		for(int i = 0; i < list.size(); i++)
		{
			AnexoCq12T01_Linha linha = list.get(i);

			String[] campos = new String[3];

			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFPortugues());
			campos[1] = Modelo3IRSPrinterUtilities.convertPais(linha.getPais(), catalogoPaises);
			campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getNumeroFiscalUE());

			linhas.add(campos);
		}
		
		return linhas;
	}
}
