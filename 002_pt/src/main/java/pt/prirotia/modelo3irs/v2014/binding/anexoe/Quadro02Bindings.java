package pt.prirotia.modelo3irs.v2014.binding.anexoe;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoe.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe destinada à ligação do modelo de dados para a interface com o utilizador.
 * Contem as ligaçoes que não são exclusivamente com os componentes gráficos.
 */
public class Quadro02Bindings extends Quadro02BindingsBase {

    /**
     * Base bindings run first, then the Rosto value is copied into the model, which the bound
     * combo shows.
     */
    public static void doBindings(Quadro02 modelQuadro02, Quadro02PanelExtension extensionQuadro02) {
    	Quadro02BindingsBase.doBindings(modelQuadro02, extensionQuadro02);
        doExtraBindings(extensionQuadro02, modelQuadro02);
    }

    public static void doExtraBindings(Quadro02PanelExtension panel, Quadro02 model) {
        if (model == null)
            return;

        // Os valores são carregados a partir do Quadro 02 do Rosto
        initBindingConnectors(model);

    }

    private static void initBindingConnectors(Quadro02 model) {
        // Skipped when isDpapelIRS() is true, so anexoEq02C01 keeps whatever the model holds.
        if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {

            pt.prirotia.modelo3irs.v2014.model.rosto.Quadro02 q02RostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro02();

            // Links Rosto q02C02 to anexoEq02C01, and updateProperty2 copies the current value at
            // once, so the field is filled at bind time.
            UnidireccionalPropertyConnector pcAnosQ2EQ2 = new UnidireccionalPropertyConnector(q02RostoModel, "q02C02", model, "anexoEq02C01");
            pcAnosQ2EQ2.updateProperty2();
        }
    }
    
}
