/*
 * Binds the Anexo A Quadro03 panel and, unless isDpapelIRS is set, feeds two of its fields from
 * the rosto's Quadro03. doBindings first lets the base replace the static adapter and bind both
 * fields. doExtraBindings then looks up the RostoModel of the declaration current in Session and
 * attaches the connectors to the given model. With a null model the base only releases its adapter
 * and this class adds nothing.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoa;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexoa.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds to the base bindings one-way connectors from rosto Quadro03 q03C03 and q03C04 to
 * anexoAq03C02 and anexoAq03C03.
 */
public class Quadro03Bindings extends Quadro03BindingsBase
{

    /**
     * Do the bindings for the panel extension specific components.
     *
     * @param model
     *        the model for the panel
     *
     * @param panelExtension
     *        the panel extension
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension)
    {
        // The base bindings run first, so the connectors work on a model already bound to the
        // panel.
        Quadro03BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    /**
     * Declares the extra Anexo A Q03 bindings that are specific to this
     * Modelo 3 IRS revision.
     *
     * @param panelExtension
     *          the panel extension
     *
     * @param model
     *          the model
     */
    public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 model)
    {
        // A null model means the base has only released its adapter, so no connectors are made.
        if (model == null)
            return;

        // A new pair of connectors is made on every non-null bind, and none is stored here.
        initBindingConnectors(model);
    }

    private static void initBindingConnectors(Quadro03 model)
    {
        // Connectors are only made when isDpapelIRS is false.
        if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
            
            // The rosto comes from Session at bind time, not from the Anexo A model, so it follows
            // whichever declaration is current when doBindings runs.
            pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03 rostoQ03 = 
                (Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class)).getQuadro03();
            
            // Rosto is the first argument of each connector. updateProperty2 is called once per
            // connector, right after creation.
            new UnidireccionalPropertyConnector(rostoQ03, "q03C03", model, "anexoAq03C02").updateProperty2();
            // The pairing is q03C03 to anexoAq03C02 and q03C04 to anexoAq03C03. The field numbers
            // are offset by one between the two quadros, so each pair must be kept matched by
            // name.
            new UnidireccionalPropertyConnector(rostoQ03, "q03C04", model, "anexoAq03C03").updateProperty2();
       }
    }



}
