/*
 * Connects a Quadro10 model to the widgets of its panel, keeping one static adapter and one panel
 * as shared state for the class. doBindings wraps the model in a BeanAdapter and binds each field
 * by property name. It links the b and c input fields to their formula properties and wraps the
 * table's line list so row edits reach the table model. It ends by setting enabled state from the
 * session. rebind detaches the adapter and hands a new model to the last bound panel, so
 * doBindings must already have run with a non-null model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq10T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro10PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

/**
 *
 * Base class that contains the bindings for the Quadro10 (Anexo G - Quadro10).
 *
 */
public class Quadro10BindingsBase {

	/**
	 * Only the most recent binding is tracked: doBindings replaces this field, the null-model path
	 * releases it, and rebind clears it.
	 */
	protected static BeanAdapter<Quadro10> beanModel = null;
	protected static Quadro10PanelExtension panelExtension = null;

	public static void doBindings(Quadro10 model, Quadro10PanelExtension panel) {
		// A null model only detaches and releases the current adapter; nothing new is bound and
		// the panel is left untouched.
		if (model == null) {
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released only when the same panel is re-bound to a different model;
		// in every other case it is just overwritten below.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {// Already has bindings for this panel, so remove previous model bindings
			beanModel.setBean(null);
			beanModel.release();
		}
		// The true flag makes the JGoodies adapter observe the bean's property changes, so model
		// updates reach the bound widgets.
		beanModel = new BeanAdapter<Quadro10>(model, true);
		panelExtension = panel;

		// The a-fields get a catalog looked up by name from CatalogManager, while the b and c
		// fields pass true instead.
		BindingsProxy.bind(panel.getAnexoGq10C1001a(), beanModel, "anexoGq10C1001a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

		BindingsProxy.bind(panel.getAnexoGq10C1001b(), beanModel, "anexoGq10C1001b", true);

		BindingsProxy.bind(panel.getAnexoGq10C1001c(), beanModel, "anexoGq10C1001c", true);

		BindingsProxy.bind(panel.getAnexoGq10C1002a(), beanModel, "anexoGq10C1002a", CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC"));

		BindingsProxy.bind(panel.getAnexoGq10C1002b(), beanModel, "anexoGq10C1002b", true);

		BindingsProxy.bind(panel.getAnexoGq10C1002c(), beanModel, "anexoGq10C1002c", true);

		BindingsProxy.bind(panel.getAnexoGq10C1b(), beanModel, "anexoGq10C1b", true);

		/**** Update anexoGq10C1bFormula when anexoGq10C1001b changes */
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1001b", beanModel.getBean(), "anexoGq10C1bFormula");
		/**** Update anexoGq10C1bFormula when anexoGq10C1002b changes */
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1002b", beanModel.getBean(), "anexoGq10C1bFormula");

		BindingsProxy.bind(panel.getAnexoGq10C1c(), beanModel, "anexoGq10C1c", true);

		/**** Update anexoGq10C1cFormula when anexoGq10C1001c changes */
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1001c", beanModel.getBean(), "anexoGq10C1cFormula");
		/**** Update anexoGq10C1cFormula when anexoGq10C1002c changes */
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1002c", beanModel.getBean(), "anexoGq10C1cFormula");

		// The bean connector makes the list listen to each line's property changes and report them
		// as updates, so an edited line refreshes the EventTableModel;
		// AnexoGq10T1_LinhaAdapterFormat defines the columns.
		ObservableElementList.Connector<AnexoGq10T1_Linha> observer = GlazedLists.beanConnector(AnexoGq10T1_Linha.class);
		ObservableElementList<AnexoGq10T1_Linha> listAnexoGq10T1 = new ObservableElementList<AnexoGq10T1_Linha>(beanModel.getBean().getAnexoGq10T1(), observer);
		panel.getAnexoGq10T1().setModel(new EventTableModel<AnexoGq10T1_Linha>(listAnexoGq10T1, new AnexoGq10T1_LinhaAdapterFormat()));
		// Ends any cell edit in progress when focus leaves the table, so a typed value is not left
		// pending.
		panel.getAnexoGq10T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE); //$NON-NLS-1$
		panel.getAnexoGq10T1().getTableHeader().setReorderingAllowed(false);
		// Done after setModel, because a new model makes the JTable rebuild its column model and
		// would drop these settings.
		panel.getAnexoGq10T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoGq10T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		doBindingsForEnabled(panel);
	}

	/**
	 * panelExtension must be non-null, which holds only after a doBindings call with a non-null
	 * model; clearing beanModel first means the next doBindings skips releasing this detached
	 * adapter.
	 */
	public static void rebind(Quadro10 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model);
	}

	public static void doBindingsForEnabled(Quadro10PanelExtension panel) {

		// Every widget takes the same Session.isEditable() value; only the panel is needed, so
		// this can be rerun alone to refresh enabled state without rebinding.
		panel.getAnexoGq10C1001a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq10C1001b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq10C1001c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq10C1002a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq10C1002b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq10C1002c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq10C1b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq10C1c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq10T1().setEnabled(Session.isEditable().booleanValue());
	}
}
