/*
 * Concrete panel for the table. setModel stores the model and, unless binding is skipped, runs
 * Quadro06Bindings. Then, for a non-null model, it builds a two-level header and fixes a column
 * width. The header is described twice: once as a TableHeader stored on the model, and once as a
 * ColumnGroup on the Swing table header that groups columns 1 to 3 under a shared caption.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoss.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro06;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {
    public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * With skipBinding set, only the model field changes and the table header and widths stay as
     * they were.
     */
    @Override
    public void setModel(Quadro06 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro06Bindings.doBindings(model, this);
            // setHeaderAnexoSSq06T1 reads columns 1 to 4 from the column model, so the table needs
            // at least five columns at this point, or getColumn throws.
            if (model != null) {
                setHeaderAnexoSSq06T1();
                setColumnSizes();
            }
        }
    }

    private static final String N_DE_IDENTIFICACAO_DO_ADQUIRENTE_DO_SERVICO = "N.º de Identificação do adquirente do serviço";

    /**
     * Row 1 holds the shared caption and column 4's own caption. Row 2 holds the captions of
     * columns 1 to 3, which sit beneath the shared caption.
     */
    private void setHeaderAnexoSSq06T1() {
        TableColumnModel cm = getAnexoSSq06T1().getTableHeader().getColumnModel();
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        row1.getCells().add(new TableHeaderRow.TableCell(N_DE_IDENTIFICACAO_DO_ADQUIRENTE_DO_SERVICO, 3, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue(), 2));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));

        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
        model.setAnexoSSq06T01TableHeader(tabHeader);

        ColumnGroup columnGroup = new ColumnGroup(N_DE_IDENTIFICACAO_DO_ADQUIRENTE_DO_SERVICO);
        columnGroup.add(cm.getColumn(1));
        columnGroup.add(cm.getColumn(2));
        columnGroup.add(cm.getColumn(3));
        // Reuses the table's header if it already supports groups; otherwise it builds a
        // GroupableTableHeader on the same column model and installs it on the table.
        if (getAnexoSSq06T1().getTableHeader() instanceof GroupableTableHeader) {
            GroupableTableHeader gth = (GroupableTableHeader) getAnexoSSq06T1().getTableHeader();
            gth.addColumnGroup(columnGroup);
        } else {
            GroupableTableHeader gth = new GroupableTableHeader(cm);
            gth.addColumnGroup(columnGroup);
            getAnexoSSq06T1().setTableHeader(gth);
        }
    }

    private void setColumnSizes() {
        // The column-count check guarantees that getColumn(2) exists before its widths are set.
        if (getAnexoSSq06T1().getColumnCount() >= 4) {
            getAnexoSSq06T1().getColumnModel().getColumn(2).setMaxWidth(170);
            getAnexoSSq06T1().getColumnModel().getColumn(2).setMinWidth(170);
            getAnexoSSq06T1().getColumnModel().getColumn(2).setMaxWidth(130);
            getAnexoSSq06T1().getColumnModel().getColumn(2).setMinWidth(130);
        }
    }

}
