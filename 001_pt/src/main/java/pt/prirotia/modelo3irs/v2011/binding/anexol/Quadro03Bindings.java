/*
 * After the base field bindings, looks up the Quadro03 of the current declaration's RostoModel and
 * links two of its properties to this annex's bean.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexol;

import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexol.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase
{
	public static void doBindings(Quadro03 bean, Quadro03PanelExtension panel)
	{
		Quadro03BindingsBase.doBindings(bean, panel);
		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 bean)
	{
		if (bean == null)
		{
			return;
		}
		// Needs a current declaration in the session that holds a RostoModel annex.
		pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 rosto03 = Session.getCurrentDeclaracao()
				.getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
		// The names are offset: rosto q03C03 goes to anexoLq03C02 and q03C04 goes to anexoLq03C03.
		// updateProperty2 is called at once, so the bean gets the value at bind time. anexoLq03C04
		// gets no link.
		new UnidireccionalPropertyConnector(rosto03, "q03C03", bean, "anexoLq03C02").updateProperty2();
		new UnidireccionalPropertyConnector(rosto03, "q03C04", bean, "anexoLq03C03").updateProperty2();
	}
}
