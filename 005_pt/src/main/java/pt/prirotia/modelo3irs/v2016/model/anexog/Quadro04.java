/*
 * Extends the Anexo G Quadro 4 model with printing and lookup helpers over its three row lists,
 * T01, AT01 and BT01. The TableContent methods turn each row into an array of display strings
 * through Modelo3IRSPrinterUtilities. They read the current declaration's RostoModel from Session
 * and catalogs from CatalogManager, so a declaration must be open and the catalogs loaded. Table
 * headers are only stored here and are set from outside. The remaining methods search T01 by line
 * number or by predio details, or sum its realization values for chosen lines.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoGQ4BensMoveisImoveis;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_TipoPredio;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/*
 *ADD extra methods here.
 */
public class Quadro04 extends Quadro04Base {

	private static final long serialVersionUID = -7056494921646974488L;

	/**
	 * Decimal places passed to convertPercent for the quota parte cell in both T01 and BT01 print
	 * rows.
	 */
	private static final int QUOTA_PARTE_PRECISION = 2;

	/**
	 * Held only for printing; each stays null until its setter is called, and nothing here builds
	 * it.
	 */
	private TableHeader anexoGq04T01TableHeader;
	private TableHeader anexoGq04AT01TableHeader;
	private TableHeader anexoGq04BT01TableHeader;

	/**
	 * True only when all three lists are empty; one row in any of them makes the quadro non-empty.
	 */
	public boolean isEmpty() {
		return getAnexoGq04T01().isEmpty() && getAnexoGq04AT01().isEmpty() && getAnexoGq04BT01().isEmpty();
	}

	public TableHeader getAnexoGq04T01TableHeader() {
		return anexoGq04T01TableHeader;
	}

	public void setAnexoGq04T01TableHeader(TableHeader tableHeader) {
		this.anexoGq04T01TableHeader = tableHeader;
	}

