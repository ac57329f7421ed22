/*
 * Extends the base class for the sixth table with an emptiness check, a text rendering of its rows
 * for printing, and lookups by line number. The rendering takes the RostoModel from the
 * declaration held in the current Session, so a declaration must be open when it is called.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.util.Session;

public class Quadro06 extends Quadro06Base {

	/**
	 * Fixed serialization identifier; changing it breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 7653687464494484070L;
	/**
	 * Only stored here, never derived; it is outside hashCode, which lives in the base class.
	 */
	private TableHeader anexoFq06T01TableHeader;

	/**
	 * True only when the table has no rows and each of the three totals passes
	 * Modelo3IRSValidatorUtil.isEmptyOrZero, so a leftover nonzero total keeps the quadro
	 * non-empty even after all rows are removed.
	 */
	public boolean isEmpty() {
		return this.getAnexoFq06T01().isEmpty() && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoFq06T01SomaC01())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoFq06T01SomaC02()) && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoFq06T01SomaC03());
	}

	public TableHeader getAnexoFq06T01TableHeader() {
		return anexoFq06T01TableHeader;
	}

	public void setAnexoFq06T01TableHeader(TableHeader tableHeader) {
		this.anexoFq06T01TableHeader = tableHeader;
	}

	/**
	 * Produces one String[7] per row, in list order, with the fields nLinha, titular,
	 * rendaRecebida, retencoes, nifSublocatario, rendaPaga and nifSenhorio in that order. An empty
	 * table yields an empty list.
	 */
	public List<String[]> getAnexoFq06T01TableContent() {
		final List<String[]> linhas = new ArrayList<String[]>();
		// Fetched once per call and passed to convertTitular for every row.
		final RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		final EventList<AnexoFq06T01_Linha> list = this.getAnexoFq06T01();

		for (int i = 0; i < list.size(); i++) {
			AnexoFq06T01_Linha linha = list.get(i);
			String[] campos = new String[7];

			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendaRecebida());
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoes());
			campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha.getNifSublocatario());
			campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendaPaga());
			campos[6] = Modelo3IRSPrinterUtilities.convertLong(linha.getNifSenhorio());

			linhas.add(campos);
		}
		return linhas;
	}

	/**
	 * Linear scan that skips rows with a null nLinha, so a null argument always gives false.
	 */
	public boolean existsInQuadro06(Long nLinha) {
		for (AnexoFq06T01_Linha linha : this.getAnexoFq06T01()) {
			if (linha.getNLinha() != null && linha.getNLinha().equals(nLinha)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the first row whose nLinha equals the argument, so later duplicates are never
	 * returned. Returns null when the argument is null or no row matches.
	 */
	public AnexoFq06T01_Linha getAnexoFq06T01_Linha(Long nLinha) {
		if (nLinha == null) {
			return null;
		}
		for (AnexoFq06T01_Linha anexoFq06T01_Linha : this.getAnexoFq06T01()) {
			if (nLinha.equals(anexoFq06T01_Linha.getNLinha())) {
				return anexoFq06T01_Linha;
			}
		}
		return null;
	}

}
