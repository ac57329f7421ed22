/*
 * Finishes the anexo G1 Quadro04 table after the base binding by giving its columns type-specific
 * editors and renderers. String and Long cells get DefaultPFCellRenderer as class defaults.
 * Columns 1, 3 and 4 get numeric editors and renderers with matching arguments. Columns 2 and 5
 * get money editors and renderers sized to 13 text columns. The indices rely on model order, which
 * the base keeps by disabling header reordering.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog1;

import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexog1.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase {
    /**
     * The base runs first because its setModel recreates the table columns. Editors and renderers
     * set before it would be lost.
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        Quadro04BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    /**
     * With a null model this changes nothing. Otherwise it works on the table of the panel passed
     * in, whose columns the base's setModel must already have created. Because it uses indices up
     * to 5, the adapter format must produce at least six columns, or getColumn throws.
     */
    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {
        if (model == null) {
            return;
        }

        // The column-specific renderers below take precedence over these class defaults.
        panel.getAnexoG1q04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoG1q04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Each numeric column's editor and renderer get the same arguments, so input and display
        // agree: (2, 0) for columns 1 and 4, (4, 0) for column 3.
        panel.getAnexoG1q04T1().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(2, 0));
        panel.getAnexoG1q04T1().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(2, 0));
        // Money columns 2 and 5 size both the editor field and the renderer to 13 columns. Column
        // 0 keeps the row-index renderer set by the base.
        JMoneyCellEditor anexoG1q04T1C3CellEditor = new JMoneyCellEditor();
        ((JMoneyTextField) anexoG1q04T1C3CellEditor.getComponent()).setColumns(13);
        // The editor's component is cast to JMoneyTextField, so this only works while
        // JMoneyCellEditor uses that component type.
        panel.getAnexoG1q04T1().getColumnModel().getColumn(2).setCellEditor(anexoG1q04T1C3CellEditor);
        JMoneyCellRenderer anexoG1q04T1C3CellRenderer = new JMoneyCellRenderer();
        anexoG1q04T1C3CellRenderer.setColumns(13);
        panel.getAnexoG1q04T1().getColumnModel().getColumn(2).setCellRenderer(anexoG1q04T1C3CellRenderer);
        // Column 3 differs from columns 1 and 4 only in its first argument, 4 rather than 2.
        panel.getAnexoG1q04T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(4, 0));
        panel.getAnexoG1q04T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(4, 0));
        panel.getAnexoG1q04T1().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
        panel.getAnexoG1q04T1().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
        // Column 5 gets its own editor and renderer instances, so columns 2 and 5 share no cell
        // editor state.
        JMoneyCellEditor anexoG1q04T1C5CellEditor = new JMoneyCellEditor();
        ((JMoneyTextField) anexoG1q04T1C5CellEditor.getComponent()).setColumns(13);
        panel.getAnexoG1q04T1().getColumnModel().getColumn(5).setCellEditor(anexoG1q04T1C5CellEditor);
        JMoneyCellRenderer anexoG1q04T1C5CellRenderer = new JMoneyCellRenderer();
        anexoG1q04T1C5CellRenderer.setColumns(13);
        panel.getAnexoG1q04T1().getColumnModel().getColumn(5).setCellRenderer(anexoG1q04T1C5CellRenderer);
    }
}
