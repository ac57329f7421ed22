/*
 * Keeps one JGoodies BeanAdapter and one panel in static fields and uses them to tie every
 * Quadro03 widget and the Rostoq03DT1 table to a Quadro03 bean. doBindings builds a fresh adapter
 * and binds each widget by property name. It then wraps the bean's row list in a GlazedLists
 * observable list behind the table, and ends by applying overwrite behavior and then the enabled
 * state. rebind clears the adapter and hands the new bean to the remembered panel through
 * setModel. Because the state is static, only one Quadro03 panel is tracked at a time, and each
 * new bind replaces the last one.
 */
package pt.prirotia.modelo3irs.v2014.binding.rosto;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq03DT1_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq03DT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.ui.rosto.Quadro03PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro03 Bindings.
 */
public class Quadro03BindingsBase {
	/** bean model to be used. */
	protected static BeanAdapter<Quadro03> beanModel = null;
	/** UI panel to be used. */
	protected static Quadro03PanelExtension panelExtension = null;

	/**
	 * Binds every Quadro03 field and the Rostoq03DT1 table of the panel to quadro. A null quadro
	 * only releases the current adapter and detaches its bean; the static adapter and panel
	 * references stay, and no widget is touched. Only the last bound panel is remembered.
	 */
	public static void doBindings(Quadro03 quadro, Quadro03PanelExtension extension) {
		// On this path beanModel keeps pointing at the adapter it has just released. A second null
		// call therefore finds it non-null and runs setBean and release on it again.
		if (quadro == null) {
			// Nothing has been bound yet, so there is nothing to release.
			if (beanModel == null) {
				return;
			}
			// Emptying the bean first detaches the adapter from the old Quadro03, so its value
			// models no longer read or write it. release then drops the adapter's remaining
			// listeners.
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// Rebinding the same panel to another quadro releases the old adapter first, so it stops
		// listening to the previous bean. Rebinding with the same quadro skips this and just
		// creates a new adapter.
		if (extension == panelExtension && beanModel != null && beanModel.getBean() != quadro) {
			// Example: panel P is bound to bean A, then doBindings(B, P) runs. The adapter for A
			// is emptied and released here, then a new adapter for B is built below. A call with
			// the same P and A skips this block, and the old adapter is simply replaced.
			beanModel.setBean(null);
			beanModel.release();
		}

		// True makes the adapter listen for property changes on quadro, so changes made on the
		// model side reach the widgets.
		beanModel = new BeanAdapter<Quadro03>(quadro, true);
		// The stored panel becomes the latest one, so rebind and the same-panel check above act on
		// it next time.
		panelExtension = extension;

		// Each name must match a Quadro03 bean property; the same names serve as the
		// overwrite-behavior keys below.
		BindingsProxy.bind(extension.getQ03C01(), beanModel, "q03C01", true);
		// Every widget binds through this one shared adapter. Emptying its bean later therefore
		// disconnects all of them from the Quadro03 at once rather than one by one.
		BindingsProxy.bind(extension.getQ03C02(), beanModel, "q03C02", true);
		BindingsProxy.bind(extension.getQ03C03(), beanModel, "q03C03", true);
		BindingsProxy.bind(extension.getQ03C03a(), beanModel, "q03C03a", true);
		BindingsProxy.bind(extension.getQ03B03(), beanModel, "q03B03", true);
		BindingsProxy.bind(extension.getQ03C04(), beanModel, "q03C04", true);
		BindingsProxy.bind(extension.getQ03C04a(), beanModel, "q03C04a", true);
		BindingsProxy.bind(extension.getQ03B04(), beanModel, "q03B04", true);
		// The CD fields run from 1 to 14 in number order. The enabled and overwrite methods keep
		// the same order, which makes a missing line easy to spot when comparing them.
		BindingsProxy.bind(extension.getQ03CD1(), beanModel, "q03CD1", true);
		BindingsProxy.bind(extension.getQ03CD2(), beanModel, "q03CD2", true);
		BindingsProxy.bind(extension.getQ03CD3(), beanModel, "q03CD3", true);
		BindingsProxy.bind(extension.getQ03CD4(), beanModel, "q03CD4", true);
		BindingsProxy.bind(extension.getQ03CD5(), beanModel, "q03CD5", true);
		BindingsProxy.bind(extension.getQ03CD6(), beanModel, "q03CD6", true);
		BindingsProxy.bind(extension.getQ03CD7(), beanModel, "q03CD7", true);
		BindingsProxy.bind(extension.getQ03CD8(), beanModel, "q03CD8", true);
		BindingsProxy.bind(extension.getQ03CD9(), beanModel, "q03CD9", true);
		BindingsProxy.bind(extension.getQ03CD10(), beanModel, "q03CD10", true);
		BindingsProxy.bind(extension.getQ03CD11(), beanModel, "q03CD11", true);
		BindingsProxy.bind(extension.getQ03CD12(), beanModel, "q03CD12", true);
		BindingsProxy.bind(extension.getQ03CD13(), beanModel, "q03CD13", true);
		BindingsProxy.bind(extension.getQ03CD14(), beanModel, "q03CD14", true);
		// From here each CDD row n, for n from 1 to 8, has a plain widget and an "a" widget, bound
		// to q03CDDn and q03CDDna.
		BindingsProxy.bind(extension.getQ03CDD1(), beanModel, "q03CDD1", true);
		BindingsProxy.bind(extension.getQ03CDD1a(), beanModel, "q03CDD1a", true);
		BindingsProxy.bind(extension.getQ03CDD2(), beanModel, "q03CDD2", true);
		BindingsProxy.bind(extension.getQ03CDD2a(), beanModel, "q03CDD2a", true);
		BindingsProxy.bind(extension.getQ03CDD3(), beanModel, "q03CDD3", true);
		BindingsProxy.bind(extension.getQ03CDD3a(), beanModel, "q03CDD3a", true);
		BindingsProxy.bind(extension.getQ03CDD4(), beanModel, "q03CDD4", true);
		BindingsProxy.bind(extension.getQ03CDD4a(), beanModel, "q03CDD4a", true);
		BindingsProxy.bind(extension.getQ03CDD5(), beanModel, "q03CDD5", true);
		BindingsProxy.bind(extension.getQ03CDD5a(), beanModel, "q03CDD5a", true);
		BindingsProxy.bind(extension.getQ03CDD6(), beanModel, "q03CDD6", true);
		BindingsProxy.bind(extension.getQ03CDD6a(), beanModel, "q03CDD6a", true);
		BindingsProxy.bind(extension.getQ03CDD7(), beanModel, "q03CDD7", true);
		BindingsProxy.bind(extension.getQ03CDD7a(), beanModel, "q03CDD7a", true);
		BindingsProxy.bind(extension.getQ03CDD8(), beanModel, "q03CDD8", true);
		// Adding a field takes three matching edits with the same name: a bind here, a setEnabled
		// line in doBindingsForEnabled and an applyOverwriteBehavior line in
		// doBindingsForOverwriteBehavior. Missing one leaves the widget bound but with the wrong
		// enabled state or overwrite rule.
		BindingsProxy.bind(extension.getQ03CDD8a(), beanModel, "q03CDD8a", true);

		// Tabela Rostoq03DT1
		ObservableElementList.Connector connectorRostoq03DT1 = GlazedLists.beanConnector(Rostoq03DT1_Linha.class);
		// The bean connector makes the list react to property changes fired by each
		// Rostoq03DT1_Linha, so an edited row is refreshed in the table. The row class must
		// support property change listeners for this to work.
		ObservableElementList observableListRostoq03DT1 = new ObservableElementList<Rostoq03DT1_Linha>(
				beanModel.getBean().getRostoq03DT1(), connectorRostoq03DT1);
		// Columns and cell values come from Rostoq03DT1_LinhaAdapterFormat.
		extension.getRostoq03DT1().setModel(
				new EventTableModel<Rostoq03DT1_Linha>(observableListRostoq03DT1, new Rostoq03DT1_LinhaAdapterFormat()));
		// Stops the cell editor when the table loses focus, so a half-typed value is committed
		// instead of being left open in the editor.
		extension.getRostoq03DT1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Column 0 is set up below as the row-index column; a fixed column order keeps it first.
		extension.getRostoq03DT1().getTableHeader().setReorderingAllowed(false);
		// Column 0 renders the row's position, capped at the shared index-column width.
		extension.getRostoq03DT1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		extension.getRostoq03DT1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Runs on every bind, so overwrite behavior and enabled state are reapplied each time the
		// panel is rebound.
		doBindingsForOverwriteBehavior(extension);
		// Editability is read from Session at this moment; later Session changes reach the widgets
		// only when this or doBindingsForEnabled runs again.
		doBindingsForEnabled(extension);
	}

	/**
	 * Drops the current adapter and hands quadro to the remembered panel. Requires an earlier
	 * doBindings with a non-null quadro; otherwise panelExtension is null and this throws
	 * NullPointerException.
	 */
	public static void rebind(Quadro03 quadro) {
		// The adapter is emptied but not released here. Setting beanModel to null then makes the
		// next doBindings skip its same-panel release check, because that check needs a non-null
		// beanModel.
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// The panel used is the one stored by the last non-null doBindings, not any panel the
		// caller may have in hand.
		panelExtension.setModel(quadro, false);
	}

	/**
	 * Bindings for Enabled Property.
	 *
	 * @param extension UI panel
	 */
	public static void doBindingsForEnabled(Quadro03PanelExtension extension) {
		// Session.isEditable() is read and unboxed once per widget. All widgets, the table
		// included, end up with the value Session reports during this call.
		extension.getQ03C01().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03C02().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03C03().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03C03a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03B03().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03C04().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03C04a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03B04().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD1().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD2().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD3().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD4().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD5().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD6().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD7().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD8().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD9().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD10().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD11().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD12().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD13().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CD14().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD1().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD1a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD2().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD2a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD3().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD3a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD4().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD4a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD5().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD5a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD6().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD6a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD7().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD7a().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD8().setEnabled(Session.isEditable().booleanValue());
		extension.getQ03CDD8a().setEnabled(Session.isEditable().booleanValue());
		// The table follows the same flag as the fields, so a session that is not editable also
		// gets a disabled Rostoq03DT1.
		extension.getRostoq03DT1().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Keys are the bound property names, except the table, which is keyed "rostoq03DT1" with a
	 * lowercase first letter.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension extension) {
		// The keys are plain strings, so a misspelled key still compiles. Keep each one equal to
		// the property name used in doBindings.
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03C01(), "q03C01");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03C02(), "q03C02");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03C03(), "q03C03");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03C03a(), "q03C03a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03B03(), "q03B03");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03C04(), "q03C04");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03C04a(), "q03C04a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03B04(), "q03B04");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD1(), "q03CD1");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD2(), "q03CD2");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD3(), "q03CD3");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD4(), "q03CD4");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD5(), "q03CD5");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD6(), "q03CD6");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD7(), "q03CD7");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD8(), "q03CD8");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD9(), "q03CD9");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD10(), "q03CD10");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD11(), "q03CD11");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD12(), "q03CD12");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD13(), "q03CD13");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CD14(), "q03CD14");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD1(), "q03CDD1");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD1a(), "q03CDD1a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD2(), "q03CDD2");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD2a(), "q03CDD2a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD3(), "q03CDD3");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD3a(), "q03CDD3a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD4(), "q03CDD4");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD4a(), "q03CDD4a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD5(), "q03CDD5");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD5a(), "q03CDD5a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD6(), "q03CDD6");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD6a(), "q03CDD6a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD7(), "q03CDD7");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD7a(), "q03CDD7a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD8(), "q03CDD8");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getQ03CDD8a(), "q03CDD8a");
		OverwriteBehaviorManager.applyOverwriteBehavior(extension.getRostoq03DT1(), "rostoq03DT1");
	}
}
