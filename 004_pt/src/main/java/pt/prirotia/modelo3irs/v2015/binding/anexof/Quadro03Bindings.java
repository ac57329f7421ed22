/*
 * Binds the two Anexo F Quadro03 fields to their panel through the shared base bindings, then
 * links those fields one way to the Rosto Quadro03 of the session's current declaration. The link
 * is skipped when isDpapelIRS is true. doBindings is the entry point, and the base step must run
 * first. doExtraBindings reads the declaration from Session, so a declaration must be current
 * whenever a non-null model is bound.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexof;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexof.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

	/**
	 * Base bindings run first, then the Rosto links. Both steps skip a null model.
	 */
	public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension) {
		Quadro03BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}

	/**
	 * Do extra bindings
	 * 
	 * @param panelExtension
	 * @param model
	 */
	public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 model) {
		// A null model is the unbind case: the base has already released its adapter, so there is
		// nothing to link.
		if (model == null) {
			return;
		}

		initBindingConnectors(model);

	}

	/**
	 * Do bindings between model and submodels Rosto
	 * 
	 * @param model
	 */
	private static void initBindingConnectors(Quadro03 model) {

		// The links are only made when isDpapelIRS is false. The field names do not line up one to
		// one: Rosto q03C03 goes to anexoFq03C02 and q03C04 goes to anexoFq03C03. Both are
		// one-way, and updateProperty2 copies the current values immediately.
		if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
			// The Rosto annex must already exist in the current declaration, because its Quadro03
			// is dereferenced on the next line.
			RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
			pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03 rostoQuadro03 = rosto.getQuadro03();

			new UnidireccionalPropertyConnector(rostoQuadro03, "q03C03", model, "anexoFq03C02").updateProperty2();
			new UnidireccionalPropertyConnector(rostoQuadro03, "q03C04", model, "anexoFq03C03").updateProperty2();

		}
	}
}
