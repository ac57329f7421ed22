/*
 * Binds a Quadro01 model to its panel through a JGoodies BeanAdapter kept in static fields, so a
 * single adapter and a single panel are shared by all callers. doBindings creates a new adapter,
 * releasing the old one when the same panel receives a different model. It then ties the OP1/OP2
 * radios and two more components to model properties, registers overwrite behaviour and sets
 * enabled state from the session. rebind needs an earlier doBindings, because it calls setModel on
 * the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2013.ui.anexob.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

// class com os bindings do quadro 01.
public class Quadro01BindingsBase
{
	/**
	 * Replaced on every doBindings call with a non-null model, and set to null by rebind.
	 */
	protected static BeanAdapter<Quadro01> beanModel = null;
	protected static Quadro01PanelExtension panelExtension = null;

	public static void doBindings(Quadro01 model, Quadro01PanelExtension panelExtension)
	{
		// A null model only detaches and releases the current adapter. Both static fields keep
		// their references.
		if(model == null)
		{
			if(Quadro01BindingsBase.beanModel == null)
			{
				return;
			}
			
			Quadro01BindingsBase.beanModel.setBean(null);
			Quadro01BindingsBase.beanModel.release();
			return;
		}

		// o mesmo painel passa a ter outro modelo: liberta o adaptador anterior
		if(panelExtension == Quadro01BindingsBase.panelExtension && Quadro01BindingsBase.beanModel != null && Quadro01BindingsBase.beanModel.getBean() != model)
		{
			Quadro01BindingsBase.beanModel.setBean(null);
			Quadro01BindingsBase.beanModel.release();
		}

		// The true argument makes the adapter observe the bean's property changes, so model edits
		// reach the bound components.
		Quadro01BindingsBase.beanModel = new BeanAdapter<Quadro01>(model, true);
		Quadro01BindingsBase.panelExtension = panelExtension;

		// Both radios write one property: selecting OP1 stores "1" and selecting OP2 stores "2".
		BindingsProxy.bindChoice(panelExtension.getAnexoBq01B1OP1(), beanModel, "anexoBq01B1", "1");
		BindingsProxy.bindChoice(panelExtension.getAnexoBq01B1OP2(), beanModel, "anexoBq01B1", "2");
		BindingsProxy.bind(panelExtension.getAnexoBq01B3(), beanModel, "anexoBq01B3", true);
		BindingsProxy.bind(panelExtension.getAnexoBq01B4(), beanModel, "anexoBq01B4", true);
		

		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	// efectua um rebind com outro modelo
	public static void rebind(Quadro01 newModel)
	{
		if(Quadro01BindingsBase.beanModel != null)
			Quadro01BindingsBase.beanModel.setBean(null);
			
		Quadro01BindingsBase.beanModel = null;
		// This throws NullPointerException if doBindings has never stored a panel.
		Quadro01BindingsBase.panelExtension.setModel(newModel, false);
	}
	
	public static void doBindingsForEnabled(Quadro01PanelExtension panelExtension)
	{
		//Bindings que actualizam o estado enabled dos componentes
		panelExtension.getAnexoBq01B1OP1().setEnabled(Session.isEditable().booleanValue());
		// Session.isEditable() is read once per component at bind time; nothing here updates the
		// enabled state later.
		panelExtension.getAnexoBq01B1OP2().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq01B3().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq01B4().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro01PanelExtension panelExtension)
	{
		// comportamento de overwrite dos componentes
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq01B1OP1(), "anexoBq01B1OP1");
		// Each radio is registered under its property name plus its option suffix, so OP1 and OP2
		// get separate keys.
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq01B1OP2(), "anexoBq01B1OP2");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq01B3(), "anexoBq01B3");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq01B4(), "anexoBq01B4");
	}
}
