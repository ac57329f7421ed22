/*
 * Adds an emptiness test and printable table content to the Quadro 06 bean, plus a TableHeader
 * slot for the print layer.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro06 extends Quadro06Base {

	private static final long serialVersionUID = 4174995434872807980L;

	private TableHeader anexoCq06T01TableHeader;

	/**
	 * True only when C601 to C604 each pass Modelo3IRSValidatorUtil.isEmptyOrZero and the table
	 * has no rows; a single row makes the quadro non-empty even when all four fields are blank.
	 */
	public boolean isEmpty() {
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C601()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C602())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C603()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C604())
				&& getAnexoCq06T01().isEmpty();
	}

	public TableHeader getAnexoCq06T01TableHeader() {
		return anexoCq06T01TableHeader;
	}

	public void setAnexoCq06T01TableHeader(TableHeader tableHeader) {
		this.anexoCq06T01TableHeader = tableHeader;
	}

	/**
	 * Turns each table row, in list order, into a two-cell String array: the NIF through
	 * convertLong and the value through convertEuro. An empty table yields an empty list.
	 */
	public List<String[]> getAnexoCq06T01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		EventList<AnexoCq06T01_Linha> list = getAnexoCq06T01();
		for (int i = 0; i < list.size(); i++) {
			AnexoCq06T01_Linha linha = list.get(i);
			String[] campos = new String[2];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
			campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
			linhas.add(campos);
		}
		return linhas;
	}
}
