/*
 * Binds a Quadro13 model to its panel. The model is wrapped in a change-observing BeanAdapter,
 * which is kept in a static field together with the panel, so only one binding is active at a
 * time. doBindings does three things: it shows the two row lists in tables through GlazedLists
 * observable lists, it binds ten field components to same-named bean properties, and it links
 * pairs of fields to three sum-formula properties. It then sets per-column catalog and index
 * rendering, the overwrite behaviour and the enabled state, in that order. rebind relies on the
 * panel stored by an earlier doBindings call.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro13;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro13PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro13BindingsBase {

	/**
	 * Adapter shared by every static method here; it stays null until doBindings first receives a
	 * non-null model, and rebind sets it back to null.
	 */
	protected static BeanAdapter<pt.prirotia.modelo3irs.v2016.model.anexob.Quadro13> beanModel = null;
	/**
	 * Panel from the last doBindings call with a non-null model; rebind uses it, so it must be set
	 * before rebind runs.
	 */
	protected static Quadro13PanelExtension panelExtension = null;

	/**
	 * A null model detaches and releases any existing adapter but leaves both static fields
	 * pointing at the old objects, and binds nothing.
	 */
	public static void doBindings(Quadro13 model, Quadro13PanelExtension panel) {
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		} else {
			// The previous adapter is detached only when the same panel is rebound to a different
			// model object. Every non-null call then creates a new adapter and records the panel.
			if (panel == panelExtension && beanModel != null) {
				if (beanModel.getBean() != model) {
					beanModel.setBean(null);
					beanModel.release();
				}
			}
			// The second argument asks JGoodies to listen for the bean's property changes, so the
			// bound components refresh when the model changes.
			beanModel = new BeanAdapter<Quadro13>(model, true);
			panelExtension = panel;
		}
		// AnexoBq13AT01
		ObservableElementList.Connector<AnexoBq13AT01_Linha> tableConnectorAnexoBq13AT01_Linha = GlazedLists.beanConnector(AnexoBq13AT01_Linha.class);
		// A bean connector makes the list forward each row's property changes, so the table
		// repaints when a cell value of an existing row changes, not only when rows are added or
		// removed.
		ObservableElementList<AnexoBq13AT01_Linha> tableElementListAnexoBq13AT01_Linha = new ObservableElementList<AnexoBq13AT01_Linha>(
			beanModel.getBean().getAnexoBq13AT01(),
			tableConnectorAnexoBq13AT01_Linha);
		panel.getAnexoBq13AT01().setModel(
			new EventTableModel<AnexoBq13AT01_Linha>(tableElementListAnexoBq13AT01_Linha, new AnexoBq13AT01_LinhaAdapterFormat()));
		// Swing ends an open cell edit when the table loses focus, so a typed value reaches the
		// row without the user pressing Enter.
		panel.getAnexoBq13AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Reordering is disabled so that view column indices stay equal to model positions; the
		// getColumn(n) calls here and in Quadro13Bindings depend on that.
		panel.getAnexoBq13AT01().getTableHeader().setReorderingAllowed(false);

		// AnexoBq13C1301
		BindingsProxy.bind(panel.getAnexoBq13C1301(), beanModel, "anexoBq13C1301", true);
		// AnexoBq13C1302
		BindingsProxy.bind(panel.getAnexoBq13C1302(), beanModel, "anexoBq13C1302", true);
		// AnexoBq13C1303
		BindingsProxy.bind(panel.getAnexoBq13C1303(), beanModel, "anexoBq13C1303", true);
		// AnexoBq13C1304
		BindingsProxy.bind(panel.getAnexoBq13C1304(), beanModel, "anexoBq13C1304", true);
		// AnexoBq13C1305
		BindingsProxy.bind(panel.getAnexoBq13C1305(), beanModel, "anexoBq13C1305", true);
		// AnexoBq13C1306
		BindingsProxy.bind(panel.getAnexoBq13C1306(), beanModel, "anexoBq13C1306", true);
		// AnexoBq13SomaC01
		BindingsProxy.bind(panel.getAnexoBq13SomaC01(), beanModel, "anexoBq13SomaC01", true);
		// Changes to fields C1301 and C1304 are connected one way to anexoBq13SomaC01Formula, so
		// the first sum follows those two inputs. The next two sums pair C1302 with C1305 and
		// C1303 with C1306.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq13C1301", beanModel.getBean(), "anexoBq13SomaC01Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq13C1304", beanModel.getBean(), "anexoBq13SomaC01Formula");
		// AnexoBq13SomaC02
		BindingsProxy.bind(panel.getAnexoBq13SomaC02(), beanModel, "anexoBq13SomaC02", true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq13C1302", beanModel.getBean(), "anexoBq13SomaC02Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq13C1305", beanModel.getBean(), "anexoBq13SomaC02Formula");
		// AnexoBq13SomaC03
		BindingsProxy.bind(panel.getAnexoBq13SomaC03(), beanModel, "anexoBq13SomaC03", true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq13C1303", beanModel.getBean(), "anexoBq13SomaC03Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq13C1306", beanModel.getBean(), "anexoBq13SomaC03Formula");

		// AnexoBq13CT01
		ObservableElementList.Connector<AnexoBq13CT01_Linha> tableConnectorAnexoBq13CT01_Linha = GlazedLists.beanConnector(AnexoBq13CT01_Linha.class);
		ObservableElementList<AnexoBq13CT01_Linha> tableElementListAnexoBq13CT01_Linha = new ObservableElementList<AnexoBq13CT01_Linha>(
			beanModel.getBean().getAnexoBq13CT01(),
			tableConnectorAnexoBq13CT01_Linha);
		panel.getAnexoBq13CT01().setModel(
			new EventTableModel<AnexoBq13CT01_Linha>(tableElementListAnexoBq13CT01_Linha, new AnexoBq13CT01_LinhaAdapterFormat()));
		panel.getAnexoBq13CT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getAnexoBq13CT01().getTableHeader().setReorderingAllowed(false);

		// Column 0 of both tables shows the row number and is capped at the shared index column
		// width.
		panel.getAnexoBq13AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoBq13AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		panel.getAnexoBq13CT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoBq13CT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		// Column 2 of the second table takes its values from the named catalog; Quadro13Bindings
		// leaves that column untouched for this reason.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoBq13CT01(), "Cat_M3V2016_AnexoBRendimentos", 2);

		// Runs last, once every component has its model, so overwrite behaviour and the enabled
		// state apply to the final components.
		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Detaches the current adapter and hands the model back to the stored panel with
	 * setModel(model, false). If no doBindings call has set panelExtension, this throws
	 * NullPointerException.
	 */
	public static void rebind(Quadro13 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	/**
	 * Reads Session.isEditable for each component and unboxes it, so a null session flag would
	 * throw here. The tables and all ten fields follow one flag.
	 */
	public static void doBindingsForEnabled(Quadro13PanelExtension panel) {
		panel.getAnexoBq13AT01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13C1301().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13C1302().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13C1303().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13C1304().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13C1305().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13C1306().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13SomaC01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13SomaC02().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13SomaC03().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq13CT01().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Each component is registered under the same property name it is bound to, and the tables are
	 * registered under their list property names.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro13PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13AT01(), "anexoBq13AT01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13C1301(), "anexoBq13C1301");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13C1302(), "anexoBq13C1302");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13C1303(), "anexoBq13C1303");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13C1304(), "anexoBq13C1304");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13C1305(), "anexoBq13C1305");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13C1306(), "anexoBq13C1306");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13SomaC01(), "anexoBq13SomaC01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13SomaC02(), "anexoBq13SomaC02");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13SomaC03(), "anexoBq13SomaC03");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq13CT01(), "anexoBq13CT01");
	}
}
