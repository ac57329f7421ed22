package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {

	public static void doBindings(Quadro02 beanModel, Quadro02PanelExtension panelExtension) {
		Quadro02BindingsBase.doBindings(beanModel, panelExtension);
		doExtraBindings(panelExtension, beanModel);
	}

	public static void doExtraBindings(Quadro02PanelExtension panelExtension, Quadro02 quadro02) {
		if (quadro02 == null) {
			return;
		}
		initBindingConnectors(quadro02);

	}

	// Copies the year from the rosto into this annex, except in the paper version
	private static void initBindingConnectors(Quadro02 anexoI) {
		if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
			RostoModel rostoAnexo = Session.getCurrentDeclaracao().getDeclaracaoModel()
					.getAnexo(RostoModel.class);
			pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 quadro02Rosto = rostoAnexo.getQuadro02();

			// Rosto property q02C02 is connected to annex property anexoIq02C01, and
			// updateProperty2 is called at once on the new connector. The connector is not kept in
			// any field.
			new UnidireccionalPropertyConnector(quadro02Rosto, "q02C02", anexoI, "anexoIq02C01").updateProperty2();
		}
	}
}
