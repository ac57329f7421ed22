/*
 * Adds print and emptiness support to the Anexo F quadro 08 model, whose only state is its table.
 * getAnexoFq08T01TableContent fetches the RostoModel of the session's current declaration, then
 * turns each row into five printable cells and uses the rosto to render the titular.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

public class Quadro08 extends Quadro08Base {
    private static final long serialVersionUID = -8061943354676938306L;

    private TableHeader anexoFq08T01TableHeader;

    public boolean isEmpty() {
        // Empty means only that the table has no rows, since there is no separate field to check.
        return getAnexoFq08T01().isEmpty();
    }

    public TableHeader getAnexoFq08T01TableHeader() {
        return anexoFq08T01TableHeader;
    }

    public void setAnexoFq08T01TableHeader(TableHeader anexoFq08T01TableHeader) {
        this.anexoFq08T01TableHeader = anexoFq08T01TableHeader;
    }

    public List<String[]> getAnexoFq08T01TableContent() {
        List<String[]> content = new ArrayList<String[]>();
        // Requires a current declaration in Session. The lookup runs once before the loop, even
        // when the table is empty, and the same rosto is reused for every row.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        EventList<AnexoFq08T01_Linha> list = getAnexoFq08T01();
        for (int i = 0; i < list.size(); i++) {
            AnexoFq08T01_Linha model = list.get(i);
            // Cells follow the getter order titular, NIFEntidadeEmitente, RendimentoDistribuido,
            // RetencoesFonte, NIFEntidadeRetentora. The two amounts go through convertEuro and the
            // two NIFs through convertLong.
            String[] line = new String[5];
            line[0] = Modelo3IRSPrinterUtilities.convertTitular(model
                    .getTitular(), rosto);
            line[1] = Modelo3IRSPrinterUtilities.convertLong(model
                    .getNIFEntidadeEmitente());
            line[2] = Modelo3IRSPrinterUtilities.convertEuro(model
                    .getRendimentoDistribuido());
            line[3] = Modelo3IRSPrinterUtilities.convertEuro(model
                    .getRetencoesFonte());
            line[4] = Modelo3IRSPrinterUtilities.convertLong(model
                    .getNIFEntidadeRetentora());
            content.add(line);
        }
        return content;
    }
}
