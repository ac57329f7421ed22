/*
 * Binds Anexo G1 Quadro03 through the base class, then links two of its fields to values in the
 * current declaration's Rosto Quadro03 through one-way connectors; a null model skips the extra
 * step.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog1;

import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexog1.Quadro03PanelExtension;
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

		// Fully qualified to avoid clashing with the imported anexog1 Quadro03; this needs a
		// current declaration that holds a RostoModel.
		pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 rostoQuadro03 = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();

		//Bind Rosto Q03C03 to G1Q03C02
		UnidireccionalPropertyConnector q03C02Connector = new UnidireccionalPropertyConnector(rostoQuadro03, "q03C03", model, "anexoG1q03C02"); //$NON-NLS-1$
		// Called once on each connector right at setup, rather than waiting for a later change to
		// the Rosto field.
		q03C02Connector.updateProperty2();

		//Bind Rosto Q03C04 to G1Q03C03
		UnidireccionalPropertyConnector q03C03Connector = new UnidireccionalPropertyConnector(rostoQuadro03, "q03C04", model, "anexoG1q03C03"); //$NON-NLS-1$
		q03C03Connector.updateProperty2();
	}

}
