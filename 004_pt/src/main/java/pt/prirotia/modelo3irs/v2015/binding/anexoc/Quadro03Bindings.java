/*
 * Binds an annex C Quadro03 through the base class. Unless isDpapelIRS() is true, it also seeds
 * anexoCq03C04 and anexoCq03C05 from the rosto Quadro03 through one-way connectors.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {
	public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
		Quadro03BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {
		if (model == null) {
			return;
		}
		// Runs after the base bindings, so the adapter already observes the bean when the
		// connectors write to it.
		initBindingConnectors(model);
	}

	/**
	 * Runs unless isDpapelIRS() is true. Two rosto Quadro03 fields feed this quadro, with
	 * numbering shifted by one: q03C03 goes to anexoCq03C04 and q03C04 to anexoCq03C05.
	 */
	private static void initBindingConnectors(Quadro03 model) {
		if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
			// Requires a current declaration with a RostoModel. A null result makes the next line
			// throw.
			RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
					.getAnexo(RostoModel.class);
			pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03 quadro03 = rostoModel.getQuadro03();
			// Each connector copies its current value at setup through updateProperty2.
			new UnidireccionalPropertyConnector(quadro03, "q03C03", model, "anexoCq03C04").updateProperty2();
			new UnidireccionalPropertyConnector(quadro03, "q03C04", model, "anexoCq03C05").updateProperty2();
		}
	}
}
