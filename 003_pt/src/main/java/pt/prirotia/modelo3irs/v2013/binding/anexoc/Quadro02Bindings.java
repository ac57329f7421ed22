/*
 * Runs the base bindings and then links the annex C Quadro02 to the rosto Quadro02 of the current
 * declaration. This lets the annex property anexoCq02C03 take its value from the rosto property
 * q02C02.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoc;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoc.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {
	public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
		Quadro02BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro02PanelExtension panel, Quadro02 model) {
		if (model == null) {
			return;
		}
		initBindingConnectors(model);
	}

	private static void initBindingConnectors(Quadro02 model) {
		// Skipped when isDpapelIRS() is true. Otherwise the connector is built with the rosto
		// property first and the annex property second, updateProperty2 is called on it at once,
		// and it is not kept in a variable.
		if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
			RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
					.getAnexo(RostoModel.class);
			pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 quadro02 = rostoModel.getQuadro02();
			new UnidireccionalPropertyConnector(quadro02, "q02C02", model, "anexoCq02C03").updateProperty2();
		}
	}
}
