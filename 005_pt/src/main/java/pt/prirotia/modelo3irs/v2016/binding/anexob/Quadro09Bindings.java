/*
 * Adds money editing to the Quadro09 table on top of the base bindings: after the base class binds
 * the model, columns 1 to 3 of the T01 table get a money editor and a renderer sized to 13
 * columns.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro09PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro09Bindings extends Quadro09BindingsBase
{

    // Decimal fields
    private static final int DECIMAL_13_LENGHT = 13;

    /**
     * Hides the base class's static doBindings. The base runs first because it installs the table
     * model, which rebuilds the columns these extras configure.
     */
    public static void doBindings(Quadro09 model, Quadro09PanelExtension panel)
    {
        Quadro09BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model)
    {
        // A null model means the base call only unbound, so no table columns are touched.
        if (model == null)
        {
            return;
        }
        // Decimal fields
        JMoneyTextField moneyField13 = new JMoneyTextField();
        moneyField13.setColumns(DECIMAL_13_LENGHT);
        JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
        moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);
        // Edit for T01 individual row entries - Column B
        panel.getAnexoBq09T01().getColumnModel().getColumn(1).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoBq09T01().getColumnModel().getColumn(1).setCellRenderer(moneyCellRenderer13);
        // Edit for T01 individual row entries - Column C
        panel.getAnexoBq09T01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoBq09T01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRenderer13);
        // Edit for T01 individual row entries - Column D
        panel.getAnexoBq09T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoBq09T01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);
    }
}
