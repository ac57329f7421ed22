package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro01PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro01Bindings extends Quadro01BindingsBase
{

    /**
     * Bind the model to the view. This extends the binding in
     * Quadro01BindingsBase.
     *
     * @param model the Model object which will have the data to be bound
     * @param panel the view which will be binded to the model
     */
    public static void doBindings(Quadro01 model, Quadro01PanelExtension panel)
    {
        //super bind
        Quadro01BindingsBase.doBindings(model, panel);

        //do extra binds
        doExtraBindings(panel, model);
    }

    //@begin BindingsSrc

    /**
     * Method doExtraBindings is used to bind the components that aren't included
     * on the base bindings and must be manually implement (it uses the
     * RadioButtonCustomAdapter for example)
     */
    public static void doExtraBindings(Quadro01PanelExtension panel, Quadro01 model)
    {
        // With no model the method returns before any adapter is created, so the buttons keep
        // their earlier models and their enabled state is not refreshed.
        if (model == null)
        {
            return;
        }

        //create the model for the RadioButtons
        panel.getAnexoBq01B01OP33().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq01B01", "1"));

        // Both buttons write the same property, "anexoBq01B01", one as "1" and the other as "2",
        // so they act as a single choice.
        panel.getAnexoBq01B01OP34().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq01B01", "2"));

        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * Reads Session.isEditable() only at call time, so it must be called again whenever
     * editability changes.
     */
    public static void doExtraBindingsForEnabled(final Quadro01 model, final Quadro01PanelExtension panel)
    {

        //The RadioButtons are only enabled when the session is editable
        panel.getAnexoBq01B01OP33().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoBq01B01OP34().setEnabled(Session.isEditable().booleanValue());
    }

    //@end BindingsSrc
}
