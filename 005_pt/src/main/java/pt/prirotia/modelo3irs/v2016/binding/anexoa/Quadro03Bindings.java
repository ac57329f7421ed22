/*
 * Binds the anexoa Quadro03 model to its panel. The base bindings run first. Then, unless the
 * paper-version parameter is set, two of the model's fields are tied to fields in rosto quadros 3
 * and 5 of the session's current declaration.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoa;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoa.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

	/**
	 * Bindings associados ao {@link Quadro03PanelExtension}
	 * 
	 * @param model
	 * @param panel
	 */
	public static void doBindings(final Quadro03 model, final Quadro03PanelExtension panel) {
		Quadro03BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	/**
	 * Recebe a callback do extra do bind.
	 * 
	 * @param panel
	 */
	public static void doExtraBindings(final Quadro03PanelExtension panel, final Quadro03 model) {
		// A null model skips the connectors, although the base bindings have already run with it.
		if (model == null) {
			return;
		}
		initBindingConnectors(model);
	}

	/**
	 * Liga os NIF do rosto (quadros 3 e 5) aos campos do quadro, exceto na versão papel.
	 * 
	 * @param model
	 */
	private static void initBindingConnectors(final Quadro03 model) {

		if (!Modelo3IRSv2016Parameters.instance().isDpapelIRS()) {

			// Reads the rosto annex from the session's current declaration, so a declaration must
			// already be open when bindings are made.
			pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();

			Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro05();

			// Pairs rosto q03C01 with anexoAq03C01 here, and rosto quadro 5 q05C03 with
			// anexoAq03C02 below. updateProperty2 is called right after each connector is built
			// rather than left to a later change.
			UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", model, "anexoAq03C01");

			nifAConnection.updateProperty2();

			UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", model, "anexoAq03C02");

			nifBConnection.updateProperty2();

		}

	}

}
