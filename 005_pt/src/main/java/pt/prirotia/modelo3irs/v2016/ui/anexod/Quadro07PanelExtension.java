/*
 * Completes the Quadro07 panel. setModel binds the model through Quadro07Bindings, then writes the
 * table header into the model and sizes the table's header and columns. Adding rows is capped at
 * MAX_LINES_ANEXODQ07T01.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexod.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq07T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

    /**
     * Add clicks are ignored once the model's list holds this many rows.
     */
    public static final int MAX_LINES_ANEXODQ07T01 = 12;
    /**
     * Header height in pixels that setColumnSizes applies to the table header.
     */
    public static final int HEIGHT_HEADER_ANEXODQ07T01 = 40;

    public Quadro07PanelExtension(Quadro07 model, boolean bindingSkip) {
        super(model, bindingSkip);
    }

    @Override
    public void setModel(Quadro07 model, boolean bindingSkip) {
        // The model is stored even when bindingSkip is true, so getModel and the row actions still
        // see it; only binding and table setup are skipped.
        this.model = model;
        if(!bindingSkip) {
            Quadro07Bindings.doBindings(model, this);
            // Header setup writes into the model, so it runs only when a model is present, and
            // only after doBindings, which is passed this panel.
            if(model != null) {
                setHeaderAnexoDq07T01();
                setColumnSizes();
            }
        }
    }

    @Override
    protected void addLineAnexoDq07T01_LinhaActionPerformed(ActionEvent e) {
        // Example: with 11 rows one more row is added; at 12 the click is ignored, as it is when
        // the list is null. The superclass's editable check still applies after this test.
        if (model.getAnexoDq07T01() != null && model.getAnexoDq07T01().size() < MAX_LINES_ANEXODQ07T01) {
            super.addLineAnexoDq07T01_LinhaActionPerformed(e);
        }
    }

    private void setHeaderAnexoDq07T01() {

        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();

        AnexoDq07T01_LinhaAdapterFormat linhaAdapter = new AnexoDq07T01_LinhaAdapterFormat();

        // Indexes run from 1 to getColumnCount inclusive, and null names are skipped, so the
        // header row can have fewer cells than that count.
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        // The finished header is stored on the model, not on the JTable.
        model.setAnexoDq07T01TableHeader(tabHeader);

        // Columns 2 and 3 are view indexes; the table is created with no columns, so it must have
        // at least four columns by now or getColumn fails.
        UIUtil.formatTableColumnHeader(getAnexoDq07T01().getColumnModel().getColumn(2));
        UIUtil.formatTableColumnHeader(getAnexoDq07T01().getColumnModel().getColumn(3));
    }

    private void setColumnSizes() {

        Dimension dim = getAnexoDq07T01().getTableHeader().getPreferredSize();
        // Only the height changes; the width the header reported is kept.
        dim.setSize(dim.getWidth(), HEIGHT_HEADER_ANEXODQ07T01);
        getAnexoDq07T01().getTableHeader().setPreferredSize(dim);

        // Each of these two columns is held to at least 165 pixels.
        getAnexoDq07T01().getColumnModel().getColumn(2).setMinWidth(165);
        getAnexoDq07T01().getColumnModel().getColumn(3).setMinWidth(165);

    }
}
