/*
 * Extends the base quadro 02 bindings. doBindings runs the base binding first. Then, for a
 * non-null model, it links a Rosto quadro 02 value into this model's anexoFq02C01 property.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexof;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexof.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {

	public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension) {
		Quadro02BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}

	/**
	 * Do extra bindings
	 * 
	 * @param panelExtension
	 * @param model
	 */
	public static void doExtraBindings(Quadro02PanelExtension panelExtension, Quadro02 model) {
		// A null model means the base call has only released any existing adapter, so there is
		// nothing to connect.
		if (model == null) {
			return;
		}

		initBindingConnectors(model);

	}

	/**
	 * Copies the year from the Rosto quadro 02 into this quadro
	 * 
	 * @param model
	 */
	private static void initBindingConnectors(Quadro02 model) {

		// This is skipped when isDpapelIRS() is true. Otherwise Rosto q02C02 from the current
		// session declaration is the first bean property and anexoFq02C01 the second.
		// updateProperty2 is called right after construction, so the second property gets the
		// current value without waiting for a change event.
		if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {
			RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
			pt.prirotia.modelo3irs.v2014.model.rosto.Quadro02 rostoQuadro02 = rosto.getQuadro02();

			new UnidireccionalPropertyConnector(rostoQuadro02, "q02C02", model, "anexoFq02C01").updateProperty2();

		}
	}

}
