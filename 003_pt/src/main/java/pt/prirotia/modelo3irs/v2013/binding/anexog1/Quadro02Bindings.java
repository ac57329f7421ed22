/*
 * Extends the generated Quadro02 bindings with one extra link. After the base binding, and only
 * for a non-null bean, it connects the cover-page property q02C02 to anexoG1q02C01 when
 * isDpapelIRS() is false.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog1;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog1.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {

    public static void doBindings(Quadro02 bean, Quadro02PanelExtension uiExtension) {
        Quadro02BindingsBase.doBindings(bean, uiExtension);
        doExtraBindings(uiExtension, bean);
    }

    public static void doExtraBindings(Quadro02PanelExtension uiExtension, Quadro02 bean) {
        if (bean == null) {
            return;
        }
        initBindingConnectors(bean);
    }

    private static void initBindingConnectors(Quadro02 anexoG1Quadro02) {
        if (!(Modelo3IRSv2013Parameters.instance().isDpapelIRS())) {
            // Needs a current declaration in the session that holds a RostoModel.
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 rostoQ02 = rostoModel.getQuadro02();
            // The connector is not kept here. updateProperty2 is called on it at once, before any
            // change in the source.
            new UnidireccionalPropertyConnector(rostoQ02, "q02C02", anexoG1Quadro02, "anexoG1q02C01").updateProperty2();
        }
    }
}
