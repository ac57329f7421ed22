/*
 * Runs the generated base bindings for Quadro08 and then customises the panel further. Columns 4,
 * 5, 7 and 9 of the first table get money editors and renderers, column 8 gets a NifCellEditor,
 * and String and Long cells default to DefaultPFCellRenderer. Two radio buttons write "S" or "N"
 * to anexoJq08B01, and their enabled state comes from Session.isEditable. The extra step is
 * skipped when the model is null.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro08PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("unchecked")
public class Quadro08Bindings extends Quadro08BindingsBase
{
    /////////////
    // METHODS //
    /////////////

    public static void doBindings(final Quadro08 model, final Quadro08PanelExtension panel)
    {
        // The base step runs first, then the extra step adjusts editors and renderers by column
        // index on the panel's table.
        Quadro08BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(final Quadro08PanelExtension panel, final Quadro08 model)
    {
        // A null model returns before any column or radio setup, so the panel is left as the base
        // step leaves it.
        if (model == null)
        {
            return;
        }


        // anexoJq08AT01
        panel.getAnexoJq08AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // These class-level renderers cover every String or Long column that has no renderer of
        // its own, including column 8.
        panel.getAnexoJq08AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Each money column gets its own new editor and renderer. None of them enables negatives,
        // unlike column 4 of the first table in Quadro07.
        panel.getAnexoJq08AT01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq08AT01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoJq08AT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq08AT01().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoJq08AT01().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq08AT01().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());
        // Column 8 gets only a custom editor. Its display falls back to the class-level default
        // renderer set above.
        panel.getAnexoJq08AT01().getColumnModel().getColumn(8).setCellEditor(new NifCellEditor());
        panel.getAnexoJq08AT01().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq08AT01().getColumnModel().getColumn(9).setCellRenderer(new JMoneyCellRenderer());


        // anexoJq08B01Sim
        panel.getAnexoJq08B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoJq08B01", "S"));


        // anexoJq08B01Nao
        panel.getAnexoJq08B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoJq08B01", "N"));


        // Enabled states
        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * The radio buttons follow Session.isEditable as read at call time. Call this again after
     * editability changes.
     */
    public static void doExtraBindingsForEnabled(final Quadro08 model, final Quadro08PanelExtension panel)
    {
        panel.getAnexoJq08B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq08B01Nao().setEnabled(Session.isEditable().booleanValue());
    }
}
