/*
 * Binds a Quadro12 model to the controls of its panel: radio pairs, a table of line rows with two
 * sum fields, two catalog-backed combos and a three-option choice. doBindings replaces the shared
 * static BeanAdapter with one around the given model and wires each control to a named property on
 * it. It then applies overwrite behaviour and sets enabled state from the session. rebind drops
 * the adapter and hands the model back to the panel stored by the last doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq12BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq12BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro12;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro12PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro12BindingsBase {

	/**
	 * Adapter around the model currently bound. It is static, so one binding is shared across
	 * calls, and it is replaced on each doBindings call with a non-null model.
	 */
	protected static BeanAdapter<Quadro12> beanModel = null;
	/**
	 * Set by doBindings with a non-null model. rebind dereferences it, so calling rebind before
	 * that throws NullPointerException.
	 */
	protected static Quadro12PanelExtension panelExtension = null;

	public static void doBindings(final Quadro12 model, final Quadro12PanelExtension panel) {
		// A null model only detaches and releases the existing adapter, if there is one. Both
		// fields keep their old values.
		if (model == null) {
			if (beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released only when the same panel gets a different model. Rebinding
		// the same model, or binding another panel, leaves the old adapter untouched before a new
		// one is built.
		if ((panel == Quadro12BindingsBase.panelExtension) && (Quadro12BindingsBase.beanModel != null)
				&& (Quadro12BindingsBase.beanModel.getBean() != model)) {
			Quadro12BindingsBase.beanModel.setBean(null);
			Quadro12BindingsBase.beanModel.release();
		}
		// With true, the JGoodies adapter observes the bean's property changes, so controls follow
		// model updates as well as user edits.
		Quadro12BindingsBase.beanModel = new BeanAdapter<Quadro12>(model, true);
		Quadro12BindingsBase.panelExtension = panel;

		// Each button writes its own literal, "S" or "N", into the one shared property.
		BindingsProxy.bindChoice(panel.getAnexoGq12B01Sim(), Quadro12BindingsBase.beanModel, "anexoGq12B01", "S");
		BindingsProxy.bindChoice(panel.getAnexoGq12B01Nao(), Quadro12BindingsBase.beanModel, "anexoGq12B01", "N");

		BindingsProxy.bindChoice(panel.getAnexoGq12B03Sim(), Quadro12BindingsBase.beanModel, "anexoGq12B03", "S");
		BindingsProxy.bindChoice(panel.getAnexoGq12B03Nao(), Quadro12BindingsBase.beanModel, "anexoGq12B03", "N");

		BindingsProxy.bindChoice(panel.getAnexoGq12B05Sim(), Quadro12BindingsBase.beanModel, "anexoGq12B05", "S");
		BindingsProxy.bindChoice(panel.getAnexoGq12B05Nao(), Quadro12BindingsBase.beanModel, "anexoGq12B05", "N");

		BindingsProxy.bindChoice(panel.getAnexoGq12B07Sim(), Quadro12BindingsBase.beanModel, "anexoGq12B07", "S");
		BindingsProxy.bindChoice(panel.getAnexoGq12B07Nao(), Quadro12BindingsBase.beanModel, "anexoGq12B07", "N");

		// The model's row list is wrapped so that GlazedLists reports JavaBean property changes on
		// a row as list updates, which lets the table redraw that row.
		final ObservableElementList.Connector<AnexoGq12BT01_Linha> tableConnectorAnexoGq12BT01_Linha =
				GlazedLists.beanConnector(AnexoGq12BT01_Linha.class);
		final ObservableElementList<AnexoGq12BT01_Linha> tableElementListAnexoGq12BT01_Linha =
				new ObservableElementList<AnexoGq12BT01_Linha>(
						Quadro12BindingsBase.beanModel.getBean().getAnexoGq12BT01(), tableConnectorAnexoGq12BT01_Linha);
		// A new model makes the JTable rebuild its columns. That is why the renderer, the width
		// and the catalog column are set further down, after this call.
		panel.getAnexoGq12BT01().setModel(
				new EventTableModel<AnexoGq12BT01_Linha>(tableElementListAnexoGq12BT01_Linha,
						new AnexoGq12BT01_LinhaAdapterFormat()));
		// This Swing client property stops cell editing when the table loses focus, so a typed
		// value is committed rather than left in the editor.
		panel.getAnexoGq12BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Reordering is disabled so that column 0 stays the index column and column 1 stays the
		// catalog column configured below.
		panel.getAnexoGq12BT01().getTableHeader().setReorderingAllowed(false);

		BindingsProxy.bind(panel.getAnexoGq12BT01SomaC01(), Quadro12BindingsBase.beanModel,
				"anexoGq12BT01SomaC01", true);
		// The listener sits on the model's own list, not on the wrapping list. On any change it
		// calls the SomaC01 formula setter with null. Exceptions are logged and not rethrown. Each
		// doBindings call adds another listener.
		Quadro12BindingsBase.beanModel.getBean().getAnexoGq12BT01()
				.addListEventListener(new ListEventListener<AnexoGq12BT01_Linha>() {
					@Override
					public void listChanged(final ListEvent<AnexoGq12BT01_Linha> listChanges) {
						try {
							Quadro12BindingsBase.beanModel.getBean().setAnexoGq12BT01SomaC01Formula(null);
						}
						catch (final Exception e) {
							SimpleLog.log(e.getMessage(), e);
						}
					}
				});

		BindingsProxy.bind(panel.getAnexoGq12BT01SomaC02(), Quadro12BindingsBase.beanModel,
				"anexoGq12BT01SomaC02", true);
		Quadro12BindingsBase.beanModel.getBean().getAnexoGq12BT01()
				.addListEventListener(new ListEventListener<AnexoGq12BT01_Linha>() {
					@Override
					public void listChanged(final ListEvent<AnexoGq12BT01_Linha> listChanges) {
						try {
							Quadro12BindingsBase.beanModel.getBean().setAnexoGq12BT01SomaC02Formula(null);
						}
						catch (final Exception e) {
							SimpleLog.log(e.getMessage(), e);
						}
					}
				});

		BindingsProxy.bind(panel.getAnexoGq12C09(), Quadro12BindingsBase.beanModel, "anexoGq12C09",
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoPaisUE"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoPaisUE"),
				Session.isComboBoxEditable().booleanValue());
		BindingsProxy.bind(panel.getAnexoGq12C10(), Quadro12BindingsBase.beanModel, "anexoGq12C10",
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoPaisesNaoUE"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoPaisesNaoUE"),
				Session.isComboBoxEditable().booleanValue());

		// The three buttons share one property and store "1", "2" or "3". Selecting OP17, for
		// example, stores "2".
		BindingsProxy.bindChoice(panel.getAnexoGq12B11OP16(), Quadro12BindingsBase.beanModel, "anexoGq12B11", "1");
		BindingsProxy.bindChoice(panel.getAnexoGq12B11OP17(), Quadro12BindingsBase.beanModel, "anexoGq12B11", "2");
		BindingsProxy.bindChoice(panel.getAnexoGq12B11OP18(), Quadro12BindingsBase.beanModel, "anexoGq12B11", "3");

		// Column 0 shows row numbers, capped at the standard index width. Column 1 is bound to the
		// catalog with the given id.
		panel.getAnexoGq12BT01().getColumnModel().getColumn(0)
				.setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoGq12BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq12BT01(),
				"Cat_M3V2016_RostoTitularesFDependentes", 1);
		
		Quadro12BindingsBase.doBindingsForOverwriteBehavior(panel);
		Quadro12BindingsBase.doBindingsForEnabled(panel);
	}
	
	/**
	 * The adapter is detached and cleared, so a following doBindings finds no old adapter to
	 * release. The model then goes to the stored panel.
	 */
	public static void rebind(final Quadro12 model) {
		if (Quadro12BindingsBase.beanModel != null) {
			Quadro12BindingsBase.beanModel.setBean(null);
		}
		Quadro12BindingsBase.beanModel = null;
		Quadro12BindingsBase.panelExtension.setModel(model, false);
	}
	
	public static void doBindingsForEnabled(final Quadro12PanelExtension panel) {

		panel.getAnexoGq12B01Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12B01Nao().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoGq12B03Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12B03Nao().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoGq12B05Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12B05Nao().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoGq12B07Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12B07Nao().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoGq12BT01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12BT01SomaC01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12BT01SomaC02().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12C09().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12C10().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoGq12B11OP16().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12B11OP17().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq12B11OP18().setEnabled(Session.isEditable().booleanValue());
	}
	

	/**
	 * Each key is the control's getter name without "get", with a lower-case first letter. For
	 * example, getAnexoGq12B01Sim gives anexoGq12B01Sim.
	 */
	public static void doBindingsForOverwriteBehavior(final Quadro12PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B01Sim(), "anexoGq12B01Sim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B01Nao(), "anexoGq12B01Nao");

		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B03Sim(), "anexoGq12B03Sim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B03Nao(), "anexoGq12B03Nao");

		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B05Sim(), "anexoGq12B05Sim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B05Nao(), "anexoGq12B05Nao");

		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B07Sim(), "anexoGq12B07Sim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B07Nao(), "anexoGq12B07Nao");

		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12BT01(), "anexoGq12BT01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12BT01SomaC01(), "anexoGq12BT01SomaC01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12BT01SomaC02(), "anexoGq12BT01SomaC02");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12C09(), "anexoGq12C09");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12C10(), "anexoGq12C10");

		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B11OP16(), "anexoGq12B11OP16");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B11OP17(), "anexoGq12B11OP17");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq12B11OP18(), "anexoGq12B11OP18");
	}
}
