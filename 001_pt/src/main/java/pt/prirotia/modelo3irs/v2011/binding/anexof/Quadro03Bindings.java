/*
 * Binds anexo F's third section by running the base bindings first, then connecting two of its
 * fields one way to the cover page's Quadro03, taken from the session's current declaration.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexof;

import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends pt.prirotia.modelo3irs.v2011.binding.anexof.Quadro03BindingsBase {

	public static void doBindings(Quadro03 quadro, Quadro03PanelExtension extension) {
		Quadro03BindingsBase.doBindings(quadro, extension);
		doExtraBindings(extension, quadro);
	}

	/**
	 * With a null quadro the base call has already released its adapter, so nothing is connected
	 * here. Otherwise q03C03 is connected to anexoFq03C02 and q03C04 to anexoFq03C03, and
	 * updateProperty2 is called on each connector right after it is built.
	 */
	public static void doExtraBindings(Quadro03PanelExtension extension, Quadro03 quadro) {
		if (quadro == null) {
			return;
		}
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 rostoQ03 = rosto.getQuadro03();
		UnidireccionalPropertyConnector conn = new UnidireccionalPropertyConnector(rostoQ03, "q03C03", quadro, "anexoFq03C02");
		conn.updateProperty2();

		conn = new UnidireccionalPropertyConnector(rostoQ03, "q03C04", quadro, "anexoFq03C03");
		conn.updateProperty2();
	}

}
