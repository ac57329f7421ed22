package pt.prirotia.modelo3irs.v2016.binding.anexob;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase
{

    /**
     * Bind the model to the view. This extends the binding in
     * Quadro03BindingsBase.
     *
     * @param model the Model object which will have the data to be bound
     * @param panel the view which will be binded to the model
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel)
    {
        //super bind
        Quadro03BindingsBase.doBindings(model, panel);

        //do extra binds
        doExtraBindings(panel, model);
    }

    //@begin BindingsSrc

    /**
     * Method doExtraBindings is used to bind the components that aren't included
     * on the base bindings and must be manually implement (it uses the
     * RadioButtonCustomAdapter for example)
     */
    public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model)
    {
        // A null model skips the adapters, the NIF copying and the enabling alike.
        if (model == null)
        {
            return;
        }

        //create the model for the RadioButtons
        panel.getAnexoBq03B03Sim().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq03B03", "S"));

        panel.getAnexoBq03B03Nao().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq03B03", "N"));

        // Second group, independent of B03: "anexoBq03B10" holds "S" or "N" in its own property.
        panel.getAnexoBq03B10Sim().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq03B10", "S"));

        panel.getAnexoBq03B10Nao().setModel(
                new RadioButtonCustomAdapter(model, "anexoBq03B10", "N"));

        // Runs only after the radio adapters are in place, and never for a null model.
        initBindingConnectors(model);

        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * Enabled state is a snapshot of Session.isEditable(), so call this again when that changes.
     */
    public static void doExtraBindingsForEnabled(final Quadro03 model, final Quadro03PanelExtension panel)
    {

        //The RadioButtons are only enabled when the session is editable
        panel.getAnexoBq03B03Sim().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoBq03B03Nao().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoBq03B10Sim().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoBq03B10Nao().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Copies the NIFs from the Rosto (Quadro03 and Quadro05) into this quadro,
     * except for the paper declaration.
     */
    private static void initBindingConnectors(final Quadro03 model)
    {
        // Rosto NIFs are copied only when the declaration is not a paper one. For paper, these
        // connectors are never created.
        if (!Modelo3IRSv2016Parameters.instance().isDpapelIRS())
        {

            // Both Rosto quadros come from the declaration held by the Session, not from the model
            // passed in.
            final pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();

            final Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro05();

            // One-way link from Rosto "q03C01" to "anexoBq03C01". updateProperty2 pushes the
            // current value at once instead of waiting for the next change.
            final UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", model, "anexoBq03C01");

            nifAConnection.updateProperty2();

            // Same for Rosto Quadro05 "q05C03" into "anexoBq03C02".
            final UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", model, "anexoBq03C02");

            nifBConnection.updateProperty2();
        }

    }

    //@end BindingsSrc
}
