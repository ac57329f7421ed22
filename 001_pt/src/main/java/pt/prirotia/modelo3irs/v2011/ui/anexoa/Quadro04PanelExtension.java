/*
 * Completes the Quadro04 panel. setModel stores the model, calls Quadro04Bindings, and then groups
 * three header columns of the third table. The add hooks for the first two tables are wrapped with
 * row caps, and below the cap they defer to the base class's add.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoa;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2011.binding.anexoa.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro04;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

    /**
     * Row cap checked before adding to the first table.
     */
    public static final int MAX_LINES_Q04_T4A = 100;
    
    public static final int MAX_LINES_Q04_T4Aa = 6;
    
    /**
     * Row cap checked before adding to the second table.
     */
    public static final int MAX_LINES_Q04_T4B = 16;
    
    public Quadro04PanelExtension(Quadro04 model) {
        super(model);
    }

    @Override
    public void setModel(Quadro04 model) {
        this.model = model;
        // The header grouping comes after binding and reads columns 3, 4 and 5, so the table must
        // have at least six columns by then, or getColumn throws.
        Quadro04Bindings.doBindings(this.model, this);
        setHeader();
    }

    private void setHeader() {
        TableColumnModel cm = anexoAq04T4Ba.getColumnModel();
        ColumnGroup g_name = new ColumnGroup("Entidade Gestora");
        g_name.add(cm.getColumn(3));
        g_name.add(cm.getColumn(4));
        g_name.add(cm.getColumn(5));
        // If the header is already groupable, the group is added to it; otherwise a new one is
        // built on the same column model and installed.
        if(anexoAq04T4Ba.getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader)anexoAq04T4Ba.getTableHeader()).addColumnGroup(g_name);
        } else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_name);
            anexoAq04T4Ba.setTableHeader(header);
        }
    }
    
    @Override
    protected void addLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent evt) {
        // When the list is null, the cap is skipped. With 99 rows, one more is added; at 100, the
        // click is ignored.
        if (this.model.getAnexoAq04T4A() != null && this.model.getAnexoAq04T4A().size() >= MAX_LINES_Q04_T4A) {
            return;
        }
        super.addLineAnexoAq04T4A_LinhaActionPerformed(evt);
    }

    @Override
    protected void addLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent evt) {
        if (this.model.getAnexoAq04T4B() != null && this.model.getAnexoAq04T4B().size() >= MAX_LINES_Q04_T4B) {
            return;
        }
        super.addLineAnexoAq04T4B_LinhaActionPerformed(evt);
    }
}
