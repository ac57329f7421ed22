/*
 * Extends the generated Quadro03 bindings for a non-null bean when isDpapelIRS() is false. Two
 * cover-page Quadro03 properties then feed this annex: q03C03 feeds anexoG1q03C02 and q03C04 feeds
 * anexoG1q03C03.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog1;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog1.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

    public static void doBindings(Quadro03 bean, Quadro03PanelExtension uiExtension) {
        // The base runs first, so a null bean is already released there before the extra step
        // returns.
        Quadro03BindingsBase.doBindings(bean, uiExtension);
        doExtraBindings(uiExtension, bean);
    }

    public static void doExtraBindings(Quadro03PanelExtension uiExtension, Quadro03 bean) {
        if (bean == null) {
            return;
        }
        initBindingConnectors(bean);
    }

    private static void initBindingConnectors(Quadro03 anexoG1Quadro03) {
        if (!(Modelo3IRSv2013Parameters.instance().isDpapelIRS())) {
            // Depends on the session's current declaration containing a RostoModel.
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03 rostoQ03 = rostoModel.getQuadro03();
            // Each connector is created, given updateProperty2 once, and not stored here.
            new UnidireccionalPropertyConnector(rostoQ03, "q03C03", anexoG1Quadro03, "anexoG1q03C02").updateProperty2();
            new UnidireccionalPropertyConnector(rostoQ03, "q03C04", anexoG1Quadro03, "anexoG1q03C03").updateProperty2();
        }
    }
}
