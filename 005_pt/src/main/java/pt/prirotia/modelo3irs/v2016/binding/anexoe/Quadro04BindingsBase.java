/*
 * Binds annex E quadro 4 to its panel: two row tables (AT01, BT01) backed by the model's lists,
 * their sum fields, the anexoEq04B01 yes/no choice, catalog columns, overwrite behaviour and
 * enabled state. The current BeanAdapter and panel live in static fields shared by every call.
 * Binding another model on the same panel first releases the previous adapter, and a null model
 * only releases the current one. rebind clears that adapter and hands the model back to the stored
 * panel. Each change to a table's row list calls the model's formula setter for the matching sum.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoe;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoe.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase
{


	/**
	 * Adapter for the model bound last; the list listeners below read this field when an event
	 * fires, not when they were added, so they act on whatever bean it holds then. If it is null
	 * at that moment, the resulting exception is caught and logged.
	 */
	protected static BeanAdapter<Quadro04> beanModel = null;
	/**
	 * Panel from the last doBindings call; rebind dereferences it, so doBindings must have run
	 * before rebind.
	 */
	protected static Quadro04PanelExtension panelExtension = null;


	public static void doBindings( Quadro04 model, Quadro04PanelExtension panel )
	{
		// A null model only detaches and releases the current adapter, if one exists, leaving the
		// panel's tables and fields as they are.
		if( model == null )
		{
			if( beanModel == null )
			{
				return;
			}
			beanModel.setBean( null );
			beanModel.release();
			return;
		}

		// The old adapter is released only when the same panel is bound to a different bean; a new
		// adapter is created below in every case, even for the same bean.
		if( panel == panelExtension && beanModel != null )
		{
			if( beanModel.getBean() != model )
			{
				beanModel.setBean( null );
				beanModel.release();
			}
		}
		// The true argument makes BeanAdapter observe the bean's property changes, so bound fields
		// follow updates made in the model.
		beanModel = new BeanAdapter<Quadro04>( model, true );
		panelExtension = panel;

		// The bean connector makes the wrapped list report a row as updated when one of its
		// properties changes, and EventTableModel shows that list through the row's adapter
		// format.
		ObservableElementList.Connector<AnexoEq04AT01_Linha> tableConnectorAnexoEq04AT01_Linha = GlazedLists
				.<AnexoEq04AT01_Linha> beanConnector( AnexoEq04AT01_Linha.class );
		ObservableElementList<AnexoEq04AT01_Linha> tableElementListAnexoEq04AT01_Linha = new ObservableElementList<AnexoEq04AT01_Linha>(
				beanModel.getBean().getAnexoEq04AT01(), tableConnectorAnexoEq04AT01_Linha );
		panel.getAnexoEq04AT01().setModel( new EventTableModel<AnexoEq04AT01_Linha>( tableElementListAnexoEq04AT01_Linha,
				new AnexoEq04AT01_LinhaAdapterFormat() ) );
		// terminateEditOnFocusLost makes the JTable stop a cell edit when focus leaves it, so
		// typed values reach the row. Reordering is off so the fixed column indices used below and
		// in Quadro04Bindings keep pointing at the same columns.
		panel.getAnexoEq04AT01().putClientProperty( "terminateEditOnFocusLost", Boolean.TRUE );
		panel.getAnexoEq04AT01().getTableHeader().setReorderingAllowed( false );
		BindingsProxy
				.bind( panel.getAnexoEq04AT01SomaC01(), beanModel, "anexoEq04AT01SomaC01", true);
		// The listener sits on the model's own list, not on the observable wrapper, and runs for
		// each event on it. A failure in the formula setter is logged and not passed back to the
		// list.
		beanModel.getBean().getAnexoEq04AT01().addListEventListener( new ListEventListener()
		{
			@Override
			public void listChanged( final ListEvent listChanges )
			{
				try
				{
					beanModel.getBean().setAnexoEq04AT01SomaC01Formula( null );
				}
				catch(Exception e)
				{
					SimpleLog.log( e.getMessage(), e );
				}
			}
		} );

		BindingsProxy.bindChoice(panel.getAnexoEq04B01Sim(), beanModel, "anexoEq04B01", "S");
		BindingsProxy.bindChoice(panel.getAnexoEq04B01Nao(), beanModel, "anexoEq04B01", "N");




		ObservableElementList.Connector<AnexoEq04BT01_Linha> tableConnectorAnexoEq04BT01_Linha = GlazedLists
				.<AnexoEq04BT01_Linha> beanConnector( AnexoEq04BT01_Linha.class );
		ObservableElementList<AnexoEq04BT01_Linha> tableElementListAnexoEq04BT01_Linha = new ObservableElementList<AnexoEq04BT01_Linha>(
				beanModel.getBean().getAnexoEq04BT01(), tableConnectorAnexoEq04BT01_Linha );
		panel.getAnexoEq04BT01().setModel( new EventTableModel<AnexoEq04BT01_Linha>( tableElementListAnexoEq04BT01_Linha,
				new AnexoEq04BT01_LinhaAdapterFormat() ) );
		panel.getAnexoEq04BT01().putClientProperty( "terminateEditOnFocusLost", Boolean.TRUE );
		panel.getAnexoEq04BT01().getTableHeader().setReorderingAllowed( false );
		BindingsProxy
				.bind( panel.getAnexoEq04BT01SomaC01(), beanModel, "anexoEq04BT01SomaC01", true);
		// BT01 gets two such listeners, one per sum field, each calling its own formula setter on
		// every list change.
		beanModel.getBean().getAnexoEq04BT01().addListEventListener( new ListEventListener()
		{
			@Override
			public void listChanged( final ListEvent listChanges )
			{
				try
				{
					beanModel.getBean().setAnexoEq04BT01SomaC01Formula( null );
				}
				catch(Exception e)
				{
					SimpleLog.log( e.getMessage(), e );
				}
			}
		} );



		BindingsProxy
		.bind( panel.getAnexoEq04BT01SomaC02(), beanModel, "anexoEq04BT01SomaC02", true);
		beanModel.getBean().getAnexoEq04BT01().addListEventListener( new ListEventListener()
		{
			@Override
			public void listChanged( final ListEvent listChanges )
			{
				try
				{
					beanModel.getBean().setAnexoEq04BT01SomaC02Formula( null );
				}
				catch(Exception e)
				{
					SimpleLog.log( e.getMessage(), e );
				}
			}
		} );





		// Column 0 shows the row number and is capped at the shared index width; columns 1, 3 and
		// 4 take their values from the named catalogs.
		panel.getAnexoEq04AT01().getColumnModel().getColumn( 0 ).setCellRenderer( new RowIndexTableCellRenderer() );
		panel.getAnexoEq04AT01().getColumnModel().getColumn( 0 ).setMaxWidth( GUIParameters.TABLE_INDEX_COLUMN_WIDTH );
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn( panel.getAnexoEq04AT01(),
				"Cat_M3V2016_AnexoEQ04AT01", 1 );
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn( panel.getAnexoEq04AT01(),
				"Cat_M3V2016_AnexoEQ04Rendimentos", 3 );
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn( panel.getAnexoEq04AT01(),
				"Cat_M3V2016_RostoTitularesFDependentes", 4 );




		panel.getAnexoEq04BT01().getColumnModel().getColumn( 0 ).setCellRenderer( new RowIndexTableCellRenderer() );
		panel.getAnexoEq04BT01().getColumnModel().getColumn( 0 ).setMaxWidth( GUIParameters.TABLE_INDEX_COLUMN_WIDTH );
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn( panel.getAnexoEq04BT01(),
				"Cat_M3V2016_AnexoEQ04BT01", 1 );
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn( panel.getAnexoEq04BT01(),
				"Cat_M3V2016_AnexoEQ04Rendimentos", 3 );
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn( panel.getAnexoEq04BT01(),
				"Cat_M3V2016_RostoTitularesFDependentes", 4 );



		// Overwrite behaviour and then the enabled state are applied once every control has its
		// model.
		doBindingsForOverwriteBehavior( panel );
		doBindingsForEnabled( panel);
	}

	/**
	 * Detaches and clears the adapter, so a following doBindings finds no adapter to release, then
	 * passes the model to the stored panel with false. Throws NullPointerException if doBindings
	 * never ran, since panelExtension starts null.
	 */
	public static void rebind( Quadro04 model )
	{
		if( beanModel != null )
		{
			beanModel.setBean( null );
		}
		beanModel = null;
		panelExtension.setModel( model, false );
	}

	/**
	 * Every table, sum field and radio button follows Session.isEditable() as read during this
	 * call, so calling it again after that flag changes refreshes the panel.
	 */
	public static void doBindingsForEnabled( Quadro04PanelExtension panel )
	{
		panel.getAnexoEq04AT01()
				.setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoEq04AT01SomaC01().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoEq04B01Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoEq04B01Nao().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoEq04BT01()
		.setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoEq04BT01SomaC01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoEq04BT01SomaC02().setEnabled(Session.isEditable().booleanValue());

	}

	/**
	 * Registers each control with OverwriteBehaviorManager under its model property name; the two
	 * radio buttons use the choice property name with Sim or Nao added.
	 */
	public static void doBindingsForOverwriteBehavior( Quadro04PanelExtension panel )
	{

		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoEq04AT01(), "anexoEq04AT01" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoEq04AT01SomaC01(), "anexoEq04AT01SomaC01" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoEq04B01Sim(), "anexoEq04B01Sim" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoEq04B01Nao(), "anexoEq04B01Nao" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoEq04BT01(), "anexoEq04BT01" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoEq04BT01SomaC01(), "anexoEq04BT01SomaC01" );
		OverwriteBehaviorManager.applyOverwriteBehavior( panel.getAnexoEq04BT01SomaC02(), "anexoEq04BT01SomaC02" );

	}


}
