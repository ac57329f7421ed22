/*
 * Connects a Quadro06 bean to its panel. The T1 row list is shown through an ObservableElementList
 * and an EventTableModel. Fields C1 to C3 and the two C4 options are bound through BindingsProxy,
 * catalog lookups go onto five table columns, and overwrite behaviour and Session editability
 * follow. Listeners on the bean's T1 list clear the C1, C2 and C3 formulas when the list changes.
 * The adapter and the panel live in static fields shared with rebind and with those listeners, so
 * doBindings must run before rebind, and the listeners act through whatever beanModel holds when
 * an event fires.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * All state is static, so only one Quadro06 bean and one panel are bound at any time.
 */
public class Quadro06BindingsBase {
    /******************* BEAN *******************/
    protected static BeanAdapter<Quadro06> beanModel = null;
    /****************** PANEL *******************/
    protected static Quadro06PanelExtension panelExtension = null;

    /******************* BEAN *******************/
    public static void doBindings(Quadro06 bean, Quadro06PanelExtension panelExtension) {
        // A null bean releases the current adapter and detaches its bean. If nothing was ever
        // bound, the call does nothing.
        if (bean == null) {
            // Before any bind, a null bean returns at once without touching panelExtension.
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // Rebinding the same panel to a different bean releases the old adapter first, so it stops
        // listening to the old bean.
        if (panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null) {
            // Identity decides: passing the bean already bound skips the release, and the adapter
            // is still replaced below.
            if (beanModel.getBean() != bean) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // The second argument makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<Quadro06>(bean, true);
        Quadro06BindingsBase.panelExtension = panelExtension;

        // AnexoJq06T1
        ObservableElementList.Connector<AnexoJq06T1_Linha> AnexoJq06T1Connector =
                GlazedLists.<AnexoJq06T1_Linha> beanConnector(AnexoJq06T1_Linha.class);
        // The bean connector forwards each row's property changes as list updates, so the table
        // refreshes on cell edits as well.
        ObservableElementList<AnexoJq06T1_Linha> panelAnexoJq06T1 =
                new ObservableElementList<AnexoJq06T1_Linha>(beanModel.getBean().getAnexoJq06T1(), AnexoJq06T1Connector);
        // Setting the model rebuilds JTable columns by default, so the renderer, width and catalog
        // setup further down must come after it.
        panelExtension.getAnexoJq06T1().setModel(
                new EventTableModel<AnexoJq06T1_Linha>(panelAnexoJq06T1, new AnexoJq06T1_LinhaAdapterFormat()));
        panelExtension.getAnexoJq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column drags are disabled, so the column indexes used by the catalog bindings and by
        // Quadro06Bindings keep pointing at the same columns.
        panelExtension.getAnexoJq06T1().getTableHeader().setReorderingAllowed(false);

        // Any change to the table rows, whether added, removed or edited, clears the C1 formula.
        // The listener looks the bean up through the static adapter when the event fires, so it
        // acts on whichever bean is bound then.
        BindingsProxy.bind(panelExtension.getAnexoJq06C1(), beanModel, "anexoJq06C1", true);
        // The listener is attached to the list returned by getAnexoJq06T1, not to the
        // panelAnexoJq06T1 wrapper.
        beanModel.getBean().getAnexoJq06T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent event) {
                // Exceptions are logged, not thrown, so list event delivery to other listeners
                // goes on.
                try {
                    // If beanModel is null when an event fires, as after rebind, the
                    // NullPointerException lands in the catch below and is only logged.
                    beanModel.getBean().setAnexoJq06C1Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // C2 follows the same rule: any table change clears its formula.
        BindingsProxy.bind(panelExtension.getAnexoJq06C2(), beanModel, "anexoJq06C2", true);
        // Each formula has its own listener with its own try block, so a failure clearing one does
        // not keep the others from running.
        beanModel.getBean().getAnexoJq06T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent event) {
                try {
                    beanModel.getBean().setAnexoJq06C2Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // C3 follows the same rule: any table change clears its formula.
        BindingsProxy.bind(panelExtension.getAnexoJq06C3(), beanModel, "anexoJq06C3", true);
        beanModel.getBean().getAnexoJq06T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent event) {
                try {
                    beanModel.getBean().setAnexoJq06C3Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Column 0 shows row numbers and gets no catalog binding.
        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());

        // Capping only the maximum lets the index column narrow but never widen past the shared
        // width.
        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Columns 1, 2, 3, 4 and 7 take their values from catalogs; 4 and 7 share the same
        // catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(), "Cat_M3V2015_AnexoJQ6NLinha", 1);

        // Each call takes the table, a catalog name and the index of the column that catalog
        // applies to.
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(), "Cat_M3V2015_AnexoJQ4",
                        2);

        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(), "Cat_M3V2015_SimNao", 3);

        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(),
                        "Cat_M3V2015_Pais_AnxJ", 4);

        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(),
                        "Cat_M3V2015_Pais_AnxJ", 7);

        // Runs after the models are set, so the behaviour and enabled state apply to the
        // components just bound.
        BindingsProxy.bindChoice(panelExtension.getAnexoJq06C4OP1(), beanModel, "anexoJq06C4", "1");
        // The two options write "1" and "2" into the same anexoJq06C4 property, so the bean holds
        // the value of whichever option was chosen last.
        BindingsProxy.bindChoice(panelExtension.getAnexoJq06C4OP2(), beanModel, "anexoJq06C4", "2");
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Requires an earlier doBindings, because panelExtension is null until then.
     */
    public static void rebind(Quadro06 bean) {
        // beanModel is nulled afterwards, so the next doBindings on the same panel skips the
        // release branch, which needs a non-null adapter.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(bean, false);
    }

    /******************* PANEL *******************/
    public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
        // Reflects Session.isEditable at call time; call it again when editability changes.
        panelExtension.getAnexoJq06T1().setEnabled(Session.isEditable().booleanValue());
        // All six components take the same Session.isEditable value at call time.
        panelExtension.getAnexoJq06C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoJq06C2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoJq06C3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoJq06C4OP1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoJq06C4OP2().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {
        // AnexoJq06T1
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq06T1(), "anexoJq06T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq06C1(), "anexoJq06C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq06C2(), "anexoJq06C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq06C3(), "anexoJq06C3");
        // Both C4 options are registered under one property name, anexoJq06C4, matching their
        // shared binding.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq06C4OP1(), "anexoJq06C4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq06C4OP2(), "anexoJq06C4");
    }
}
