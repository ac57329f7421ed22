/*
 * Adds display and editing settings to the annex J Quadro05 table after the base class has given
 * it its model; it must run after that call, since JTable.setModel rebuilds the columns by default
 * and would drop editors set earlier.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro05PanelExtension;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase
{
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel)
    {
        Quadro05BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model)
    {
        if(model == null) return;
        panel.getAnexoJq05T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Columns 1 and 2 get text editors with different limits; column 0 is the row-number
        // column set up by the base.
        panel.getAnexoJq05T1().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(35, 34, false));
        panel.getAnexoJq05T1().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(12, 11, false));
    }
}
