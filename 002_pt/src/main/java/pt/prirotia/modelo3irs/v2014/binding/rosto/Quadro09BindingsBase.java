/*
 * Ties a Quadro09 bean to its panel: the two-option choice q09B1 and the field q09C03 are bound
 * through one static BeanAdapter, and then overwrite behavior and enabled state are applied. A
 * null model unbinds. rebind hands a new model to the panel stored by the last bind.
 */
package pt.prirotia.modelo3irs.v2014.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2014.ui.rosto.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Each quadro has one adapter and one panel, held in static fields. Only the latest doBindings
 * call stays bound.
 */
public class Quadro09BindingsBase
{
	/**
	 * Adapter of the last bound model. After a null-model unbind it still refers to the released
	 * adapter.
	 */
	protected static BeanAdapter<Quadro09> beanModel = null;
	/**
	 * Panel from the last non-null bind, which rebind uses unchecked.
	 */
	protected static Quadro09PanelExtension panelExtension = null;

	public static void doBindings(Quadro09 model, Quadro09PanelExtension uiModel)
	{
		// A null model detaches the current adapter, if there is one. Both static fields keep
		// their old values.
		if (model == null)
		{
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// The panel is the same but the model is different, so the old adapter is released first.
		// Otherwise it would keep updating the shared controls.
		if (uiModel == panelExtension && beanModel != null && beanModel.getBean() != model)
		{
			beanModel.setBean(null);
			beanModel.release();
		}
		// The second argument makes the adapter observe property changes on the bean.
		beanModel = new BeanAdapter<Quadro09>(model, true);
		panelExtension = uiModel;

		// Both options write the one property q09B1. Picking an option stores its value, "1" or
		// "2".
		BindingsProxy.bindChoice(uiModel.getQ09B1OP1(), beanModel, "q09B1", "1");
		BindingsProxy.bindChoice(uiModel.getQ09B1OP2(), beanModel, "q09B1", "2");

		// The same string q09C03 is both the bean property here and the overwrite key below.
		BindingsProxy.bind(uiModel.getQ09C03(), beanModel, "q09C03", true);

		// Overwrite behaviour is applied before the enabled state, and both are applied after the
		// bindings exist.
		doBindingsForOverwriteBehavior(uiModel);
		doBindingsForEnabled(uiModel);
	}

	public static void rebind(Quadro09 newModel)
	{
		if (beanModel != null)
			beanModel.setBean(null);
		beanModel = null;
		// panelExtension must already be set by an earlier doBindings call. beanModel is cleared
		// before the panel gets the new model.
		panelExtension.setModel(newModel, false);
	}

	/**
	 * Three widgets and three separate reads of Session.isEditable().
	 */
	public static void doBindingsForEnabled(Quadro09PanelExtension uiModel)
	{
		uiModel.getQ09B1OP1().setEnabled(Session.isEditable().booleanValue());
		uiModel.getQ09B1OP2().setEnabled(Session.isEditable().booleanValue());

		uiModel.getQ09C03().setEnabled(Session.isEditable().booleanValue());

	}

	public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension uiModel)
	{
		// The choice buttons get one key per button, while q09C03 uses its property name.
		OverwriteBehaviorManager.applyOverwriteBehavior(uiModel.getQ09B1OP1(), "q09B1OP1");
		OverwriteBehaviorManager.applyOverwriteBehavior(uiModel.getQ09B1OP2(), "q09B1OP2");

		OverwriteBehaviorManager.applyOverwriteBehavior(uiModel.getQ09C03(), "q09C03");

	}
}
