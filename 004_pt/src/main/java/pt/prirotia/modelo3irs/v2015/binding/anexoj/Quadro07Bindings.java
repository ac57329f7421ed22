/*
 * Adds default renderers, column editors and fixed widths to the Quadro07 table after the base
 * bindings have set its model. doBindings runs the base step and then doExtraBindings, and a null
 * bean stops after the base step. Only columns 2 and 3 are set up one by one. Other String or Long
 * columns use the default renderer set here.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase {
    /**
     * Base bindings first, so the editors below go on the columns created by the table model.
     */
    public static void doBindings(Quadro07 bean, Quadro07PanelExtension panelExtension) {
        Quadro07BindingsBase.doBindings(bean, panelExtension);
        doExtraBindings(panelExtension, bean);
    }

    /**
     * Sets default renderers, then the editors, renderers and fixed widths for columns 2 and 3.
     */
    public static void doExtraBindings(Quadro07PanelExtension panelExtension, Quadro07 bean) {
        // A null bean leaves the table as the base step left it.
        if (bean == null) {
            return;
        }
        // Default renderers cover the String and Long columns with no renderer of their own.
        // Columns 2 and 3 get explicit renderers below, which take precedence.
        panelExtension.getAnexoJq07T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoJq07T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Editor and renderer take the same arguments; change both together.
        panelExtension.getAnexoJq07T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(1, 0));
        panelExtension.getAnexoJq07T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(1, 0));

        // Column 2 is set after column 3; the order does not matter, since each call touches only
        // its own column.
        panelExtension.getAnexoJq07T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq07T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());

        // Setting equal minimum and maximum fixes the width: 150 pixels for column 2 and 100 for
        // column 3.
        panelExtension.getAnexoJq07T1().getColumnModel().getColumn(2).setMinWidth(150);
        // TableColumn keeps its width between these bounds, so the user cannot resize either
        // column.
        panelExtension.getAnexoJq07T1().getColumnModel().getColumn(2).setMaxWidth(150);
        panelExtension.getAnexoJq07T1().getColumnModel().getColumn(3).setMinWidth(100);
        panelExtension.getAnexoJq07T1().getColumnModel().getColumn(3).setMaxWidth(100);
    }
}
