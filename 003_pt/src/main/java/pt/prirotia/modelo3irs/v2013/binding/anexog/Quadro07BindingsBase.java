/*
 * Connects a Quadro07 model to its panel through one shared static BeanAdapter. doBindings
 * releases the adapter of an earlier model on the same panel and creates a new one. It binds the
 * two title combos and the fields of rows 701 and 702, ties row values to the c and d totals'
 * formula properties, and then applies overwrite behaviour and editability. rebind drops the
 * adapter and gives the model back to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase
{
	/**
	 * Null until doBindings receives a non-null model; Quadro07Bindings reads it for its extra
	 * combo bindings.
	 */
	protected static BeanAdapter<Quadro07> beanModel = null;
	/**
	 * Set only on a successful bind, and rebind dereferences it.
	 */
	protected static Quadro07PanelExtension panelExtension = null;

	public static void doBindings( Quadro07 model, Quadro07PanelExtension panel )
	{
		// With no model, the existing adapter is just detached and released, and nothing is bound.
		if ( model == null )
		{
			if ( beanModel == null )
				return;
			
			beanModel.setBean( null );
			beanModel.release();
			
			return;
		}
		
		// Release happens only for the same panel with a different model. Rebinding the same model
		// still replaces the adapter without releasing the previous one.
		if ( (panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != model) )
		{
			beanModel.setBean( null );
			beanModel.release();
		}
	
		beanModel = new BeanAdapter<Quadro07>( model, true );
		panelExtension = panel;

		// Combo items and the item shown for unknown values both come from the titulares catalog,
		// and editability comes from the session.
		BindingsProxy.bind( panel.getAnexoGq07C701b(), beanModel, "anexoGq07C701b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem( "Cat_M3V2013_RostoTitularesComCDepEFalecidos" ), Session.isComboBoxEditable().booleanValue() );
		BindingsProxy.bind( panel.getAnexoGq07C701c(), beanModel, "anexoGq07C701c", true );
		BindingsProxy.bind( panel.getAnexoGq07C701d(), beanModel, "anexoGq07C701d", true );
		BindingsProxy.bind( panel.getAnexoGq07C702b(), beanModel, "anexoGq07C702b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem( "Cat_M3V2013_RostoTitularesComCDepEFalecidos" ), Session.isComboBoxEditable().booleanValue() );
		BindingsProxy.bind( panel.getAnexoGq07C702c(), beanModel, "anexoGq07C702c", true );
		BindingsProxy.bind( panel.getAnexoGq07C702d(), beanModel, "anexoGq07C702d", true );
		BindingsProxy.bind( panel.getAnexoGq07C1c(), beanModel, "anexoGq07C1c", true );
		// Rows 701 and 702 in column c both feed anexoGq07C1cFormula, and column d does the same
		// below.
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq07C701c", beanModel.getBean(), "anexoGq07C1cFormula" );
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq07C702c", beanModel.getBean(), "anexoGq07C1cFormula" );
		BindingsProxy.bind( panel.getAnexoGq07C1d(), beanModel, "anexoGq07C1d", true );
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq07C701d", beanModel.getBean(), "anexoGq07C1dFormula" );
		UnidireccionalPropertyConnector.connect( beanModel.getBean(), "anexoGq07C702d", beanModel.getBean(), "anexoGq07C1dFormula" );
		
		// Must follow the bindings so both steps act on components already tied to the new
		// adapter.
		doBindingsForOverwriteBehavior( panel );
		doBindingsForEnabled( panel );
	}
	
	/**
	 * Clears the old bean first so it stops driving the components.
	 */
	public static void rebind( Quadro07 model )
	{
		if ( beanModel != null )
			beanModel.setBean( null );
		beanModel = null;
		panelExtension.setModel( model, false );
	}

	/**
	 * Every field reads the same Session.isEditable value.
	 */
	public static void doBindingsForEnabled( Quadro07PanelExtension panel )
	{
		panel.getAnexoGq07C701b().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq07C701c().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq07C701d().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq07C702b().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq07C702c().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq07C702d().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq07C1c().setEnabled( Session.isEditable().booleanValue() );
		panel.getAnexoGq07C1d().setEnabled( Session.isEditable().booleanValue() );
	}

	/**
	 * Uses the same property names as the bindings.
	 */
	public static void doBindingsForOverwriteBehavior( Quadro07PanelExtension panel )
	{
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq07C701b(), "anexoGq07C701b" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq07C701c(), "anexoGq07C701c" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq07C701d(), "anexoGq07C701d" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq07C702b(), "anexoGq07C702b" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq07C702c(), "anexoGq07C702c" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq07C702d(), "anexoGq07C702d" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq07C1c(), "anexoGq07C1c" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoGq07C1d(), "anexoGq07C1d" );
	}
}
