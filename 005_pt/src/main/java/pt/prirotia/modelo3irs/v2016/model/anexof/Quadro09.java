/*
 * Adds print and emptiness support to the Anexo F quadro 09 model. isEmpty is true only when its
 * table has no rows. getAnexoFq09T01TableContent converts each row, in list order, into four
 * printable cells, and the TableHeader is only stored for callers.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

public class Quadro09 extends Quadro09Base {
    private static final long serialVersionUID = 676357747026471288L;

    private TableHeader anexoFq09T01TableHeader;

    public boolean isEmpty() {
        return getAnexoFq09T01().isEmpty();
    }

    public TableHeader getAnexoFq09T01TableHeader() {
        return anexoFq09T01TableHeader;
    }

    public void setAnexoFq09T01TableHeader(TableHeader anexoFq09T01TableHeader) {
        this.anexoFq09T01TableHeader = anexoFq09T01TableHeader;
    }

    public List<String[]> getAnexoFq09T01TableContent() {
        List<String[]> content = new ArrayList<String[]>();
        EventList<AnexoFq09T01_Linha> list = getAnexoFq09T01();
        for (int i = 0; i < list.size(); i++) {
            AnexoFq09T01_Linha model = list.get(i);
            // Cells follow the getter order Quadro, NLinha, Rendimento, Nanos. The first goes
            // through convertString, the amount through convertEuro, and the two numbers through
            // convertLong.
            String[] line = new String[4];
            line[0] = Modelo3IRSPrinterUtilities.convertString(model
                    .getQuadro());
            line[1] = Modelo3IRSPrinterUtilities
                    .convertLong(model.getNLinha());
            line[2] = Modelo3IRSPrinterUtilities.convertEuro(model
                    .getRendimento());
            line[3] = Modelo3IRSPrinterUtilities.convertLong(model
                    .getNanos());
            content.add(line);
        }
        return content;
    }
}
