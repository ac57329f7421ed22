/*
 * Links two fields of this quadro to values held in the rosto of the session's current
 * declaration. After the base bindings, doExtraBindings passes a non-null model to
 * initBindingConnectors. That method builds one-way connectors from rosto Quadro03 q03C01 to
 * anexoLq03C01 and from rosto Quadro05 q05C03 to anexoLq03C02. It skips all of this when
 * isDpapelIRS is true.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexol;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase
{
	public static void doBindings(Quadro03 model, Quadro03PanelExtension panel)
	{
		Quadro03BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model)
	{
		if (model == null)
		{
			return;
		}
		initBindingConnectors(model);
	}
	
	private static void initBindingConnectors(Quadro03 model) {

		if (!Modelo3IRSv2016Parameters.instance().isDpapelIRS()) {
			// Session must already hold a current declaration with a RostoModel annex, since this
			// chain of calls is dereferenced without any null checks.
			pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao()
					.getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
	
			Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel()
					.getAnexo(RostoModel.class).getQuadro05();
	
			UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", model,
					"anexoLq03C01");
	
			nifAConnection.updateProperty2();
	
			UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", model,
					"anexoLq03C02");
	
			nifBConnection.updateProperty2();
		}

	}
}
