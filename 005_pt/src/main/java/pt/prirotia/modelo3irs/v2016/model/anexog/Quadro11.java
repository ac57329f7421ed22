/*
 * Adds printing support for the section's two tables. The section counts as empty only when both
 * tables are empty, and each table has a header slot and a method that turns its rows into string
 * arrays. Both content methods read the front page model from the current session's declaration to
 * render the owner column, so a declaration must be loaded before they are called. The first table
 * yields twelve cells per row and the second yields six.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

public class Quadro11 extends Quadro11Base {

    private static final long serialVersionUID = -8006025030838571336L;
    /**
     * Header slots are set and read from outside; nothing in this class fills them.
     */
    private TableHeader anexoGq11AT01TableHeader;
    private TableHeader anexoGq11BT01TableHeader;

    public boolean isEmpty() {
	// A row in either table makes the section non-empty.
	return this.getAnexoGq11AT01().isEmpty()
		&& this.getAnexoGq11BT01().isEmpty();
    }

    public TableHeader getAnexoGq11AT01TableHeader() {
	return anexoGq11AT01TableHeader;
    }

    public void setAnexoGq11AT01TableHeader(TableHeader tableHeader) {
	anexoGq11AT01TableHeader = tableHeader;
    }

    /**
     * Rows keep list order. The cells are owner, issuer tax number and code, then realisation
     * year, month, day and value, then acquisition year, month, day and value, then expenses. Each
     * date part is converted separately through convertLong.
     */
    public List<String[]> getAnexoGq11AT01TableContent() {
	List<String[]> linhas = new ArrayList<String[]>();
	RostoModel rosto = Session.getCurrentDeclaracao()
		.getDeclaracaoModel().getAnexo(RostoModel.class);
	EventList<AnexoGq11AT01_Linha> list = this.getAnexoGq11AT01();

	for (int i = 0; i < list.size(); i++) {
	    AnexoGq11AT01_Linha linha = list.get(i);

	    // The array size must match the twelve assignments below, so adding a column means growing
	    // it.
	    String[] campos = new String[12];

	    campos[0] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
	    campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidadeEmitente());
	    campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getCodigo());
	    campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoRealizacao());
	    campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesRealizacao());
	    campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getDiaRealizacao());
	    campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
	    campos[7] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
	    campos[8] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
	    campos[9] = Modelo3IRSPrinterUtilities.convertLong(linha.getDiaAquisicao());
	    campos[10] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
	    campos[11] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());

	    linhas.add(campos);
	}

	return linhas;
    }

    public TableHeader getAnexoGq11BT01TableHeader() {
	return anexoGq11BT01TableHeader;
    }

    public void setAnexoGq11BT01TableHeader(TableHeader tableHeader) {
	anexoGq11BT01TableHeader = tableHeader;
    }

    /**
     * Cells are owner, issuer number, code, income, withholding and withholding entity number,
     * with the two amounts formatted through convertEuro.
     */
    public List<String[]> getAnexoGq11BT01TableContent() {
	List<String[]> linhas = new ArrayList<String[]>();
	RostoModel rosto = Session.getCurrentDeclaracao()
		.getDeclaracaoModel().getAnexo(RostoModel.class);
	EventList<AnexoGq11BT01_Linha> list = this.getAnexoGq11BT01();

	for (int i = 0; i < list.size(); i++) {
	    AnexoGq11BT01_Linha linha = list.get(i);

	    String[] campos = new String[6];

	    campos[0] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
	    campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidadeEmitente());
	    campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getCodigo());
	    campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento());
	    campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoesFonte());
	    campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidadeRetentora());
	    linhas.add(campos);
	}

	return linhas;
    }
}
