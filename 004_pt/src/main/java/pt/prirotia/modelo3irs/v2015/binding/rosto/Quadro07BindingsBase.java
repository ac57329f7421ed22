/*
 * Binds a Quadro07 bean to a panel of fields and two tables. The scalar fields go through a
 * JGoodies BeanAdapter held in a static field. Each table instead wraps one of the model's lists
 * in a Glazed Lists ObservableElementList and an EventTableModel, so it works on that list
 * directly. After the bindings, column 0 of each table gets a row-index renderer and a width cap,
 * and then overwrite behavior and the session's editable flag are applied to every control. rebind
 * uses the panel stored by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07CT1_Linha;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07CT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07ET1_Linha;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07ET1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * All members are static, so the subclass Quadro07Bindings shares beanModel and panelExtension
 * with this class rather than having its own copies.
 */
public class Quadro07BindingsBase {
	/**
	 * Serves the scalar fields only. The tables hold their own EventTableModels over the model's
	 * lists, independent of this adapter.
	 */
	protected static BeanAdapter<Quadro07> beanModel = null;
	/**
	 * Set by doBindings and read by rebind. It is compared by reference to decide whether the old
	 * adapter is released.
	 */
	protected static Quadro07PanelExtension panelExtension = null;

	/**
	 * A null model detaches the current adapter, if any, and leaves the tables' models as they
	 * are.
	 */
	public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension) {
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				// setBean(null) detaches the adapter from the old bean, and release then frees
				// what the adapter still holds.
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}
		// Rebinding the same panel to another model releases the old adapter's listeners before
		// the new one is made.
		if (panelExtension == Quadro07BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}
		// true makes the adapter observe property changes on the Quadro07 bean.
		beanModel = new BeanAdapter<Quadro07>(model, true);
		// Stored after the new adapter is made, so the next call can compare panels.
		Quadro07BindingsBase.panelExtension = panelExtension;

		// Property names are strings matched against the Quadro07 bean's properties, so renaming a
		// getter or setter means changing the string here too.
		BindingsProxy.bind(panelExtension.getQ07C1(), beanModel, "q07C1", true);
		BindingsProxy.bind(panelExtension.getQ07C1a(), beanModel, "q07C1a", true);
		BindingsProxy.bind(panelExtension.getQ07C1b(), beanModel, "q07C1b", true);
		BindingsProxy.bind(panelExtension.getQ07C01(), beanModel, "q07C01", true);
		BindingsProxy.bind(panelExtension.getQ07C01a(), beanModel, "q07C01a", true);
		BindingsProxy.bind(panelExtension.getQ07C02(), beanModel, "q07C02", true);
		BindingsProxy.bind(panelExtension.getQ07C02a(), beanModel, "q07C02a", true);
		BindingsProxy.bind(panelExtension.getQ07C03(), beanModel, "q07C03", true);
		BindingsProxy.bind(panelExtension.getQ07C03a(), beanModel, "q07C03a", true);
		BindingsProxy.bind(panelExtension.getQ07C04(), beanModel, "q07C04", true);
		BindingsProxy.bind(panelExtension.getQ07C04a(), beanModel, "q07C04a", true);


		// The bean connector listens for property changes on each row object, so editing a row's
		// fields refreshes its table row, not only adding or removing rows.
		ObservableElementList.Connector<Rostoq07ET1_Linha> conn = GlazedLists.beanConnector( Rostoq07ET1_Linha.class );
		// The connector registers a listener on each row already in model.getRostoq07ET1() and on
		// each row that enters the list later.
		ObservableElementList<Rostoq07ET1_Linha> eventList = new ObservableElementList<Rostoq07ET1_Linha>(model.getRostoq07ET1(), conn);
		// The table reads and writes the model's own list through this wrapper. Rows added to
		// model.getRostoq07ET1() show up without rebinding.
		panelExtension.getRostoq07ET1().setModel(new EventTableModel<Rostoq07ET1_Linha>(eventList, new Rostoq07ET1_LinhaAdapterFormat()));
		// Swing client property that stops cell editing when focus leaves the table, so a value
		// being typed is committed and not left in the editor.
		panelExtension.getRostoq07ET1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Column order must stay fixed because later code addresses columns by index: 0 for the
		// row index and 1 for the NIF editor.
		panelExtension.getRostoq07ET1().getTableHeader().setReorderingAllowed(false);


		// CT1 gets the same setup as ET1, with its own connector, list and table format. Column
		// reordering is turned off for the same reason, because later code reaches its columns by
		// index.
		ObservableElementList.Connector<Rostoq07CT1_Linha> conn_2 = GlazedLists.beanConnector( Rostoq07CT1_Linha.class );
		ObservableElementList<Rostoq07CT1_Linha> eventList_2 = new ObservableElementList<Rostoq07CT1_Linha>(model.getRostoq07CT1(), conn_2);
		panelExtension.getRostoq07CT1().setModel(new EventTableModel<Rostoq07CT1_Linha>(eventList_2, new Rostoq07CT1_LinhaAdapterFormat()));
		panelExtension.getRostoq07CT1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getRostoq07CT1().getTableHeader().setReorderingAllowed(false);


		// Bound through the same adapter as the q07C fields, to the properties q07D01 and q07D01a.
		BindingsProxy.bind(panelExtension.getQ07D01(), beanModel, "q07D01", true);
		BindingsProxy.bind(panelExtension.getQ07D01a(), beanModel, "q07D01a", true);


  	  // Must follow setModel, because setting a new model rebuilds the column model and would drop
  	  // a renderer set earlier.
  	  panelExtension.getRostoq07ET1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
  	  // Caps the index column at GUIParameters.TABLE_INDEX_COLUMN_WIDTH. Quadro07Bindings then
  	  // raises it to that width plus 20 and also sets the minimum.
  	  panelExtension.getRostoq07ET1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

  	  // CT1 first gets the plain row-index renderer here. Quadro07Bindings later replaces it with
  	  // the AF-prefixed one.
  	  panelExtension.getRostoq07CT1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
  	  panelExtension.getRostoq07CT1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Overwrite behavior and enabled state are applied after the tables have their new models.
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Needs an earlier doBindings call, since it relies on the stored panel.
	 */
	public static void rebind(Quadro07 model){
		// The adapter is detached but not released, and beanModel becomes null. A later null-model
		// doBindings then returns at once, and a later non-null call skips the release check.
		if(beanModel != null){
			beanModel.setBean(null);
		}
		beanModel = null;

		panelExtension.setModel(model, false);
	}

	/**
	 * Both tables are enabled or disabled as a whole, together with the fields.
	 */
	public static void doBindingsForEnabled(Quadro07PanelExtension panelExtension) {
		// Every one of the fifteen controls reads Session.isEditable() afresh, so all take the
		// state current at this call. Later session changes need another call.
		panelExtension.getQ07C1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C1a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C1b().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C01().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C01a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C02().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C02a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C03().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C03a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C04().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07C04a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getRostoq07ET1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getRostoq07CT1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07D01().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ07D01a().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * The tables are keyed as rostoq07ET1 and rostoq07CT1, with a lowercase first letter.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panelExtension) {
		// Each key is the control's name with a lowercase first letter, for example q07C1 for
		// getQ07C1. There is one key per control.
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C1(), "q07C1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C1a(), "q07C1a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C1b(), "q07C1b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C01(), "q07C01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C01a(), "q07C01a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C02(), "q07C02");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C02a(), "q07C02a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C03(), "q07C03");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C03a(), "q07C03a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C04(), "q07C04");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07C04a(), "q07C04a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getRostoq07ET1(), "rostoq07ET1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getRostoq07CT1(), "rostoq07CT1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07D01(), "q07D01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ07D01a(), "q07D01a");
	}
}
