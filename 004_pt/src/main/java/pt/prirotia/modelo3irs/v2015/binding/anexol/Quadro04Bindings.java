/*
 * Adds per-column editors and renderers to the three tables of annex L quadro 4 after the base
 * class has set their models. doBindings calls the base binding and then doExtraBindings. That
 * method gives each table String and Long default renderers, a NIF editor on column 1, and money
 * editors and renderers 13 text columns wide. T1 and T2 have money in column 4 only, while T3 has
 * it in columns 3 and 4. The editor and renderer variables are reused, each time pointing at a new
 * instance.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexol;

import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexol.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

/**
 * Esta classe permite ter um "cache" dos bindings feitos para o quadro,
 * acrescentando os bindings extra aos da classe base.
 */
public class Quadro04Bindings extends Quadro04BindingsBase {

    /**
     * Método que associa o bean especificado com o "GUI".
     *
     * @param bean o bean que contém o modelo a ser associado.
     * @param panel a gui que irá representar o modelo.
     */
    public static void doBindings(final Quadro04 bean, final Quadro04PanelExtension panel) {
        // Base bindings must run first. If they replace a table model, a rebuilt column model
        // would discard editors and renderers set before it.
        Quadro04BindingsBase.doBindings(bean, panel);

        // E agora os bindings extra
        doExtraBindings(panel, bean);
    }

    /**
     * Método que existe para tratar de casos excepcionais, como os editores e
     * renderers das colunas das tabelas.
     */
    public static void doExtraBindings(final Quadro04PanelExtension panel, final Quadro04 bean) {

        // A null bean installs nothing, so editors and renderers from the previous bind stay.
        if (bean == null) {
            // Every getColumn index below must exist in the table's current column model, or Swing
            // throws an exception. The highest index used on each table is 4.
            return;
        }

        //Renderers por omissão
        panel.getAnexoLq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Default renderers apply to String and Long columns of T1 that have no renderer of their
        // own.
        panel.getAnexoLq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        //Renderers por omissão
        panel.getAnexoLq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Same defaults for T2.
        panel.getAnexoLq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        //Renderers por omissão
        panel.getAnexoLq04T3().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Same defaults for T3.
        panel.getAnexoLq04T3().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        //NIF
        panel.getAnexoLq04T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        //JMONEY
        JMoneyCellEditor editor = new JMoneyCellEditor();
        ((JMoneyTextField) editor.getComponent()).setColumns(13);
        // Money column 4 of T1. Every money column gets fresh editor and renderer instances,
        // because an editor owns the single component being edited.
        panel.getAnexoLq04T1().getColumnModel().getColumn(4).setCellEditor(editor);
        // The variables hold only the latest instance, so column 4 keeps its own objects after the
        // variables move on.
        JMoneyCellRenderer renderer = new JMoneyCellRenderer();
        renderer.setColumns(13);
        // The renderer is 13 columns wide like the editor, so the edited and displayed widths
        // match.
        panel.getAnexoLq04T1().getColumnModel().getColumn(4).setCellRenderer(renderer);
        //NIF
        panel.getAnexoLq04T2().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        //JMONEY
        editor = new JMoneyCellEditor();
        ((JMoneyTextField) editor.getComponent()).setColumns(13);
        // T2 has the same layout as T1: NIF in column 1, money in column 4.
        panel.getAnexoLq04T2().getColumnModel().getColumn(4).setCellEditor(editor);
        // Reassigned to a fresh renderer for T2. T1's column keeps the one set above.
        renderer = new JMoneyCellRenderer();
        renderer.setColumns(13);
        panel.getAnexoLq04T2().getColumnModel().getColumn(4).setCellRenderer(renderer);
        //NIF
        panel.getAnexoLq04T3().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        //JMONEY
        editor = new JMoneyCellEditor();
        ((JMoneyTextField) editor.getComponent()).setColumns(13);
        // T3 has two money columns, 3 and 4, each with its own 13-column editor and renderer.
        panel.getAnexoLq04T3().getColumnModel().getColumn(3).setCellEditor(editor);
        // T3's first money column, at index 3, is the one place where its layout differs from T1
        // and T2.
        renderer = new JMoneyCellRenderer();
        renderer.setColumns(13);
        panel.getAnexoLq04T3().getColumnModel().getColumn(3).setCellRenderer(renderer);
        
        //JMONEY
        editor = new JMoneyCellEditor();
        ((JMoneyTextField) editor.getComponent()).setColumns(13);
        // A new editor is needed here. Reusing the one from column 3 would share a single
        // component between two columns.
        panel.getAnexoLq04T3().getColumnModel().getColumn(4).setCellEditor(editor);
        // Like column 3, column 4 gets a renderer 13 columns wide to match its editor.
        renderer = new JMoneyCellRenderer();
        renderer.setColumns(13);
        panel.getAnexoLq04T3().getColumnModel().getColumn(4).setCellRenderer(renderer);

    }
}
