/*
 * Binds a Quadro06 panel by running the inherited base bindings and then binding two combo fields
 * to a titulares catalog. Listeners on the current declaration's Rosto model are registered so
 * that these two combos can follow changes to the Rosto titulares.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06Bindings extends Quadro06BindingsBase
{
	/**
	 * The base bindings run first because doExtraBindings binds through the inherited beanModel.
	 */
	public static void doBindings(Quadro06 model, Quadro06PanelExtension p)
	{
		Quadro06BindingsBase.doBindings(model, p);
		doExtraBindings(p, model);
	}

	public static void doExtraBindings(Quadro06PanelExtension p, Quadro06 model)
	{
		// A null model only detaches in the base class, so no extra bindings or listeners are
		// added.
		if(model == null)
		{
			return;
		}
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		
		SelectionInList selectionInList1 = BindingsProxy.bindAndReturn(p.getAnexoGq06C601b(), beanModel, "anexoGq06C601b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		SelectionInList selectionInList2 = BindingsProxy.bindAndReturn(p.getAnexoGq06C602b(), beanModel, "anexoGq06C602b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		
		// Each call registers two new listeners on the Rosto model, and none are removed here.
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, p.getAnexoGq06C601b(), selectionInList1));
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, p.getAnexoGq06C602b(), selectionInList2));

	}
}
