/*
 * Binds annex G's Quadro03 through the base class and then fills two of its fields from the cover
 * page's Quadro03 of the session's current declaration.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

	public static void doBindings(Quadro03 quadro, Quadro03PanelExtension panel) {
		Quadro03BindingsBase.doBindings(quadro, panel);
		doExtraBindings(panel, quadro);
	}

	/**
	 * A null quadro is skipped, since the base call has already released any old binding. The
	 * cover page's q03C03 goes to anexoGq03C02 and q03C04 to anexoGq03C03. updateProperty2 is
	 * called right after each connector is built, so the value is copied at bind time and not only
	 * on a later change.
	 */
	public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 quadro) {
		if (quadro == null) {
			return;
		}

		pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 rostoQuadro03 = Session.getCurrentDeclaracao()
				.getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
		UnidireccionalPropertyConnector bindingG = new UnidireccionalPropertyConnector(rostoQuadro03, "q03C03",
				quadro, "anexoGq03C02");
		bindingG.updateProperty2();
		bindingG = new UnidireccionalPropertyConnector(rostoQuadro03, "q03C04",
				quadro, "anexoGq03C03");
		bindingG.updateProperty2();

	}
}
