/*
 * Adds printing support to the section's single table: it reports emptiness and turns each row
 * into six display strings. The owner column is rendered with the front page model of the
 * declaration held by the current session.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

public class Quadro10 extends Quadro10Base {

    private static final long serialVersionUID = -4233903248544165492L;
    /**
     * Set from outside and only returned here; this class does not build it.
     */
    private TableHeader anexoGq10T01TableHeader;

    public boolean isEmpty() {
	return this.getAnexoGq10T01().isEmpty();
    }

    public TableHeader getAnexoGq10T01TableHeader() {
	return anexoGq10T01TableHeader;
    }

    public void setAnexoGq10T01TableHeader(TableHeader tableHeader) {
	anexoGq10T01TableHeader = tableHeader;
    }

    /**
     * Needs a current declaration in the session. Rows come out in list order, one six-cell array
     * each, and an empty table gives an empty list.
     */
    public List<String[]> getAnexoGq10T01TableContent() {
	List<String[]> linhas = new ArrayList<String[]>();
	RostoModel rosto = Session.getCurrentDeclaracao()
		.getDeclaracaoModel().getAnexo(RostoModel.class);
	EventList<AnexoGq10T01_Linha> list = this.getAnexoGq10T01();

	for (int i = 0; i < list.size(); i++) {
	    AnexoGq10T01_Linha linha = list.get(i);

	    String[] campos = new String[6];

	    // convertTitular receives the front page model together with the row's titular value.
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
