/*
 * Extends the Quadro05 base bindings with extra behaviour. The BC1 and BC7 titular combos are
 * bound again so their choices follow changes to the titulares list, and the AB1 radio buttons get
 * custom models built on the model itself. doBindings runs the base first, because the extra step
 * binds through the beanModel that the base creates.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCPropertyChangeListener;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05Bindings extends Quadro05BindingsBase {

	public static void doBindings(final Quadro05 model, final Quadro05PanelExtension panel) {

		// For a null model the base releases its adapter, and doExtraBindings then returns at
		// once.
		Quadro05BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);

	}

	public static void doExtraBindings(final Quadro05PanelExtension panel, final Quadro05 model) {

		if(model == null)
			return;

		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

		// BC1 and BC7 were already bound in the base; binding them again returns the
		// SelectionInList that each listener needs to refresh the choices when the titulares
		// change.
		SelectionInList elementsBC1 = BindingsProxy.bindAndReturn(panel.getAnexoGq05BC1(), beanModel, "anexoGq05BC1", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));
		SelectionInList elementsBC7 = BindingsProxy.bindAndReturn(panel.getAnexoGq05BC7(), beanModel, "anexoGq05BC7", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

		rosto.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rosto, panel.getAnexoGq05BC1(), elementsBC1));
		rosto.addTitularesPropertyChangeListener(new TitularesComCPropertyChangeListener(rosto, panel.getAnexoGq05BC7(), elementsBC7));

		// Custom bindings
		panel.getAnexoGq05AB1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoGq05AB1", "1"));
		panel.getAnexoGq05AB1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoGq05AB1", "2"));

		// Enabled bindings
		doExtraBindingsForEnabled(model, panel);

	}

	/**
	 * Enabled bindings: Enables/disables fields according to the client's
	 * editable mode.
	 */
	public static void doExtraBindingsForEnabled(final Quadro05 model, final Quadro05PanelExtension panel) {

		// A Swing button keeps its enabled state in its ButtonModel, so the state must be set
		// again after the models were replaced above.
		panel.getAnexoGq05AB1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq05AB1OP2().setEnabled(Session.isEditable().booleanValue());

	}

}
