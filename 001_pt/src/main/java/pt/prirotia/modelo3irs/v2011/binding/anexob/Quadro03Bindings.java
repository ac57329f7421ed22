/*
 * Adds two things to the Quadro03BindingsBase bindings: a one-way link from two fields of the
 * Rosto's Quadro03 into this annex's Quadro03, and a default for choice anexoBq03B13. The Rosto
 * model comes from the declaration Session currently holds, so that declaration must exist when
 * doBindings runs with a non-null model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

	public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension) {
		
		Quadro03BindingsBase.doBindings(model, panelExtension);
		
		doExtraBindings(panelExtension,model);
	}

	public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 model) {
		
		if(model == null )
			return;
		
		//Sincronizar o campo anexoBq03C06 com o campo q03C03 do quadro 3 (Rosto)
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 q03Rosto = rosto.getQuadro03();
		UnidireccionalPropertyConnector pcQ03C03Rosto = new UnidireccionalPropertyConnector(q03Rosto, "q03C03", model, "anexoBq03C06");
		pcQ03C03Rosto.updateProperty2();
		
		//Sincronizar o campo anexoBq03C07 com o campo q03C04 do quadro 3 (Rosto)
		UnidireccionalPropertyConnector pcQ03C04Rosto = new UnidireccionalPropertyConnector(q03Rosto, "q03C04", model, "anexoBq03C07");
		pcQ03C04Rosto.updateProperty2();
		
		// A missing choice is set to "14", the value bound to getAnexoBq03B13OP14 in the base
		// class, so the choice is not left empty after binding.
		if (model.getAnexoBq03B13() == null) {
			model.setAnexoBq03B13("14");
		}
	}

	
}
