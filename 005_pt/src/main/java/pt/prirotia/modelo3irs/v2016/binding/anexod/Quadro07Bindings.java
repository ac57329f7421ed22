/*
 * Binds Quadro07 to its panel: the base class does the standard bindings, then doExtraBindings
 * sets numeric and money editors and renderers on table T01, skipping that step when the model is
 * null.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase {

    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
        Quadro07BindingsBase.doBindings(model, panel);

        Quadro07Bindings.doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 model) {
        if (model == null) {
            return;
        }

        // Long cells default to DefaultPFCellRenderer, but columns 1 to 3 set their own renderers
        // below, which take precedence.
        panel.getAnexoDq07T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // The editor and renderer of column 1 take the same (4, 0) arguments, so input and display
        // follow one numeric format; columns 2 and 3 pair money editors with money renderers the
        // same way.
        panel.getAnexoDq07T01().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(4, 0));
        panel.getAnexoDq07T01().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(4, 0));
        panel.getAnexoDq07T01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq07T01().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoDq07T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoDq07T01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

    }
}
