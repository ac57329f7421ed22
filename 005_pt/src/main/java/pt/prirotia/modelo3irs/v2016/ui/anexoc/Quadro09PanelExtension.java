/*
 * The concrete panel. setModel stores the model and, unless binding is skipped, binds it through
 * Quadro09Bindings. When the model is non-null, it then builds a header from the line adapter's
 * column names, stores that header in the model, and sizes the header and columns 2 and 3. It also
 * caps the table at a fixed number of lines before delegating to the base add logic.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoc.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq09T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09> {

    /**
     * An add is ignored once the list holds this many lines. A list of 11 lines can grow to 12,
     * but further clicks do nothing.
     */
    public static final int MAX_LINES_ANEXOCQ09T01 = 12;
    /**
     * Header height in pixels, applied in setColumnSizes.
     */
    private static final int HEIGHT_HEADER_ANEXOCQ09T01 = 40;

    public Quadro09PanelExtension(Quadro09 model2, boolean skipBinding) {
        super(model2, skipBinding);
    }

    @Override
    public void setModel(Quadro09 model2, boolean skipBinding) {
        this.model = model2;
        // When skipBinding is true only the model is stored. Otherwise bindings are made even for a
        // null model, but header setup needs a model because it writes into it.
        if (!skipBinding) {
            Quadro09Bindings.doBindings(model2, this);
            if (model2 != null) {
                setHeaderAnexoCq09T01();
                setColumnSizes();
            }
        }
    }

    @Override
    protected void addLineAnexoCq09T01_LinhaActionPerformed(ActionEvent e) {
        // A null list or a full list stops the add here. Otherwise the base method still applies
        // its editable check.
        if ((this.model.getAnexoCq09T01() != null) && (this.model.getAnexoCq09T01().size() < MAX_LINES_ANEXOCQ09T01)) {
            super.addLineAnexoCq09T01_LinhaActionPerformed(e);
        }
    }

    private void setHeaderAnexoCq09T01() {
        // Set Header - AnexoCq09T01
        final TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        final TableHeaderRow row1 = new TableHeaderRow();
        final AnexoCq09T01_LinhaAdapterFormat linhaAdapter = new AnexoCq09T01_LinhaAdapterFormat();
        // Adapter columns are read from 1 through getColumnCount inclusive. Null names are
        // skipped, so the header can have fewer cells than the adapter has columns.
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            final String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        // The header is kept in the model rather than set on the JTable.
        this.model.setAnexoCq09T01TableHeader(tabHeader);
        // Column model indices are zero-based, so these are the third and fourth columns. The
        // table must already have at least four columns when this runs, which is after doBindings.
        UIUtil.formatTableColumnHeader(getAnexoCq09T01().getColumnModel().getColumn(2));
        UIUtil.formatTableColumnHeader(getAnexoCq09T01().getColumnModel().getColumn(3));
    }

    private void setColumnSizes() {
        final Dimension dim = getAnexoCq09T01().getTableHeader().getPreferredSize();

        // Keeps the current preferred width and changes only the height.
        dim.setSize(dim.getWidth(), HEIGHT_HEADER_ANEXOCQ09T01);
        getAnexoCq09T01().getTableHeader().setPreferredSize(dim);

        // Gives the same two columns formatted in setHeaderAnexoCq09T01 a minimum width of 165
        // pixels each.
        getAnexoCq09T01().getColumnModel().getColumn(2).setMinWidth(165);
        getAnexoCq09T01().getColumnModel().getColumn(3).setMinWidth(165);
    }
}
