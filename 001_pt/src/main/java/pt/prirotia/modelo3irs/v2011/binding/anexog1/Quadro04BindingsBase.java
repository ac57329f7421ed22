/*
 * Binds Anexo G1 Quadro04 to its panel: a static BeanAdapter holds the model, the line list is
 * wrapped so the table follows row edits, and the two total fields are bound by property name. Two
 * list listeners on the model's table reset the total formulas whenever the list changes. Enabled
 * state then comes from the session. A null model only releases the current adapter, and rebind
 * needs an earlier doBindings call with a non-null model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog1;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexog1.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * 
 * Base class that contains the bindings for the Quadro04 (Anexo G1, Quadro04). Any
 * customization must be done at Quadro04Bindings class.
 *
 */
public class Quadro04BindingsBase {
	
	protected static BeanAdapter<Quadro04> beanModel = null;
	protected static Quadro04PanelExtension panelExtension = null;

	public static void doBindings(Quadro04 model, Quadro04PanelExtension panel){
		if (model == null) {
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {//Already has bindings for this panel, so remove previous model bindings
			beanModel.setBean(null);
			beanModel.release();
		}
		beanModel = new BeanAdapter<Quadro04>(model, true);
		panelExtension = panel;
		
		// Line property changes become list update events through the bean connector, so an edited
		// row refreshes the EventTableModel.
		ObservableElementList.Connector<AnexoG1q04T1_Linha> observer = GlazedLists.beanConnector(AnexoG1q04T1_Linha.class);
		ObservableElementList<AnexoG1q04T1_Linha> listAnexoG1q04T1 = new ObservableElementList<AnexoG1q04T1_Linha>(beanModel.getBean().getAnexoG1q04T1(), observer);
		panel.getAnexoG1q04T1().setModel(new EventTableModel<AnexoG1q04T1_Linha>(listAnexoG1q04T1, new AnexoG1q04T1_LinhaAdapterFormat()));
		panel.getAnexoG1q04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE); //$NON-NLS-1$
		panel.getAnexoG1q04T1().getTableHeader().setReorderingAllowed(false);
		// Both listeners attach to the model's own list, not to the ObservableElementList wrapper
		// built above.
		BindingsProxy.bind(panel.getAnexoG1q04C401(),
			 beanModel,
			 "anexoG1q04C401",
			 true);
		// Recompute the C401 total whenever the table changes
		beanModel.getBean().getAnexoG1q04T1().addListEventListener(new ListEventListener<AnexoG1q04T1_Linha>() {

			@Override
			public void listChanged(ListEvent<AnexoG1q04T1_Linha> event) {
				// beanModel is read when the event fires, not when binding happens; any exception,
				// including one from that lookup, is logged instead of escaping the list's event
				// dispatch.
				try {
					beanModel.getBean().setAnexoG1q04C401Formula(null);
				} catch (Exception ex) {
					SimpleLog.log(ex.getMessage(), ex);
				}
			}
		});
		BindingsProxy.bind(panel.getAnexoG1q04C401a(),
			 beanModel,
			 "anexoG1q04C401a",
			 true);
		// Recompute the C401a total whenever the table changes
		beanModel.getBean().getAnexoG1q04T1().addListEventListener(new ListEventListener<AnexoG1q04T1_Linha>() {

			@Override
			public void listChanged(ListEvent<AnexoG1q04T1_Linha> event) {
				// Same handling as the C401 listener, applied to the C401a total.
				try {
					beanModel.getBean().setAnexoG1q04C401aFormula(null);
				} catch (Exception ex) {
					SimpleLog.log(ex.getMessage(), ex);
				}
			}
		});
		
		// Set after setModel, because a new model makes the JTable rebuild its columns.
		panel.getAnexoG1q04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoG1q04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		
		doBindingsForEnabled(panel);
	}

	/**
	 * Clearing beanModel after detaching means the next doBindings will not release this adapter a
	 * second time.
	 */
	public static void rebind(Quadro04 model){
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model);
	}
	/**
	 * The table and both totals follow Session.isEditable().
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension panel) {

		panel.getAnexoG1q04T1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoG1q04C401().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoG1q04C401a().setEnabled(Session.isEditable().booleanValue());
	}
}
