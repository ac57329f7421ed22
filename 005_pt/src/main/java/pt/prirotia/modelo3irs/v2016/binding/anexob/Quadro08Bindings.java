/*
 * Binds the Quadro08 tab in two steps: the base bindings run first, then, for a non-null model,
 * extra bindings are added. The extras link two pairs of yes/no radio buttons to string
 * properties, install column editors and renderers on table T01, and set the radio buttons'
 * enabled state from Session.isEditable().
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro08PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.taxclient.util.Session;

/********************************
* Extra bindings for the Quadro08 tab, on top of the base bindings.
********************************/
public class Quadro08Bindings extends Quadro08BindingsBase {

    /**
     * Column count given to the money text field and to the money renderer used for table columns
     * 7 and 9.
     */
    private static final int DECIMAL_13_LENGHT = 13;

    /**
     * The extra bindings run only after the base call has returned, and the base call also handles
     * a null model.
     */
    public static void doBindings(final Quadro08 model, final Quadro08PanelExtension panel) {
        Quadro08BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(final Quadro08PanelExtension panel, final Quadro08 model) {
        // For a null model, only the detaching done by the base call happens. The radio models and
        // table editors keep whatever was set before.
        if (model == null) {
            return;
        }
        // Radio button bindings
        panel.getAnexoBq08B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoBq08B01", "S"));
        // Each button of a pair is bound to the same model property, with "S" for one button and
        // "N" for the other.
        panel.getAnexoBq08B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoBq08B01", "N"));
        // The B03 pair is wired the same way as the B01 pair, on its own property.
        panel.getAnexoBq08B03Sim().setModel(new RadioButtonCustomAdapter(model, "anexoBq08B03", "S"));
        panel.getAnexoBq08B03Nao().setModel(new RadioButtonCustomAdapter(model, "anexoBq08B03", "N"));

        // Table column editors and renderers
        final JMoneyTextField moneyField13 = new JMoneyTextField();
        // One JMoneyTextField instance backs the editors of both columns 7 and 9.
        moneyField13.setColumns(DECIMAL_13_LENGHT);
        final JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
        // The renderer gets the same column count as the editor field, so display and editing of
        // columns 7 and 9 use the same width setting.
        moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);
        // Default renderers by value class apply to any String or Long column that has no renderer
        // of its own. The per-column settings below override them.
        panel.getAnexoBq08T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoBq08T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Column 1 gets its own limited-text editor. Columns 3 and 4 get separate editor instances
        // created with the same arguments.
        panel.getAnexoBq08T01().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(7, 6, false));
        panel.getAnexoBq08T01().getColumnModel().getColumn(3).setCellEditor(new LimitedTextCellEditor(8, 7, false));
        panel.getAnexoBq08T01().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7, false));
        // The editor and renderer of column 5 use the same argument, 2, so a value is shown and
        // edited in the same format.
        panel.getAnexoBq08T01().getColumnModel().getColumn(5).setCellEditor(new JPercentCellEditor(2));
        panel.getAnexoBq08T01().getColumnModel().getColumn(5).setCellRenderer(new JPercentCellRenderer(2));
        // Columns 7 and 9 share the money field and the renderer instance, but each column gets
        // its own JMoneyCellEditor.
        panel.getAnexoBq08T01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoBq08T01().getColumnModel().getColumn(7).setCellRenderer(moneyCellRenderer13);
        panel.getAnexoBq08T01().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoBq08T01().getColumnModel().getColumn(9).setCellRenderer(moneyCellRenderer13);

        // Bindings for enabled
        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * Session.isEditable() is read once per button, when this method is called. A later change in
     * the session does not update the buttons unless this method runs again.
     */
    public static void doExtraBindingsForEnabled(Quadro08 model, Quadro08PanelExtension panel) {
        // Radio buttons
        panel.getAnexoBq08B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq08B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq08B03Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq08B03Nao().setEnabled(Session.isEditable().booleanValue());
    }
}
