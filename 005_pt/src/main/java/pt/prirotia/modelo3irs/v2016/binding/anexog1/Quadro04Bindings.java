/*
 * Sets the cell editors and renderers of the Anexo G1 table 4 after the base bindings have run,
 * and does nothing when the model is null. Columns 1 and 4 get numeric editors and renderers built
 * with (2, 0), column 3 with (4, 0), and columns 2 and 5 get money editing and display at 13
 * columns. Column 0 keeps whatever the base or the table default gives it.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog1;

import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexog1.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

@SuppressWarnings("unchecked")
public class Quadro04Bindings extends Quadro04BindingsBase
{
    /**
     * Column width given both to the money text field and to the money renderer, and used for
     * every money column of the table.
     */
    private static final int DECIMAL_13_LENGHT = 13;
    
    public static void doBindings(Quadro04 quadroModel, Quadro04PanelExtension quadroPanel)
    {
        Quadro04BindingsBase.doBindings(quadroModel, quadroPanel);
        doExtraBindings(quadroPanel, quadroModel);
    }

    public static void doExtraBindings(Quadro04PanelExtension quadroPanel, Quadro04 quadroModel)
    {
        if(quadroModel == null)
        {
            return;
        }
        // This one field backs the JMoneyCellEditor of column 2 and also that of column 5, and the
        // one renderer is shared by both columns in the same way.
        final JMoneyTextField moneyField13 = new JMoneyTextField();
        moneyField13.setColumns(DECIMAL_13_LENGHT);
        final JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
        moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);
        
        // Class defaults for String and Long cover only the columns left without their own
        // renderer below, since JTable prefers a column's renderer over the default for its class.
        quadroPanel.getAnexoG1q04T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        quadroPanel.getAnexoG1q04T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Each numeric column gets an editor and a renderer built with the same arguments, here
        // (2, 0), so that editing and display use the same setting.
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(2, 0));
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(2, 0));
        // Column 2 is a money column: it edits with the shared 13-column field and shows values
        // with the shared renderer.
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor(moneyField13));
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRenderer13);
        // Column 3 uses (4, 0) in place of the (2, 0) used by columns 1 and 4.
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(4, 0));
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(4, 0));
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
        // Column 5 reuses the very same field and renderer objects as column 2, not new ones.
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(moneyField13));
        quadroPanel.getAnexoG1q04T01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);
    }
}
