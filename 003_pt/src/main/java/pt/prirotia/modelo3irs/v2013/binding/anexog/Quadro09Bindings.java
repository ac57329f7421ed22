/*
 * Adds to the Quadro09 base bindings two things: combos linked to titulares listeners, and a
 * custom radio-button model. doBindings runs the base step first, because doExtraBindings reads
 * the beanModel that step creates. Each of the five 'a' combos is bound again to obtain its
 * SelectionInList, which is handed to a TitularesComCDepEFalecidosPropertyChangeListener
 * registered on the current declaration's RostoModel. Combos 904a and 905a are then locked. The
 * radio buttons get new models, so their enabled state is set again at the end.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro09Bindings extends Quadro09BindingsBase
{
	public static void doBindings(Quadro09 model, Quadro09PanelExtension panelExtension)
	{
		Quadro09BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}
	
	public static void doExtraBindings(Quadro09PanelExtension panelExtension, Quadro09 model)
	{
		// The base step has already handled a null model. Returning here avoids touching the
		// session or the panel.
		if (model == null)
			return;
		
		// Taken from the session's current declaration, so a declaration must be loaded before a
		// non-null model is bound.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// Each combo is bound again, this time without the invalid item and editable flag the base
		// step passed, to obtain the SelectionInList its listener receives.
		SelectionInList firstSelectionInListToClone = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq09C901a(), beanModel, "anexoGq09C901a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		SelectionInList secondSelectionInListToClone = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq09C902a(), beanModel, "anexoGq09C902a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		SelectionInList thirdSelectionInListToClone = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq09C903a(), beanModel, "anexoGq09C903a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		SelectionInList fourthSelectionInListToClone = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq09C904a(), beanModel, "anexoGq09C904a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		SelectionInList fifthSelectionInListToClone = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq09C905a(), beanModel, "anexoGq09C905a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		
		// Each listener gets the RostoModel, its combo and that combo's list. Every call with a
		// non-null model registers five more listeners, and none is removed here.
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq09C901a(), firstSelectionInListToClone));
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq09C902a(), secondSelectionInListToClone));
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq09C903a(), thirdSelectionInListToClone));
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq09C904a(), fourthSelectionInListToClone));
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq09C905a(), fifthSelectionInListToClone));
		
		// This runs after the base doBindingsForEnabled, so 904a and 905a stay disabled whatever
		// Session.isEditable() returns, until something enables them again.
		panelExtension.getAnexoGq09C904a().setEditable(false);
		panelExtension.getAnexoGq09C904a().setEnabled(false);
		panelExtension.getAnexoGq09C905a().setEditable(false);
		panelExtension.getAnexoGq09C905a().setEnabled(false);
		
		//Bindings dos radio Button
		panelExtension.getAnexoGq09B1OP1().setModel(
				new RadioButtonCustomAdapter(model, "anexoGq09B1", "1"));
		// Both buttons get an adapter over the raw model, not beanModel, on property anexoGq09B1
		// with values 1 and 2. setModel replaces the button model that the base bindChoice
		// installed.
		panelExtension.getAnexoGq09B1OP2().setModel(
				new RadioButtonCustomAdapter(model, "anexoGq09B1", "2"));
		
		// A newly set ButtonModel carries its own enabled state, so the session's editable flag
		// has to be applied after the models are swapped.
		doExtraBindingsForEnabled(model, panelExtension);
	}

	/**
	 * Covers only the two radio buttons; the model parameter is not read.
	 */
	public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension panelExtension) {
		panelExtension.getAnexoGq09B1OP1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09B1OP2().setEnabled(Session.isEditable().booleanValue());
	}
}
