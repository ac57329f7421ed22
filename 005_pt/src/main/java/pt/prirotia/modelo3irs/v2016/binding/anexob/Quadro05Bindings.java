package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro05PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro05Bindings extends Quadro05BindingsBase
{

    /**
     * Bind the model to the view. This extends the binding in
     * Quadro05BindingsBase.
     *
     * @param model the Model object which will have the data to be bound
     * @param panel the view which will be binded to the model
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel)
    {
        //super bind
        Quadro05BindingsBase.doBindings(model, panel);

        //do extra binds
        doExtraBindings(panel, model);
    }

    //@begin BindingsSrc

    /**
     * Method doExtraBindings is used to bind the components that aren't included
     * on the base bindings and must be manually implement (it uses the
     * RadioButtonCustomAdapter for example)
     */
    public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model)
    {
        // A null model skips both adapters and the enabling, so the buttons keep their earlier
        // state.
        if (model == null)
        {
            return;
        }

        //create the model for the RadioButtons
        panel.getAnexoBq05B01Sim().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq05B01", "S"));

        // Paired with the Sim button above, since both write "anexoBq05B01".
        panel.getAnexoBq05B01Nao().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq05B01", "N"));

        // Second group, independent of B01: "anexoBq05B03" stores "S" or "N" in its own property.
        panel.getAnexoBq05B03Sim().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq05B03", "S"));

        panel.getAnexoBq05B03Nao().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq05B03", "N"));


        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * Enabled state is a snapshot of Session.isEditable() taken at call time. Call again if
     * editability changes.
     */
    public static void doExtraBindingsForEnabled(final Quadro05 model, final Quadro05PanelExtension panel)
    {

        //The RadioButtons are only enabled when the session is editable
        panel.getAnexoBq05B01Sim().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoBq05B01Nao().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoBq05B03Sim().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoBq05B03Nao().setEnabled(Session.isEditable().booleanValue());
    }

    //@end BindingsSrc
}
