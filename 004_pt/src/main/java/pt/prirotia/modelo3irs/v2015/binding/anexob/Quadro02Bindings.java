/*
 * Adds to the quadro 02 binding a one-way copy of the rosto's quadro 02 field q02C02 into
 * anexoBq02C05, skipped when isDpapelIRS() is true. The base binding runs first; doExtraBindings
 * then returns on a null model and otherwise builds the connector and pushes the current value.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

// class com os bindings do quadro 02.
public class Quadro02Bindings extends Quadro02BindingsBase
{
	public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension)
	{
		Quadro02BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}

	// bindings adicionais aos da classe base
	public static void doExtraBindings(Quadro02PanelExtension panelExtension, Quadro02 model)
	{
		if(model == null)
		{
			return;
		}
		
		// The rosto values are only copied when a model exists.
		initBindingConnectors(model);
	}

	// copia o ano do quadro 02 do rosto para o anexo B
	private static void initBindingConnectors(Quadro02 model)
	{
		// The copy from the rosto is skipped entirely when isDpapelIRS() is true.
		if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) 
		{
			// Assumes the current declaration holds a RostoModel annex; a missing one makes this
			// throw.
			pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02 modelQ02 = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro02();
			
			// One-way copy from rosto q02C02 to anexoBq02C05; updateProperty2 pushes the current
			// value at once, without waiting for a change event.
			UnidireccionalPropertyConnector conn = new UnidireccionalPropertyConnector(modelQ02, "q02C02", model, "anexoBq02C05");
			// The connector lives only in a local variable; this explicit call is what makes
			// anexoBq02C05 equal to q02C02 at bind time.
			conn.updateProperty2();
		}
	}
}
