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

/**
 *
 * Classe Quadro de Quadro09
 *
 */
public class Quadro09 extends Quadro09Base {

	/** serialVersionUID */
	private static final long serialVersionUID = -2427790921136471608L;

	/** Label da TableHeader para a Tabela anexoJq091AT01 */
	private TableHeader anexoJq091AT01TableHeader;

	/** Label da TableHeader para a Tabela anexoJq091BT01 */
	private TableHeader anexoJq091BT01TableHeader;

	/** Label da TableHeader para a Tabela anexoJq092AT01 */
	private TableHeader anexoJq092AT01TableHeader;

	/** Label da TableHeader para a Tabela anexoJq092BT01 */
	private TableHeader anexoJq092BT01TableHeader;

	/**
	 * Método responsável por validar se o Quadro é vazio.
	 */
	@Override
	public boolean isEmpty() {
		// The quadro counts as empty only if all four tables have no rows and anexoJq092B01 is
		// null. Any non-null value in that field makes it non-empty.
		return getAnexoJq091AT01().isEmpty() && getAnexoJq091BT01().isEmpty() && getAnexoJq092AT01().isEmpty()
				&& getAnexoJq092BT01().isEmpty() && getAnexoJq092B01() == null;
	}


	/** Métodos de acesso referente a Tabela Label anexoJq091AT01 */

	/**
	 * Método de acesso para TableHeader anexoJq091AT01
	 */
	public TableHeader getAnexoJq091AT01TableHeader() {
		return anexoJq091AT01TableHeader;
	}

	/**
	 * Método de modificação para TableHeader anexoJq091AT01
	 */
	public void setAnexoJq091AT01TableHeader(TableHeader tableHeader) {
		anexoJq091AT01TableHeader = tableHeader;
	}

