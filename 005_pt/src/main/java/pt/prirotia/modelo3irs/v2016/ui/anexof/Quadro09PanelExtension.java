/*
 * Completes Quadro09PanelBase: setModel applies the Quadro09 bindings and stores a one-row print
 * header in the model, and the add-line action is capped at MAX_LINES_ANEXOFQ09T01 rows. Unlike
 * the Quadro08 extension, it observes no rosto events and leaves column formatting and header
 * height alone.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexof.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq09T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro09;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09> {
    public final static int MAX_LINES_ANEXOFQ09T01 = 50;

    public Quadro09PanelExtension(Quadro09 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro09 model, boolean skipBinding) {
        // With skipBinding true only the model is stored; the header is built only for a non-null
        // model because it is written into the model.
        this.model = model;
        if (!skipBinding) {
            Quadro09Bindings.doBindings(model, this);
            if (model != null) {
                this.setHeaderAnexoFq09T01();
            }
        }
    }

    /**
     * Walks adapter columns 1 to getColumnCount inclusive and skips null names, so the header row
     * can hold fewer cells than the count.
     */
    private void setHeaderAnexoFq09T01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();

        AnexoFq09T01_LinhaAdapterFormat linhaAdapter = new AnexoFq09T01_LinhaAdapterFormat();

        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells()
                    .add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows()
                 .add(row1);
        this.model.setAnexoFq09T01TableHeader(tabHeader);
    }

    @Override
    protected void addLineAnexoFq09T01_LinhaActionPerformed(ActionEvent e) {
        // A null list still reaches the base action; once the list holds 50 rows further clicks
        // are ignored.
        if ((this.model.getAnexoFq09T01() == null) || (this.model.getAnexoFq09T01()
                                                                 .size() < MAX_LINES_ANEXOFQ09T01)) {
            super.addLineAnexoFq09T01_LinhaActionPerformed(e);
        }
    }
}
