/*
 * Extends the Anexo F Quadro04 model with an emptiness check, print support for its single table
 * and lookups by line number. isEmpty looks at the table rows and at both stored sums.
 * getAnexoFq04T01TableContent turns each row into eleven display strings. To do so it reads the
 * current session's declaration for the rosto model and the catalog of property types. The lookup
 * methods scan the rows for a matching line number, and the table header is only held here for
 * callers to set and read.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_TipoPredio;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04 extends Quadro04Base {

	private static final long serialVersionUID = 3585556575780459361L;

	private TableHeader anexoFq04T01TableHeader;

	/**
	 * Empty only when the table has no rows and both sum fields are empty or zero, so a non-zero
	 * sum left after every row is deleted keeps the quadro non-empty.
	 */
	public boolean isEmpty() {
		return getAnexoFq04T01().isEmpty()
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq04T01SomaC01())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq04T01SomaC02());
	}

	public TableHeader getAnexoFq04T01TableHeader() {
		return anexoFq04T01TableHeader;
	}

	public void setAnexoFq04T01TableHeader(TableHeader tableHeader) {
		this.anexoFq04T01TableHeader = tableHeader;
	}

	/**
	 * Builds one String[11] per row, in list order, with columns in the order assigned below; an
	 * empty table yields an empty list, not null.
	 */
	public List<String[]> getAnexoFq04T01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();

		// Fetched once per call from the session's current declaration, so a declaration must be
		// loaded; it is needed only to render the titular column.
		RostoModel rosto = Session.getCurrentDeclaracao()
				.getDeclaracaoModel().getAnexo(RostoModel.class);

		// The catalog is looked up by the simple name of its class and reused for every row's tipo
		// de prédio.
		ListMap<Object, ICatalogItem> catalogoTiposPredios = CatalogManager
				.getInstance().getCatalog(
						Cat_M3V2016_TipoPredio.class.getSimpleName());

		EventList<AnexoFq04T01_Linha> list = getAnexoFq04T01();
		for (int i = 0; i < list.size(); i++) {
			AnexoFq04T01_Linha linha = list.get(i);

			String[] campos = new String[11];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertString(linha
					.getFreguesia());
			campos[2] = Modelo3IRSPrinterUtilities.convertCatalog(
					linha.getTipoPredio(), catalogoTiposPredios);
			campos[3] = Modelo3IRSPrinterUtilities.convertString(linha
					.getArtigo());
			campos[4] = Modelo3IRSPrinterUtilities.convertString(linha
					.getFraccao());
			campos[5] = Modelo3IRSPrinterUtilities.convertTitular(
					linha.getTitular(), rosto);
			// Quota parte is formatted as a percentage with 2 decimal places.
			campos[6] = Modelo3IRSPrinterUtilities.convertPercent(
					linha.getQuotaParte(), 2);
			campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getValorIliquidoRendas());
			campos[8] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getNaturezaRendas());
			campos[9] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getRetencoesFonte());
			campos[10] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getNIFArrendatario());
			linhas.add(campos);
		}
		return linhas;
	}

	public boolean existsInQuadro04(Long nLinhaQ4) {
		for (AnexoFq04T01_Linha linha : getAnexoFq04T01()) {
			// Rows with a null line number are skipped, so a null argument never matches any row.
			if (linha.getNLinha() != null
					&& linha.getNLinha().equals(nLinhaQ4))
				return true;
		}
		return false;
	}

	/**
	 * Checks whether the line with the given number exists and is of type "R" (rustic).
	 */
	public boolean existsTipoRusticoInQuadro04(Long nLinhaQ4) {
		// A row with a null type, or any type code other than exactly "R", does not count, even
		// when its line number matches.
		for (AnexoFq04T01_Linha linha : getAnexoFq04T01()) {
			if (linha.getNLinha() != null
					&& linha.getNLinha().equals(nLinhaQ4)
					&& "R".equals(linha.getTipoPredio()))
				return true;
		}
		return false;
	}

	/**
	 * Returns the first row whose line number equals nLinha, or null when nLinha is null or
	 * nothing matches; when two rows share a number, the later ones are never returned.
	 */
	public AnexoFq04T01_Linha getAnexoFq04T01_Linha(Long nLinha) {
		if (nLinha != null) {
			for (AnexoFq04T01_Linha anexoFq04T01_Linha : getAnexoFq04T01()) {
				if (nLinha.equals(anexoFq04T01_Linha.getNLinha())) {
					return anexoFq04T01_Linha;
				}
			}
		}

		return null;
	}
}
