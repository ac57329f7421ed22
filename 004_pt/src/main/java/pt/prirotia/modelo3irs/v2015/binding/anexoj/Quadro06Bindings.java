/*
 * Puts money editors and renderers on columns 5, 6 and 8 of the Quadro06 table after the base
 * bindings have built it. Column 5 is set up to accept negative values at a 12-column width.
 * doBindings runs both steps in order, and a null bean stops after the base step.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro06PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro06Bindings extends Quadro06BindingsBase {
    /**
     * Base bindings first, so the editors below go on the columns created by the new table model.
     */
    public static void doBindings(Quadro06 bean, Quadro06PanelExtension panelExtension) {
        Quadro06BindingsBase.doBindings(bean, panelExtension);
        doExtraBindings(panelExtension, bean);
    }

    public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 bean) {
        if (bean == null) {
            return;
        }

        // Only column 5 accepts negative amounts. The editor and renderer both allow negatives and
        // use 12 columns so they agree. The cast assumes the editor's component is a
        // JMoneyTextField.
        JMoneyCellEditor editor = new JMoneyCellEditor();
        editor.allowNegative(true);
        ((JMoneyTextField) editor.getComponent()).setColumns(12);
        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(5).setCellEditor(editor);
        // The renderer gets the same two settings as the editor, so shown and edited values follow
        // one rule.
        JMoneyCellRenderer renderer = new JMoneyCellRenderer();
        renderer.allowNegative(true);
        renderer.setColumns(12);
        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(5).setCellRenderer(renderer);

        // Columns 1 to 4 and 7 are catalog columns bound in the base class, so only 5, 6 and 8 get
        // money editors here.
        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        // Columns 6 and 8 get money editors with default settings, unlike column 5.
        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());

        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());

    }
}
