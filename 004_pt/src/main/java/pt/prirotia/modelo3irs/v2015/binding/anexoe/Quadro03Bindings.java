/*
 * Binds annex E quadro 03 through the base class, then, unless isDpapelIRS() is true, fills
 * anexoEq03C02 and anexoEq03C03 from the Rosto quadro 03 values q03C03 and q03C04. The copy runs
 * after the base binding, so the bound fields show the copied values through the observing
 * adapter.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoe;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexoe.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe destinada à ligação do modelo de dados para a interface com o utilizador.
 * Contem as ligaçoes que não são exclusivamente com os componentes gráficos.
 */
public class Quadro03Bindings extends Quadro03BindingsBase {

    /**
     * Base bindings first, then both annex fields take their values from Rosto Quadro03.
     */
    public static void doBindings(Quadro03 modelQuadro03, Quadro03PanelExtension extensionQuadro03) {
    	// Calling order matters here: the base binding sets the static adapter and panel that the
    	// fields use.
    	Quadro03BindingsBase.doBindings(modelQuadro03, extensionQuadro03);
        doExtraBindings(extensionQuadro03, modelQuadro03);
    }

    public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {
        // A null model ends here, and the base call has already released any adapter.
        if (model == null)
            return;

        // Os valores são carregados a partir do Quadro 03 do Rosto
        initBindingConnectors(model);

    }

    private static void initBindingConnectors(Quadro03 model) {
        // Skipped when isDpapelIRS() is true, and the two fields then keep the model's own values.
        if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {

            // Assumes the current declaration holds a RostoModel.
            pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03 q03RostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();

            // Rosto q03C03 feeds anexoEq03C02 and q03C04 feeds anexoEq03C03. Each updateProperty2
            // copies the current value now rather than waiting for a change.
            UnidireccionalPropertyConnector pcAnosQ2EQ2 = new UnidireccionalPropertyConnector(q03RostoModel, "q03C03", model, "anexoEq03C02");
            // Each connector copies one property, and the first copy is made before the second
            // connector is even built.
            pcAnosQ2EQ2.updateProperty2();

            UnidireccionalPropertyConnector pcAnosQ2EQ3 = new UnidireccionalPropertyConnector(q03RostoModel, "q03C04", model, "anexoEq03C03");
            pcAnosQ2EQ3.updateProperty2();
		}
    }
    
}
