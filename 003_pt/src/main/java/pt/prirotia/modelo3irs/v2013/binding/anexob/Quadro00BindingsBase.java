package pt.prirotia.modelo3irs.v2013.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro00;
import pt.prirotia.modelo3irs.v2013.ui.anexob.Quadro00PanelExtension;

// class com os bindings do quadro 00.
public class Quadro00BindingsBase
{
	/**
	 * Static state: one adapter and one panel for the whole class, replaced by every doBindings
	 * call.
	 */
	protected static BeanAdapter<Quadro00> beanModel = null;
	protected static Quadro00PanelExtension panelExtension = null;

	public static void doBindings(Quadro00 model, Quadro00PanelExtension panelExtension)
	{
		// A null model releases the current adapter but keeps the panel, so rebind can still reach
		// it.
		if(model == null)
		{
			if(Quadro00BindingsBase.beanModel == null)
			{
				return;
			}
			
			Quadro00BindingsBase.beanModel.setBean(null);
			Quadro00BindingsBase.beanModel.release();
			return;
		}

		// o mesmo painel passa a ter outro modelo: liberta o adaptador anterior
		if(panelExtension == Quadro00BindingsBase.panelExtension && Quadro00BindingsBase.beanModel != null && Quadro00BindingsBase.beanModel.getBean() != model)
		{
			Quadro00BindingsBase.beanModel.setBean(null);
			Quadro00BindingsBase.beanModel.release();
		}

		// A new adapter is created on every non-null call; true makes it observe the bean's
		// property changes.
		Quadro00BindingsBase.beanModel = new BeanAdapter<Quadro00>(model, true);
		Quadro00BindingsBase.panelExtension = panelExtension;

		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	// efectua um rebind com outro modelo
	public static void rebind(Quadro00 newModel)
	{
		// Precondition: doBindings must already have stored a panel, otherwise this throws
		// NullPointerException.
		if(Quadro00BindingsBase.beanModel != null)
			Quadro00BindingsBase.beanModel.setBean(null);
			
		Quadro00BindingsBase.beanModel = null;
		Quadro00BindingsBase.panelExtension.setModel(newModel, false);
	}
	
	public static void doBindingsForEnabled(Quadro00PanelExtension panelExtension)
	{
		//Bindings que actualizam o estado enabled dos componentes
	}

	public static void doBindingsForOverwriteBehavior(Quadro00PanelExtension panelExtension)
	{
		// comportamento de overwrite dos componentes
	}
}
