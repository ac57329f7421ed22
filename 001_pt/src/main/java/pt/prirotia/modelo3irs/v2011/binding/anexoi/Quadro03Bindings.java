/*
 * Binds an anexo I Quadro03 bean to its panel by running the base bindings first. It then connects
 * two properties of the rosto Quadro03 in the session's current declaration to the bean's
 * anexoIq03C02 and anexoIq03C03 properties. The base step comes first, so the panel is already
 * bound when the extra connectors run.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase
{
	public static void doBindings(Quadro03 newBean, Quadro03PanelExtension quadroPanelExtension)
	{
		Quadro03BindingsBase.doBindings(newBean, quadroPanelExtension);
		doExtraBindings(quadroPanelExtension, newBean);
	}

	public static void doExtraBindings(Quadro03PanelExtension quadroPanel, Quadro03 newBean)
	{
		if (newBean == null) return;

		// The rosto quadro is read from Session's current declaration, so a declaration must be
		// loaded before any non-null bean is bound here.
		pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 quadro03OfDeclaracao = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();

		new UnidireccionalPropertyConnector(quadro03OfDeclaracao, "q03C03", newBean, "anexoIq03C02").updateProperty2();
		new UnidireccionalPropertyConnector(quadro03OfDeclaracao, "q03C04", newBean, "anexoIq03C03").updateProperty2();
	}
}
