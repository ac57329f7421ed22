/*
 * Adds length-limited text editors and a String default renderer to the two Quadro05 tables once
 * the base bindings have set their models. Only columns 1 and 2 of T1 and column 1 of T2 get
 * editors; the other columns keep what the base step gave them.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro05PanelExtension;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase {
    /**
     * Base bindings first: they replace the table models, which rebuilds the columns, so editors
     * set before that would be lost.
     */
    public static void doBindings(Quadro05 bean, Quadro05PanelExtension panelExtension) {
        // The base step and doExtraBindings both stop early for a null bean, so doBindings(null,
        // p) only releases.
        Quadro05BindingsBase.doBindings(bean, panelExtension);
        doExtraBindings(panelExtension, bean);
    }

    /**
     * With a null bean the base has already released its adapter, and nothing is customised here.
     */
    public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 bean) {
        if (bean == null) {
            return;
        }
        // The default String renderer applies only to columns with no renderer of their own; none
        // are set here.
        panelExtension.getAnexoJq05T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // The three arguments go to LimitedTextCellEditor unchanged; column 2 uses (12, 11, false)
        // instead of (35, 34, false).
        panelExtension.getAnexoJq05T1().getColumnModel().getColumn(1)
                .setCellEditor(new LimitedTextCellEditor(35, 34, false));
        panelExtension.getAnexoJq05T1().getColumnModel().getColumn(2)
                .setCellEditor(new LimitedTextCellEditor(12, 11, false));

        // T2 column 1 uses the same editor limits as T1 column 1.
        panelExtension.getAnexoJq05T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoJq05T2().getColumnModel().getColumn(1)
                .setCellEditor(new LimitedTextCellEditor(35, 34, false));
    }
}
