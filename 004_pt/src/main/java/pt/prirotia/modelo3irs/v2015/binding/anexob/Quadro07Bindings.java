/*
 * Runs the base bindings for Quadro07 and then finishes the anexoBq07T1 table that the base set
 * up, replacing editors and renderers on chosen columns. By default a JTable rebuilds its columns
 * when a new model is set, and the base installs a new model on every call. Settings made before
 * the base would therefore be lost, so they are laid on afterwards each time.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro07PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro07Bindings extends Quadro07BindingsBase {

    /**
     * Base bindings must run first, because they install the table model whose columns are
     * configured below.
     */
    public static void doBindings(Quadro07 quadro, Quadro07PanelExtension panelExtension) {
        Quadro07BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    public static void doExtraBindings(Quadro07PanelExtension panelExtension, Quadro07 quadro) {
        // A null quadro skips the column setup, since the base returned without installing a table
        // model.
        if (quadro == null) {
            return;
        }
        // Column 1 edits a NIF. Column 2 holds money, and its editor and renderer share a width of
        // 13 columns. The String and Long defaults cover the remaining cells.
        panelExtension.getAnexoBq07T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panelExtension.getAnexoBq07T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoBq07T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        JMoneyCellEditor anexoBq07T1R72ColumnEditor = new JMoneyCellEditor();
        ((JMoneyTextField) anexoBq07T1R72ColumnEditor.getComponent()).setColumns(13);
        panelExtension.getAnexoBq07T1().getColumnModel().getColumn(2).setCellEditor(anexoBq07T1R72ColumnEditor);
        JMoneyCellRenderer anexoBq07T1R72ColumnRenderer = new JMoneyCellRenderer();
        anexoBq07T1R72ColumnRenderer.setColumns(13);
        panelExtension.getAnexoBq07T1().getColumnModel().getColumn(2).setCellRenderer(anexoBq07T1R72ColumnRenderer);
    }
}
