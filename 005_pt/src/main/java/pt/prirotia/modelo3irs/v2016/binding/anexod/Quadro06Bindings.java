/*
 * Binds Quadro06 to its panel: the base class does the standard bindings, then doExtraBindings
 * sets renderers and editors on table T01, skipping that step when the model is null.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro06PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro06Bindings extends Quadro06BindingsBase {

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        Quadro06BindingsBase.doBindings(model, panel);

        Quadro06Bindings.doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 model) {
        if (model == null) {
            return;
        }

        // String and Long cells default to DefaultPFCellRenderer; column 3 overrides it below,
        // since a column's own renderer takes precedence over a table default.
        panel.getAnexoDq06T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoDq06T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        panel.getAnexoDq06T01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
        panel.getAnexoDq06T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq06T01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

    }
}
