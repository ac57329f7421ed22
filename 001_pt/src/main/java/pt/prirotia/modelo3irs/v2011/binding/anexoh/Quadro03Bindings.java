/*
 * Runs the Anexo H quadro 03 base bindings, then copies two values from the rosto's quadro 03 of
 * the current session declaration into this model. For a null model it does the base step only.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase
{

	public static void doBindings(Quadro03 model, Quadro03PanelExtension view)
	{
		Quadro03BindingsBase.doBindings(model, view);
		doExtraBindings(view, model);

	}

	public static void doExtraBindings(Quadro03PanelExtension view, Quadro03 model)
	{
		if (model == null)
		{
			return;
		}
		// The source is the rosto of the declaration open in the session, not anything passed in.
		RostoModel declaracao = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(
				RostoModel.class);
		pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 rostoQ03 = declaracao.getQuadro03();
		// Pairs rosto q03C03 with anexoHq03C02, and q03C04 with anexoHq03C03 below.
		// updateProperty2 is called on each connector right after it is created.
		UnidireccionalPropertyConnector constraintBinder = new UnidireccionalPropertyConnector(rostoQ03,
				"q03C03", model, "anexoHq03C02");
		constraintBinder.updateProperty2();
		constraintBinder = new UnidireccionalPropertyConnector(rostoQ03,
				"q03C04", model, "anexoHq03C03");
		constraintBinder.updateProperty2();

	}
}