	/**
	 * Método responsável por preencher o conteúdo de uma linha da Tabela
	 * Label anexoJq091AT01
	 */
	public List<String[]> getAnexoJq091AT01TableContent() {
		// One String array per row, in list order. An empty table gives an empty list, not null.
		List<String[]> linhas = new ArrayList<String[]>();

		// CatalogManager
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance()
				.getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

		EventList<AnexoJq091AT01_Linha> list = getAnexoJq091AT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq091AT01_Linha linha = list.get(i);
			// The array size must equal the number of columns filled below. The index is the
			// printed column position, with the line number at 0 and the country at 1.
			String[] campos = new String[10];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
			campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoRealizacao());
			campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesRealizacao());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
			campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
			campos[6] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
			campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
			campos[8] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());
			campos[9] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoNoEstrangeiro());

			linhas.add(campos);
		}

		return linhas;
	}


	/** Banners - TAB - Métodos de acesso referente a Tabela Label anexoJq091BT01 */

	/**
	 * Método de acesso para TableHeader anexoJq091BT01
	 */
	public TableHeader getAnexoJq091BT01TableHeader() {
		return anexoJq091BT01TableHeader;
	}

	/**
	 * Método de modificação para TableHeader anexoJq091BT01
	 */
	public void setAnexoJq091BT01TableHeader(TableHeader tableHeader) {
		anexoJq091BT01TableHeader = tableHeader;
	}

	/**
	 * Método responsável por preencher o conteúdo de uma linha da Tabela
	 * Label anexoJq091BT01
	 */
	public List<String[]> getAnexoJq091BT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();

		// CatalogManager
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance()
				.getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

		EventList<AnexoJq091BT01_Linha> list = getAnexoJq091BT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq091BT01_Linha linha = list.get(i);
			// Five columns. Here the rendimento code comes before the country, the reverse of the
			// order in anexoJq091AT01.
			String[] campos = new String[5];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimento());
			campos[2] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentoBruto());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoEstrangeiro());

			linhas.add(campos);
		}

		return linhas;
	}


	/** Banners - TAB - Métodos de acesso referente a Tabela Label anexoJq092AT01 */

	/**
	 * Método de acesso para TableHeader anexoJq092AT01
	 */
	public TableHeader getAnexoJq092AT01TableHeader() {
		return anexoJq092AT01TableHeader;
	}

	/**
	 * Método de modificação para TableHeader anexoJq092AT01
	 */
	public void setAnexoJq092AT01TableHeader(TableHeader tableHeader) {
		anexoJq092AT01TableHeader = tableHeader;
	}

	/**
	 * Método responsável por preencher o conteúdo de uma linha da Tabela
	 * Label anexoJq092AT01
	 */
	public List<String[]> getAnexoJq092AT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();

		// CatalogManager
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance()
				.getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

		EventList<AnexoJq092AT01_Linha> list = getAnexoJq092AT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq092AT01_Linha linha = list.get(i);
			// Eleven columns. codigo sits at index 2, so every later column is shifted by one
			// compared with anexoJq091AT01.
			String[] campos = new String[11];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
			campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getCodigo());
			campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoRealizacao());
			campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesRealizacao());
			campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
			campos[6] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
			campos[7] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
			campos[8] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
			campos[9] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());
			campos[10] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoNoEstrangeiro());

			linhas.add(campos);
		}

		return linhas;
	}


	/** Banners - TAB - Métodos de acesso referente a Tabela Label anexoJq092BT01 */

	/**
	 * Método de acesso para TableHeader anexoJq092BT01
	 */
	public TableHeader getAnexoJq092BT01TableHeader() {
		return anexoJq092BT01TableHeader;
	}

	/**
	 * Método de modificação para TableHeader anexoJq092BT01
	 */
	public void setAnexoJq092BT01TableHeader(TableHeader anexoJq092BT01TableHeader) {
		this.anexoJq092BT01TableHeader = anexoJq092BT01TableHeader;
	}

	/**
	 * Método responsável por preencher o conteúdo de uma linha da Tabela Label
	 * anexoJq092BT01
	 */
	public List<String[]> getAnexoJq092BT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();

		// CatalogManager
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance()
				.getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

		EventList<AnexoJq092BT01_Linha> list = getAnexoJq092BT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq092BT01_Linha linha = list.get(i);
			String[] campos = new String[5];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[1] = Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimento());
			campos[2] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
			// This table prints rendimentoLiquido where anexoJq091BT01 prints rendimentoBruto.
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentoLiquido());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoEstrangeiro());

			linhas.add(campos);
		}

		return linhas;
	}

	/**
	 * Linear scan that returns true at the first row with the same line number. A null argument
	 * never matches, so it always gives false.
	 */
	public boolean existsNlinhaQ91AInAnexoJq091AT01(Long codNlinhaQ91A) {
		boolean result = false;

		for (AnexoJq091AT01_Linha anexoJq091AT01_linha : getAnexoJq091AT01()) {
			if ((codNlinhaQ91A != null) && codNlinhaQ91A.equals(anexoJq091AT01_linha.getNLinha())) {
				result = true;
				break;
			}
		}

		return result;
	}

	/**
	 * Same rule for anexoJq091BT01: the first match returns true, and null gives false.
	 */
	public boolean existsNlinhaQ91BInAnexoJq091BT01(Long codNlinhaQ91B) {
		boolean result = false;

		for (AnexoJq091BT01_Linha anexoJq091BT01_linha : getAnexoJq091BT01()) {
			if ((codNlinhaQ91B != null) && codNlinhaQ91B.equals(anexoJq091BT01_linha.getNLinha())) {
				result = true;
				break;
			}
		}

		return result;
	}

	/**
	 * Same rule for anexoJq092AT01: the first match returns true, and null gives false.
	 */
	public boolean existsNlinhaQ92AInAnexoJq092AT01(Long codNlinhaQ92A) {
		boolean result = false;

		for (AnexoJq092AT01_Linha anexoJq092AT01_linha : getAnexoJq092AT01()) {
			if ((codNlinhaQ92A != null) && codNlinhaQ92A.equals(anexoJq092AT01_linha.getNLinha())) {
				result = true;
				break;
			}
		}

		return result;
	}

	/**
	 * Same rule for anexoJq092BT01: the first match returns true, and null gives false.
	 */
	public boolean existsNlinhaQ92BInAnexoJq092BT01(Long codNlinhaQ92B) {
		boolean result = false;

		for (AnexoJq092BT01_Linha anexoJq092BT01_linha : getAnexoJq092BT01()) {
			if ((codNlinhaQ92B != null) && codNlinhaQ92B.equals(anexoJq092BT01_linha.getNLinha())) {
				result = true;
				break;
			}
		}

		return result;
	}

	/**
	 * Returns the first row with this line number, so with duplicates the earlier row wins. It
	 * returns null when nothing matches or the argument is null.
	 */
	public AnexoJq091BT01_Linha getAnexoJq091BT01_Linha(Long nLinhaQ91B) {
		AnexoJq091BT01_Linha result = null;
		if (nLinhaQ91B != null) {
			for (AnexoJq091BT01_Linha anexoJq091BT01_linha : getAnexoJq091BT01()) {
				if (nLinhaQ91B.equals(anexoJq091BT01_linha.getNLinha())) {
					result = anexoJq091BT01_linha;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Returns the first matching row of anexoJq092BT01, or null when nothing matches or the
	 * argument is null.
	 */
	public AnexoJq092BT01_Linha getAnexoJq092BT01_Linha(Long nLinhaQ92B) {
		AnexoJq092BT01_Linha result = null;
		if (nLinhaQ92B != null) {
			for (AnexoJq092BT01_Linha anexoJq092BT01_linha : getAnexoJq092BT01()) {
				if (nLinhaQ92B.equals(anexoJq092BT01_linha.getNLinha())) {
					result = anexoJq092BT01_linha;
					break;
				}
			}
		}
		return result;
	}

}
