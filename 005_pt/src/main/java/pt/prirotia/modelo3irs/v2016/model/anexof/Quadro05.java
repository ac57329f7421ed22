/*
 * Extends the Anexo F Quadro05 model with an emptiness check and print support for its two tables,
 * A and B. Each table has a header held for callers and a content method that converts every row
 * to a fixed-width String array through Modelo3IRSPrinterUtilities. Rows in both tables point back
 * to a Quadro04 line through their NLinhaQ4 value, which is printed as the first column.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base {

	private static final long serialVersionUID = -3416212450926471853L;

	private TableHeader anexoFq05AT01TableHeader;
	private TableHeader anexoFq05BT01TableHeader;

	/**
	 * Empty only when both tables have no rows and the six sums of table A and the single sum of
	 * table B are all empty or zero; one non-zero sum alone makes the quadro non-empty.
	 */
	public boolean isEmpty() {
		return getAnexoFq05AT01().isEmpty()
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq05AT01SomaC01())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq05AT01SomaC02())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq05AT01SomaC03())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq05AT01SomaC04())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq05AT01SomaC05())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq05AT01SomaC06())
				&& getAnexoFq05BT01().isEmpty()
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq05BT01SomaC01());
	}

	public TableHeader getAnexoFq05AT01TableHeader() {
		return anexoFq05AT01TableHeader;
	}

	public void setAnexoFq05AT01TableHeader(TableHeader tableHeader) {
		this.anexoFq05AT01TableHeader = tableHeader;
	}

	/**
	 * Produces one String[7] per table A row, in list order: the Quadro04 line number followed by
	 * six euro amounts; no rows gives an empty list.
	 */
	public List<String[]> getAnexoFq05AT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();

		EventList<AnexoFq05AT01_Linha> list = getAnexoFq05AT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoFq05AT01_Linha linha = list.get(i);

			String[] campos = new String[7];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getNLinhaQ4());
			campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getConservacaoManutencao());
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getCondominio());
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getIMI());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getImpostoSelo());
			campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getTaxasAutarquicas());
			campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getOutros());

			linhas.add(campos);
		}
		return linhas;
	}

	public TableHeader getAnexoFq05BT01TableHeader() {
		return anexoFq05BT01TableHeader;
	}

	public void setAnexoFq05BT01TableHeader(TableHeader tableHeader) {
		this.anexoFq05BT01TableHeader = tableHeader;
	}

	/**
	 * Produces one String[6] per table B row, in list order. The columns are the Quadro04 line
	 * number, then the contract start year and month and the expenses start year and month as
	 * plain numbers, then the euro value.
	 */
	public List<String[]> getAnexoFq05BT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();

		EventList<AnexoFq05BT01_Linha> list = getAnexoFq05BT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoFq05BT01_Linha linha = list.get(i);

			String[] campos = new String[6];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getNLinhaQ4());
			campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getAnoInicioContrato());
			campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getMesInicioContrato());
			campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getAnoInicioGastos());
			campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getMesInicioGastos());
			campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getValor());

			linhas.add(campos);
		}
		return linhas;
	}
}
