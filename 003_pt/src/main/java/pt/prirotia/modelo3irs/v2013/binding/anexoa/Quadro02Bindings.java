package pt.prirotia.modelo3irs.v2013.binding.anexoa;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoa.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds to the base bindings a one-way connector from rosto Quadro02 q02C02 to this quadro's
 * anexoAq02C01.
 */
public class Quadro02Bindings extends Quadro02BindingsBase
{

    /**
     * Do the bindings for the panel extension specific components.
     * 
     * @param model
     *            the model for the panel
     * @param panelExtension
     *            the panel extension
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension)
    {
        Quadro02BindingsBase.doBindings(model, panelExtension);
        // The base bindings run first, so the connector works on a model that is already bound to
        // the panel.
        doExtraBindings(panelExtension, model);
    }

    /**
     * Declares the extra Anexo A Q02 bindings that are specific to this Modelo 3 IRS revision.
     * 
     * @param panelExtension
     *            the panel extension
     * 
     * @param model
     *            the model
     */
    public static void doExtraBindings(Quadro02PanelExtension panelExtension, Quadro02 model)
    {
        // A null model means the base has only released its adapter, so there is nothing to
        // connect.
        if (model == null)
        {
            return;
        }

        initBindingConnectors(model);
    }

    private static void initBindingConnectors(Quadro02 model)
    {

        // The connector is only created when isDpapelIRS is false. Otherwise anexoAq02C01 keeps
        // only what the panel binding gives it.
        if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS())
        {
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 rostoQ02 = (Session.getCurrentDeclaracao().getDeclaracaoModel()
                            .getAnexo(RostoModel.class)).getQuadro02();

            // The rosto property is the first argument and the anexo property the second.
            // updateProperty2 is called once, right after creation.
            new UnidireccionalPropertyConnector(rostoQ02, "q02C02", model, "anexoAq02C01").updateProperty2();
        }
    }
}
