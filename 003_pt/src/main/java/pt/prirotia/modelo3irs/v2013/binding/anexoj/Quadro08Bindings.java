package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

/**
 * Classe de bindings extra para o quadro08. Nesta classe podem ser adicionadas bindings específicas que não estejam suportadas nas bindings automáticas. Todo o código desta classe deve começar com a tag:
 * <br><font color="#00126d">
 * <b>// EXTRA BINDING</b>
 * </font>
 * <br> de forma a poder detectar rapidamente se o quadro foi alterado. Os identificadores das tags estão no formato: <i>EXTRA, EXTRA2, EXTRA3, etc</i>
 */
@SuppressWarnings("PMD.UnnecessaryConstructor")
public class Quadro08Bindings extends Quadro08BindingsBase {

    /**
     * Classe de bindings extra para o quadro08. Nesta classe podem ser adicionadas bindings específicas que não estejam suportadas nas bindings automáticas. Todo o código desta classe deve começar com a tag:
     * <br><font color="#00126d">
     * <b>// EXTRA BINDING</b>
     * </font>
     * <br> de forma a poder detectar rapidamente se o quadro foi alterado. Os identificadores das tags estão no formato: <i>EXTRA, EXTRA2, EXTRA3, etc</i>
     */
    @SuppressWarnings("PMD.UselessOverridingMethod")
    public Quadro08Bindings() {
        // Every member is static, so an instance carries no state.
        super();
    }

    /**
     * This hides the base method rather than overriding it. The base runs first so the table model
     * and columns exist before the extra editors.
     */
    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
        Quadro08BindingsBase.doBindings(model, panel);
        // EXTRA BINDING
        doExtraBindings(panel, model);
    }

    // EXTRA BINDING
    public static void doExtraBindings(Quadro08PanelExtension panel, Quadro08 anexoModelo) {
        // Matches the base, which only unbinds on a null model.
        if (anexoModelo == null) {
            return;
        }

        // These class defaults cover columns without their own renderer, including column 1.
        // Column 1 gets only a custom editor, so it is displayed by this default.
        panel.getAnexoJq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoJq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        panel.getAnexoJq08T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        // Columns 3 and 4 use money editors and renderers with their default settings.
        panel.getAnexoJq08T1().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq08T1().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

        panel.getAnexoJq08T1().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq08T1().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());

        // Column 5's editor and renderer both get a width of 9 so edited and displayed amounts
        // line up. The cast relies on the editor component being a JMoneyTextField.
        JMoneyCellEditor QuotasAnuaisEditor = new JMoneyCellEditor();
        ((JMoneyTextField) QuotasAnuaisEditor.getComponent()).setColumns(9);
        JMoneyCellRenderer QuotasAnuaisRenderer = new JMoneyCellRenderer();
        QuotasAnuaisRenderer.setColumns(9);
        panel.getAnexoJq08T1().getColumnModel().getColumn(5).setCellEditor(QuotasAnuaisEditor);
        panel.getAnexoJq08T1().getColumnModel().getColumn(5).setCellRenderer(QuotasAnuaisRenderer);
    }
}
