/*
 * Connects a Quadro05 bean to its panel. A JGoodies BeanAdapter observes the bean, and each of the
 * two row lists is wrapped in a Glazed Lists ObservableElementList so that row property edits
 * reach an EventTableModel. The adapter and panel live in static fields, so only one Quadro05
 * binding is current at a time; rebind and the row-list listeners read these fields later. After
 * the values are wired, doBindings sets up the index and catalog columns, then applies overwrite
 * behaviour and the editable state from Session.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro05BindingsBase {
	/**
	 * Current adapter. The list listeners fetch the bean through it when they fire, so they act on
	 * whichever bean it holds at that moment.
	 */
	protected static BeanAdapter<Quadro05> beanModel = null;
	protected static Quadro05PanelExtension panelExtension = null;

	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {

		// With no model, any previous adapter is detached and released so the old bean stops
		// feeding the panel, and nothing new is bound.
		if (model == null) {
			if (beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// if the model changes on the same panel, release bindings
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}
		// The true flag makes the adapter observe the bean's property changes, so values set on
		// the model refresh the bound widgets.
		beanModel = new BeanAdapter<Quadro05>(model, true);
		panelExtension = panel;
		// beanConnector turns each row's property change events into list update events, so the
		// table repaints on edits to a row's fields, not only on row insertions and removals.
		ObservableElementList.Connector<AnexoJq05AT01_Linha> tableConnectorAnexoJq05AT01_Linha = GlazedLists.beanConnector(AnexoJq05AT01_Linha.class);
		ObservableElementList<AnexoJq05AT01_Linha> tableElementListAnexoJq05AT01_Linha = new ObservableElementList<AnexoJq05AT01_Linha>(
				beanModel.getBean().getAnexoJq05AT01(), tableConnectorAnexoJq05AT01_Linha);
		panel.getAnexoJq05AT01().setModel(
				new EventTableModel<AnexoJq05AT01_Linha>(
						tableElementListAnexoJq05AT01_Linha, new AnexoJq05AT01_LinhaAdapterFormat()));
		// Stops an in-progress cell edit when the table loses focus, so a typed value reaches the
		// row bean without pressing Enter.
		panel.getAnexoJq05AT01().putClientProperty("terminateEditOnFocusLost",
				Boolean.TRUE);
		// A fixed column order keeps the index-based column setup below and in the subclass
		// pointing at the intended columns.
		panel.getAnexoJq05AT01().getTableHeader().setReorderingAllowed(false);

		BindingsProxy.bind(panel.getAnexoJq05AT01SomaC01(), beanModel,
				"anexoJq05AT01SomaC01", true);
		// Any change to the AT01 rows, including a field edit forwarded by the connector, calls
		// this sum's Formula setter with null. A failure is logged rather than thrown, so it
		// cannot break event delivery to other listeners.
		beanModel.getBean().getAnexoJq05AT01().addListEventListener(
				new ListEventListener() {
					public void listChanged(ListEvent listChanges) {
						try {
							beanModel.getBean().setAnexoJq05AT01SomaC01Formula(
									null);
						} catch (Exception e) {
							SimpleLog.log(e.getMessage(), e);
						}
					}
				});

		BindingsProxy.bind(panel.getAnexoJq05AT01SomaC02(), beanModel,
				"anexoJq05AT01SomaC02", true);
		beanModel.getBean().getAnexoJq05AT01().addListEventListener(
				new ListEventListener() {
					public void listChanged(ListEvent listChanges) {
						try {
							beanModel.getBean().setAnexoJq05AT01SomaC02Formula(
									null);
						} catch (Exception e) {
							SimpleLog.log(e.getMessage(), e);
						}
					}
				});

		BindingsProxy.bind(panel.getAnexoJq05AT01SomaC03(), beanModel,
				"anexoJq05AT01SomaC03", true);
		beanModel.getBean().getAnexoJq05AT01().addListEventListener(
				new ListEventListener() {
					public void listChanged(ListEvent listChanges) {
						try {
							beanModel.getBean().setAnexoJq05AT01SomaC03Formula(
									null);
						} catch (Exception e) {
							SimpleLog.log(e.getMessage(), e);
						}
					}
				});
		BindingsProxy.bind(panel.getAnexoJq05C01(), beanModel, "anexoJq05C01",
				true);

		ObservableElementList.Connector<AnexoJq05CT01_Linha> tableConnectorAnexoJq05CT01_Linha = GlazedLists.beanConnector(AnexoJq05CT01_Linha.class);
		ObservableElementList<AnexoJq05CT01_Linha> tableElementListAnexoJq05CT01_Linha = new ObservableElementList<AnexoJq05CT01_Linha>(
				beanModel.getBean().getAnexoJq05CT01(), tableConnectorAnexoJq05CT01_Linha);
		panel.getAnexoJq05CT01().setModel(
				new EventTableModel<AnexoJq05CT01_Linha>(
						tableElementListAnexoJq05CT01_Linha, new AnexoJq05CT01_LinhaAdapterFormat()));
		panel.getAnexoJq05CT01().putClientProperty("terminateEditOnFocusLost",
				Boolean.TRUE);
		panel.getAnexoJq05CT01().getTableHeader().setReorderingAllowed(false);

		// Both radio buttons bind the same property, anexoJq05B02, one to the value S and the
		// other to N.
		BindingsProxy.bindChoice(panel.getAnexoJq05B02Sim(), beanModel,
				"anexoJq05B02", "S");

		BindingsProxy.bindChoice(panel.getAnexoJq05B02Nao(), beanModel,
				"anexoJq05B02", "N");
		// Column 0 shows the row number and is capped at the standard index width. Columns 1 to 3
		// take their values from named catalogs.
		panel.getAnexoJq05AT01().getColumnModel().getColumn(0)
				.setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoJq05AT01().getColumnModel().getColumn(0).setMaxWidth(
				GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		TableColumnBindingsProxy
		.getInstance()
		.getTableColumnBindings()
				.doBindingForCatalogColumn(panel.getAnexoJq05AT01(), "Cat_M3V2016_AnexoJq05AT01", 1);
		TableColumnBindingsProxy
		.getInstance()
		.getTableColumnBindings()
				.doBindingForCatalogColumn(panel.getAnexoJq05AT01(), "Cat_M3V2016_AnexoJQ5Rendimentos", 2);
		TableColumnBindingsProxy
		.getInstance()
		.getTableColumnBindings()
				.doBindingForCatalogColumn(panel.getAnexoJq05AT01(), "Cat_M3V2016_AnexoJPaises", 3);
		panel.getAnexoJq05CT01().getColumnModel().getColumn(0)
				.setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoJq05CT01().getColumnModel().getColumn(0).setMaxWidth(
				GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		TableColumnBindingsProxy
		.getInstance()
		.getTableColumnBindings()
				.doBindingForCatalogColumn(panel.getAnexoJq05CT01(), "Cat_M3V2016_AnexoJq05AT01", 1);
		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);

	}

	/**
	 * Detaches the bean from the current adapter and drops the adapter, then passes the model back
	 * to the panel with false. panelExtension is only set by doBindings with a non-null model, so
	 * calling this before that throws NullPointerException.
	 */
	public static void rebind(Quadro05 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	/**
	 * All eight widgets take the same Session.isEditable() flag, which is read again for each
	 * widget.
	 */
	public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
		panel.getAnexoJq05AT01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq05AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq05AT01SomaC02().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq05AT01SomaC03().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq05C01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq05CT01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq05B02Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq05B02Nao().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Each widget is paired with a key string. The radio buttons use anexoJq05B02Sim and
	 * anexoJq05B02Nao rather than their shared property name.
	 */
	public static void doBindingsForOverwriteBehavior(
			Quadro05PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel
				.getAnexoJq05AT01(), "anexoJq05AT01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel
				.getAnexoJq05AT01SomaC01(), "anexoJq05AT01SomaC01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel
				.getAnexoJq05AT01SomaC02(), "anexoJq05AT01SomaC02");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel
				.getAnexoJq05AT01SomaC03(), "anexoJq05AT01SomaC03");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq05C01(),
				"anexoJq05C01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel
				.getAnexoJq05CT01(), "anexoJq05CT01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel
				.getAnexoJq05B02Sim(), "anexoJq05B02Sim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel
				.getAnexoJq05B02Nao(), "anexoJq05B02Nao");

	}

}
