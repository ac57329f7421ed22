/*
 * Sets the cell editors and renderers of the Anexo G1 table 5 after the base bindings, and skips
 * everything for a null model. Columns 1, 3 and 4 get limited-text editors only. Column 6 gets
 * numeric (4, 0) editing and display, columns 7 and 8 numeric (2, 0), and columns 9 and 10 money
 * at 13 columns. Columns 0, 2 and 5 are not touched here.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog1;

import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexog1.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

@SuppressWarnings("unchecked")
public class Quadro05Bindings extends Quadro05BindingsBase
{
    /**
     * Width shared by the money field and the money renderer of columns 9 and 10.
     */
    private static final int DECIMAL_13_LENGHT = 13;
    
    public static void doBindings(Quadro05 quadroModel, Quadro05PanelExtension quadroPanel)
    {
        Quadro05BindingsBase.doBindings(quadroModel, quadroPanel);
        doExtraBindings(quadroPanel, quadroModel);
    }

    public static void doExtraBindings(Quadro05PanelExtension quadroPanel, Quadro05 quadroModel)
    {
        if(quadroModel == null)
        {
            return;
        }
        // A single field instance is handed to the editors of both column 9 and column 10.
        final JMoneyTextField moneyField13 = new JMoneyTextField();
        moneyField13.setColumns(DECIMAL_13_LENGHT);
        final JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
        moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

        // These defaults decide how every column without its own renderer is drawn, including the
        // text columns 1, 3 and 4, which only get editors below.
        quadroPanel.getAnexoG1q05T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        quadroPanel.getAnexoG1q05T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Column 1 takes the arguments (7, 6, false), while columns 3 and 4 both take (8, 7,
        // false); no renderer is set for these three columns.
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(7, 6, false));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(3).setCellEditor(new LimitedTextCellEditor(8, 7, false));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7, false));
        // Column 6 pairs a (4, 0) editor with a (4, 0) renderer; columns 7 and 8 below pair (2, 0)
        // with (2, 0).
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(4, 0));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(4, 0));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(7).setCellEditor(new NumericCellEditor(2, 0));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(7).setCellRenderer(new NumericCellRenderer(2, 0));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(8).setCellEditor(new NumericCellEditor(2, 0));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(8).setCellRenderer(new NumericCellRenderer(2, 0));
        // Columns 9 and 10 share the same JMoneyTextField and JMoneyCellRenderer objects, both
        // sized by DECIMAL_13_LENGHT.
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor(moneyField13));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(9).setCellRenderer(moneyCellRenderer13);
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(10).setCellEditor(new JMoneyCellEditor(moneyField13));
        quadroPanel.getAnexoG1q05T01().getColumnModel().getColumn(10).setCellRenderer(moneyCellRenderer13);
    }
}
