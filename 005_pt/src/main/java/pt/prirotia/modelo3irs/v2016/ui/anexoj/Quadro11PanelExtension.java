/*
 * Completes the two-table panel. setModel stores the model and, unless bypassBindings is true,
 * binds it to the components. For a non-null model it then builds a one-row header for each table
 * and fixes one column width in the first table. The add overrides enforce line limits of 100 and
 * 50 before deferring to the parent's editable check.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoj.Quadro11Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T02_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro11;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro11PanelExtension extends Quadro11PanelBase implements IBindablePanel<Quadro11> {

    // <editor-fold defaultstate="collapsed" desc="Panel init">
    // ========= Constant Values =========

    final static public int MAX_LINES_ANEXOJQ11T01 = 100;

    /**
     * Cap for the second table; at 50 lines, further adds are ignored.
     */
    final static public int MAX_LINES_ANEXOJQ11T02 = 50;

    // ========= Constructor =========

    public Quadro11PanelExtension(Quadro11 model, boolean bypassBindings) {
        super(model, bypassBindings);
    }

    // ========= Methods =========

    public void setModel(Quadro11 model, boolean bypassBindings) {
        this.model = model;
        if (!bypassBindings) {

            // Runs before the header and width steps, which run only for a non-null model.
            Quadro11Bindings.doBindings(model, this);

            if (model != null) {
                setHeaderAnexoJq11T01();
                setHeaderAnexoJq11T02();
                // Comes after doBindings; it reads column index 2 from the first table's column
                // model at this point.
                setColumnSizes();
            }
        }
    }

    private void setHeaderAnexoJq11T01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();

        AnexoJq11T01_LinhaAdapterFormat linhaAdapter = new AnexoJq11T01_LinhaAdapterFormat();
        // Asks for indexes 1 through getColumnCount inclusive and skips null names, so the header
        // may hold fewer cells than the count.
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null)
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
        }

        tabHeader.getHeaderRows().add(row1);

        model.setAnexoJq11T01TableHeader(tabHeader);
    }

    private void setHeaderAnexoJq11T02() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();

        AnexoJq11T02_LinhaAdapterFormat linhaAdapter = new AnexoJq11T02_LinhaAdapterFormat();
        // Same construction as the first header, using the second table's adapter; the result is
        // stored with setAnexoJq11T02TableHeader.
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null)
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
        }

        tabHeader.getHeaderRows().add(row1);

        model.setAnexoJq11T02TableHeader(tabHeader);
    }

    private void setColumnSizes() {
        // Index 2 is the third column, and setting its maximum and minimum to the same 120 fixes
        // its width. The column model must already hold at least three columns, or getColumn
        // throws.
        getAnexoJq11T01().getColumnModel().getColumn(2).setMaxWidth(120);
        getAnexoJq11T01().getColumnModel().getColumn(2).setMinWidth(120);
    }

    // </editor-fold>

    @Override
    protected void addLineAnexoJq11T01_LinhaActionPerformed(ActionEvent e) {
        // With 99 lines the check passes and the 100th line is added; at 100 lines the click is
        // ignored.
        if (model.getAnexoJq11T01() == null || model.getAnexoJq11T01().size() < MAX_LINES_ANEXOJQ11T01)
            super.addLineAnexoJq11T01_LinhaActionPerformed(e);
    }

    @Override
    protected void addLineAnexoJq11T02_LinhaActionPerformed(ActionEvent e) {
        // Same check for the second table against its cap of 50; with 49 lines one more is added,
        // and at 50 nothing happens.
        if (model.getAnexoJq11T02() == null || model.getAnexoJq11T02().size() < MAX_LINES_ANEXOJQ11T02)
            super.addLineAnexoJq11T02_LinhaActionPerformed(e);
    }
}
