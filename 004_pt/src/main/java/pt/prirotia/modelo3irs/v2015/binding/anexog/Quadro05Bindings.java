/*
 * Extends the Quadro 05 bindings so that two titular combos, AC1 and AC7, stay in step with the
 * titulares in the rosto. doBindings runs the base bindings first, which create the shared static
 * beanModel. It then calls doExtraBindings, which binds the AC1 and AC7 combos again through that
 * adapter with bindAndReturn. For each combo it registers a listener on the current rosto and
 * gives it the combo and its selection list. doExtraBindingsForEnabled runs last as a hook, and
 * its body is empty.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2015.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

/**
 * The Class Quadro05Bindings.
 */
public class Quadro05Bindings extends Quadro05BindingsBase {

	/**
	 * Do bindings.
	 * 
	 * @param model the model
	 * @param panelExtension the panel extension
	 */
	public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
		// The base must run first, because the combos below bind through the beanModel it sets.
		Quadro05BindingsBase.doBindings(model, panelExtension);
		// The arguments are passed in reverse order, because doExtraBindings takes the extension
		// first.
		Quadro05Bindings.doExtraBindings(panelExtension, model);
	}
	
	/**
	 * Can be called on its own only after a base doBindings for the same model, because both
	 * combos are bound through the static beanModel. The base has already bound AC1 and AC7 with
	 * an invalid item and the editability flag, so these calls bind them a second time.
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model) {
		// With a null model the base has already unbound, so no combos are bound.
		if(model == null){
			return;
		}
		// Listeners added to this rosto are never removed here, so each call adds two more.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// Titular combos, refreshed whenever the titulares in the rosto change
		SelectionInList ac1List = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq05AC1(), Quadro05Bindings.beanModel, "anexoGq05AC1", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos"));
		// AC7 uses the same catalog key as AC1, so both combos offer the same titulares.
		SelectionInList ac7List = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq05AC7(), Quadro05Bindings.beanModel, "anexoGq05AC7", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos"));
		// Each listener gets the rosto, its own combo and the list returned for that combo, so AC1
		// and AC7 are refreshed separately.
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq05AC1(), ac1List));
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq05AC7(), ac7List));		
		// Runs after both listeners are registered; the method it calls has an empty body.
		doExtraBindingsForEnabled(model, panelExtension);
	}
	
	/**
	 * Do extra bindings for enabled.
	 * 
	 * @param model the model
	 * @param panelExtension the panel extension
	 */
	public static void doExtraBindingsForEnabled(Quadro05 model, Quadro05PanelExtension panelExtension) {
	
	}	
	
}
