package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

/**
 * Classe de bindings extra para o quadro07. Nesta classe podem ser adicionadas bindings específicas que não estejam suportadas nas bindings automáticas. Todo o código desta classe deve começar com a tag:
 * <br><font color="#00126d">
 * <b>// EXTRA BINDING</b>
 * </font>
 * <br> de forma a poder detectar rapidamente se o quadro foi alterado. Os identificadores das tags estão no formato: <i>EXTRA, EXTRA2, EXTRA3, etc</i>
 */
@SuppressWarnings("PMD.UnnecessaryConstructor")
public class Quadro07Bindings extends Quadro07BindingsBase {

    /**
     * Classe de bindings extra para o quadro07. Nesta classe podem ser adicionadas bindings específicas que não estejam suportadas nas bindings automáticas. Todo o código desta classe deve começar com a tag:
     * <br><font color="#00126d">
     * <b>// EXTRA BINDING</b>
     * </font>
     * <br> de forma a poder detectar rapidamente se o quadro foi alterado. Os identificadores das tags estão no formato: <i>EXTRA, EXTRA2, EXTRA3, etc</i>
     */
    @SuppressWarnings("PMD.UselessOverridingMethod")
    public Quadro07Bindings() {
        // Every member is static, so an instance carries no state.
        super();
    }

    /**
     * This hides the base method rather than overriding it. The base runs first so the table model
     * and columns exist before the extra editors.
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
        Quadro07BindingsBase.doBindings(model, panel);
        // EXTRA BINDING
        doExtraBindings(panel, model);
    }

    // EXTRA BINDING
    public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 anexoModelo) {
        // Matches the base, which only unbinds on a null model.
        if (anexoModelo == null) {
            return;
        }

        // The String and Long class defaults apply only where a column has no renderer of its own.
        // Columns 2 and 3 get their own renderers below, which take precedence.
        panel.getAnexoJq07T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoJq07T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Editor and renderer take the same arguments so edited and displayed values use one
        // format.
        panel.getAnexoJq07T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(1, 0));
        panel.getAnexoJq07T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(1, 0));

        panel.getAnexoJq07T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq07T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());

        // Equal min and max widths fix column 2 at 150 pixels and column 3 at 100, so resizing
        // never changes them.
        panel.getAnexoJq07T1().getColumnModel().getColumn(2).setMinWidth(150);
        panel.getAnexoJq07T1().getColumnModel().getColumn(2).setMaxWidth(150);

        panel.getAnexoJq07T1().getColumnModel().getColumn(3).setMinWidth(100);
        panel.getAnexoJq07T1().getColumnModel().getColumn(3).setMaxWidth(100);
    }
}
