/*
 * Binds the quadro 05 model to its panel through a row table and two Sim and Nao radio choices.
 * The table is backed by the model's AnexoFq05T1 list, and each choice stores "S" or "N" in
 * anexoFq05B1OP or anexoFq05B2OP. A static BeanAdapter and panel reference hold the current pair,
 * so rebind depends on the previous doBindings. Once bound, overwrite behavior and the session
 * editable flag are applied to the table and all four buttons.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2014.ui.anexof.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

	/**
	 * Adapter of the currently bound model, also used as the source of the row list below.
	 */
	protected static BeanAdapter<Quadro05> beanModel = null;
	protected static Quadro05PanelExtension panelExtension = null;

	public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
		// A null model releases an existing adapter but leaves the field pointing at it.
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}
		// The old adapter is released only when the same panel receives a different model.
		if ((panelExtension == Quadro05BindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != model)) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro05>(model, true);
		Quadro05BindingsBase.panelExtension = panelExtension;

		// The bean connector makes the list listen to property changes of each AnexoFq05T1_Linha.
		// An edit to a row object is then reported as a list update, and the EventTableModel
		// refreshes that row.
		ObservableElementList.Connector connector = GlazedLists.beanConnector(AnexoFq05T1_Linha.class);
		// beanModel.getBean() is the model just passed in, so the table wraps the list the model
		// returns.
		ObservableElementList list = new ObservableElementList(beanModel.getBean().getAnexoFq05T1(), connector);

		panelExtension.getAnexoFq05T1().setModel(new EventTableModel<AnexoFq05T1_Linha>(list, new AnexoFq05T1_LinhaAdapterFormat()));
		// Editing stops when the table loses focus, so a typed value is stored before focus moves
		// elsewhere.
		panelExtension.getAnexoFq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Fixed column order keeps view indexes equal to model indexes, which the index-based
		// setup of columns 0 and 1 relies on.
		panelExtension.getAnexoFq05T1().getTableHeader().setReorderingAllowed(false);

		// Each button is bound to one property and one value. Sim and Nao share a property, so
		// selecting one stores its letter and deselects the other.
		BindingsProxy.bindChoice(panelExtension.getAnexoFq05B1OPSim(), beanModel, "anexoFq05B1OP", "S");
		BindingsProxy.bindChoice(panelExtension.getAnexoFq05B1OPNao(), beanModel, "anexoFq05B1OP", "N");
		BindingsProxy.bindChoice(panelExtension.getAnexoFq05B2OPSim(), beanModel, "anexoFq05B2OP", "S");
		BindingsProxy.bindChoice(panelExtension.getAnexoFq05B2OPNao(), beanModel, "anexoFq05B2OP", "N");

		// Column 0 shows the row number instead of model data and is capped at the standard index
		// column width.
		panelExtension.getAnexoFq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoFq05T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Column 1 takes its values from catalog Cat_M3V2014_AnexoFQ4.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
				.doBindingForCatalogColumn(panelExtension.getAnexoFq05T1(), "Cat_M3V2014_AnexoFQ4", 1);

		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro05 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// Without an earlier doBindings, panelExtension is null and this line throws
		// NullPointerException.
		panelExtension.setModel(model, false);
	}

	/**
	 * Disable/Enable bindings according to Session
	 * 
	 * @param panelExtension
	 */
	public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
		// The table and all four buttons follow one session flag.
		panelExtension.getAnexoFq05T1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoFq05B1OPSim().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoFq05B1OPNao().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoFq05B2OPSim().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoFq05B2OPNao().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Do bindings for overwrite behavior
	 * 
	 * @param panelExtension
	 */
	public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05T1(), "anexoFq05T1");
		// The buttons are registered under per-button keys ending in Sim or Nao, not under the
		// bound property names.
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05B1OPSim(), "anexoFq05B1OPSim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05B1OPNao(), "anexoFq05B1OPNao");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05B2OPSim(), "anexoFq05B2OPSim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05B2OPNao(), "anexoFq05B2OPNao");
	}
}
