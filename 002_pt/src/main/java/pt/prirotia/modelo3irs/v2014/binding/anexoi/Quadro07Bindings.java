package pt.prirotia.modelo3irs.v2014.binding.anexoi;

import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2014.ui.anexoi.Quadro07PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;

/**
 * quadro07 binding methods.
 */
public class Quadro07Bindings extends Quadro07BindingsBase {

    /**
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro07 m, Quadro07PanelExtension panelExtension) {

        // Chama o metodo herdado.
        Quadro07BindingsBase.doBindings(m, panelExtension);

        // Efectua bindings individuais, isto é, criados manualmente:
        doExtraBindings(panelExtension, m);

     }

    /**
     * <p>
     * <b>EXTRA</b> bindings extra criados manualmente
     * </p>
     * @param formPanelExtension a extension com os componentes do form.
     * @param modelo o modelo com dados.
     */
    public static void doExtraBindings(Quadro07PanelExtension formPanelExtension, Quadro07 modelo) {
        // A null model leaves the table exactly as the generated base bindings set it up, with no
        // custom renderers or editors installed.
        if(modelo == null ) {
            // Nothing is added for a null model, so an unbind leaves any editors from an earlier
            // bind in place.
            return;
        }
        // Tabelas Repetiveis
        formPanelExtension.getAnexoIq07T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Long cells use the same renderer as String cells, so numeric and text columns share one
        // look unless a column renderer below overrides it.
        formPanelExtension.getAnexoIq07T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Only columns 1 to 7 are customised. Column 0 keeps whatever the base bindings and the
        // table defaults give it.
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        // Editor and renderer of the percent column get the same argument, so a value looks the
        // same while being edited as when displayed.
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor(2));
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer(2));
        // Columns 3, 4 and 5 each get a new editor and renderer with allowNegative(true) and width
        // 12, so negative amounts can be typed and shown there.
        JMoneyCellEditor editor;
        // Each column gets its own editor and renderer instance. The variables are reused, but the
        // objects are not, so no two columns share a component.
        editor = new JMoneyCellEditor();
        // The line after the next casts getComponent() to JMoneyTextField, so this editor's
        // component must be of that type, or the cast throws before setColumns(12) is reached.
        editor.allowNegative(true);
        ((JMoneyTextField) editor.getComponent()).setColumns(12);
        // Column 3 gets the configured editor only after both settings are applied, so the column
        // never holds a half-configured editor.
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(3).setCellEditor(editor);
        JMoneyCellRenderer renderer;
        renderer = new JMoneyCellRenderer();
        renderer.allowNegative(true);
        // Width 12 matches the editor field above, so a cell keeps its size when it switches
        // between display and editing.
        renderer.setColumns(12);
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(3).setCellRenderer(renderer);
        // Column 4 repeats the column 3 setup with new instances of the editor and renderer.
        editor = new JMoneyCellEditor();
        editor.allowNegative(true);
        ((JMoneyTextField) editor.getComponent()).setColumns(12);
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(4).setCellEditor(editor);
        renderer = new JMoneyCellRenderer();
        renderer.allowNegative(true);
        renderer.setColumns(12);
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(4).setCellRenderer(renderer);
        // Column 5 repeats the same setup a third time, again with new instances.
        editor = new JMoneyCellEditor();
        editor.allowNegative(true);
        ((JMoneyTextField) editor.getComponent()).setColumns(12);
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(5).setCellEditor(editor);
        renderer = new JMoneyCellRenderer();
        renderer.allowNegative(true);
        renderer.setColumns(12);
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(5).setCellRenderer(renderer);
        // Columns 6 and 7 use plain money editors and renderers, without the allowNegative(true)
        // and width settings given to columns 3 to 5.
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        // These money components are created without settings, so columns 6 and 7 get their
        // default behaviour for negative values and field width.
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        formPanelExtension.getAnexoIq07T1().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());


     }


}
