/*
 * Binds a Quadro03 model to its panel through a BeanAdapter kept in static fields. doBindings
 * creates a new adapter and connects eleven components: two radio pairs, each sharing one
 * property, plus seven other components tied one-to-one to their properties. It then registers
 * overwrite behaviour for each component and sets each one's enabled state from the session. A
 * null model only releases the current adapter. rebind clears the adapter and passes a new model
 * to the panel stored by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexob.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

// class com os bindings do quadro 03.
public class Quadro03BindingsBase
{
	/**
	 * The adapter is shared static state: each doBindings with a non-null model replaces it, and
	 * rebind nulls it.
	 */
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension)
	{
		// With no model and no adapter there is nothing to release, so the method returns early.
		// Otherwise the adapter is detached and released, and the fields keep their references.
		if(model == null)
		{
			if(Quadro03BindingsBase.beanModel == null)
			{
				return;
			}
			
			Quadro03BindingsBase.beanModel.setBean(null);
			Quadro03BindingsBase.beanModel.release();
			return;
		}

		// o mesmo painel passa a ter outro modelo: liberta o adaptador anterior
		if(panelExtension == Quadro03BindingsBase.panelExtension && Quadro03BindingsBase.beanModel != null && Quadro03BindingsBase.beanModel.getBean() != model)
		{
			// The release happens only for the same panel with a different model. Rebinding the
			// same model, or binding a different panel, skips it.
			Quadro03BindingsBase.beanModel.setBean(null);
			Quadro03BindingsBase.beanModel.release();
		}

		// The true argument makes the adapter listen for bean property changes, so values set on
		// the model show up in the components.
		Quadro03BindingsBase.beanModel = new BeanAdapter<Quadro03>(model, true);
		Quadro03BindingsBase.panelExtension = panelExtension;

		BindingsProxy.bind(panelExtension.getAnexoBq03C06(), beanModel, "anexoBq03C06", true);
		BindingsProxy.bind(panelExtension.getAnexoBq03C07(), beanModel, "anexoBq03C07", true);
		// The OP1 and OP2 radios both write anexoBq03B1, as "1" and "2".
		BindingsProxy.bindChoice(panelExtension.getAnexoBq03B1OP1(), beanModel, "anexoBq03B1", "1");
		BindingsProxy.bindChoice(panelExtension.getAnexoBq03B1OP2(), beanModel, "anexoBq03B1", "2");
		BindingsProxy.bind(panelExtension.getAnexoBq03C08(), beanModel, "anexoBq03C08", true);
		BindingsProxy.bind(panelExtension.getAnexoBq03C09(), beanModel, "anexoBq03C09", true);
		BindingsProxy.bind(panelExtension.getAnexoBq03C10(), beanModel, "anexoBq03C10", true);
		BindingsProxy.bind(panelExtension.getAnexoBq03C11(), beanModel, "anexoBq03C11", true);
		BindingsProxy.bind(panelExtension.getAnexoBq03C12(), beanModel, "anexoBq03C12", true);
		// The OP13 and OP14 radios both write anexoBq03B13, as "13" and "14". Quadro03Bindings
		// defaults a null value to "14", which selects OP14.
		BindingsProxy.bindChoice(panelExtension.getAnexoBq03B13OP13(), beanModel, "anexoBq03B13", "13");
		BindingsProxy.bindChoice(panelExtension.getAnexoBq03B13OP14(), beanModel, "anexoBq03B13", "14");

		// These calls come after every bind call, so the components are already bound when
		// overwrite behaviour and enabled state are applied.
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	// efectua um rebind com outro modelo
	public static void rebind(Quadro03 newModel)
	{
		if(Quadro03BindingsBase.beanModel != null)
			Quadro03BindingsBase.beanModel.setBean(null);
			
		Quadro03BindingsBase.beanModel = null;
		// If no panel was stored by doBindings, this throws NullPointerException.
		Quadro03BindingsBase.panelExtension.setModel(newModel, false);
	}
	
	public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension)
	{
		//Bindings que actualizam o estado enabled dos componentes
		panelExtension.getAnexoBq03C06().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03C07().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03B1OP1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03B1OP2().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03C08().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03C09().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03C10().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03C11().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03C12().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03B13OP13().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq03B13OP14().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension)
	{
		// comportamento de overwrite dos componentes
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03C06(), "anexoBq03C06");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03C07(), "anexoBq03C07");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03B1OP1(), "anexoBq03B1OP1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03B1OP2(), "anexoBq03B1OP2");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03C08(), "anexoBq03C08");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03C09(), "anexoBq03C09");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03C10(), "anexoBq03C10");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03C11(), "anexoBq03C11");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03C12(), "anexoBq03C12");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03B13OP13(), "anexoBq03B13OP13");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq03B13OP14(), "anexoBq03B13OP14");
	}
}
