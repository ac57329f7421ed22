/*
 * Binds one Quadro04 bean to its panel. The bean is wrapped in a BeanAdapter, and the T1, AT1 and
 * T2 row lists are wrapped in observable lists that feed each table's EventTableModel. The method
 * also binds fields C1 to C3 and the S/N choice, sets the index and catalog columns, and applies
 * overwrite behaviour and editable state. The static fields beanModel and panelExtension hold the
 * adapter and panel of the latest doBindings call; they are shared with rebind and with the
 * subclass. rebind therefore needs a prior doBindings call. Three listeners on the model's T1 list
 * set the C1, C2 and C3 formula properties to null on any change to that list.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04AT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * <p>
 * Classe de bindings entre o modelo {@link Quadro04} e os seus componentes visuais.
 * </p>
 */
public class Quadro04BindingsBase
{

	/** Adaptador do bean do quadro actualmente ligado */
	protected static BeanAdapter<Quadro04> beanModel = null;

	/** Painel de interface gráfica */
	protected static Quadro04PanelExtension panelExtension = null;

	/**
	 * <p>
	 * Rebind ao bean modelo
	 * </p>
	 * 
	 * @param Quadro04 Modelo do quadro
	 */
	public static void rebind(Quadro04 Quadro04)
	{
		// Detaching the old adapter from its bean stops it from following the previous Quadro04
		// before the panel is handed the new one.
		if (beanModel != null)
		{
			beanModel.setBean(null);
		}
		beanModel = null;
		// This uses the static panel set by an earlier doBindings call. Before that call the field
		// is null and this line throws a NullPointerException.
		panelExtension.setModel(Quadro04, false);
	}

