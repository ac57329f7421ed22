/*
 * Runs the base Quadro10 binding, then adds renderers, editors and fixed widths to the panel's
 * AnexoJq10T01 table whenever a model is present.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro10;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro10PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

/**
 * Bindings class for Quadro10 model binding.
 */
public class Quadro10Bindings extends Quadro10BindingsBase {

    /**
     * The extras run after the base call, so their renderer and editor settings are the last ones
     * applied to the table.
     */
    public static void doBindings(Quadro10 model, Quadro10PanelExtension panel) {
        Quadro10BindingsBase.doBindings(model, panel);

        doExtraBindings(panel, model);

    }

    public static void doExtraBindings(final Quadro10PanelExtension panel, Quadro10 model) {
        // A null model gets no table setup; unbinding is left entirely to the base call above.
        if (model == null) {
            return;
        }
        // Default renderers apply only to String and Long columns that have no renderer of their
        // own; columns 2 and 4 get their own below.
        panel.getAnexoJq10T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoJq10T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Editor and renderer for column 2 share the same (4, 0) arguments, so editing and display
        // agree on the number format.
        panel.getAnexoJq10T01().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(4, 0));
        panel.getAnexoJq10T01().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(4, 0));

        // Column 3 holds money amounts; it uses a matching money editor and renderer.
        panel.getAnexoJq10T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq10T01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

        panel.getAnexoJq10T01().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
        panel.getAnexoJq10T01().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));

        // Setting an equal minimum and maximum pins the width: column 3 stays at 150 and column 4
        // at 100.
        panel.getAnexoJq10T01().getColumnModel().getColumn(3).setMinWidth(150);
        panel.getAnexoJq10T01().getColumnModel().getColumn(3).setMaxWidth(150);

        panel.getAnexoJq10T01().getColumnModel().getColumn(4).setMinWidth(100);
        panel.getAnexoJq10T01().getColumnModel().getColumn(4).setMaxWidth(100);
        
    }
}
