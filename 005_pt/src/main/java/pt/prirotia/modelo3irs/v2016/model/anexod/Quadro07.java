/*
 * Extends the table 07 base with an emptiness test and print helpers: a slot for a table header
 * and a conversion of the T01 rows into string arrays.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

/**
 * Quadro 07 do Anexo D do Modelo 3 - IRS.
 */
public class Quadro07 extends Quadro07Base {
	private static final long serialVersionUID = -6384399887171162918L;

	private TableHeader anexoDq07T01TableHeader;

	/**
	 * C701 must be null, not merely zero, and T01 must have no rows. A C701 of 0 therefore counts
	 * as filled in, unlike the isEmptyOrZero checks used for tables 05 and 08.
	 */
	public boolean isEmpty() {
		return getAnexoDq07C701() == null && 
				getAnexoDq07T01().isEmpty();	
	}
	
	public TableHeader getAnexoDq07T01TableHeader() {
		return anexoDq07T01TableHeader;
	}

	public void setAnexoDq07T01TableHeader(TableHeader tableHeader) {
		anexoDq07T01TableHeader = tableHeader;
	}
	
	/**
	 * Produces one array per row, in list order: ano through convertLong, then rendimentosPCI and
	 * rendimentosASP through convertEuro. An empty table yields an empty list.
	 */
	public List<String[]> getAnexoDq07T01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		EventList<AnexoDq07T01_Linha> list = getAnexoDq07T01();
		for( int i = 0 ; i < list.size() ; i++ ) {
			AnexoDq07T01_Linha linha = list.get(i);
			String[] campos = new String[3];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getAno());
			campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosPCI());
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosASP());
			linhas.add(campos);
		}
		return linhas;
	}
}
