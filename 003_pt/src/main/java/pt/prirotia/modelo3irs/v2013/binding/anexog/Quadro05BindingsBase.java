/*
 * Connects each input component of a Quadro05 panel to the matching property of a Quadro05 model
 * through a JGoodies BeanAdapter, then applies per-field overwrite behavior and sets each
 * component's enabled state from the session. The adapter and the panel are kept in two static
 * fields, so only one adapter and one panel are current at a time for every caller. doBindings
 * replaces both, and rebind drops the adapter and hands a model back to the remembered panel. The
 * two helper methods act only on the panel's components and never on the adapter.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * All members are static, so subclasses and callers share one binding state through the protected
 * fields rather than through instances.
 */
public class Quadro05BindingsBase
{
	/**
	 * Adapter for the model that is currently bound. It is null before the first doBindings with a
	 * model, and null again after rebind. After doBindings(null, ...) it still refers to the
	 * released adapter.
	 */
	protected static BeanAdapter<Quadro05> beanModel = null;
	/**
	 * Panel from the last doBindings call that had a non-null model. doBindings compares it by
	 * identity to decide whether to release the old adapter, and rebind uses it as the target.
	 */
	protected static Quadro05PanelExtension panelExtension = null;
	
	/**
	 * Binds model to p field by field. Call with a null model to detach the current adapter
	 * without binding anything.
	 */
	public static void doBindings(Quadro05 model, Quadro05PanelExtension p)
	{
		// Null model: the current adapter, if there is one, is detached from its bean and
		// released, and the method returns early. Neither static field is changed and no component
		// is touched.
		if(model == null)
		{
			if(beanModel == null)
			{
				return;
			}
			
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		else if(p == panelExtension && beanModel != null && beanModel.getBean() != model)
		{
			beanModel.setBean(null);
			beanModel.release();
		}
		
		// The true flag makes the adapter observe the bean's property changes, so values set on
		// the model are pushed to the bound components as well as the other way round.
		beanModel = new BeanAdapter<Quadro05>(model, true);
		panelExtension = p;
		
		// Each property name must be a bean property of Quadro05, because the adapter resolves it
		// by name. The same string is reused below as the overwrite-behavior key, so a rename must
		// change all three places.
		BindingsProxy.bind(p.getAnexoGq05C501(), beanModel, "anexoGq05C501", true); //$NON-NLS-1$
		// Combo-box form: it binds against the catalog list for the UI, passes that catalog's
		// invalid item, and uses the session's combo-box-editable flag as it stands at bind time.
		// C502–C504 and C522–C524 all use the same catalog.
		BindingsProxy.bind(p.getAnexoGq05C502(), beanModel, "anexoGq05C502", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_AnexoGQ4"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C503(), beanModel, "anexoGq05C503", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_AnexoGQ4"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C504(), beanModel, "anexoGq05C504", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_AnexoGQ4"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C505(), beanModel, "anexoGq05C505", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C506(), beanModel, "anexoGq05C506", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C507(), beanModel, "anexoGq05C507", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C508(), beanModel, "anexoGq05C508", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C509(), beanModel, "anexoGq05C509", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C510(), beanModel, "anexoGq05C510", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C511(), beanModel, "anexoGq05C511", true); //$NON-NLS-1$
		// C521–C531 repeat the pattern of C501–C511: text-style binding except for the three combo
		// fields at positions 2–4.
		BindingsProxy.bind(p.getAnexoGq05C521(), beanModel, "anexoGq05C521", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C522(), beanModel, "anexoGq05C522", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_AnexoGQ4"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C523(), beanModel, "anexoGq05C523", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_AnexoGQ4"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C524(), beanModel, "anexoGq05C524", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_AnexoGQ4"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_AnexoGQ4"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C525(), beanModel, "anexoGq05C525", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C526(), beanModel, "anexoGq05C526", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C527(), beanModel, "anexoGq05C527", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C528(), beanModel, "anexoGq05C528", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C529(), beanModel, "anexoGq05C529", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C530(), beanModel, "anexoGq05C530", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05C531(), beanModel, "anexoGq05C531", true); //$NON-NLS-1$
		// AC1–AC6 and AC7–AC12 form two parallel groups: position 1 uses the titulares catalog and
		// position 3 the TipoPredio catalog. AC13 alone uses the country catalog for this annex.
		BindingsProxy.bind(p.getAnexoGq05AC1(), beanModel, "anexoGq05AC1", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC2(), beanModel, "anexoGq05AC2", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC3(), beanModel, "anexoGq05AC3", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_TipoPredio"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_TipoPredio"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC4(), beanModel, "anexoGq05AC4", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC5(), beanModel, "anexoGq05AC5", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC6(), beanModel, "anexoGq05AC6", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC7(), beanModel, "anexoGq05AC7", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC8(), beanModel, "anexoGq05AC8", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC9(), beanModel, "anexoGq05AC9", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_TipoPredio"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_TipoPredio"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC10(), beanModel, "anexoGq05AC10", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC11(), beanModel, "anexoGq05AC11", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC12(), beanModel, "anexoGq05AC12", true); //$NON-NLS-1$
		BindingsProxy.bind(p.getAnexoGq05AC13(), beanModel, "anexoGq05AC13", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Pais_AnxG"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Pais_AnxG"), Session.isComboBoxEditable().booleanValue()); //$NON-NLS-1$
		
			
		// These two steps run after all bindings and act on the same 35 components, so a field
		// added above needs a line in each helper too.
		doBindingsForOverwriteBehavior(p);
		doBindingsForEnabled(p);
	}
	
	/**
	 * Precondition: doBindings must already have run with a non-null model, or panelExtension is
	 * still null and this throws NullPointerException. The old adapter is detached from its bean
	 * but not released.
	 */
	public static void rebind(Quadro05 model)
	{
		if(beanModel != null)
		{
			beanModel.setBean(null);
		}
		// Because beanModel is cleared first, a later doBindings on the same panel finds no
		// adapter to release and just creates a new one.
		beanModel = null;
		
		// The model goes to the panel remembered by the last doBindings, whatever panel the caller
		// has in mind, with false as the second argument.
		panelExtension.setModel(model, false);
	}
	
	/**
	 * Sets every bound component's enabled state from the session's edit flag. It changes no
	 * bindings, so it can be called again on its own.
	 */
	public static void doBindingsForEnabled(Quadro05PanelExtension p)
	{	
		// Session.isEditable() is read again for each component and unboxed with booleanValue(),
		// so a null result would throw here.
		p.getAnexoGq05C501().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C502().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C503().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C504().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C505().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C506().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C507().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C508().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C509().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C510().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C511().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C521().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C522().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C523().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C524().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C525().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C526().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C527().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C528().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C529().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C530().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05C531().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC1().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC2().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC3().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC4().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC5().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC6().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC7().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC8().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC9().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC10().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC11().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC12().setEnabled(Session.isEditable().booleanValue());
		p.getAnexoGq05AC13().setEnabled(Session.isEditable().booleanValue());
	}
	
	/**
	 * Applies overwrite behavior to each bound component, keyed by the same property name used in
	 * its binding. It does not read or change beanModel.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension p)
	{
		// Keys must stay in step with the names in doBindings. The 35 entries here match the 35
		// bind calls one to one.
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C501(), "anexoGq05C501"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C502(), "anexoGq05C502"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C503(), "anexoGq05C503"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C504(), "anexoGq05C504"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C505(), "anexoGq05C505"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C506(), "anexoGq05C506"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C507(), "anexoGq05C507"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C508(), "anexoGq05C508"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C509(), "anexoGq05C509"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C510(), "anexoGq05C510"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C511(), "anexoGq05C511"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C521(), "anexoGq05C521"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C522(), "anexoGq05C522"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C523(), "anexoGq05C523"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C524(), "anexoGq05C524"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C525(), "anexoGq05C525"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C526(), "anexoGq05C526"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C527(), "anexoGq05C527"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C528(), "anexoGq05C528"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C529(), "anexoGq05C529"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C530(), "anexoGq05C530"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05C531(), "anexoGq05C531"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC1(), "anexoGq05AC1"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC2(), "anexoGq05AC2"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC3(), "anexoGq05AC3"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC4(), "anexoGq05AC4"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC5(), "anexoGq05AC5"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC6(), "anexoGq05AC6"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC7(), "anexoGq05AC7"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC8(), "anexoGq05AC8"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC9(), "anexoGq05AC9"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC10(), "anexoGq05AC10"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC11(), "anexoGq05AC11"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC12(), "anexoGq05AC12"); //$NON-NLS-1$
		OverwriteBehaviorManager.applyOverwriteBehavior(p.getAnexoGq05AC13(), "anexoGq05AC13"); //$NON-NLS-1$
	}

}
