/*
 * Binds a Quadro03 model. The base class binds three fields, then the extra step fills two of them
 * from rosto fields through one-way connectors. The extra step runs only with a non-null model and
 * outside DpapelIRS mode. The rosto quadro comes from the session's current declaration, so a
 * declaration must be loaded before doBindings.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoj;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoj.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * quadro03 binding methods.
 */
public class Quadro03Bindings extends Quadro03BindingsBase {

    /**
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro03 m, Quadro03PanelExtension panelExtension) {

        // Chama o metodo herdado.
        Quadro03BindingsBase.doBindings(m, panelExtension);

        // Efectua bindings individuais, isto é, criados manualmente:
        doExtraBindings(panelExtension, m);

    }

    /**
     * <p>
     * <b>EXTRA</b> bindings extra criados manualmente
     * </p>
     * @param formPanelExtension a extension com os componentes do form.
     * @param modelo o modelo com dados.
     */
    public static void doExtraBindings(Quadro03PanelExtension formPanelExtension, Quadro03 modelo) {
        // A null model skips the rosto connectors entirely.
        if(modelo == null ) {
            // The base call has already released any old adapter, so nothing is linked.
            return;
        }

        // Binding Connectors
        initBindingConnectors(modelo);
    }

    /**
     * Connects fields on the rosto model to fields on this model.
     */
    private static void initBindingConnectors(Quadro03 modelo) {
        // Em modo DpapelIRS não é feito o preenchimento do anexoJq03C02 e anexoJq03C03
        if (Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {
            // Returning here leaves anexoJq03C02 and anexoJq03C03 holding whatever values they
            // already had.
            return;
        }

        // Needs a current declaration containing a RostoModel annex, otherwise the lookup or the
        // cast fails.
        pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03 quadro03 = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class)
                .getQuadro03();
        // q03C03 feeds anexoJq03C02 and q03C04 feeds anexoJq03C03. anexoJq03C04 gets no value from
        // the rosto.
        new UnidireccionalPropertyConnector(quadro03, "q03C03", modelo, "anexoJq03C02").updateProperty2();
        // No connector reference is kept, so this class never disconnects them. Each call with a
        // model creates another pair.
        new UnidireccionalPropertyConnector(quadro03, "q03C04", modelo, "anexoJq03C03").updateProperty2();
    }

}
