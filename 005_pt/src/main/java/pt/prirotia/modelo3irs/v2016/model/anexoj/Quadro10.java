package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

/**
 *
 * Classe Quadro de Quadro10
 *
 */
public class Quadro10 extends Quadro10Base {

	/** serialVersionUID */
	private static final long serialVersionUID = -4311607616690400293L;

	/** Label da TableHeader para a Tabela anexoJq10T01 */
	private TableHeader anexoJq10T01TableHeader;

	/**
	 * Método responsável por validar se o Quadro é vazio.
	 */
	@Override
	public boolean isEmpty() {
		// The quadro is empty exactly when its only table has no rows.
		return getAnexoJq10T01().isEmpty();
	}

	/** Banners - TAB - Métodos de acesso referente a Tabela Label anexoJq10T01 */

	/**
	 * Método de acesso para TableHeader anexoJq10T01
	 */
	public TableHeader getAnexoJq10T01TableHeader() {
		return anexoJq10T01TableHeader;
	}

	/**
	 * Método de modificação para TableHeader anexoJq10T01
	 */
	public void setAnexoJq10T01TableHeader(TableHeader anexoJq10T01TableHeader) {
		this.anexoJq10T01TableHeader = anexoJq10T01TableHeader;
	}

	/**
	 * Método responsável por preencher o conteúdo de uma linha da Tabela
	 * Label anexoJq10T01
	 */
	public List<String[]> getAnexoJq10T01TableContent() {
		// An empty table gives an empty list. No catalog is fetched because this table has no
		// country column.
		List<String[]> linhas = new ArrayList<String[]>();

		EventList<AnexoJq10T01_Linha> list = getAnexoJq10T01();
		for (int i = 0; i < list.size(); i++) {
			AnexoJq10T01_Linha linha = list.get(i);
			// Four columns: quadro as text, line number, rendimento in euro format, and nanos as a
			// plain number.
			String[] campos = new String[4];
			campos[0] = Modelo3IRSPrinterUtilities.convertString(linha.getQuadro());
			campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento());
			campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getNanos());

			linhas.add(campos);
		}

		return linhas;
	}

}
