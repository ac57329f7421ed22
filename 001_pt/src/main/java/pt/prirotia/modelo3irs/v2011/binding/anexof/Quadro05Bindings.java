package pt.prirotia.modelo3irs.v2011.binding.anexof;

import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro05PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds the B1OP radio button models on top of the base bindings.
 */
public class Quadro05Bindings extends Quadro05BindingsBase
{
    /**
     * Do bindings method.
     *
     * @param model
     * @param panelExtension
     */
    public static void doBindings(final Quadro05 model, final Quadro05PanelExtension panelExtension)
    {
        Quadro05BindingsBase.doBindings(model, panelExtension);
        // Runs after the base, so the radio button models set here are the ones left on the
        // buttons.
        doExtraBindings(panelExtension, model);

    }

    /**
     * Do extra bindings for quadro
     * @param panelExtension
     * @param quadro
     */
    public static void doExtraBindings(final Quadro05PanelExtension panelExtension, final Quadro05 quadro)
    {
        // With a null model, the base has already detached its adapter and there is nothing to
        // attach to.
        if (quadro == null)
            return;

        // ******* Anexo specific Bindings
        panelExtension.getAnexoFq05B1OPNao().setModel(new RadioButtonCustomAdapter(quadro, "anexoFq05B1OP", "N"));
        // Both buttons write the same property, anexoFq05B1OP: "N" for Nao and "S" for Sim.
        panelExtension.getAnexoFq05B1OPSim().setModel(new RadioButtonCustomAdapter(quadro, "anexoFq05B1OP", "S"));

        doExtraBindingsForEnabled(quadro, panelExtension);
    }

    /**
     * Do Binding for Enable State propertys
     * @param quadro
     * @param panelExtension
     */
    public static void doExtraBindingsForEnabled(final Quadro05 quadro, final Quadro05PanelExtension panelExtension)
    {
        // *** Button States
        // Radio buttons
        panelExtension.getAnexoFq05B1OPSim().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05B1OPNao().setEnabled(Session.isEditable().booleanValue());
    }
}