	/**
	 * <p>
	 * Efectua os bindings automáticos. Os bindings manuais são efectuados em
	 * {@link Quadro04Bindings#doExtraBindings(Quadro04PanelExtension, Quadro04)}
	 * </p>
	 * 
	 * @param Quadro04 Modelo do quadro
	 * @param panelExtension Painel do quadro
	 */
	public static void doBindings(Quadro04 Quadro04, Quadro04PanelExtension panelExtension)
	{
		// A null model means unbind. The adapter is detached and released, but the field still
		// refers to it until the next non-null call replaces it.
		if (Quadro04 == null)
		{
			if (beanModel == null)
			{
				// No adapter exists yet, so there is nothing to release.
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// release and null the out-of-date bean/frame (if they exist)
		if (panelExtension == Quadro04BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != Quadro04)
		{
			// The old adapter is released only when the same panel is rebound to a different bean.
			// With another panel, or the same bean, the old adapter is simply replaced in the
			// field below.
			beanModel.setBean(null);
			beanModel.release();
		}
		// (re)bind to the new bean/frame
		beanModel = new BeanAdapter<Quadro04>(Quadro04, true);
		// The panel is recorded for rebind and for the same-panel check on the next call.
		Quadro04BindingsBase.panelExtension = panelExtension;

		/*******************************************************************************************/
		//------------------------------------------------------------	
		// ANEXO Gq04: T1
		//------------------------------------------------------------
		ObservableElementList.Connector<AnexoGq04T1_Linha> AnexoGq04_connectorT1 = GlazedLists.beanConnector(AnexoGq04T1_Linha.class);
		// The bean connector listens to each row bean. A change to a row's property is sent as an
		// update event through this wrapper, so the table redraws that row.
		ObservableElementList<AnexoGq04T1_Linha> AnexoGq04T1_list = new ObservableElementList<AnexoGq04T1_Linha>((Quadro04.getAnexoGq04T1()), AnexoGq04_connectorT1);

		// The row format defines the table's columns. The column indices configured below, and in
		// Quadro04Bindings, refer to this model.
		panelExtension.getAnexoGq04T1().setModel(new EventTableModel<AnexoGq04T1_Linha>(AnexoGq04T1_list, new AnexoGq04T1_LinhaAdapterFormat()));
		// A cell being edited stops editing when the table loses focus, so a typed value reaches
		// the row bean before the user moves elsewhere.
		panelExtension.getAnexoGq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Columns keep the order the format defines, matching the fixed indices used to configure
		// them.
		panelExtension.getAnexoGq04T1().getTableHeader().setReorderingAllowed(false);
		
		// Alterações à tabela T1 limpam as fórmulas de C1, C2 e C3
		BindingsProxy.bind(panelExtension.getAnexoGq04C1(), beanModel, "anexoGq04C1", true);
		// This listener is on the model's own T1 list, not on the observable wrapper. It reads
		// beanModel at event time, so after a later rebind it acts on whatever bean the adapter
		// then holds. If that bean is null, the resulting exception is caught and logged.
		// Listeners are added on every call and never removed here.
		beanModel.getBean().getAnexoGq04T1().addListEventListener(new ListEventListener()
		{
			public void listChanged(ListEvent listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoGq04C1Formula(null);
				}
				catch (Exception e)
				{
					// Failures are logged and not rethrown, so the remaining list listeners still
					// receive the event.
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		// Same pattern as C1: C2 is bound, and any T1 change sets the C2 formula to null.
		BindingsProxy.bind(panelExtension.getAnexoGq04C2(), beanModel, "anexoGq04C2", true);
		beanModel.getBean().getAnexoGq04T1().addListEventListener(new ListEventListener()
		{
			public void listChanged(ListEvent listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoGq04C2Formula(null);
				}
				catch (Exception e)
				{
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		// Same pattern for C3, whose formula is also cleared on every T1 change.
		BindingsProxy.bind(panelExtension.getAnexoGq04C3(), beanModel, "anexoGq04C3", true);
		beanModel.getBean().getAnexoGq04T1().addListEventListener(new ListEventListener()
		{
			public void listChanged(ListEvent listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoGq04C3Formula(null);
				}
				catch (Exception e)
				{
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});

		//------------------------------------------------------------
        // ANEXO Gq04: AT1
        //------------------------------------------------------------
		ObservableElementList.Connector<AnexoGq04AT1_Linha> AnexoGq04AT1_connector = GlazedLists.beanConnector(AnexoGq04AT1_Linha.class);
		// AT1 gets the same table setup as T1, but no formula listeners.
		ObservableElementList<AnexoGq04AT1_Linha> AnexoGq04AT1_list = new ObservableElementList<AnexoGq04AT1_Linha>((Quadro04.getAnexoGq04AT1()), AnexoGq04AT1_connector);

		panelExtension.getAnexoGq04AT1().setModel(new EventTableModel<AnexoGq04AT1_Linha>(AnexoGq04AT1_list, new AnexoGq04AT1_LinhaAdapterFormat()));
		panelExtension.getAnexoGq04AT1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoGq04AT1().getTableHeader().setReorderingAllowed(false);

		//------------------------------------------------------------
		// ANEXO Gq04: B1
		//------------------------------------------------------------
		BindingsProxy.bindChoice(panelExtension.getAnexoGq04B1OPSim(), beanModel, "anexoGq04B1OP", "S");
		// Both radios write the same property with "S" or "N". Quadro04Bindings later replaces
		// these buttons' models.
		BindingsProxy.bindChoice(panelExtension.getAnexoGq04B1OPNao(), beanModel, "anexoGq04B1OP", "N");

		//------------------------------------------------------------
		// ANEXO Gq04: T2
		//------------------------------------------------------------
		ObservableElementList.Connector<AnexoGq04T2_Linha> AnexoGq04T2_connector = GlazedLists.beanConnector(AnexoGq04T2_Linha.class);
		ObservableElementList<AnexoGq04T2_Linha> AnexoGq04T2_list = new ObservableElementList<AnexoGq04T2_Linha>((Quadro04.getAnexoGq04T2()), AnexoGq04T2_connector);
		panelExtension.getAnexoGq04T2().setModel(new EventTableModel<AnexoGq04T2_Linha>(AnexoGq04T2_list, new AnexoGq04T2_LinhaAdapterFormat()));
		panelExtension.getAnexoGq04T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoGq04T2().getTableHeader().setReorderingAllowed(false);

		/*******************************************************************************************/
		// TABLE COLUMNS                      
		//----------------------------------------------------------
		// Anexo Gq04: T1
		//----------------------------------------------------------
		// Coluna 0: Index
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		// Column 0 shows the row position, with its width capped; columns 1, 2 and 11 are then
		// bound to their catalogs.
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Coluna 01
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T1(), "Cat_M3V2013_AnexoGQ4", 1);

		// Coluna 02: Titular
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T1(), "Cat_M3V2013_RostoTitularesComCDepEFalecidos", 2);

		// Coluna 11: Tipo de Prédio
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T1(), "Cat_M3V2013_TipoPredio", 11);
		
		
		//----------------------------------------------------------
		// Anexo Gq04: AT1
		//----------------------------------------------------------
		// Coluna 0: Index
		panelExtension.getAnexoGq04AT1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		// Column 1 of AT1 uses the same Cat_M3V2013_AnexoGQ4 catalog as column 1 of T1.
		panelExtension.getAnexoGq04AT1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Coluna 01
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04AT1(), "Cat_M3V2013_AnexoGQ4", 1);
		
		
		//----------------------------------------------------------
		// Anexo Gq04: T2
		//----------------------------------------------------------
		// Coluna 0: Index
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		// In T2 the titular catalog sits in column 1 rather than 2. Quadro04Bindings later sets a
		// titular combo editor on that column.
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Coluna 01: Titular
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T2(), "Cat_M3V2013_RostoTitularesComCDepEFalecidos", 1);

		// Coluna 02: Bens móveis e imóveis 
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T2(), "Cat_M3V2013_AnexoGQ4BensMoveisImoveis", 2);

		// Coluna 10: Tipo de prédio
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T2(), "Cat_M3V2013_TipoPredio", 10);
		
		/*******************************************************************************************/
		//==========================================================
		// OVERWRITE BEHAVIOR: GQ4
		//==========================================================
		doBindingsForOverwriteBehavior(panelExtension);

		/*******************************************************************************************/
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Activa/desactiva os campos com base no modo editável da declaração
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension)
	{

		// Each component reads Session.isEditable once, when doBindings runs. Nothing here updates
		// it if the session's editable state changes later.
		panelExtension.getAnexoGq04T1().setEnabled(Session.isEditable().booleanValue());
		
		panelExtension.getAnexoGq04C1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq04C2().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq04C3().setEnabled(Session.isEditable().booleanValue());

		panelExtension.getAnexoGq04AT1().setEnabled(Session.isEditable().booleanValue());
		
		panelExtension.getAnexoGq04B1OPSim().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq04B1OPNao().setEnabled(Session.isEditable().booleanValue());

		panelExtension.getAnexoGq04T2().setEnabled(Session.isEditable().booleanValue());
	}
	
	/**
	 * Aplica o overwrite behaviour a cada componente UI do quadro.
	 * É chamado no final de {@link Quadro04BindingsBase#doBindings(Quadro04, Quadro04PanelExtension)}
	 */
	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension)
	{
		// Each component is registered under a string key. Most keys are the model property names;
		// the two radios get separate keys of their own.
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq04T1(), "anexoGq04T1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq04C1(), "anexoGq04C1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq04C2(), "anexoGq04C2");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq04C3(), "anexoGq04C3");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq04AT1(), "anexoGq04AT1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq04B1OPSim(), "anexoGq04B1OPSim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq04B1OPNao(), "anexoGq04B1OPNao");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq04T2(), "anexoGq04T2");
	}

}
