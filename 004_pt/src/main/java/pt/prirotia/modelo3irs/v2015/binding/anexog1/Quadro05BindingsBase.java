/*
 * Binds the Anexo G1 Quadro 05 model to its panel. A BeanAdapter wraps the model, and the model's
 * row list is wrapped in an ObservableElementList and shown through an EventTableModel. Fields C1
 * and C2 are bound to the adapter and have their formula setters called on every list change.
 * doBindings then sets up column 0 and catalog columns 2 and 5, then overwrite behaviour, then the
 * enabled state, in that order. The adapter and panel sit in static fields shared by doBindings
 * and rebind, so rebind works only after doBindings has stored a panel; a null model only releases
 * the current adapter.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog1;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.gui.TableFormat;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexog1.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/** 
 * Class responsible for bindings the UI components, to the
 * model, in this case the Quadro05
 * 
 */
public class Quadro05BindingsBase {

	/**
	 * The adapter and panel are static, so only one Quadro05 binding is live at a time. Each
	 * doBindings call replaces both, and rebind relies on panelExtension.
	 */
	protected static BeanAdapter<Quadro05> beanModel = null;
	/**
	 * doBindings compares this by identity with the incoming panel to decide whether the previous
	 * adapter must be released. It stays null until the first doBindings with a non-null model.
	 */
	protected static Quadro05PanelExtension panelExtension = null;

