/*
 * Adds two one-way links from the rosto's Quadro03 into this quadro on top of the Quadro03 base
 * bindings, so anexoDq03C04 and anexoDq03C05 take their values from the rosto. doBindings runs the
 * base bindings first and then doExtraBindings. doExtraBindings ignores a null quadro and builds
 * the connectors only when the isDpapelIRS parameter is false.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexod;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexod.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * BINDINGS de Anexo D - Quadro 03 
 */
public class Quadro03Bindings extends Quadro03BindingsBase {
	public static void doBindings (Quadro03 quadroAnexoD, Quadro03PanelExtension quadroAnexoDPanelExtension){
		// Base bindings run first, so the adapter already observes the quadro when the connectors
		// copy the rosto values into it, and the components show those values at once.
		Quadro03BindingsBase.doBindings(quadroAnexoD, quadroAnexoDPanelExtension);
		doExtraBindings(quadroAnexoDPanelExtension, quadroAnexoD);
	}
	
	public static void doExtraBindings(Quadro03PanelExtension quadroAnexoDPanelExtension, Quadro03 quadroAnexoD) {
		if (quadroAnexoD == null) return;
		
		initBindingConnectors(quadroAnexoD);
	}
	
	/**
	 * Each non-null call builds fresh connectors on the given quadro, the same way the Quadro02
	 * bindings do for their single field.
	 */
	private static void initBindingConnectors(Quadro03 quadroAnexoD) {
		boolean dpapelIRS = Modelo3IRSv2015Parameters.instance().isDpapelIRS();
		
		// Runs only when isDpapelIRS is false. The current declaration must contain a RostoModel,
		// or the cast fails.
		if (!dpapelIRS) {
			RostoModel rostoModel = Session.getCurrentDeclaracao()
					.getDeclaracaoModel().getAnexo(RostoModel.class);

			pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03 quadroRosto03 = rostoModel.getQuadro03();

			// The rosto's q03C03 and q03C04 feed anexoDq03C04 and anexoDq03C05, each copied at
			// once by updateProperty2. anexoDq03C06 is not linked to the rosto.
			new UnidireccionalPropertyConnector(quadroRosto03, "q03C03",
					quadroAnexoD, "anexoDq03C04").updateProperty2();
			new UnidireccionalPropertyConnector(quadroRosto03, "q03C04",
					quadroAnexoD, "anexoDq03C05").updateProperty2();

		}
	}
}
