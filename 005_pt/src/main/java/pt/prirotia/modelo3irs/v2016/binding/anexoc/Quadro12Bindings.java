/*
 * Adds to the generated annex C table 12 bindings: doBindings runs the base wiring first, then
 * doExtraBindings installs its own radio-button models, table renderers and cell editors. The
 * order matters because the base sets the T01 table model, and Swing rebuilds the column model
 * from it, so column editors set earlier would be lost. The S/N button pairs are rebound here to
 * RadioButtonCustomAdapter models on the same bean properties. Enabled state is then reapplied to
 * them from Session.isEditable().
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro12PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro12Bindings extends Quadro12BindingsBase
{

    public static void doBindings(Quadro12 model, Quadro12PanelExtension panel)
    {
        Quadro12BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro12PanelExtension panel, Quadro12 model)
    {
        // A null model leaves the panel untouched, because the base call has already detached and
        // released its adapter in that case.
        if (model == null)
        {
            return;
        }

        // Each Sim/Nao pair shares one property and is selected when its value equals "S" or "N".
        // These models replace the ones the base bound, so both bindings target the same property.
        panel.getAnexoCq12B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoCq12B01", "S"));
        panel.getAnexoCq12B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoCq12B01", "N"));

        panel.getAnexoCq12B04Sim().setModel(new RadioButtonCustomAdapter(model, "anexoCq12B04", "S"));
        panel.getAnexoCq12B04Nao().setModel(new RadioButtonCustomAdapter(model, "anexoCq12B04", "N"));

        panel.getAnexoCq12T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoCq12T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Column 1 edits a NIF and column 3 uses a length-limited text editor. These indexes refer
        // to the column model created from the base's table model.
        panel.getAnexoCq12T01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panel.getAnexoCq12T01().getColumnModel().getColumn(3).setCellEditor(new LimitedTextCellEditor(17, 16, false));

        doExtraBindingsForEnabled(model, panel);
    }

    public static void doExtraBindingsForEnabled(Quadro12 model, Quadro12PanelExtension panel)
    {
        // AbstractButton.setEnabled also sets the button model's enabled flag, and the models just
        // installed start out enabled. Without these calls the base's read-only state would be
        // lost for these four buttons.
        panel.getAnexoCq12B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12B04Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12B04Nao().setEnabled(Session.isEditable().booleanValue());
    }
}
