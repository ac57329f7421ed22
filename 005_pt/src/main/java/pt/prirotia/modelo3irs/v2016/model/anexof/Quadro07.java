/*
 * Adds print and emptiness support to the Anexo F quadro 07 model. isEmpty checks both the table
 * and the B06 field. getAnexoFq07AT01TableContent turns each table row, in list order, into a
 * one-cell string array for printing, alongside a TableHeader that callers set and read.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro07 extends Quadro07Base {
    private static final long serialVersionUID = -3056657378975698299L;

    private TableHeader anexoFq07AT01TableHeader;

    public boolean isEmpty() {
        // True only when the table has no rows and the validator utility judges B06 empty or zero,
        // so a single row is enough to make it false.
        return getAnexoFq07AT01().isEmpty() && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoFq07B06());
    }

    public TableHeader getAnexoFq07AT01TableHeader() {
        return anexoFq07AT01TableHeader;
    }

    public void setAnexoFq07AT01TableHeader(TableHeader anexoFq07AT01TableHeader) {
        this.anexoFq07AT01TableHeader = anexoFq07AT01TableHeader;
    }

    public List<String[]> getAnexoFq07AT01TableContent() {
        List<String[]> content = new ArrayList<String[]>();
        EventList<AnexoFq07AT01_Linha> list = getAnexoFq07AT01();
        for (int i = 0; i < list.size(); i++) {
            AnexoFq07AT01_Linha model = list.get(i);
            String[] line = new String[1];
            line[0] = Modelo3IRSPrinterUtilities.convertLong(model.getCamposQuadro4());
            content.add(line);
        }
        return content;
    }
}
