/*
 * Extends the section model with helpers for printing and lookup. getAnexoJq07AT01TableContent
 * turns each row of the table into five display strings, resolving the country code through the
 * countries catalog fetched from CatalogManager. The other two helpers scan the same table for a
 * given row number.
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

public class Quadro07 extends Quadro07Base {

	private static final long serialVersionUID = 2458306561217833083L;

	public boolean isEmpty() {
		// Only a null answer combined with no rows makes the section empty; an empty-string answer
		// still counts as filled.
		return this.getAnexoJq07AT01().isEmpty() && this.getAnexoJq07B01() == null;
	}

	/*
	 * Cabeçalhos da tabela
	 */
	private TableHeader anexoJq07AT01TableHeader;

	public TableHeader getAnexoJq07AT01TableHeader() {
		return anexoJq07AT01TableHeader;
	}

	public void setAnexoJq07AT01TableHeader(TableHeader anexoJq07AT01TableHeader) {
		this.anexoJq07AT01TableHeader = anexoJq07AT01TableHeader;
	}

	/*
	 * Acesso as linhas
	 */

	@SuppressWarnings("unchecked")
	public List<String[]> getAnexoJq07AT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		// Fetched once per call and reused for every row, keyed by the catalog class's simple
		// name.
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(
				Cat_M3V2016_AnexoJPaises.class.getSimpleName());

		EventList<AnexoJq07AT01_Linha> list = this.getAnexoJq07AT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq07AT01_Linha linha = list.get(i);
			// Column order is row number, income code, country, net income, and foreign tax paid,
			// one array per row in list order.
			String[] campos = new String[5];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimento());
			campos[2] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentoLiquido());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoEstrangeiro());
			linhas.add(campos);
		}

		return linhas;
	}

	public boolean existsNlinhaQ7AInAnexoJq07AT01(Long codNlinhaQ7A) {

		for (AnexoJq07AT01_Linha anexoJq07AT01_linha : this.getAnexoJq07AT01()) {
			// A null argument never matches, so the result is false even when some row has a null
			// number.
			if (codNlinhaQ7A != null && codNlinhaQ7A.equals(anexoJq07AT01_linha.getNLinha())) {

				return true;

			}

		}
		return false;
	}

	public AnexoJq07AT01_Linha getAnexoJq07AT01_Linha(Long nLinhaQ7A) {

		if (nLinhaQ7A != null) {
			// Returns the first row whose number matches, so later duplicates are never reached; a
			// null argument or no match returns null.
			for (AnexoJq07AT01_Linha anexoJq07AT01_linha : this.getAnexoJq07AT01()) {

				if (nLinhaQ7A.equals(anexoJq07AT01_linha.getNLinha())) {

					return anexoJq07AT01_linha;

				}
			}
		}

		return null;
	}

}
