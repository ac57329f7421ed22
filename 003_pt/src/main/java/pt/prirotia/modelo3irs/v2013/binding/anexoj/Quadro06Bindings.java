package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro06PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

/**
 * Classe de bindings extra para o quadro06. Nesta classe podem ser adicionadas bindings específicas que não estejam suportadas nas bindings automáticas. Todo o código desta classe deve começar com a tag:
 * <br><font color="#00126d">
 * <b>// EXTRA BINDING</b>
 * </font>
 * <br> de forma a poder detectar rapidamente se o quadro foi alterado. Os identificadores das tags estão no formato: <i>EXTRA, EXTRA2, EXTRA3, etc</i>
 */
@SuppressWarnings("PMD.UnnecessaryConstructor")
public class Quadro06Bindings extends Quadro06BindingsBase {

    /**
     * Classe de bindings extra para o quadro06. Nesta classe podem ser adicionadas bindings específicas que não estejam suportadas nas bindings automáticas. Todo o código desta classe deve começar com a tag:
     * <br><font color="#00126d">
     * <b>// EXTRA BINDING</b>
     * </font>
     * <br> de forma a poder detectar rapidamente se o quadro foi alterado. Os identificadores das tags estão no formato: <i>EXTRA, EXTRA2, EXTRA3, etc</i>
     */
    @SuppressWarnings("PMD.UselessOverridingMethod")
    public Quadro06Bindings() {
        // Every member is static, so an instance carries no state.
        super();
    }

    /**
     * This hides the base method rather than overriding it. Callers must call it on this class to
     * get the extra editors. The base runs first so the table model and columns exist.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        Quadro06BindingsBase.doBindings(model, panel);
        // EXTRA BINDING
        doExtraBindings(panel, model);
    }

    // EXTRA BINDING
    public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 anexoModelo) {
        // Matches the base, which only unbinds on a null model. No editors are installed then.
        if (anexoModelo == null) {
            return;
        }

        // Column 5 accepts and shows negative amounts. The editor and renderer both get
        // allowNegative and a width of 12 so typed and displayed values agree.
        JMoneyCellEditor moneyEditor = new JMoneyCellEditor();
        moneyEditor.allowNegative(true);
        ((JMoneyTextField) moneyEditor.getComponent()).setColumns(12);
        panel.getAnexoJq06T1().getColumnModel().getColumn(5).setCellEditor(moneyEditor);
        JMoneyCellRenderer moneyCellRenderer = new JMoneyCellRenderer();
        moneyCellRenderer.allowNegative(true);
        moneyCellRenderer.setColumns(12);
        panel.getAnexoJq06T1().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer);

        // Columns 6 and 8 get money editors and renderers without allowNegative.
        panel.getAnexoJq06T1().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq06T1().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());

        panel.getAnexoJq06T1().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq06T1().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());
    }
}
