/*
 * Sets up the Quadro 08 panel by running the base bindings and then configuring editors and
 * renderers for the columns of table T01. Columns 3 to 5 accept negative money amounts through one
 * shared text field and renderer. Column 1 gets a NIF editor, column 2 a percent editor and
 * renderer, and columns 6 and 7 plain money editors and renderers. Column 0 gets no
 * column-specific setup here.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoi;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexoi.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;

/**
 * 
 * 
 * DO NOT change this file.
 * If you need extra behavior override the static methods doExtraBindings
 * or other more specific methods.
 * 
 */
public class Quadro08Bindings extends Quadro08BindingsBase {

    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
        Quadro08BindingsBase.doBindings(model, panel);

        // Runs after the base bindings, so the column settings below replace any editor or
        // renderer the base set on the same columns.
        doExtraBindings(panel, model);
    }

    /**
     * 
     * Utilizar este método para adicionar bindings ao Quadro 08
     * 
     * @param panel
     * @param model
     */
    public static void doExtraBindings(Quadro08PanelExtension panel, Quadro08 model) {
        // A null model skips all table setup.
        if (model == null) {
            return;
        }
        
        // One text field and one renderer, both allowing negatives, are shared by columns 3 to 5;
        // columns 6 and 7 get fresh instances on which allowNegative is never set.
        JMoneyTextField moneyField12Signal = new JMoneyTextField();
        moneyField12Signal.setAllowNegative(true);

        JMoneyCellRenderer moneyCellRenderer12Signal = new JMoneyCellRenderer();
        moneyCellRenderer12Signal.setAllowNegative(true);

        // Class-wide defaults apply only to columns without their own renderer; in a JTable, the
        // column renderers set below take precedence over these.
        panel.getAnexoIq08T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());

        panel.getAnexoIq08T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Column indexes here are positions in the column model, so reordering or inserting
        // columns in the table changes which editor each column gets.
        panel.getAnexoIq08T01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        panel.getAnexoIq08T01().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor(2));
        panel.getAnexoIq08T01().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer(2));

        panel.getAnexoIq08T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField12Signal));
        panel.getAnexoIq08T01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer12Signal);

        panel.getAnexoIq08T01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor(moneyField12Signal));
        panel.getAnexoIq08T01().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer12Signal);

        panel.getAnexoIq08T01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(moneyField12Signal));
        panel.getAnexoIq08T01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer12Signal);

        panel.getAnexoIq08T01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoIq08T01().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());

        panel.getAnexoIq08T01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoIq08T01().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());
    }

}
