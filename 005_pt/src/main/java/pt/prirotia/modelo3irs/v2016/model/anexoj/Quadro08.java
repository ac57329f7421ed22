/*
 * Adds printing and lookup helpers to the section model. One helper converts each table row into
 * nine display strings, two find rows by their row number, and four return column totals. The
 * totals are computed fresh from the rows on every call and are never stored on the model. Country
 * codes in two of the columns resolve through the countries catalog taken from CatalogManager.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJPaises;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro08 extends Quadro08Base {

	private static final long serialVersionUID = -1165956273896102957L;

	public boolean isEmpty() {
		// True only with no rows and a null answer; an empty-string answer counts as filled.
		return this.getAnexoJq08AT01().isEmpty() && this.getAnexoJq08B01() == null;
	}

	/*
	 * Cabeçalhos da tabela
	 */
	private TableHeader anexoJq08AT01TableHeader;

	public TableHeader getAnexoJq08AT01TableHeader() {
		return anexoJq08AT01TableHeader;
	}

	public void setAnexoJq08AT01TableHeader(TableHeader tableHeader) {
		anexoJq08AT01TableHeader = tableHeader;
	}

	/*
	 * Acesso as linhas
	 */

	@SuppressWarnings("unchecked")
	public List<String[]> getAnexoJq08AT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		// Looked up once per call and shared by both country columns of every row.
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(
				Cat_M3V2016_AnexoJPaises.class.getSimpleName());

		EventList<AnexoJq08AT01_Linha> list = this.getAnexoJq08AT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq08AT01_Linha linha = list.get(i);
			// Columns are 0 row number, 1 income code, 2 source country, 3 gross income, 4 tax
			// paid in the source country, 5 paying country, 6 tax withheld, 7 withholding entity's
			// NIF as a number, and 8 withholding at source.
			String[] campos = new String[9];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimento());
			campos[2] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentoBruto());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoEstrangeiroPaisFonte());
			campos[5] = Modelo3IRSPrinterUtilities.convertPais(linha.getImpostoPagoEstrangeiroCodPaisPagador(), catalogoPaises);
			campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoEstrangeiroImpostoRetido());
			campos[7] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntRetentora());
			campos[8] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoFonte());
			linhas.add(campos);
		}

		return linhas;
	}

	public boolean existsNlinhaQ8AInAnexoJq08AT01(Long codNlinhaQ8A) {

		for (AnexoJq08AT01_Linha anexoJq08AT01_linha : this.getAnexoJq08AT01()) {
			// A null argument never matches, so the method returns false for null.
			if (codNlinhaQ8A != null && codNlinhaQ8A.equals(anexoJq08AT01_linha.getNLinha())) {

				return true;

			}

		}
		return false;
	}

	/**
	 * The suffix is the column index in the printed row, and 3 here is RendimentoBruto. Null cells
	 * are skipped, so rows holding 500, null and 200 give 700, and no rows give 0.
	 */
	public Long somatorioAnexoJq08AT01_3() {

		Long soma = 0L;
		for (AnexoJq08AT01_Linha linha : this.getAnexoJq08AT01()) {

			if (linha.getRendimentoBruto() != null) {
				soma = soma + linha.getRendimentoBruto();
			}

		}
		return soma;
	}

	/**
	 * Totals column 4, ImpostoPagoEstrangeiroPaisFonte, skipping null cells.
	 */
	public Long somatorioAnexoJq08AT01_4() {

		Long soma = 0L;
		for (AnexoJq08AT01_Linha linha : this.getAnexoJq08AT01()) {

			if (linha.getImpostoPagoEstrangeiroPaisFonte() != null) {
				soma = soma + linha.getImpostoPagoEstrangeiroPaisFonte();
			}

		}
		return soma;
	}

	/**
	 * Totals column 6, ImpostoPagoEstrangeiroImpostoRetido, skipping null cells.
	 */
	public Long somatorioAnexoJq08AT01_6() {

		Long soma = 0L;
		for (AnexoJq08AT01_Linha linha : this.getAnexoJq08AT01()) {

			if (linha.getImpostoPagoEstrangeiroImpostoRetido() != null) {
				soma = soma + linha.getImpostoPagoEstrangeiroImpostoRetido();
			}

		}
		return soma;
	}

	/**
	 * Totals column 8, RetencaoFonte. The boxed sum is unboxed and reboxed on each addition, and a
	 * total past Long.MAX_VALUE wraps without an error.
	 */
	public Long somatorioAnexoJq08AT01_8() {

		Long soma = 0L;
		for (AnexoJq08AT01_Linha linha : this.getAnexoJq08AT01()) {

			if (linha.getRetencaoFonte() != null) {
				soma = soma + linha.getRetencaoFonte();
			}

		}
		return soma;
	}

	public AnexoJq08AT01_Linha getAnexoJq08AT01_Linha(Long nLinhaQ8A) {

		// A null argument returns null without scanning; otherwise the first row with an equal
		// number is returned, or null when none matches.
		if (nLinhaQ8A != null) {
			for (AnexoJq08AT01_Linha anexoJq08AT01_linha : this.getAnexoJq08AT01()) {

				if (nLinhaQ8A.equals(anexoJq08AT01_linha.getNLinha())) {

					return anexoJq08AT01_linha;

				}
			}
		}

		return null;
	}

}
