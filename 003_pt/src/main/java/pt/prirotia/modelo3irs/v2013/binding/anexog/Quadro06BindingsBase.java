/*
 * Connects a Quadro06 model to the widgets of its Quadro06PanelExtension through one shared static
 * BeanAdapter, so each widget edits a named bean property. doBindings detaches any earlier adapter
 * on the same panel, builds a fresh one, and binds both rows and the totals. It then links row
 * properties to the totals' formula properties and applies overwrite behaviour and editability.
 * The static fields track only one panel and model pair at a time.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase
{
	/**
	 * Adapter for the bound model, created with change observation on. It stays null until
	 * doBindings gets a non-null model, and subclasses read it to add their own bindings.
	 */
	protected static BeanAdapter<Quadro06> beanModel = null;
	/**
	 * Panel from the last doBindings call with a non-null model; rebind relies on it.
	 */
	protected static Quadro06PanelExtension panelExtension = null;

	/**
	 * A null model only detaches and releases the existing adapter and binds nothing. Any other
	 * model gets a brand new adapter on every call.
	 */
	public static void doBindings( Quadro06 model, Quadro06PanelExtension panel )
	{
		if ( model == null )
		{
			if ( beanModel == null )
				return;
			
			beanModel.setBean( null );
			beanModel.release();
			
			return;
		}
		
		// The old adapter is released only when the same panel is rebound to a different model. A
		// different panel, or the same model again, skips the release.
		if ( (panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != model) )
		{
			beanModel.setBean( null );
			beanModel.release();
		}
	
		beanModel = new BeanAdapter<Quadro06>( model, true );
		panelExtension = panel;

		// The title combo takes both its item list and its out-of-list item from one catalog, and
		// the session decides whether typing is allowed.
		BindingsProxy.bind( panel.getAnexoGq06C601b(), beanModel, "anexoGq06C601b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem( "Cat_M3V2013_RostoTitularesComCDepEFalecidos" ), Session.isComboBoxEditable().booleanValue() );
		BindingsProxy.bind( panel.getAnexoGq06C601c(), beanModel, "anexoGq06C601c", true );
		BindingsProxy.bind( panel.getAnexoGq06C601d(), beanModel, "anexoGq06C601d", true );
		BindingsProxy.bind( panel.getAnexoGq06C601e(), beanModel, "anexoGq06C601e", true );
		BindingsProxy.bind( panel.getAnexoGq06C602b(), beanModel, "anexoGq06C602b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem( "Cat_M3V2013_RostoTitularesComCDepEFalecidos" ), Session.isComboBoxEditable().booleanValue() );
		BindingsProxy.bind( panel.getAnexoGq06C602c(), beanModel, "anexoGq06C602c", true );
		BindingsProxy.bind( panel.getAnexoGq06C602d(), beanModel, "anexoGq06C602d", true );
		BindingsProxy.bind( panel.getAnexoGq06C602e(), beanModel, "anexoGq06C602e", true );
		BindingsProxy.bind( panel.getAnexoGq06C1c(), beanModel, "anexoGq06C1c", true );
		// Both rows' column c values feed the single anexoGq06C1cFormula property, so a change in
		// row 601 or 602 reaches it; columns d and e repeat this.
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq06C601c", beanModel.getBean(), "anexoGq06C1cFormula" );
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq06C602c", beanModel.getBean(), "anexoGq06C1cFormula" );
		BindingsProxy.bind( panel.getAnexoGq06C1d(), beanModel, "anexoGq06C1d", true );
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq06C601d", beanModel.getBean(), "anexoGq06C1dFormula" );
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq06C602d", beanModel.getBean(), "anexoGq06C1dFormula" );
		BindingsProxy.bind( panel.getAnexoGq06C1e(), beanModel, "anexoGq06C1e", true );
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq06C601e", beanModel.getBean(), "anexoGq06C1eFormula" );
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq06C602e", beanModel.getBean(), "anexoGq06C1eFormula" );
		
		// These run after binding, so they act on components already wired to the new adapter.
		doBindingsForOverwriteBehavior( panel );
		doBindingsForEnabled( panel );
	}
	
	/**
	 * Clears the old bean before dropping the adapter, then hands the model to the stored panel.
	 * This needs an earlier doBindings call with a non-null model, or panelExtension is null.
	 */
	public static void rebind( Quadro06 model )
	{
		if ( beanModel != null )
			beanModel.setBean( null );
		beanModel = null;
		panelExtension.setModel( model, false );
	}

	/**
	 * All components get the same state from Session.isEditable, so calling this again after the
	 * edit mode changes refreshes them.
	 */
	public static void doBindingsForEnabled( Quadro06PanelExtension panel )
	{
		panel.getAnexoGq06C601b().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C601c().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C601d().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C601e().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C602b().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C602c().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C602d().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C602e().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C1c().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C1d().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq06C1e().setEnabled( Session.isEditable().booleanValue() );
	}

	/**
	 * Each component is registered under the same property name it is bound to.
	 */
	public static void doBindingsForOverwriteBehavior( Quadro06PanelExtension panel )
	{
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C601b(), "anexoGq06C601b" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C601c(), "anexoGq06C601c" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C601d(), "anexoGq06C601d" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C601e(), "anexoGq06C601e" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C602b(), "anexoGq06C602b" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C602c(), "anexoGq06C602c" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C602d(), "anexoGq06C602d" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C602e(), "anexoGq06C602e" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C1c(), "anexoGq06C1c" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C1d(), "anexoGq06C1d" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq06C1e(), "anexoGq06C1e" );
	}
}
