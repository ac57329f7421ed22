/*
 * Binds quadro 02 of anexo J in two stages. The base bindings attach the year combo to the
 * property anexoJq02C01. The extra step then copies the rosto field q02C02 into that property
 * through a one-way connector. The copy is skipped for a null model and in DpapelIRS mode, which
 * leaves the property as it was. The rosto is read from the declaration held by Session, so a
 * declaration with a RostoModel annex must already be loaded before doBindings is called with a
 * model. Because the base call runs first, the observing adapter already exists when the connector
 * writes the property.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * quadro02 binding methods.
 */
public class Quadro02Bindings extends Quadro02BindingsBase {

    /**
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro02 m, Quadro02PanelExtension panelExtension) {

        // Chama o metodo herdado.
        Quadro02BindingsBase.doBindings(m, panelExtension);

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
    public static void doExtraBindings(Quadro02PanelExtension formPanelExtension, Quadro02 modelo) {
        // A null model skips the rosto connector entirely.
        if(modelo == null ) {
            return;
        }

        // Binding Connectors
        initBindingConnectors(modelo);
    }

    /**
     * Connects fields on the rosto model to fields on this model.
     */
    private static void initBindingConnectors(Quadro02 modelo) {
        // Em modo DpapelIRS não é feito o preenchimento do anexoJq02C01
        if (Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
            // The early return leaves anexoJq02C01 holding whatever value it already had.
            return;
        }

        // Needs a current declaration containing a RostoModel annex, otherwise the lookup or the
        // cast fails.
        pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02 quadro02 = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class)
                .getQuadro02();
        // Links the rosto field q02C02 to anexoJq02C01. updateProperty2 is invoked right after
        // creation, while the bindings are being made.
        new UnidireccionalPropertyConnector(quadro02, "q02C02", modelo, "anexoJq02C01").updateProperty2();
    }

}
