/*
 * Adds printing and emptiness checks for the section. The table is turned into eleven display
 * cells per row, with the owner column rendered from the front page model of the current session's
 * declaration. Two further checks report whether the scalar fields of the A part and of the C part
 * are all unset.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

public class Quadro12 extends Quadro12Base {

    private static final long serialVersionUID = 614833048516217632L;
    /**
     * Decimal places passed to convertPercent for the capital share column.
     */
    private static final int QUOTA_PARTE_PRECISION = 2;

    private TableHeader anexoGq12BT01TableHeader;

    /**
     * Looks only at the table; the A and C fields have their own checks below.
     */
    public boolean isEmpty() {
	return this.getAnexoGq12BT01().isEmpty();
    }

    public TableHeader getAnexoGq12BT01TableHeader() {
	return anexoGq12BT01TableHeader;
    }

    public void setAnexoGq12BT01TableHeader(TableHeader tableHeader) {
	anexoGq12BT01TableHeader = tableHeader;
    }

    public List<String[]> getAnexoGq12BT01TableContent() {
	List<String[]> linhas = new ArrayList<String[]>();
	RostoModel rosto = Session.getCurrentDeclaracao()
		.getDeclaracaoModel().getAnexo(RostoModel.class);
	EventList<AnexoGq12BT01_Linha> list = this.getAnexoGq12BT01();

	for (int i = 0; i < list.size(); i++) {
	    AnexoGq12BT01_Linha linha = list.get(i);

	    // Eleven cells: owner, issuer number, share count and capital share, then realisation
	    // year, month and value, acquisition year, month and value, and expenses. No day column is
	    // printed.
	    String[] campos = new String[11];

	    campos[0] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
	    campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidadeEmitente());
	    campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getNTitulos());
	    campos[3] = Modelo3IRSPrinterUtilities.convertPercent(linha.getCapitalSocial(),
		    QUOTA_PARTE_PRECISION);
	    campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoRealizacao());
	    campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesRealizacao());
	    campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
	    campos[7] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
	    campos[8] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
	    campos[9] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
	    campos[10] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());

	    linhas.add(campos);
	}

	return linhas;
    }

    /**
     * Only null counts as unset, so any non-null value in one of the four fields makes this part
     * non-empty.
     */
    public boolean isQuadro12AEmpty() {
	return this.getAnexoGq12B01() == null
		&& this.getAnexoGq12B03() == null
		&& this.getAnexoGq12B05() == null
		&& this.getAnexoGq12B07() == null;

    }

    public boolean isQuadro12CEmpty() {
	// Checks only these two fields; this part is empty when both are null.
	return this.getAnexoGq12C09() == null
		&& this.getAnexoGq12C10() == null;

    }

}
