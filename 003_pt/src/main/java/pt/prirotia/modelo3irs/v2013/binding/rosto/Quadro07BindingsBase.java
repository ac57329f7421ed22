/*
 * Connects a Quadro07 bean to its panel: scalar properties go through a static JGoodies
 * BeanAdapter, and two lists of row beans go to the rostoq07ET1 and rostoq07CT1 tables through
 * Glazed Lists. Each doBindings with a model replaces the adapter, builds new table models over
 * the model's own lists and configures column 0 of each table. It then applies overwrite behaviour
 * and the session's editable flag. The table setup reads the lists from the adapter's bean, so it
 * must follow the adapter's creation.
 */
package pt.prirotia.modelo3irs.v2013.binding.rosto;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07CT1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07CT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07ET1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07ET1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Class that registers the bindings between the Quadro07 model bean's properties and their corresponding components in the
 * Quadro07PanelExtension.
 *
 */
public class Quadro07BindingsBase {
	/**
	 * Adapter over the bound Quadro07, shared by all callers; null before the first bind with a
	 * model and after rebind.
	 */
	protected static BeanAdapter<Quadro07> beanModel = null;
	protected static Quadro07PanelExtension panelExtension = null;

	public static void doBindings( final Quadro07 model, Quadro07PanelExtension panel) {
		if (model == null) {
			if (beanModel == null) {
				return;
			} 
			// No model: release the current bean and stop
			else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		} else {
			// The old adapter is released only when the same panel receives a different model.
			if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
				// The panel is the same but the model changed to
				// the model in view
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		beanModel = new BeanAdapter<Quadro07>(model, true);

		panelExtension = panel;

		 		BindingsProxy.bind(panel.getQ07C1(), beanModel, "q07C1", true);
		 		BindingsProxy.bind(panel.getQ07C1a(), beanModel, "q07C1a", true);
		 		BindingsProxy.bind(panel.getQ07C1b(), beanModel, "q07C1b", true);
		 		BindingsProxy.bind(panel.getQ07C01(), beanModel, "q07C01", true);
		 		BindingsProxy.bind(panel.getQ07C01a(), beanModel, "q07C01a", true);
		 		BindingsProxy.bind(panel.getQ07C02(), beanModel, "q07C02", true);
		 		BindingsProxy.bind(panel.getQ07C02a(), beanModel, "q07C02a", true);
		 		BindingsProxy.bind(panel.getQ07C03(), beanModel, "q07C03", true);
		 		BindingsProxy.bind(panel.getQ07C03a(), beanModel, "q07C03a", true);
		 		BindingsProxy.bind(panel.getQ07C04(), beanModel, "q07C04", true);
		 		BindingsProxy.bind(panel.getQ07C04a(), beanModel, "q07C04a", true);

		// The bean connector makes the list listen to each row bean's property changes and report
		// them as list updates, so a changed row refreshes its cells; the row class therefore
		// needs add and remove PropertyChangeListener methods.
		ObservableElementList.Connector<Rostoq07ET1_Linha> connectorEnvelope = GlazedLists.beanConnector(Rostoq07ET1_Linha.class);
		// Wraps the model's own row list, which must be an EventList, so rows added to or removed
		// from it appear in the table.
		ObservableElementList<Rostoq07ET1_Linha> elementsEnvelope = new ObservableElementList<Rostoq07ET1_Linha>(beanModel.getBean().getRostoq07ET1(), connectorEnvelope);
		// Rostoq07ET1_LinhaAdapterFormat maps each row bean to the table's columns; a new table
		// model replaces the previous one on every call.
		panel.getRostoq07ET1().setModel(new EventTableModel<Rostoq07ET1_Linha>(elementsEnvelope, new Rostoq07ET1_LinhaAdapterFormat()));
		// Swing stops the cell edit when the table loses focus, so a value being typed is applied
		// rather than left pending in the editor.
		panel.getRostoq07ET1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// A fixed column order keeps view indices equal to model indices, which the index-based
		// lookups of columns 0 and 1 depend on.
		panel.getRostoq07ET1().getTableHeader().setReorderingAllowed(false);

		// Same setup for the rostoq07CT1 table and its row list.
		ObservableElementList.Connector<Rostoq07CT1_Linha> connectorEnvelope1 = GlazedLists.beanConnector(Rostoq07CT1_Linha.class);
		ObservableElementList<Rostoq07CT1_Linha> elementsEnvelope1 = new ObservableElementList<Rostoq07CT1_Linha>(beanModel.getBean().getRostoq07CT1(), connectorEnvelope1);
		panel.getRostoq07CT1().setModel(new EventTableModel<Rostoq07CT1_Linha>(elementsEnvelope1, new Rostoq07CT1_LinhaAdapterFormat()));
		panel.getRostoq07CT1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getRostoq07CT1().getTableHeader().setReorderingAllowed(false);
		 		BindingsProxy.bind(panel.getQ07D01(), beanModel, "q07D01", true);
		 		BindingsProxy.bind(panel.getQ07D01a(), beanModel, "q07D01a", true);
		// Column settings come after setModel, because a new model rebuilds the columns under
		// JTable's default auto-create setting and would discard them; column 0 gets the row-index
		// renderer and a width cap of GUIParameters.TABLE_INDEX_COLUMN_WIDTH.
		panel.getRostoq07ET1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getRostoq07ET1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		panel.getRostoq07CT1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getRostoq07CT1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Throws NullPointerException unless an earlier doBindings with a model has set
	 * panelExtension.
	 */
	public static void rebind(Quadro07 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;

		panelExtension.setModel(model, false);
	}

	/**
	 * Both tables are switched as whole components along with the scalar inputs, all from
	 * Session.isEditable().
	 */
	public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
		 		panel.getQ07C1().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C1a().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C1b().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C01().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C01a().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C02().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C02a().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C03().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C03a().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C04().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07C04a().setEnabled(Session.isEditable().booleanValue());
 		panel.getRostoq07ET1().setEnabled(Session.isEditable().booleanValue());
 		panel.getRostoq07CT1().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07D01().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ07D01a().setEnabled(Session.isEditable().booleanValue());
 	}

	/**
	 * Tables are keyed by their property names, rostoq07ET1 and rostoq07CT1, like the scalar
	 * inputs.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
		 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C1(), "q07C1");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C1a(), "q07C1a");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C1b(), "q07C1b");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C01(), "q07C01");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C01a(), "q07C01a");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C02(), "q07C02");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C02a(), "q07C02a");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C03(), "q07C03");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C03a(), "q07C03a");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C04(), "q07C04");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07C04a(), "q07C04a");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getRostoq07ET1(), "rostoq07ET1");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getRostoq07CT1(), "rostoq07CT1");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07D01(), "q07D01");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ07D01a(), "q07D01a");
 	}

}
