/*
 * Adds section-level helpers on top of the two choice fields and the row table kept in
 * Quadro08Base. isEmpty, the four selection tests, the print-content builder and a code lookup all
 * read the base getters. A choice field can be null, in which case both its "S" test and its "N"
 * test return false.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;

public class Quadro08 extends Quadro08Base {

	private static final long serialVersionUID = -8745420648054256969L;

	private TableHeader anexoBq08T01TableHeader;

	/* (non-Javadoc)
	 * @see pt.opensoft.taxclient.model.QuadroModel#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// Only null counts as unset for the two choice fields, so an empty string would make the
		// section non-empty.
		if (this.getAnexoBq08B01() == null && this.getAnexoBq08B03() == null && getAnexoBq08T01().isEmpty()) {
			return true;
		}
		return false;
	}

	public boolean isANEXOBQ08B01SIMSelected() {
		// The null check comes first so that an unset field returns false instead of throwing.
		return getAnexoBq08B01() != null && getAnexoBq08B01().equals("S");
	}

	public boolean isANEXOBQ08B01NAOSelected() {
		return getAnexoBq08B01() != null && getAnexoBq08B01().equals("N");
	}

	public boolean isANEXOBQ08B03SIMSelected() {
		return getAnexoBq08B03() != null && getAnexoBq08B03().equals("S");
	}

	public boolean isANEXOBQ08B03NAOSelected() {
		return getAnexoBq08B03() != null && getAnexoBq08B03().equals("N");
	}

	public TableHeader getAnexoBq08T01TableHeader() {
		return anexoBq08T01TableHeader;
	}

	public void setAnexoBq08T01TableHeader(TableHeader anexoBq08T01TableHeader) {
		this.anexoBq08T01TableHeader = anexoBq08T01TableHeader;
	}

	public List<String[]> getAnexoBq08T01TableContent() {
		List<String[]> content = new ArrayList<String[]>();
		EventList<AnexoBq08T01_Linha> items = this.getAnexoBq08T01();
		for (int i = 0; i < items.size(); i++) {
			AnexoBq08T01_Linha linha = items.get(i);
			// Ten columns per row, and unlike the Quadro07 property table the type is printed as
			// raw text rather than looked up in a catalog.
			String[] linhaTabela = new String[10];
			linhaTabela[0] = Modelo3IRSPrinterUtilities.convertString(linha.getFreguesia());
			linhaTabela[1] = Modelo3IRSPrinterUtilities.convertString(linha.getTipo());
			linhaTabela[2] = Modelo3IRSPrinterUtilities.convertString(linha.getArtigo());
			linhaTabela[3] = Modelo3IRSPrinterUtilities.convertString(linha.getFraccao());
			linhaTabela[4] = Modelo3IRSPrinterUtilities.convertPercent(linha.getQuotaParte(), 2);
			linhaTabela[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodigo());
			linhaTabela[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorVenda());
			linhaTabela[7] = Modelo3IRSPrinterUtilities.convertLong(linha.getCampoQ4());
			linhaTabela[8] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorDefinitivo());
			// The last column holds the checkbox cell value for the article 139 flag.
			linhaTabela[9] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getArt139CIRC());
			content.add(linhaTabela);
		}
		return content;
	}

	/**
	 * Rows with a null code are skipped, so passing null always gives false, and the scan stops at
	 * the first row whose code equals the argument.
	 */
	public boolean existeOcorrenciaNoAnexoBq08T01(Long codigo) {
		for (AnexoBq08T01_Linha linha : this.getAnexoBq08T01()) {
			if (linha.getCodigo() != null && linha.getCodigo().equals(codigo)) {
				return true;
			}
		}
		return false;
	}

}
