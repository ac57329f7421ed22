/*
 * Binds a Quadro09 model to its panel through a static BeanAdapter and the last bound panel. It
 * uses the same release rule as Quadro08BindingsBase: only a new model on the same panel releases
 * the old adapter. Five catalog combos (901a to 905a) each pair with a text field (901b to 905b),
 * plus field C1b. Every 'b' field is also connected one way into the model's anexoGq09C1bFormula
 * property. Two radio buttons share property anexoGq09B1 as choices 1 and 2. Overwrite behaviour
 * and the session's editable flag are applied last, and rebind needs a panel stored by a previous
 * doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro09BindingsBase
{
	/**
	 * Current adapter, also read by Quadro09Bindings for its extra combo bindings. It is null
	 * until the first doBindings with a model, and null again after rebind.
	 */
	protected static BeanAdapter<Quadro09> beanModel = null;
	/**
	 * Last bound panel; rebind calls setModel on it, so it must be non-null by then.
	 */
	protected static Quadro09PanelExtension panelExtension = null;

	public static void doBindings(Quadro09 model, Quadro09PanelExtension panelExtension)
	{
		// Unbinding detaches and releases the adapter but keeps it in the field; nothing else
		// changes.
		if (model == null)
		{
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// Example: panel P bound to model A, then P bound to B, releases A's adapter. If panel Q
		// is then bound to B, the adapter from P's binding is replaced without being released.
		if (panelExtension == Quadro09BindingsBase.panelExtension
				&& beanModel != null && beanModel.getBean() != model)
		{
			beanModel.setBean(null);
			beanModel.release();
		}
		beanModel = new BeanAdapter<Quadro09>(model, true);
		Quadro09BindingsBase.panelExtension = panelExtension;
		
		
		//Bindings dos combos
		BindingsProxy.bind(panelExtension.getAnexoGq09C901a(), beanModel, "anexoGq09C901a", 
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				Session.isComboBoxEditable().booleanValue());
		
		BindingsProxy.bind(panelExtension.getAnexoGq09C901b(), beanModel, "anexoGq09C901b", true);
		
		// Every 'a' combo uses the same catalog and its invalid item, and
		// Session.isComboBoxEditable() is read again for each combo.
		BindingsProxy.bind(panelExtension.getAnexoGq09C902a(), beanModel, "anexoGq09C902a", 
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				Session.isComboBoxEditable().booleanValue());
		
		BindingsProxy.bind(panelExtension.getAnexoGq09C902b(), beanModel, "anexoGq09C902b", true);
		
		BindingsProxy.bind(panelExtension.getAnexoGq09C903a(), beanModel, "anexoGq09C903a", 
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				Session.isComboBoxEditable().booleanValue());
		
		BindingsProxy.bind(panelExtension.getAnexoGq09C903b(), beanModel, "anexoGq09C903b", true);
		
		BindingsProxy.bind(panelExtension.getAnexoGq09C904a(), beanModel, "anexoGq09C904a", 
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				Session.isComboBoxEditable().booleanValue());
		
		BindingsProxy.bind(panelExtension.getAnexoGq09C904b(), beanModel, "anexoGq09C904b", true);
		
		BindingsProxy.bind(panelExtension.getAnexoGq09C905a(), beanModel, "anexoGq09C905a", 
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"),
				Session.isComboBoxEditable().booleanValue());
		
		BindingsProxy.bind(panelExtension.getAnexoGq09C905b(), beanModel, "anexoGq09C905b", true);
		
		// C1b is bound to its own property. The connectors below write to anexoGq09C1bFormula, not
		// to anexoGq09C1b.
		BindingsProxy.bind(panelExtension.getAnexoGq09C1b(), beanModel, "anexoGq09C1b", true);
		
		//Calculo da formula do 1.b) a partir dos campos 901b a 905b
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C901b", beanModel.getBean(), "anexoGq09C1bFormula");
		// Each connector copies its source into anexoGq09C1bFormula whenever that source changes.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C902b", beanModel.getBean(), "anexoGq09C1bFormula");
		// The connectors are attached to the bean itself, not through the adapter, and each call
		// with a model creates five new ones.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C903b", beanModel.getBean(), "anexoGq09C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C904b", beanModel.getBean(), "anexoGq09C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C905b", beanModel.getBean(), "anexoGq09C1bFormula");
		
		//Bindings dos radio Button
		BindingsProxy.bindChoice(panelExtension.getAnexoGq09B1OP1(), beanModel, "anexoGq09B1", "1");
		// Both buttons share anexoGq09B1 and differ only in the choice value, 1 or 2, that each
		// one stands for.
		BindingsProxy.bindChoice(panelExtension.getAnexoGq09B1OP2(), beanModel, "anexoGq09B1", "2");
		
		// Quadro09Bindings later replaces the radio models and locks 904a and 905a, which can
		// override what these two calls set.
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Detaches the bean and nulls the adapter, so the next doBindings skips the release branch,
	 * then passes the model to the stored panel.
	 */
	public static void rebind(Quadro09 model)
	{
		if (beanModel != null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	/**
	 * Each component reads Session.isEditable() separately. Quadro09Bindings applies the flag
	 * again to the radio buttons after replacing their models.
	 */
	public static void doBindingsForEnabled(Quadro09PanelExtension panelExtension)
	{
		panelExtension.getAnexoGq09C901a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C901b().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C902a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C902b().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C903a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C903b().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C904a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C904b().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C905a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C905b().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09C1b().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09B1OP1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq09B1OP2().setEnabled(Session.isEditable().booleanValue());
	}

    /**
     * The radio buttons are keyed by their own names, anexoGq09B1OP1 and anexoGq09B1OP2, rather
     * than by the shared property anexoGq09B1.
     */
    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panelExtension) {
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C901a(), "anexoGq09C901a");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C901b(), "anexoGq09C901b");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C902a(), "anexoGq09C902a");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C902b(), "anexoGq09C902b");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C903a(), "anexoGq09C903a");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C903b(), "anexoGq09C903b");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C904a(), "anexoGq09C904a");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C904b(), "anexoGq09C904b");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C905a(), "anexoGq09C905a");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C905b(), "anexoGq09C905b");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09C1b(), "anexoGq09C1b");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09B1OP1(), "anexoGq09B1OP1");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq09B1OP2(), "anexoGq09B1OP2");
    }
}
