/*
 * Binds a Quadro02 model to its panel through a BeanAdapter kept in static fields, so one adapter
 * and one panel are shared across calls. doBindings binds one combo to anexoBq02C05 using a year
 * catalogue, registers its overwrite behaviour and sets its enabled state. rebind drops the
 * adapter and hands a new model to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexob.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

// class com os bindings do quadro 02.
public class Quadro02BindingsBase
{
	/**
	 * The adapter is a static field, so binding a second panel replaces the adapter for the first
	 * one.
	 */
	protected static BeanAdapter<Quadro02> beanModel = null;
	protected static Quadro02PanelExtension panelExtension = null;

	public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension)
	{
		// A null model releases the current adapter but leaves the static references in place.
		if(model == null)
		{
			if(Quadro02BindingsBase.beanModel == null)
			{
				return;
			}
			
			Quadro02BindingsBase.beanModel.setBean(null);
			Quadro02BindingsBase.beanModel.release();
			return;
		}

		// o mesmo painel passa a ter outro modelo: liberta o adaptador anterior
		if(panelExtension == Quadro02BindingsBase.panelExtension && Quadro02BindingsBase.beanModel != null && Quadro02BindingsBase.beanModel.getBean() != model)
		{
			Quadro02BindingsBase.beanModel.setBean(null);
			Quadro02BindingsBase.beanModel.release();
		}

		Quadro02BindingsBase.beanModel = new BeanAdapter<Quadro02>(model, true);
		Quadro02BindingsBase.panelExtension = panelExtension;

		// The combo's items come from the Cat_M3V2013_Anos UI catalogue, along with that
		// catalogue's invalid item, and its last argument is Session.isComboBoxEditable() read at
		// bind time.
		BindingsProxy.bind(panelExtension.getAnexoBq02C05(), beanModel, "anexoBq02C05", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());
		
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	// efectua um rebind com outro modelo
	public static void rebind(Quadro02 newModel)
	{
		if(Quadro02BindingsBase.beanModel != null)
			Quadro02BindingsBase.beanModel.setBean(null);
			
		Quadro02BindingsBase.beanModel = null;
		// This relies on an earlier doBindings having stored the panel; otherwise it dereferences
		// null.
		Quadro02BindingsBase.panelExtension.setModel(newModel, false);
	}
	
	public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension)
	{
		//Bindings que actualizam o estado enabled dos componentes
		panelExtension.getAnexoBq02C05().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension)
	{
		// comportamento de overwrite dos componentes
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq02C05(), "anexoBq02C05");
	}
}
