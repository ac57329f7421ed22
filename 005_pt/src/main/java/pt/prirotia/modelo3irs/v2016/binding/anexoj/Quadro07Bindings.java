/*
 * Runs the generated base bindings for Quadro07 and then customises the panel further. The first
 * table gets two money columns, and only column 4 accepts negative amounts. Two radio buttons
 * share the model property anexoJq07B01, one writing "S" and the other "N". Their enabled state is
 * then set from Session.isEditable. The extra step is skipped when the model is null.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro07PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("unchecked")
public class Quadro07Bindings extends Quadro07BindingsBase
{
    /////////////
    // METHODS //
    /////////////

    public static void doBindings(final Quadro07 model, final Quadro07PanelExtension panel)
    {
        // The base step runs first, then the extra step adjusts editors and renderers by column
        // index on the panel's table.
        Quadro07BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(final Quadro07PanelExtension panel, final Quadro07 model)
    {
        // A null model leaves nothing for the radio adapters to attach to. The method returns
        // without changing the panel, so the radio buttons' enabled states are not updated either.
        if (model == null)
        {
            return;
        }

        // This negative-enabled editor and renderer pair is used only for column 4. Column 5 gets
        // default money components that keep the normal sign rule.
        JMoneyCellEditor moneyCellEditor12Negative = new JMoneyCellEditor();
        moneyCellEditor12Negative.allowNegative(true);

        JMoneyCellRenderer moneyCellRenderer12Negative = new JMoneyCellRenderer();
        moneyCellRenderer12Negative.allowNegative(true);

        // anexoJq07AT01
        panel.getAnexoJq07AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Columns with no renderer of their own, whose class is String or Long, fall back to these
        // class-level defaults.
        panel.getAnexoJq07AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        panel.getAnexoJq07AT01().getColumnModel().getColumn(4).setCellEditor(moneyCellEditor12Negative);
        panel.getAnexoJq07AT01().getColumnModel().getColumn(4).setCellRenderer(moneyCellRenderer12Negative);
        panel.getAnexoJq07AT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq07AT01().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());

        // anexoJq07B01Sim
        panel.getAnexoJq07B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoJq07B01", "S"));

        // anexoJq07B01Nao
        panel.getAnexoJq07B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoJq07B01", "N"));




        // Enabled states
        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * The radio buttons follow Session.isEditable as read at call time. Call this again after
     * editability changes.
     */
    public static void doExtraBindingsForEnabled(final Quadro07 model, final Quadro07PanelExtension panel)
    {
        panel.getAnexoJq07B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq07B01Nao().setEnabled(Session.isEditable().booleanValue());
    }
}
