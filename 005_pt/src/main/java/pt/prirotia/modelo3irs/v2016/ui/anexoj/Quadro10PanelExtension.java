/*
 * Completes the one-table panel: it binds the model to the components, publishes a one-row column
 * header to the model and caps the table at ten lines. setModel always stores the model. Binding
 * and header building are skipped when bypassBindings is true, and the header is also skipped for
 * a null model.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoj.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq10T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro10;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10> {

    // <editor-fold defaultstate="collapsed" desc="Panel init">
    // ========= Constant Values =========

    final static public int MAX_LINES_ANEXOJQ10T01 = 10;

    // ========= Constructor =========

    public Quadro10PanelExtension(Quadro10 model, boolean bypassBindings) {
        super(model, bypassBindings);
    }

    // ========= Methods =========

    public void setModel(Quadro10 model, boolean bypassBindings) {
        this.model = model;
        if (!bypassBindings) {
            // Runs even for a null model; only the header step below is guarded by the null check.
            Quadro10Bindings.doBindings(model, this);

            if (model != null) {
                setHeaderAnexoJq10T01();
            }
        }
    }

    private void setHeaderAnexoJq10T01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();

        AnexoJq10T01_LinhaAdapterFormat linhaAdapter = new AnexoJq10T01_LinhaAdapterFormat();
        // Queries column indexes 1 through getColumnCount inclusive and adds a cell only for each
        // non-null name, so the header can hold fewer cells than that count.
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null)
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
        }
        tabHeader.getHeaderRows().add(row1);
        model.setAnexoJq10T01TableHeader(tabHeader);
    }

    // </editor-fold>

    @Override
    protected void addLineAnexoJq10T01_LinhaActionPerformed(ActionEvent e) {
        // With 9 lines, 9 < 10 holds and a line is added; with 10 lines the test fails and nothing
        // happens. The parent's editable check still applies after this one passes.
        if (model.getAnexoJq10T01() == null || model.getAnexoJq10T01().size() < MAX_LINES_ANEXOJQ10T01)
            super.addLineAnexoJq10T01_LinhaActionPerformed(e);
    }
}
