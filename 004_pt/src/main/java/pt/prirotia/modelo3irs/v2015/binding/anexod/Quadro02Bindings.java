/*
 * Adds a one-way link to the Quadro02 base bindings, from the rosto's Quadro02 field q02C02 into
 * anexoDq02C03, so this quadro's value follows the rosto. doBindings runs the base bindings first
 * and then doExtraBindings. doExtraBindings skips a null quadro and otherwise builds the
 * connector, unless the isDpapelIRS parameter is set.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexod;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexod.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * BINDINGS de Anexo D - Quadro 02 
 */
public class Quadro02Bindings extends Quadro02BindingsBase {

	public static void doBindings(Quadro02 quadroAnexoD, Quadro02PanelExtension quadroAnexoDPanelExtension) {
		// The base call comes first so the new adapter already observes the quadro when the
		// connector copies the rosto value in. The copied value then reaches the bound combo
		// through that adapter.
		Quadro02BindingsBase.doBindings(quadroAnexoD, quadroAnexoDPanelExtension);
		doExtraBindings(quadroAnexoDPanelExtension, quadroAnexoD);
	}
	
	public static void doExtraBindings(Quadro02PanelExtension quadroAnexoDPanelExtension, Quadro02 quadroAnexoD) {
		// A null quadro has already gone through the base call, which detaches any previous
		// adapter. Only the connector step is skipped here.
		if (quadroAnexoD == null)
			return;
		initBindingConnectors(quadroAnexoD);
	}

	/**
	 * Connectors are created only when isDpapelIRS is false. The current declaration must hold a
	 * RostoModel, or the cast fails.
	 */
	private static void initBindingConnectors(Quadro02 quadroAnexoD) {
		boolean dpapelIRS = Modelo3IRSv2015Parameters.instance().isDpapelIRS();
		
		if (!dpapelIRS) {
			RostoModel rostoModel = Session.getCurrentDeclaracao()
					.getDeclaracaoModel().getAnexo(RostoModel.class);

			pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02 quadroRosto02 = rostoModel.getQuadro02();

			// Links the rosto's q02C02 to anexoDq02C03. Calling updateProperty2 at once copies the
			// current value instead of waiting for the next change. A new connector is built on
			// every non-null call.
			new UnidireccionalPropertyConnector(quadroRosto02, "q02C02",
					quadroAnexoD, "anexoDq02C03").updateProperty2();

		}
	}
}
