/*
 * Adds behaviour to the annex H quadro 07 model on top of the fields in Quadro07Base: an emptiness
 * test, conversion of the table lines into printable text rows, and lookups of table lines by
 * titular or by encargo code. Each lookup runs through a private helper that returns a 1-based
 * position, or -1 when nothing matches, and the public method turns that position back into a list
 * index. Row building reads the current declaration's rosto from Session and the property-type
 * catalog from CatalogManager, so it needs a loaded declaration.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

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

public class Quadro07 extends Quadro07Base {

	private static final long serialVersionUID = 9038578582361473152L;

	/**
	 * Header used when printing the table; it stays null until the setter is called.
	 */
	private TableHeader anexoHq07T01TableHeader;

	/**
	 * True only when the table has no lines and each of the three Long fields passes
	 * isEmptyOrZero, so any one filled field makes the quadro non-empty.
	 */
	public boolean isEmpty() {
		return getAnexoHq07T01().isEmpty()
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq07C08())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq07C701())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq07C702());
	}

	public TableHeader getAnexoHq07T01TableHeader() {
		return anexoHq07T01TableHeader;
	}

	public void setAnexoHq07T01TableHeader(TableHeader tableHeader) {
		this.anexoHq07T01TableHeader = tableHeader;
	}

	/**
	 * Builds one String[8] per table line, in list order, with columns for encargo code,
	 * freguesia, property type, artigo, fraccao, titular and the two NIFs; an empty table yields
	 * an empty list.
	 */
	public List<String[]> getAnexoHq07T01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		// The rosto is fetched once, before the loop, and every line's titular is converted
		// against it.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

		// The catalog is looked up by the catalog class's simple name and used to turn each line's
		// property type into text.
		ListMap<Object, ICatalogItem> catalogoTiposPredios = CatalogManager
				.getInstance().getCatalog(
						Cat_M3V2016_TipoPredio.class.getSimpleName());

		EventList<AnexoHq07T01_Linha> list = getAnexoHq07T01();
		for (int i = 0; i < list.size(); i ++) {
			AnexoHq07T01_Linha linha = list.get(i);
			String[] campos = new String[8];
			campos[0] = Modelo3IRSPrinterUtilities.convertString(linha
					.getCodEncargo());
			campos[1] = Modelo3IRSPrinterUtilities.convertString(linha
					.getFreguesia());
			campos[2] = Modelo3IRSPrinterUtilities.convertCatalog(
					linha.getTipoPredio(), catalogoTiposPredios);
			campos[3] = Modelo3IRSPrinterUtilities.convertString(linha
					.getArtigo());
			campos[4] = Modelo3IRSPrinterUtilities.convertString(linha
					.getFraccao());
			campos[5] = Modelo3IRSPrinterUtilities.convertTitular(linha
					.getTitular(), rosto);
			campos[6] = Modelo3IRSPrinterUtilities.convertLong(linha
							.getNIFArrendatario());
			campos[7] = Modelo3IRSPrinterUtilities.convertLong(linha
					.getNIFMutuanteLocador());
			linhas.add(campos);
		}

		return linhas;
	}

	/**
	 * Because the index is 1-based, a value above zero means found; a match at list position 0
	 * comes back as 1, so get(0) is read, and no match returns null.
	 */
	public AnexoHq07T01_Linha getAnexoHq07T01LinhaByTitular(String titular) {
		int idx = getIndiceTitular(titular);
		if (idx > 0) {
			return getAnexoHq07T01().get(idx-1);
		}	else {
			return null;
		}
	}

	/**
	 * Returns i + 1 for the first line whose titular equals the argument, otherwise -1. Lines with
	 * a null titular are skipped, and a null argument never matches.
	 */
	private int getIndiceTitular(String titular) {
		int idx = -1;

		for (int i = 0; i < getAnexoHq07T01().size(); i++) {
			AnexoHq07T01_Linha anexoHq07T01_Linha = getAnexoHq07T01().get(i);
			String titularLinha = anexoHq07T01_Linha.getTitular();
			if (titularLinha != null
					&& titularLinha.equals(titular)) {
				return i + 1;
			}
		}

		return idx;
	}

	/**
	 * Same 1-based scheme as the titular lookup, but the line is matched on its encargo code, and
	 * the first match wins.
	 */
	public AnexoHq07T01_Linha getAnexoHq07T01LinhaByNaturezaEncargo(
			String codEncargo) {
		int idx = getIndiceNaturezaEncargo(codEncargo);
		if (idx > 0) {
			return getAnexoHq07T01().get(idx-1);
		}	else {
			return null;
		}
	}

	private int getIndiceNaturezaEncargo(String codEncargo) {
		int idx = -1;

		for (int i = 0; i < getAnexoHq07T01().size(); i++) {
			AnexoHq07T01_Linha anexoHq07T01_Linha = getAnexoHq07T01().get(i);
			String codEncargoLinha = anexoHq07T01_Linha.getCodEncargo();
			if (codEncargoLinha != null
					&& codEncargoLinha.equals(codEncargo)) {
				return i + 1;
			}
		}

		return idx;
	}

	/**
	 * True when some line has a non-null encargo code found in the given array and a titular equal
	 * to the argument. A null array returns false, and a null titular never matches.
	 */
	public boolean existsNaturezaEncargoInAnexoHq07T01(String[] naturezaEncargo,
			String titular) {
		if (naturezaEncargo == null) {
			return false;
		}
		for (AnexoHq07T01_Linha anexoHq07T01_linha : getAnexoHq07T01()) {

			if (anexoHq07T01_linha.getCodEncargo() != null
					&& Modelo3IRSValidatorUtil.in(anexoHq07T01_linha.getCodEncargo(), naturezaEncargo)
					&& anexoHq07T01_linha.getTitular() != null
					&& anexoHq07T01_linha.getTitular().equals(titular)) {
				return true;
			}
		}
		return false;
	}
}
