/*
 * Connects a Quadro04 model to its panel. Each of the three row lists is wrapped in a GlazedLists
 * ObservableElementList and shown through an EventTableModel; the three C fields and the radio
 * pair are bound through BindingsProxy to one BeanAdapter; and index, catalog, overwrite and
 * enabled settings are then applied to each component. The adapter and the panel are held in the
 * static fields beanModel and panelExtension, so only one Quadro04 binding is live at a time and
 * each doBindings call replaces the previous one. A null model releases the current adapter, and
 * rebind clears it before handing the model back to the panel. Quadro04Bindings extends this class
 * and does its own work after this code.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04AT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * The Class Quadro04BindingsBase.
 */
public class Quadro04BindingsBase {
	/** The bean model */
	protected static BeanAdapter<Quadro04> beanModel = null;
	
	/** The panel extension */
	protected static Quadro04PanelExtension panelExtension  = null;
	
	/**
	 * Do bindings.
	 * 
	 * @param model the model
	 * @param panelExtension the panel extension
	 */
	public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {
		// With no model, the current adapter is detached from its bean and released, and the
		// panel's components are left as they are; if nothing was bound yet, there is nothing to
		// do.
		if (model == null) {
			if(beanModel==null){
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		
		// Quadro04Bindings.panelExtension is the same static field declared here. The old adapter
		// is released only when the same panel is rebound to a different bean; for the same bean,
		// or a different panel, it is simply overwritten.
		if(panelExtension==Quadro04Bindings.panelExtension && beanModel != null && beanModel.getBean() != model){
			beanModel.setBean(null);
			beanModel.release();
		}
		// The true flag makes the JGoodies BeanAdapter observe the bean's property changes, so
		// bound components follow changes made to the model elsewhere.
		beanModel = new BeanAdapter<Quadro04>(model, true);
		Quadro04Bindings.panelExtension = panelExtension;
		
		ObservableElementList.Connector beanConnector;
		ListEventListener listEventListener;
		beanConnector = GlazedLists.beanConnector(AnexoGq04T1_Linha.class);
		// The bean connector turns each row's property changes into list update events, so the
		// table repaints a row when one of its cells changes, not only when rows are added or
		// removed.
		ObservableElementList<AnexoGq04T1_Linha> observableElementListForanexoGq04T1 = new ObservableElementList<AnexoGq04T1_Linha>(beanModel.getBean().getAnexoGq04T1(), beanConnector);
		panelExtension.getAnexoGq04T1().setModel(new EventTableModel<AnexoGq04T1_Linha>(observableElementListForanexoGq04T1, new AnexoGq04T1_LinhaAdapterFormat()));
		// This JTable client property makes a cell edit end when focus leaves the table, so a
		// typed value is not left in the editor; column dragging is also turned off.
		panelExtension.getAnexoGq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoGq04T1().getTableHeader().setReorderingAllowed(false);
		BindingsProxy.bind(panelExtension.getAnexoGq04C1(), beanModel, "anexoGq04C1", true);
		// Any change reported on T1 sets the stored C1 formula to null; an exception is logged and
		// not propagated, so it does not escape the list event dispatch.
		listEventListener = new ListEventListener() {
			public void listChanged(ListEvent listEvent) {
				try {
					beanModel.getBean().setAnexoGq04C1Formula(null);
				}
				catch (Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}

		};
		// The listener goes on the model's own list, not on the observable wrapper created above.
		beanModel.getBean().getAnexoGq04T1().addListEventListener(listEventListener);
		// C2 and C3 follow the same pattern, and all three of their listeners hang on T1.
		BindingsProxy.bind(panelExtension.getAnexoGq04C2(), beanModel, "anexoGq04C2", true);
		listEventListener = new ListEventListener() {
			public void listChanged(ListEvent listEvent) {
				try {
					beanModel.getBean().setAnexoGq04C2Formula(null);
				}
				catch (Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}

		};
		beanModel.getBean().getAnexoGq04T1().addListEventListener(listEventListener);
		BindingsProxy.bind(panelExtension.getAnexoGq04C3(), beanModel, "anexoGq04C3", true);
		listEventListener = new ListEventListener() {
			public void listChanged(ListEvent listEvent) {
				try {
					beanModel.getBean().setAnexoGq04C3Formula(null);
				}
				catch (Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}

		};
		beanModel.getBean().getAnexoGq04T1().addListEventListener(listEventListener);
		// AT1 gets the same table setup as T1 but no list listeners and no bound fields.
		beanConnector = GlazedLists.beanConnector(AnexoGq04AT1_Linha.class);
		ObservableElementList<AnexoGq04AT1_Linha> observableElementListForanexoGq04AT1 = new ObservableElementList<AnexoGq04AT1_Linha>(beanModel.getBean().getAnexoGq04AT1(), beanConnector);
		panelExtension.getAnexoGq04AT1().setModel(new EventTableModel<AnexoGq04AT1_Linha>(observableElementListForanexoGq04AT1, new AnexoGq04AT1_LinhaAdapterFormat()));
		panelExtension.getAnexoGq04AT1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoGq04AT1().getTableHeader().setReorderingAllowed(false);
		// Both buttons write the single property "anexoGq04B1OP", the Sim button as "S" and the
		// Nao button as "N"; Quadro04Bindings replaces these button models afterwards.
		BindingsProxy.bindChoice(panelExtension.getAnexoGq04B1OPSim(), beanModel, "anexoGq04B1OP", "S");
		BindingsProxy.bindChoice(panelExtension.getAnexoGq04B1OPNao(), beanModel, "anexoGq04B1OP", "N");
		beanConnector = GlazedLists.beanConnector(AnexoGq04T2_Linha.class);
		ObservableElementList<AnexoGq04T2_Linha> observableElementListForanexoGq04T2 = new ObservableElementList<AnexoGq04T2_Linha>(beanModel.getBean().getAnexoGq04T2(), beanConnector);
		panelExtension.getAnexoGq04T2().setModel(new EventTableModel<AnexoGq04T2_Linha>(observableElementListForanexoGq04T2, new AnexoGq04T2_LinhaAdapterFormat()));
		panelExtension.getAnexoGq04T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoGq04T2().getTableHeader().setReorderingAllowed(false);
		
		int columnIndex;
		columnIndex = 0;
		// Column 0 of every table shows the row number and is capped at
		// GUIParameters.TABLE_INDEX_COLUMN_WIDTH.
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(columnIndex).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		columnIndex = 1;
		// Catalog columns are found by catalog name string, so the names must match catalogs the
		// TableColumnBindingsProxy instance can resolve.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T1(), "Cat_M3V2014_AnexoGQ4", columnIndex);
		columnIndex = 2;
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T1(), "Cat_M3V2014_RostoTitularesComCDepEFalecidos", columnIndex);
		columnIndex = 11;
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T1(), "Cat_M3V2014_TipoPredio", columnIndex);

		columnIndex = 0;
		panelExtension.getAnexoGq04AT1().getColumnModel().getColumn(columnIndex).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoGq04AT1().getColumnModel().getColumn(columnIndex).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		columnIndex = 1;
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04AT1(), "Cat_M3V2014_AnexoGQ4", columnIndex);

		columnIndex = 0;
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(columnIndex).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		columnIndex = 1;
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T2(), "Cat_M3V2014_RostoTitularesComCDepEFalecidos", columnIndex);
		columnIndex = 2;
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T2(), "Cat_M3V2014_AnexoGQ4BensMoveisImoveis", columnIndex);
		columnIndex = 10;
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoGq04T2(), "Cat_M3V2014_TipoPredio", columnIndex);

		// Overwrite and enabled settings come last, after every table model is installed.
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
		
	}

	/**
	 * Rebind.
	 *
	 * @param model the model
	 */
	public static void rebind(Quadro04 model) {	
		// The adapter is detached but not released, and the field is set to null, so a later
		// doBindings for this panel finds no adapter to release. doBindings must have run before,
		// since panelExtension is null until then.
		if (beanModel != null)
		beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(model,false);
	}

	/**
	 * Do bindings for enabled.
	 * 
	 * @param panelExtension the panel extension
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
		// Each component follows Session.isEditable as read now; nothing here reacts to later
		// changes.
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
	 * Do bindings for overwrite behavior.
	 * 
	 * @param panelExtension the panel extension
	 */
	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
		// Components are keyed by their bean property names, except the radio buttons, which get
		// separate keys ending in Sim and Nao.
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
