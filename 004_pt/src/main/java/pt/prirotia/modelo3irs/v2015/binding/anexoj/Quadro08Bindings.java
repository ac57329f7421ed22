/*
 * Adds column editors and renderers to the Quadro08 table after the base binding has set its
 * model. doBindings calls the base class and then doExtraBindings. That method sets String and
 * Long default renderers, a NIF editor on column 1, and money editors and renderers on columns 3,
 * 4 and 5. Column 5's editor field and renderer are both set to 9 columns, while columns 3 and 4
 * keep the width their JMoney instances are built with.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

/**
 * Esta classe permite ter um "cache" dos bindings feitos para o quadro,
 * acrescentando os bindings extra aos da classe base.
 */
public class Quadro08Bindings extends Quadro08BindingsBase {

    /**
     * Método que associa o bean especificado com o "GUI".
     *
     * @param bean o bean que contém o modelo a ser associado.
     * @param panel a gui que irá representar o modelo.
     */
    public static void doBindings(final Quadro08 bean, final Quadro08PanelExtension panel) {
        // Base bindings must run first. setModel there rebuilds the column model, which would
        // discard editors and renderers set before it.
        Quadro08BindingsBase.doBindings(bean, panel);

        // E agora os bindings extra
        doExtraBindings(panel, bean);
    }

    /**
     * Método que existe para tratar de casos excepcionais, como os editores e
     * renderers das colunas da tabela.
     */
    public static void doExtraBindings(final Quadro08PanelExtension panel, final Quadro08 bean) {
        // A null bean installs nothing, so editors and renderers from the previous bind stay.
        if (bean == null) {
            // Called without a prior base bind, this would act on whatever columns the table
            // already has. getColumn(5) needs at least six columns to exist.
            return;
        }

        //Renderers por omissão
        panel.getAnexoJq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Default renderers apply to String and Long columns that have no renderer of their own.
        panel.getAnexoJq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        //NIF
        panel.getAnexoJq08T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        //JMONEY
        panel.getAnexoJq08T1().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        // Columns 3 and 4 each get fresh instances, because an editor owns the single component
        // being edited.
        panel.getAnexoJq08T1().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        //JMONEY
        panel.getAnexoJq08T1().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        // Nothing here removes earlier editors or renderers. Each bind simply replaces the ones on
        // these columns.
        panel.getAnexoJq08T1().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        //JMONEY com 9 colunas
        JMoneyCellEditor editor = new JMoneyCellEditor();
        ((JMoneyTextField) editor.getComponent()).setColumns(9);
        // Column 5 uses its own editor and renderer, both 9 columns wide, so the edited and
        // displayed widths match.
        JMoneyCellRenderer renderer = new JMoneyCellRenderer();
        renderer.setColumns(9);
        // Column 5 is the only one given sized instances. Columns 3 and 4 use their editors and
        // renderers as constructed.
        panel.getAnexoJq08T1().getColumnModel().getColumn(5).setCellEditor(editor);
        panel.getAnexoJq08T1().getColumnModel().getColumn(5).setCellRenderer(renderer);

    }
}
