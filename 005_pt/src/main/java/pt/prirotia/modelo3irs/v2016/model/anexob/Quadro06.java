/*
 * Adds section-level logic on top of the three amounts and one row table kept in Quadro06Base.
 * isEmpty says whether anything was filled in. getAnexoBq06T01TableContent turns the rows into
 * printable strings, and somatorioValorAnexoBq06T01 totals the row values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro06 extends Quadro06Base {

	private static final long serialVersionUID = -6482508509851237149L;

	private TableHeader anexoBq06T01TableHeader;

	/* (non-Javadoc)
	 * @see pt.opensoft.taxclient.model.QuadroModel#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// Empty only when all three amounts are empty or zero and the table has no rows, so a lone
		// row with a zero value still counts as content.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq06C601()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq06C602()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq06C603()) && getAnexoBq06T01().isEmpty()) {
			return true;
		}
		return false;
	}
	
	public TableHeader getAnexoBq06T01TableHeader() {
		return anexoBq06T01TableHeader;
	}

	public void setAnexoBq06T01TableHeader(TableHeader anexoBq06T01TableHeader) {
		this.anexoBq06T01TableHeader = anexoBq06T01TableHeader;
	}

	public List<String[]> getAnexoBq06T01TableContent() {
		List<String[]> content = new ArrayList<String[]>();
		EventList<AnexoBq06T01_Linha> items = this.getAnexoBq06T01();
		for (int i = 0; i < items.size(); i++) {
			AnexoBq06T01_Linha linha = items.get(i);
			// Each printed row has two columns, the NIF as a plain number and the value in euro
			// format, in table order.
			String[] linhaTabela = new String[2];
			linhaTabela[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
			linhaTabela[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
			content.add(linhaTabela);
		}
		return content;
	}

	/**
	 * Rows with a null value are skipped, so rows 100, null and 50 give 150, and an empty table
	 * gives 0.
	 */
	public long somatorioValorAnexoBq06T01() {
		long total = 0;
		for (AnexoBq06T01_Linha anexoBq06T01Linha : this.getAnexoBq06T01()) {
			if (anexoBq06T01Linha.getValor() != null) {
				total += anexoBq06T01Linha.getValor();
			}
		}
		return total;
	}

}