	/**
	 * Builds one 14-cell array per T01 row, in list order. The cells are: line number, titular,
	 * realization year, month and value, acquisition year, month and value, expenses, freguesia,
	 * tipo predio, artigo, fraccao and quota parte.
	 */
	public List<String[]> getAnexoGq04T01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		// add the content
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// Looked up once before the loop by the catalog class's simple name, then reused for every
		// row's tipo predio cell.
		ListMap<Object, ICatalogItem> catalogoTiposPredios = CatalogManager.getInstance().getCatalog(Cat_M3V2016_TipoPredio.class.getSimpleName());
		EventList<AnexoGq04T01_Linha> list = getAnexoGq04T01();
		for (int i = 0; i < list.size(); i++) {
			AnexoGq04T01_Linha linha = list.get(i);
			String[] campos = new String[14];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
			campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoRealizacao());
			campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesRealizacao());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
			campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
			campos[6] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
			campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
			campos[8] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());
			campos[9] = Modelo3IRSPrinterUtilities.convertString(linha.getFreguesia());
			campos[10] = Modelo3IRSPrinterUtilities.convertCatalog(linha.getTipoPredio(), catalogoTiposPredios);
			campos[11] = Modelo3IRSPrinterUtilities.convertString(linha.getArtigo());
			campos[12] = Modelo3IRSPrinterUtilities.convertString(linha.getFraccao());
			campos[13] = Modelo3IRSPrinterUtilities.convertPercent(linha.getQuotaParte(), QUOTA_PARTE_PRECISION);
			linhas.add(campos);
		}
		return linhas;
	}

	public boolean existNLinhaInAnexoGq04T01(Long nLinha) {
		Long tempNLinha;
		// A null number returns false at once without scanning; otherwise the first row with an
		// equal nLinha ends the search.
		if(nLinha != null){
			for (AnexoGq04T01_Linha anexoGq04T01_Linha : this.getAnexoGq04T01()) {
				tempNLinha = anexoGq04T01_Linha.getNLinha();
				if (nLinha.equals(tempNLinha)) {
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Returns the first row whose nLinha equals the argument, so a later row with the same number
	 * is never returned; a null argument or no match gives null.
	 */
	public AnexoGq04T01_Linha getAnexoGq04T01_LinhaByAnexoGq04T01(Long nLinha) {
		Long tempNLinha;
		if(nLinha != null){
			for (AnexoGq04T01_Linha anexoGq04T01_Linha : this.getAnexoGq04T01()) {
				tempNLinha = anexoGq04T01_Linha.getNLinha();
				if (nLinha.equals(tempNLinha)) {
					return anexoGq04T01_Linha;
				}
			}
		}
		return null;
	}

	/**
	 * Sums valorRealizacao over rows whose nLinha equals any non-null argument, with a missing
	 * value counting as 0. A row is added at most once even if several arguments name it. Example:
	 * rows 1 (500), 2 (no value) and 3 (200) with arguments 1, 1, 2 give 500 + 0 = 500, because
	 * row 3 is not named. With no match, or with all arguments null, the result is 0.
	 */
	public long somatorioAnexoGq04T01(Long campo1, Long campo2, Long campo3) {
		long somatorio = 0;
		Long tempNLinha;
		for (AnexoGq04T01_Linha anexoGq04T01_Linha : getAnexoGq04T01()) {
			tempNLinha = anexoGq04T01_Linha.getNLinha();
			if((campo1 != null && campo1.equals(tempNLinha)) ||
					(campo2 != null && campo2.equals(tempNLinha)) ||
					(campo3 != null && campo3.equals(tempNLinha)) 	)
			somatorio = somatorio + (anexoGq04T01_Linha.getValorRealizacao() != null ? anexoGq04T01_Linha.getValorRealizacao() : 0);
		}
		return somatorio;
	}

	public TableHeader getAnexoGq04AT01TableHeader() {
		return anexoGq04AT01TableHeader;
	}

	public void setAnexoGq04AT01TableHeader(TableHeader tableHeader) {
		this.anexoGq04AT01TableHeader = tableHeader;
	}

	public List<String[]> getAnexoGq04AT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		// add the content
		EventList<AnexoGq04AT01_Linha> list = getAnexoGq04AT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoGq04AT01_Linha linha = list.get(i);
			// Each AT01 row prints as a single cell holding camposQuadro4.
			String[] campos = new String[1];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getCamposQuadro4());
			linhas.add(campos);
		}
		return linhas;
	}

	public TableHeader getAnexoGq04BT01TableHeader() {
		return anexoGq04BT01TableHeader;
	}

	public void setAnexoGq04BT01TableHeader(TableHeader tableHeader) {
		this.anexoGq04BT01TableHeader = tableHeader;
	}

	/**
	 * Builds one 13-cell array per BT01 row. Unlike T01 it has no line-number cell and starts with
	 * titular. It resolves two catalog cells, bens moveis/imoveis and tipo predio, each catalog
	 * fetched once before the loop.
	 */
	public List<String[]> getAnexoGq04BT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		// add the content
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		ListMap<Object, ICatalogItem> catalogoBens = CatalogManager.getInstance().getCatalog(Cat_M3V2016_AnexoGQ4BensMoveisImoveis.class.getSimpleName());
		ListMap<Object, ICatalogItem> catalogoTiposPredios = CatalogManager.getInstance().getCatalog(Cat_M3V2016_TipoPredio.class.getSimpleName());
		EventList<AnexoGq04BT01_Linha> list = getAnexoGq04BT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoGq04BT01_Linha linha = list.get(i);
			String[] campos = new String[13];
			campos[0] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
			campos[1] = Modelo3IRSPrinterUtilities.convertCatalog(linha.getBensMoveisImoveis(), catalogoBens);
			campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAfectacao());
			campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAfectacao());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAfetacao());
			campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
			campos[6] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
			campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
			campos[8] = Modelo3IRSPrinterUtilities.convertString(linha.getFreguesia());
			campos[9] = Modelo3IRSPrinterUtilities.convertCatalog(linha.getTipoPredio(), catalogoTiposPredios);
			campos[10] = Modelo3IRSPrinterUtilities.convertString(linha.getArtigo());
			campos[11] = Modelo3IRSPrinterUtilities.convertString(linha.getFraccao());
			campos[12] = Modelo3IRSPrinterUtilities.convertPercent(linha.getQuotaParte(), QUOTA_PARTE_PRECISION);
			linhas.add(campos);
		}
		return linhas;
	}
	
	/**
	 * Verifica se o numero da linha existe no Quadro 4 
	 * @param nLinhaQ4
	 * @return true se o numero da linha existe no quadro 4
	 */
	public boolean existsInQuadro04(Long nLinhaQ4) {
		// Unlike existNLinhaInAnexoGq04T01 there is no early null check, yet a null argument still
		// yields false because a non-null nLinha never equals null.
		for (AnexoGq04T01_Linha anexoGq04T01_Linha : this.getAnexoGq04T01()) {
			if (anexoGq04T01_Linha.getNLinha() != null && anexoGq04T01_Linha.getNLinha().equals(nLinhaQ4)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Verifica se o numero da linha existe no Quadro 4 com o tipo rustico
	 * @param campoQ4
	 * @return true se o numero da linha existe no quadro 4 com tipo rustico
	 */
	public boolean existsInQuadro04WithTipoRustico(Long campoQ4) {
		for (AnexoGq04T01_Linha anexoGq04T01_Linha : this.getAnexoGq04T01()) {
			// The same scan, with the extra condition that tipoPredio is exactly "R"; a row with a
			// matching number but another or null type does not stop the search.
			if (anexoGq04T01_Linha.getNLinha() != null && anexoGq04T01_Linha.getNLinha().equals(campoQ4) && "R".equals(anexoGq04T01_Linha.getTipoPredio())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Verifica se existe um Predio de acordo com os parametros recebidos para a linha no quadro 4
	 * @param freguesia
	 * @param tipo
	 * @param artigo
	 * @param fraccao
	 * @return true se existe uma linha no quadro 4 com esse predio
	 */
	public boolean existsPredioInAnexoGq04T01(String freguesia, String tipo, String artigo, String fraccao) {

		// All four keys must match exactly. A row's null artigo or fraccao is compared as an empty
		// string, so passing empty strings matches rows that lack them.
		for (AnexoGq04T01_Linha anexoGq04T01_Linha : this.getAnexoGq04T01()) {
			
			String linhaArtigo = anexoGq04T01_Linha.getArtigo() != null ? anexoGq04T01_Linha.getArtigo() : "";
			String linhaFraccao = anexoGq04T01_Linha.getFraccao() != null ? anexoGq04T01_Linha.getFraccao() : "";

			// A null freguesia matches no row. Tipo, artigo and fraccao must be non-null, because
			// each is dereferenced once the earlier conditions hold and a null one then throws
			// NullPointerException.
			if (freguesia != null && freguesia.equals(anexoGq04T01_Linha.getFreguesia()) && 
				anexoGq04T01_Linha.getTipoPredio() != null && tipo.equals(anexoGq04T01_Linha.getTipoPredio()) && 
				artigo.equals(linhaArtigo) && fraccao.equals(linhaFraccao)) {
				return true;
			}
		}
		return false;
	}
}
