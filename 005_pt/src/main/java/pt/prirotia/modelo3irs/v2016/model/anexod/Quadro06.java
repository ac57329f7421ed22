/*
 * Extends the table 06 base with an emptiness test, a slot for a print table header, and a
 * conversion of the T01 rows into string arrays through Modelo3IRSPrinterUtilities.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

/**
 * Quadro 06 do Anexo D do Modelo 3 - IRS.
 */
public class Quadro06 extends Quadro06Base {
	private static final long serialVersionUID = 3634640613470758928L;

	/**
	 * Only set and read through the accessors below. It is not part of hashCode, which comes
	 * unchanged from the base class.
	 */
	private TableHeader anexoDq06T01TableHeader;


	/**
	 * Looks only at the number of rows, so a row whose cells are all null still makes the table
	 * non-empty.
	 */
	public boolean isEmpty() {
		return 	getAnexoDq06T01().isEmpty();	
	}
	
	
	public TableHeader getAnexoDq06T01TableHeader() {
		return anexoDq06T01TableHeader;
	}

	public void setAnexoDq06T01TableHeader(TableHeader tableHeader) {
		anexoDq06T01TableHeader = tableHeader;
	}
	
	/**
	 * Builds a new list with one three-cell array per row, in list order: NLinha and
	 * NIFEntidadeBeneficiaria through convertLong, then valor through convertEuro. An empty table
	 * gives an empty list.
	 */
	public List<String[]> getAnexoDq06T01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		EventList<AnexoDq06T01_Linha> list = getAnexoDq06T01();
		for( int i = 0 ; i < list.size() ; i++ ) {
			AnexoDq06T01_Linha linha = list.get(i);
			String[] campos = new String[3];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidadeBeneficiaria());
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
			linhas.add(campos);
		}
		return linhas;
	}
}
