/*
 * Binds the two-option choice q04B1 of a Quadro04 bean to its panel through a static BeanAdapter,
 * then applies overwrite behavior and the enabled state from Session. A null quadro unbinds.
 * rebind empties the adapter and passes the new bean to the last bound panel.
 */
package pt.prirotia.modelo3irs.v2014.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2014.ui.rosto.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro04 Bindings.
 */
public class Quadro04BindingsBase {
	/** bean model to be used. */
	protected static BeanAdapter<Quadro04> beanModel = null;
	/** UI panel to be used. */
	protected static Quadro04PanelExtension panelExtension = null;

	/**
	 * Same rules as Quadro03BindingsBase.doBindings: a null quadro only releases, and rebinding
	 * the same panel to another quadro releases the old adapter.
	 */
	public static void doBindings(Quadro04 quadro, Quadro04PanelExtension extension) {
		if (quadro == null) {
			if (beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		if (extension == panelExtension && beanModel != null && beanModel.getBean() != quadro) {
			beanModel.setBean(null);
			beanModel.release();
		}

		// A fresh adapter is made on every non-null call, even when the bean is the same one
		// already bound.
		beanModel = new BeanAdapter<Quadro04>(quadro, true);
		panelExtension = extension;

		// Q04B1
		BindingsProxy.bindChoice(extension.getQ04B1OP1(), beanModel, "q04B1", "1");
		// Same property q04B1 as the option above, but with value "2"; the pair forms one choice.
		BindingsProxy.bindChoice(extension.getQ04B1OP2(), beanModel, "q04B1", "2");

		doBindingsForOverwriteBehavior(extension);
		// Overwrite rules are applied first and the enabled state last, both after the choice
		// bindings exist.
		doBindingsForEnabled(extension);
	}

	/**
	 * Requires an earlier bind with a non-null quadro, since panelExtension is used unchecked.
	 */
	public static void rebind(Quadro04 quadro) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// False is passed on unchanged to the panel's setModel together with the new quadro.
		panelExtension.setModel(quadro, false);
	}

	/**
	 * Bindings for Enabled Property.
	 *
	 * @param extension UI panel
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension extension) {
		// Both option buttons read the same Session flag here, so this method always gives them
		// the same enabled state.
		extension.getQ04B1OP1().setEnabled(Session.isEditable().booleanValue());
		extension.getQ04B1OP2().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension extension) {
		// Overwrite keys name each button, not the shared property q04B1.
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ04B1OP1(), "q04B1OP1");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ04B1OP2(), "q04B1OP2");
	}
}
