/*
 * Binds an annex J Quadro03 model to its panel by running the base field bindings and then linking
 * two of its properties to the rosto Quadro03 of the declaration held by the current Session.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro03PanelExtension;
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
		// With a null model nothing extra is linked, and the base call has already released its
		// adapter in that case.
		if(model==null) return;		
		
        // The rosto Quadro03 is looked up on every call, so Session must hold a current
        // declaration that contains a RostoModel annex.
        pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 anexoModel =
                Session.getCurrentDeclaracao().getDeclaracaoModel().
                        getAnexo(RostoModel.class).getQuadro03();
		
		// Ligação unidirecional entre Q3 do anexo J e Q3 da página de rosto 
		new UnidireccionalPropertyConnector(anexoModel, "q03C03", model, "anexoJq03C02").updateProperty2();
		// Rosto q03C03 feeds anexoJq03C02 and rosto q03C04 feeds anexoJq03C03; updateProperty2 is
		// called once right after each connector is built.
		new UnidireccionalPropertyConnector(anexoModel, "q03C04", model, "anexoJq03C03").updateProperty2();
		
	}
}
