/*
 * Adds model binding, grouped table headers and row caps to the quadro 04 panel of annex G.
 * setModel stores the model, runs Quadro04Bindings and then groups columns of the two tables under
 * shared captions. The three add-line handlers forward to the base handler only while the matching
 * model list is null or below its cap.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2011.binding.anexog.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro04;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

    /**
     * Row caps read by the add-line handlers below; once a list holds this many rows, a click on
     * its add button is ignored.
     */
    public static final int MAX_LINES_Q04_T1 = 93;
    public static final int MAX_LINES_Q04A_T1 = 20;
    public static final int MAX_LINES_Q04_T2 = 20;

    public Quadro04PanelExtension(Quadro04 quadro04) {
        super(quadro04);
    }

    @Override
    public void setModel(Quadro04 model) {
        this.model = model;
        // Bindings run before the headers are grouped, so the groups are built from the columns
        // the tables hold after binding.
        Quadro04Bindings.doBindings(model, this);

        setHeader();
        setHeader_1();
    }

    /**
     * Groups columns 3-5, 6-8 and 10-13 of the first table under three captions, leaving columns
     * 0-2 and 9 ungrouped; the column model must hold at least 14 columns or getColumn fails.
     */
    private void setHeader() {
        TableColumnModel cm = getAnexoGq04T1().getTableHeader().getColumnModel();
        ColumnGroup g_tipoOperacao = new ColumnGroup("Realização");
        g_tipoOperacao.add(cm.getColumn(3));
        g_tipoOperacao.add(cm.getColumn(4));
        g_tipoOperacao.add(cm.getColumn(5));

        ColumnGroup g_tipo = new ColumnGroup("Aquisição");
        g_tipo.add(cm.getColumn(6));
        g_tipo.add(cm.getColumn(7));
        g_tipo.add(cm.getColumn(8));

        ColumnGroup g_identificacao = new ColumnGroup("Identificação Matricial dos Bens");
        g_identificacao.add(cm.getColumn(10));
        g_identificacao.add(cm.getColumn(11));
        g_identificacao.add(cm.getColumn(12));
        g_identificacao.add(cm.getColumn(13));

        // An existing GroupableTableHeader is reused; otherwise a new one over the same column
        // model replaces the table header, so the groups are shown either way.
        if (getAnexoGq04T1().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader) getAnexoGq04T1().getTableHeader()).addColumnGroup(g_tipoOperacao);
            ((GroupableTableHeader) getAnexoGq04T1().getTableHeader()).addColumnGroup(g_tipo);
            ((GroupableTableHeader) getAnexoGq04T1().getTableHeader()).addColumnGroup(g_identificacao);
        } else {

            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_tipoOperacao);
            header.addColumnGroup(g_tipo);
            header.addColumnGroup(g_identificacao);
            getAnexoGq04T1().setTableHeader(header);

        }
    }

    /**
     * Same scheme for the second table: columns 2-4 and 5-7 are grouped, so at least 8 columns are
     * needed.
     */
    private void setHeader_1() {
        TableColumnModel cm = getAnexoGq04T2().getTableHeader().getColumnModel();
        ColumnGroup g_tipoOperacao = new ColumnGroup("Afectação");
        g_tipoOperacao.add(cm.getColumn(2));
        g_tipoOperacao.add(cm.getColumn(3));
        g_tipoOperacao.add(cm.getColumn(4));

        ColumnGroup g_tipo = new ColumnGroup("Aquisição");
        g_tipo.add(cm.getColumn(5));
        g_tipo.add(cm.getColumn(6));
        g_tipo.add(cm.getColumn(7));

        if (getAnexoGq04T2().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader) getAnexoGq04T2().getTableHeader()).addColumnGroup(g_tipoOperacao);
            ((GroupableTableHeader) getAnexoGq04T2().getTableHeader()).addColumnGroup(g_tipo);
        } else {

            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_tipoOperacao);
            header.addColumnGroup(g_tipo);
            getAnexoGq04T2().setTableHeader(header);

        }
    }

    @Override
    protected void addLineAnexoGq04T1_LinhaActionPerformed(ActionEvent e) {
        // A null list still lets the base add a row; with 92 rows one more is added, and at 93
        // further clicks do nothing.
        if (model.getAnexoGq04T1() == null || model.getAnexoGq04T1().size() < MAX_LINES_Q04_T1) {
            super.addLineAnexoGq04T1_LinhaActionPerformed(e);
        }
    }

    @Override
    protected void addLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {
        if (model.getAnexoGq04AT1() == null || model.getAnexoGq04AT1().size() < MAX_LINES_Q04A_T1) {
            super.addLineAnexoGq04AT1_LinhaActionPerformed(e);
        }
    }

    @Override
    protected void addLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
        if (model.getAnexoGq04T2() == null || model.getAnexoGq04T2().size() < MAX_LINES_Q04_T2) {
            super.addLineAnexoGq04T2_LinhaActionPerformed(e);
        }
    }
}