	/**
	 * Static method responsible for binding the UI components to the model
     * 
     * @param model     the model
     * @param panel     the UI component
	 */
    public static void doBindings(final Quadro05 model,
            final Quadro05PanelExtension panel) {

		// 1) Remove componentes eventualmente existentes
        if (model == null) {
            // A null model with nothing bound yet is a no-op.
            if (beanModel == null) {
                return;
            }
            // The adapter is released and its bean cleared, but beanModel is kept, so a later
            // rebind still finds it non-null.
            beanModel.setBean(null);
            beanModel.release();
            // The return comes before any table or field binding, so on this path the table model
            // and field bindings are not touched.
            return;
        }

        // When the same panel is rebound to a different model, the old adapter is released before
        // a new one replaces it.
        if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != model)) {
            // Releasing detaches the old adapter from its bean, so changes to the old model no
            // longer reach this panel's fields.
            beanModel.setBean(null);
            beanModel.release();
        }

		// 2) Cria ligacoes do modelo ao "modelo" do formulario
        beanModel = new BeanAdapter<Quadro05>(model, true);
		// The adapter built above is created with observeChanges set to true, so bean property
		// changes reach the bound fields. The panel is remembered for rebind.
		panelExtension = panel;

        // The format fixes the table's columns and their order. Every getColumn(n) here and in
        // Quadro05Bindings relies on that order.
        TableFormat<AnexoG1q05T1_Linha> tf = new AnexoG1q05T1_LinhaAdapterFormat();
        // The bean connector makes the list emit update events when a row bean fires a property
        // change. Without it, edits inside a row would not refresh the table. The row class must
        // support property change listeners for this to work.
        ObservableElementList.Connector<AnexoG1q05T1_Linha> connector = GlazedLists.beanConnector(AnexoG1q05T1_Linha.class);
        // The observable list wraps the model's own row list, so the table and the model share the
        // same row objects and the same additions and removals.
        ObservableElementList<AnexoG1q05T1_Linha> list =
                new ObservableElementList<AnexoG1q05T1_Linha>(
                        beanModel.getBean().getAnexoG1q05T1(), connector);
        // EventTableModel listens to the list and turns each list event into a table model event,
        // which is how the table refreshes.
        EventTableModel<AnexoG1q05T1_Linha> tableModel =
                new EventTableModel<AnexoG1q05T1_Linha>(list, tf);
        // Setting the model recreates the table columns, so every column editor, renderer and
        // width below must be set after this line.
        panel.getAnexoG1q05T1().setModel(tableModel);

        // This stops cell editing when the table loses focus, so a typed value reaches the row
        // before another control acts on the model.
        panel.getAnexoG1q05T1().putClientProperty(
                "terminateEditOnFocusLost", Boolean.TRUE);
        // With reordering off, view column indexes stay equal to model indexes. Every getColumn(n)
        // here and in Quadro05Bindings depends on this.
        panel.getAnexoG1q05T1().getTableHeader().setReorderingAllowed(false);

        // C1 is bound through the adapter to property anexoG1q05C1, which is the same name later
        // used as its overwrite behaviour key.
        BindingsProxy.bind(panel.getAnexoG1q05C1(), beanModel, "anexoG1q05C1", true);
        // Any add, remove or row update in the table list runs C1's formula setter again. This
        // listener is added to the model's list on every doBindings call.
        beanModel.getBean().getAnexoG1q05T1().addListEventListener(
                new ListEventListener() {
                    // listChanges is never inspected, so inserts, deletes and row updates all lead
                    // to the same call.
                    public void listChanged(ListEvent listChanges) {
                        try {
                            // beanModel is read when the event fires, so the setter targets
                            // whichever bean is bound at that moment. Any exception is logged and
                            // not rethrown, so list event delivery goes on.
                            beanModel.getBean().setAnexoG1q05C1Formula(null);
                        } catch (Exception e) {
                            // When the setter throws, the message and exception are logged and C1
                            // keeps its previous value until the next list event.
                            SimpleLog.log(e.getMessage(), e);
                        }
                    }
                });

        // C2 is bound to property anexoG1q05C2 on the same adapter, the same way as C1.
        BindingsProxy.bind(panel.getAnexoG1q05C2(), beanModel, "anexoG1q05C2",true);
        // C2 gets the same treatment as C1: every change to the table list runs its formula setter
        // again.
        beanModel.getBean().getAnexoG1q05T1().addListEventListener(
                new ListEventListener() {
                    public void listChanged(ListEvent listChanges) {
                        try {
                            // This follows the C1 listener exactly but calls the C2 formula
                            // setter.
                            beanModel.getBean().setAnexoG1q05C2Formula(null);
                        } catch (Exception e) {
                            // A failure here is only logged, just as for C1.
                            SimpleLog.log(e.getMessage(), e);
                            
                        }
                    }
                });

        // 5) Define comportamentos para:
        RowIndexTableCellRenderer rt = new RowIndexTableCellRenderer();
        // 5.1) Linha (numero) de cada registo da tabela
        panel.getAnexoG1q05T1().getColumnModel().getColumn(0).setCellRenderer(
                rt);
        // Column 0 holds row numbers, not model data, so its width is capped.
        panel.getAnexoG1q05T1().getColumnModel().getColumn(0).setMaxWidth(
                GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // 5.2) Comportamento de cada campo do registo
        //AnexoG1q05T1: Tipo de Predio
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
            .doBindingForCatalogColumn(
                panel.getAnexoG1q05T1(),
                "Cat_M3V2015_TipoPredio", 2);
        
        //AnexoG1q05T1: Caracteristica do prédio ou da fração autónoma 
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(
                        panel.getAnexoG1q05T1(),
                        "Cat_M3V2015_AnexoG1Q5", 5);
        

		// 6) Define os comportamentos de overwrite para os campos
		doBindingsForOverwriteBehavior(panel);

		// 7) Define comportamentos iniciais (enable, etc) para os campos
		doBindingsForEnabled(panel);

	}

	/**
	 * Static method for re-bindings the model
     * 
     * @param model     the model
	 */
	public static void rebind(final Quadro05 model) {

		// Rebind drops the current adapter and lets the panel's setModel rebuild the bindings.
		// panelExtension must have been set by an earlier doBindings.
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		// With beanModel null, the next doBindings skips both release branches and builds a fresh
		// adapter.
		beanModel = null;

		panelExtension.setModel(model, false);
	}

	/**
	 * Static method to make the UI components writable/not writable
     * 
     * @param panel     the UI component
	 */
	public static void doBindingsForEnabled(final Quadro05PanelExtension panel) {

        // The editable flag is read once, at bind time. A later change in Session takes effect
        // only when this method runs again.
        panel.getAnexoG1q05T1().setEnabled(Session.isEditable().booleanValue());
        // C1 follows the same Session flag as the table.
        panel.getAnexoG1q05C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoG1q05C2().setEnabled(Session.isEditable().booleanValue());

	}

	/**
	 * Static method for overwrite values
     * 
     * @param panel     the UI component
	 */
	public static void doBindingsForOverwriteBehavior(
			final Quadro05PanelExtension panel) {

        // Each key must match the property name used when the component was bound.
        OverwriteBehaviorManager.applyOverwriteBehavior(
				panel.getAnexoG1q05T1(), "anexoG1q05T1");
        // The key matches the property bound to C1 in doBindings.
        OverwriteBehaviorManager.applyOverwriteBehavior(
                panel.getAnexoG1q05C1(), "anexoG1q05C1");
        // The key matches the property bound to C2 in doBindings.
        OverwriteBehaviorManager.applyOverwriteBehavior(
                panel.getAnexoG1q05C2(), "anexoG1q05C2");

	}

}
