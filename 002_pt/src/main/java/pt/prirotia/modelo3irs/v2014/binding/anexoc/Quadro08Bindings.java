/*
 * Binds a Quadro08 model through the base bindings and then fits the row table with cell editors
 * and renderers. Column 1 gets a NIF editor, column 2 a money editor and renderer, and String and
 * Long cells share a default renderer.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro08Bindings extends Quadro08BindingsBase {

    public static void doBindings(Quadro08 model, Quadro08PanelExtension panelExtension) {

        // Named with the base class because an unqualified doBindings here would recurse into this
        // method.
        Quadro08BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    /**
     * Runs after the base, which installs a new table model. A JTable rebuilds its columns on
     * setModel by default, so editors and renderers set before it would be lost.
     */
    public static void doExtraBindings(Quadro08PanelExtension panelExtension, Quadro08 model) {

        if (model == null) {
            return;
        }
        // getColumn throws ArrayIndexOutOfBoundsException when the table has fewer columns than
        // the index, so the adapter format must yield at least three columns.
        panelExtension.getAnexoCq08T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        // Default renderers by class apply only to columns without a renderer of their own, so
        // columns 0 and 2, which get explicit renderers, keep those.
        panelExtension.getAnexoCq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoCq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Editor and renderer both get 13 columns, so a money value has the same width while
        // edited and while shown.
        JMoneyCellEditor moneyCellEditor = new JMoneyCellEditor();
        ((JMoneyTextField) moneyCellEditor.getComponent()).setColumns(13);
        panelExtension.getAnexoCq08T1().getColumnModel().getColumn(2).setCellEditor(moneyCellEditor);
        JMoneyCellRenderer jMoneyCellRenderer = new JMoneyCellRenderer();
        jMoneyCellRenderer.setColumns(13);
        panelExtension.getAnexoCq08T1().getColumnModel().getColumn(2).setCellRenderer(jMoneyCellRenderer);
    }
}
