/*
 * Adds behaviour to the Quadro06Base form section on top of its two row tables, AT01 and BT01, and
 * its C01 field. For printing, it turns each row into an array of display strings and keeps a
 * table header for each table. Lookup methods let other code test whether a line number, or a line
 * number and country pair, is present in AT01 or BT01. Summing methods total AT01 columns on
 * demand, taking null cells as zero, and read the current rows on every call instead of caching.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJPaises;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro06 extends Quadro06Base {

	private static final long serialVersionUID = -354159634300465647L;

	private TableHeader anexoJq06AT01TableHeader;
	private TableHeader anexoJq06BT01TableHeader;
	

	public boolean isEmpty() {
		// The section counts as empty only when both tables have no rows and C01 is null. One row
		// in either table, or any C01 value, makes it non-empty.
		return getAnexoJq06AT01().isEmpty() && getAnexoJq06BT01().isEmpty() && getAnexoJq06C01() == null;
	}

	//PRINT

	public TableHeader getAnexoJq06AT01TableHeader() {
		return anexoJq06AT01TableHeader;
	}

	public void setAnexoJq06AT01TableHeader(TableHeader anexoJq06AT01TableHeader) {
		this.anexoJq06AT01TableHeader = anexoJq06AT01TableHeader;
	}

	@SuppressWarnings("unchecked")
	public List<String[]> getAnexoJq06AT01TableContent() {

		// Fields that are in tableContent, will be printed
		List<String[]> linhas = new ArrayList<String[]>();

		String[] campos;

		// The country catalog is looked up by the simple class name and cast without a check. It
		// is passed to convertPais so the printed country column can be resolved through it.
		ListMap<Long,ICatalogItem> catalogoPaises = (ListMap<Long, ICatalogItem>) CatalogManager.getInstance().getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

		// Lines
		EventList<AnexoJq06AT01_Linha> list = getAnexoJq06AT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq06AT01_Linha linha = list.get(i);

			// The array order sets the printed column order and must match the columns of
			// anexoJq06AT01TableHeader: line, income code, country, fixed establishment, income,
			// contributions, foreign tax, withholding entity NIF, withholding.
			campos = new String[] {
					Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha()),
					Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimento()),
					Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises),
					Modelo3IRSPrinterUtilities.convertString(linha.getEstabelecimentoEstavelFixo()),
					Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento()),
					Modelo3IRSPrinterUtilities.convertEuro(linha.getContribSocial()),
					Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoEstrangeiro()),
					Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntRetentora()),
					Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoFonte())
			};
			linhas.add(campos);
		}
		return linhas;
	}

	public TableHeader getAnexoJq06BT01TableHeader() {
		return anexoJq06BT01TableHeader;
	}

	public void setAnexoJq06BT01TableHeader(TableHeader anexoJq06BT01TableHeader) {
		this.anexoJq06BT01TableHeader = anexoJq06BT01TableHeader;
	}

	public List<String[]> getAnexoJq06BT01TableContent() {

		// Fields that are in tableContent, will be printed
		List<String[]> linhas = new ArrayList<String[]>();

		String[] campos;

		// Lines
		EventList<AnexoJq06BT01_Linha> list = getAnexoJq06BT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq06BT01_Linha linha = list.get(i);

			// Each BT01 row prints as three cells: the AT01 line it refers to, then the two
			// stay-length flags rendered as checkbox values.
			campos = new String[] {
					Modelo3IRSPrinterUtilities.convertLong(linha.getCodLinhaQ6A()),
					TableHeaderRow.TableCell.getCellCheckboxValue(linha.getDiasPermanenciaMenor()),
					TableHeaderRow.TableCell.getCellCheckboxValue(linha.getDiasPermanenciaMaior())
			};
			linhas.add(campos);
		}
		return linhas;
	}


	/**
	 * Rows whose line number or country is null are skipped, and the first row matching both
	 * values returns true. When either argument is null, equals on the stored non-null value is
	 * false, so the result is false.
	 */
	public boolean existsInQ6AT1ByNLinhaPais(Long nLinha, Long codPais) {


		for (int linhaIdx=0; linhaIdx<this.getAnexoJq06AT01().size(); linhaIdx++) {
			AnexoJq06AT01_Linha anexoJq06AT01Linha = this.getAnexoJq06AT01().get(linhaIdx);

			if (anexoJq06AT01Linha.getNLinha()!=null &&
					anexoJq06AT01Linha.getCodPais()!=null &&
					anexoJq06AT01Linha.getNLinha().equals(nLinha) &&
					anexoJq06AT01Linha.getCodPais().equals(codPais))
				return true;
		}
		return false;
	}

	public boolean existsNlinhaQ6AInAnexoJq06AT01(Long codNlinhaQ6A) {

		// A null line number returns false without scanning. Otherwise, any AT01 row with an equal
		// line number gives true.
		if(codNlinhaQ6A != null) {
			for (AnexoJq06AT01_Linha anexoJq06AT01_linha : getAnexoJq06AT01()) {
				if(codNlinhaQ6A.equals(anexoJq06AT01_linha.getNLinha()))
					return true;
			}
		}
		return false;
	}



	public boolean existsNlinhaQ6AWithDifferentCodRendimentoInAnexoJq06AT01(Long codNlinhaQ6A, String[] codigosRendimento) {

		if(codNlinhaQ6A != null) {
			for (AnexoJq06AT01_Linha anexoJq06AT01_linha : getAnexoJq06AT01()) {
				// Returns true as soon as one row has the given line number and
				// Modelo3IRSValidatorUtil.in rejects that row's income code against
				// codigosRendimento. Other rows on the same line with accepted codes do not cancel
				// it.
				if(codNlinhaQ6A.equals(anexoJq06AT01_linha.getNLinha()) &&
						!Modelo3IRSValidatorUtil.in(anexoJq06AT01_linha.getCodRendimento(), codigosRendimento))
					return true;
			}
		}
		return false;
	}


	public boolean existsNlinhaQ6AInAnexoJq06BT01(Long codNlinhaQ6A) {

		if (codNlinhaQ6A != null) {
			for (AnexoJq06BT01_Linha anexoJq06BT01_linha : getAnexoJq06BT01()) {
				if (codNlinhaQ6A.equals(anexoJq06BT01_linha.getCodLinhaQ6A()))
					return true;
			}
		}
		return false;
	}


	//somatorios tabela A
	public Long somatorioAnexoJq06AT01_Rendimento() {

		// Null income cells are skipped, so an empty table or a table of all-null cells gives 0.
		// The same rule holds for the contributions, foreign tax and withholding totals below.
		Long somaRendimento = 0L;
		for (AnexoJq06AT01_Linha anexoJq06AT01_linha : getAnexoJq06AT01()) {
			if (anexoJq06AT01_linha.getRendimento() != null) {
				somaRendimento += anexoJq06AT01_linha.getRendimento();
			}
		}
		return somaRendimento;
	}

	public Long somatorioAnexoJq06AT01_Contribuicoes() {

		Long somaContribuicoes = 0L;
		for (AnexoJq06AT01_Linha anexoJq06AT01_linha : getAnexoJq06AT01()) {
			if (anexoJq06AT01_linha.getContribSocial() != null) {
				somaContribuicoes += anexoJq06AT01_linha.getContribSocial();
			}
		}
		return somaContribuicoes;
	}

	public Long somatorioAnexoJq06AT01_RendimentosCodB02B03B04B08B09() {

		Long somaRendimentos = 0L;
		for (AnexoJq06AT01_Linha anexoJq06AT01_linha : getAnexoJq06AT01()) {
			// Only rows with a non-null income code that passes Modelo3IRSValidatorUtil.in against
			// B02, B03, B04, B08 and B09 are added. A matching row with null income adds 0.
			if (anexoJq06AT01_linha.getCodRendimento() != null && Modelo3IRSValidatorUtil.in(anexoJq06AT01_linha.getCodRendimento(), new String[]{"B02", "B03", "B04", "B08", "B09"}))
				somaRendimentos += anexoJq06AT01_linha.getRendimento() != null ? anexoJq06AT01_linha.getRendimento() : 0;
		}
		return somaRendimentos;
	}

	public Long somatorioAnexoJq06AT01_ImpostoPago() {

		Long somaImpostoPago = 0L;
		for (AnexoJq06AT01_Linha anexoJq06AT01_linha : getAnexoJq06AT01()) {
			if (anexoJq06AT01_linha.getImpostoPagoEstrangeiro() != null) {
				somaImpostoPago += anexoJq06AT01_linha.getImpostoPagoEstrangeiro();
			}
		}
		return somaImpostoPago;
	}

	public Long somatorioAnexoJq06AT01_RetencaoFonte() {

		Long somaRetencaoFonte = 0L;
		for (AnexoJq06AT01_Linha anexoJq06AT01_linha : getAnexoJq06AT01()) {
			if (anexoJq06AT01_linha.getRetencaoFonte() != null) {
				somaRetencaoFonte += anexoJq06AT01_linha.getRetencaoFonte();
			}
		}
		return somaRetencaoFonte;
	}

	/**
	 * Scans in list order and returns the first row whose line number equals nLinha, skipping null
	 * rows and null line numbers. It returns null when nothing matches or when nLinha is null.
	 */
	public AnexoJq06AT01_Linha getAnexoJq06AT01_Linha(Long nLinha) {

		EventList<AnexoJq06AT01_Linha> tabela  = getAnexoJq06AT01();
		Iterator<AnexoJq06AT01_Linha> iterator = tabela.iterator();
		while(iterator.hasNext()) {
			AnexoJq06AT01_Linha anexoJq06AT01_Linha = iterator.next();
			if (anexoJq06AT01_Linha != null && (anexoJq06AT01_Linha.getNLinha() != null) && (anexoJq06AT01_Linha.getNLinha().equals(nLinha))){
				return anexoJq06AT01_Linha;
			}
		}
		return null;
	}


}
