package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2014.binding.anexoi.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro07;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

    public static final int MAX_LINES_Q07_T1 = 80;

    public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro07 model, boolean skipBinding) {
        this.model = model;

        // With skipBinding set only the reference is kept. Bindings and the header run only when
        // skipBinding is false.
        if (!skipBinding) {
            Quadro07Bindings.doBindings(model, this);

            // The header groups are only added when there is a model to display.
            if (model != null) {
                setHeader();
            }
        }
    }

    private void setHeader() {
        // Needs at least eight columns. The groups span 4–5, 6 and 7, zero-based in the column
        // model.
        final TableColumnModel cm = getAnexoIq07T1().getTableHeader().getColumnModel();
        ColumnGroup g_Rendimento = new ColumnGroup("Rendimento Líquido Imputado");
        g_Rendimento.add(cm.getColumn(4));
        g_Rendimento.add(cm.getColumn(5));

        ColumnGroup g_Coleta = new ColumnGroup("Deduções à Coleta");
        g_Coleta.add(cm.getColumn(6));

        ColumnGroup g_Autonoma = new ColumnGroup("Tributação Autónoma");
        g_Autonoma.add(cm.getColumn(7));

        // An existing GroupableTableHeader is reused. Otherwise a new one is built on the same
        // column model and installed, so the column layout is kept.
        if (getAnexoIq07T1().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader)getAnexoIq07T1().getTableHeader()).addColumnGroup(g_Rendimento);
            ((GroupableTableHeader)getAnexoIq07T1().getTableHeader()).addColumnGroup(g_Coleta);
            ((GroupableTableHeader)getAnexoIq07T1().getTableHeader()).addColumnGroup(g_Autonoma);
        } else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_Rendimento);
            header.addColumnGroup(g_Coleta);
            header.addColumnGroup(g_Autonoma);
            getAnexoIq07T1().setTableHeader(header);
        }
    }

    @Override
    protected void addLineAnexoIq07T1_LinhaActionPerformed(ActionEvent e) {

        // At 80 rows the click does nothing. A null list is not counted, and the base handler
        // runs.
        if (model.getAnexoIq07T1() != null && model.getAnexoIq07T1().size() >= MAX_LINES_Q07_T1) {
            return;
        }

        super.addLineAnexoIq07T1_LinhaActionPerformed(e);
    }

}
