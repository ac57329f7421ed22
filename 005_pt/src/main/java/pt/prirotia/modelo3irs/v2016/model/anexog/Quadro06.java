/*
 * Extends Quadro06Base with an emptiness test and the data for printing table anexoGq06T01. That
 * data is a TableHeader held by this object and one String array per row, with the titular and
 * three amounts converted to text by Modelo3IRSPrinterUtilities.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

public class Quadro06 extends Quadro06Base {

    private static final long serialVersionUID = -2681992222076810196L;

    private TableHeader anexoGq06T01TableHeader;

    /**
     * Only the table rows count; the stored totals are not checked, so a quadro with no rows is
     * empty even if a total holds a value.
     */
    public boolean isEmpty() {

        return getAnexoGq06T01().isEmpty();
    }

    public TableHeader getAnexoGq06T01TableHeader() {
        return anexoGq06T01TableHeader;
    }

    public void setAnexoGq06T01TableHeader(final TableHeader tableHeader) {
        anexoGq06T01TableHeader = tableHeader;
    }

    /**
     * Needs a current declaration in Session. The RostoModel is looked up once before the loop and
     * used to convert each titular. The amount columns follow the order valorRealizacao,
     * valorAquisicao, despesasEncargos, the same columns the base class sums into totals C01 to
     * C03.
     */
    public List<String[]> getAnexoGq06T01TableContent() {
        final List<String[]> linhas = new ArrayList<>();
        final RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        final EventList<AnexoGq06T01_Linha> list = getAnexoGq06T01();
        for (int i = 0; i < list.size(); i++) {
            final AnexoGq06T01_Linha linha = list.get(i);
            final String[] campos = new String[4];
            campos[0] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());

            linhas.add(campos);
        }
        return linhas;
    }
}
