/*
 * Extends the base anexo B quadro 03 bindings with two one-way copies from the rosto Quadro03
 * (q03C03 to anexoBq03C06, q03C04 to anexoBq03C07) and a default of "14" for anexoBq03B13. Both
 * steps run after the base class has built its observing adapter and bound the panel. The copied
 * and defaulted values therefore reach the already bound components through that adapter.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

// class com os bindings do quadro 03.
public class Quadro03Bindings extends Quadro03BindingsBase
{
	public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension)
	{
		Quadro03BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}

	// bindings adicionais aos da classe base
	public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 model)
	{
		if(model == null)
		{
			return;
		}
		
		// The connectors run before the default below, which touches only anexoBq03B13.
		initBindingConnectors(model);
		
		// Only a null value is replaced: "14" matches the OP14 radio binding, so that radio starts
		// selected, while an existing "13" is kept.
		if(model.getAnexoBq03B13()==null){
			model.setAnexoBq03B13("14");
		}
	}

	// copia os campos q03C03 e q03C04 do rosto para o anexo B
	private static void initBindingConnectors(Quadro03 model)
	{
		// When isDpapelIRS() is true, C06 and C07 keep whatever value the model already had.
		if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) 
		{
			// Requires the current declaration to hold a RostoModel annex; otherwise this line
			// throws.
			pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03 modelQ03 = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
			
			// Two one-way copies from the rosto; each updateProperty2 fills the target field
			// immediately.
			UnidireccionalPropertyConnector conn = new UnidireccionalPropertyConnector(modelQ03, "q03C03", model, "anexoBq03C06");
			conn.updateProperty2();
			
			// The variable is reused, so the first connector is no longer referenced from here.
			conn = new UnidireccionalPropertyConnector(modelQ03, "q03C04", model, "anexoBq03C07");
			conn.updateProperty2();
		}
	}
}
