/*
 * Adds radio-button models for three Quadro05 properties on top of the base class bindings, then
 * enables those buttons from the session's edit flag. Each property, q05B2, q05B3 and q05B4, gets
 * two buttons, each wrapped in a RadioButtonCustomAdapter with its own value string.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro05PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro05Bindings extends Quadro05BindingsBase
{
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension)
    {
        Quadro05BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model)
    {
        // A null model is the release case handled by the base class; the radio buttons keep
        // whatever models they already had.
        if (model == null)
        {
            return;
        }

        // Pairs share a property and differ only by value: "6"/"7" for q05B2, "8"/"9" for q05B3,
        // "10"/"11" for q05B4; these adapters wrap the model directly, not the base class
        // BeanAdapter.
        panelExtension.getQ05B2OP6().setModel(new RadioButtonCustomAdapter(model, "q05B2", "6"));
        panelExtension.getQ05B2OP7().setModel(new RadioButtonCustomAdapter(model, "q05B2", "7"));
        panelExtension.getQ05B3OP8().setModel(new RadioButtonCustomAdapter(model, "q05B3", "8"));
        panelExtension.getQ05B3OP9().setModel(new RadioButtonCustomAdapter(model, "q05B3", "9"));
        panelExtension.getQ05B4OP10().setModel(new RadioButtonCustomAdapter(model, "q05B4", "10"));
        panelExtension.getQ05B4OP11().setModel(new RadioButtonCustomAdapter(model, "q05B4", "11"));

        // Runs only after the null check, so enabling always follows a fresh set of button models.
        doExtraBindingsForEnabled(model, panelExtension);
    }

    public static void doExtraBindingsForEnabled(Quadro05 model, Quadro05PanelExtension panelExtension)
    {
        panelExtension.getQ05B2OP6().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B2OP7().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getQ05B3OP8().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B3OP9().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getQ05B4OP10().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B4OP11().setEnabled(Session.isEditable().booleanValue());
    }
}
