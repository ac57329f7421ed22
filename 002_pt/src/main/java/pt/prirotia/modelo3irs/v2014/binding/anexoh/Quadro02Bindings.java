package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Class responsible for bindings the UI components, (extension) to the
 * model, in this case the Quadro02
 * 
 */
public class Quadro02Bindings extends Quadro02BindingsBase {

	/**
     * Static method responsible for binding the
     * UI components to the model
     * 
     * @param model     the model
     * @param panel     the UI component
     */
    public static void doBindings(final Quadro02 model,
            final Quadro02PanelExtension panel) {

        // Base bindings run first. They cover the null-model unbinding case, after which the extra
        // bindings return at once.
        Quadro02BindingsBase.doBindings(model, panel);

        // EXTRA - Acrescentar ligações "extra ligar" para ComboBoxes e TABELAS
        doExtraBindings(panel, model);
        
	}

    /**
     * Static method responsible for binding the
     * UI components (of the panel) with listeners
     * to the model
     * 
     * @param panel the Quadro02PanelExtension (UI component)
     * @param model the Quadro02 (model)
     */
    public static void doExtraBindings(Quadro02PanelExtension panel,
            Quadro02 model) {

        // A null model means unbinding, so no connector is created.
        if (model == null) {
            return;
        }

        initBindingConnectors(model);
    }

	private static void initBindingConnectors(Quadro02 anexoFModelModel) {
        // The Rosto link is made only when isDpapelIRS is false. In that case the Rosto Quadro02
        // field q02C02 is connected to anexoHq02C01, and updateProperty2 is called once right
        // after the connector is built.
        if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {
              // This needs a current declaration whose Rosto annex is a RostoModel; otherwise the
              // cast or the chained calls fail.
              RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
              pt.prirotia.modelo3irs.v2014.model.rosto.Quadro02 q02Rosto2 = rostoModel.getQuadro02();

             (new UnidireccionalPropertyConnector(
                      q02Rosto2,
                      "q02C02",
                      anexoFModelModel, "anexoHq02C01")).updateProperty2();        
        }
    }
}
