package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Class responsible for bindings the UI components, (extension) to the
 * model, in this case the Quadro03
 * 
 */
public class Quadro03Bindings extends Quadro03BindingsBase {

	/**
     * Static method responsible for binding the
     * UI components to the model
     * 
     * @param model     the model
     * @param panel     the UI component
     */
    public static void doBindings(final Quadro03 model,
            final Quadro03PanelExtension panel) {

        // Base bindings run first and handle a null model before the extra bindings are added.
        Quadro03BindingsBase.doBindings(model, panel);

        // EXTRA - Acrescentar ligações "extra ligar" para ComboBoxes e TABELAS
        doExtraBindings(panel, model);

    }

    /**
     * Static method responsible for binding the
     * UI components (of the panel) with listeners
     * to the model
     * 
     * @param panel the Quadro03PanelExtension (UI component)
     * @param model the Quadro03 (model)
     */
    public static void doExtraBindings(Quadro03PanelExtension panel,
            Quadro03 model) {

        // A null model means unbinding, so no Rosto connectors are created.
        if (model == null) {
            return;
        }

        initBindingConnectors(model);
    }

	private static void initBindingConnectors(Quadro03 anexoFModelModel) {
        // The Rosto links are made only when isDpapelIRS is false. Rosto q03C03 is connected to
        // anexoHq03C02 and q03C04 to anexoHq03C03. Each connector calls updateProperty2 once, as
        // soon as it is built.
        if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {
              // This needs a current declaration whose Rosto annex is a RostoModel.
              RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
              pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03 q03Rosto2 = rostoModel.getQuadro03();
            (new UnidireccionalPropertyConnector(
                    q03Rosto2,  "q03C03", anexoFModelModel,  "anexoHq03C02")).updateProperty2();
            (new UnidireccionalPropertyConnector(
                    q03Rosto2,  "q03C04", anexoFModelModel,  "anexoHq03C03")).updateProperty2();
        }
    }

}
