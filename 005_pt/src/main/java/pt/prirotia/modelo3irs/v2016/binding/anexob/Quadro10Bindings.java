/*
 * Layers extra setup on the Quadro10 base bindings. After the base class binds the model and
 * installs the T01 table model, the radio buttons get button models built on the model itself, and
 * the T01 columns get NIF, numeric, percent and money editors with matching renderers. The radio
 * buttons' enabled state is then set again from the session. doBindings must call the base first,
 * since that call replaces the table model and so the columns configured here. A null model skips
 * all the extras.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro10PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro10Bindings extends Quadro10BindingsBase
{

    // Decimal fields
    private static final int DECIMAL_13_LENGHT = 13;

    /**
     * Hides the base class's static doBindings, so callers going through this class get both steps
     * in this order.
     */
    public static void doBindings(Quadro10 model, Quadro10PanelExtension panel)
    {
        Quadro10BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro10PanelExtension panel, Quadro10 model)
    {
        // With a null model the base call has only released its adapter, so there is nothing to
        // attach the button models to.
        if (model == null)
        {
            return;
        }

        // Radio Buttons
        panel.getAnexoBq10B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoBq10B01", "S"));
        panel.getAnexoBq10B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoBq10B01", "N"));

        panel.getAnexoBq10B03Sim().setModel(new RadioButtonCustomAdapter(model, "anexoBq10B03", "S"));
        panel.getAnexoBq10B03Nao().setModel(new RadioButtonCustomAdapter(model, "anexoBq10B03", "N"));

        // Three buttons share anexoBq10B07, each selecting one of the values "1", "2" or "3".
        panel.getAnexoBq10B07OP16().setModel(new RadioButtonCustomAdapter(model, "anexoBq10B07", "1"));
        panel.getAnexoBq10B07OP17().setModel(new RadioButtonCustomAdapter(model, "anexoBq10B07", "2"));
        panel.getAnexoBq10B07OP18().setModel(new RadioButtonCustomAdapter(model, "anexoBq10B07", "3"));

        // Decimal fields
        JMoneyTextField moneyField13 = new JMoneyTextField();
        moneyField13.setColumns(DECIMAL_13_LENGHT);
        JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
        moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);
        // Default renderers for T01
        panel.getAnexoBq10BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoBq10BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Edit for T01 individual row entries - Column B
        panel.getAnexoBq10BT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        // Edit for T01 individual row entries - Column D
        panel.getAnexoBq10BT01().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(3, 0));
        // Each numeric column gets an editor and a renderer built with the same arguments, so
        // editing and display use the same settings.
        panel.getAnexoBq10BT01().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(3, 0));
        // Edit for T01 individual row entries - Column E
        panel.getAnexoBq10BT01().getColumnModel().getColumn(4).setCellEditor(new JPercentCellEditor(2));
        panel.getAnexoBq10BT01().getColumnModel().getColumn(4).setCellRenderer(new JPercentCellRenderer(2));
        // Edit for T01 individual row entries - Column F
        panel.getAnexoBq10BT01().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(4, 0));
        panel.getAnexoBq10BT01().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(4, 0));
        // Edit for T01 individual row entries - Column G
        panel.getAnexoBq10BT01().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(2, 0));
        panel.getAnexoBq10BT01().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(2, 0));
        // Edit for T01 individual row entries - Column H
        panel.getAnexoBq10BT01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor(moneyField13));
        // Columns 7, 10 and 11 reuse the single renderer, which Swing allows because a renderer
        // paints only one cell at a time.
        panel.getAnexoBq10BT01().getColumnModel().getColumn(7).setCellRenderer(moneyCellRenderer13);
        // Edit for T01 individual row entries - Column I
        panel.getAnexoBq10BT01().getColumnModel().getColumn(8).setCellEditor(new NumericCellEditor(4, 0));
        panel.getAnexoBq10BT01().getColumnModel().getColumn(8).setCellRenderer(new NumericCellRenderer(4, 0));
        // Edit for T01 individual row entries - Column J
        panel.getAnexoBq10BT01().getColumnModel().getColumn(9).setCellEditor(new NumericCellEditor(2, 0));
        panel.getAnexoBq10BT01().getColumnModel().getColumn(9).setCellRenderer(new NumericCellRenderer(2, 0));
        // Edit for T01 individual row entries - Column K
        panel.getAnexoBq10BT01().getColumnModel().getColumn(10).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoBq10BT01().getColumnModel().getColumn(10).setCellRenderer(moneyCellRenderer13);
        // Edit for T01 individual row entries - Column L
        panel.getAnexoBq10BT01().getColumnModel().getColumn(11).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoBq10BT01().getColumnModel().getColumn(11).setCellRenderer(moneyCellRenderer13);
        // Applied again after the button models were swapped: AbstractButton forwards its enabled
        // state to its ButtonModel, and the new models did not receive the earlier call.
        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * Only the seven radio buttons are handled here; the base class's doBindingsForEnabled covers
     * the other components when it runs.
     */
    public static void doExtraBindingsForEnabled(Quadro10 model, Quadro10PanelExtension panel)
    {
        // Disable the layer if not allowed to edit.
        panel.getAnexoBq10B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B03Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B03Nao().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoBq10B07OP16().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B07OP17().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B07OP18().setEnabled(Session.isEditable().booleanValue());

    }
}
