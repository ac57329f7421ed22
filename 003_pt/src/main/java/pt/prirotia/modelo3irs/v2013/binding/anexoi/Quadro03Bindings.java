package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

	public static void doBindings(Quadro03 beanModel, Quadro03PanelExtension panelExtension) {
		Quadro03BindingsBase.doBindings(beanModel, panelExtension);
		doExtraBindings(panelExtension, beanModel);
	}

	public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 quadro03) {
		if (quadro03 == null) {
			return;
		}
		initBindingConnectors(quadro03);

	}

	// Copies the taxpayer fields from the rosto into this annex, except in the paper version
	private static void initBindingConnectors(Quadro03 anexoI) {
		if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
			RostoModel rostoAnexo = Session.getCurrentDeclaracao().getDeclaracaoModel()
					.getAnexo(RostoModel.class);
			pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03 quadro03Rosto = rostoAnexo.getQuadro03();

			// q03C03 feeds anexoIq03C02 and q03C04 feeds anexoIq03C03, so the column numbers are
			// offset by one between the two quadros. Each connector is applied at once through
			// updateProperty2.
			new UnidireccionalPropertyConnector(quadro03Rosto, "q03C03", anexoI, "anexoIq03C02").updateProperty2();
			new UnidireccionalPropertyConnector(quadro03Rosto, "q03C04", anexoI, "anexoIq03C03").updateProperty2();
		}
	}
}
