/*
 * Connects a Quadro08 model to its panel through one JGoodies BeanAdapter, which is kept in a
 * static field together with the panel. The two row tables are GlazedLists views over the model's
 * own row lists, and the three fields C1 to C3 are bound through the adapter. Each change to the
 * table 1 list sets the C1 to C3 formulas to null. doBindings must run with a non-null model
 * before rebind, because rebind works through the panel stored there. The overwrite and enabled
 * passes run last, once every control has its model.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro08BindingsBase {
    /**
     * Adapter over the currently bound Quadro08, shared by all calls. The table 1 listeners read
     * it when an event arrives, not when they are added, so replacing it points them at the new
     * bean.
     */
    protected static BeanAdapter<Quadro08> beanModel = null;
    /**
     * Panel from the last binding. It is compared with the incoming panel to decide whether the
     * old adapter is released, and rebind sends the new model to it.
     */
    protected static Quadro08PanelExtension panelExtension = null;


    public static void doBindings(Quadro08 model, Quadro08PanelExtension gui) {

        // Null model: the current adapter, if there is one, is emptied and released and nothing
        // else is bound. Both static fields keep their references.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The previous adapter is emptied and released only when the same panel gets a different
        // model. Rebinding the same model, or binding another panel, leaves it as it is.
        if (gui == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The second argument makes the adapter observe the bean's property changes, so the bound
        // fields follow updates made on the model elsewhere.
        beanModel = new BeanAdapter<Quadro08>(model, true);

        panelExtension = gui;

        // Tabela1:
        ObservableElementList.Connector connectorAnexoGq08T1 = GlazedLists.beanConnector(pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_Linha.class);
        // The bean connector listens to each row's property changes, so edits to a row's fields
        // reach the table as update events, and not only row inserts and removes.
        ObservableElementList obsListT1 = new ObservableElementList<AnexoGq08T1_Linha>(beanModel.getBean().getAnexoGq08T1(), connectorAnexoGq08T1);
        gui.getAnexoGq08T1().setModel(new EventTableModel<AnexoGq08T1_Linha>(obsListT1, new AnexoGq08T1_LinhaAdapterFormat()));
        // With this Swing client property set, the table stops the active cell edit when focus
        // leaves it, so the typed value is pushed to the row instead of staying in the editor.
        gui.getAnexoGq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column order is fixed, so the renderer and catalog bindings below, which pick columns by
        // index, reach the intended columns.
        gui.getAnexoGq08T1().getTableHeader().setReorderingAllowed(false);

        // C1 - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq08C1(), beanModel, "anexoGq08C1", true);

        // The listener is registered on the model's list itself, not on obsListT1. Any change to
        // that list sets the C1 formula to null. Exceptions are logged and not rethrown, so list
        // event delivery carries on.
        beanModel.getBean().getAnexoGq08T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq08C1Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // C1 - Fim do Campo

        // C2 - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq08C2(), beanModel, "anexoGq08C2", true);

        // Same pattern as C1: any change to the table 1 list sets the C2 formula to null.
        beanModel.getBean().getAnexoGq08T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq08C2Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // C2 - Fim do Campo

        // C3 - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq08C3(), beanModel, "anexoGq08C3", true);

        // This third listener, like the two above, is added on every doBindings call that has a
        // non-null model.
        beanModel.getBean().getAnexoGq08T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq08C3Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // C3 - Fim do Campo

        // Tabela2:
        ObservableElementList.Connector connectorAnexoGq08T2 = GlazedLists.beanConnector(pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T2_Linha.class);
        // Table 2 gets the same observable wrapping and table settings as table 1, but no list
        // listeners.
        ObservableElementList obsListT2 = new ObservableElementList<AnexoGq08T2_Linha>(beanModel.getBean().getAnexoGq08T2(), connectorAnexoGq08T2);
        gui.getAnexoGq08T2().setModel(new EventTableModel<AnexoGq08T2_Linha>(obsListT2, new AnexoGq08T2_LinhaAdapterFormat()));
        gui.getAnexoGq08T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        gui.getAnexoGq08T2().getTableHeader().setReorderingAllowed(false);

        // Renderer:
        gui.getAnexoGq08T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 shows the row number, with its width capped at the shared index-column width.
        gui.getAnexoGq08T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Tabela - Bindings:
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(gui.getAnexoGq08T1(), "Cat_M3V2014_AnexoGQ8",
                1);
        // Together with the calls just above and below, the catalog-backed columns of table 1 are
        // 1, 2 and 4. Column 3 gets no catalog binding here.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(gui.getAnexoGq08T1(), "Cat_M3V2014_RostoTitularesComCDepEFalecidos",
                2);

        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(gui.getAnexoGq08T1(), "Cat_M3V2014_AnexoGQ8CodEncargos",
                4);

        // Tabela Fim - Bindings:
        // Renderer:
        gui.getAnexoGq08T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Table 2 binds only column 1, to the same catalog as column 1 of table 1.
        gui.getAnexoGq08T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Tabela - Bindings:
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(gui.getAnexoGq08T2(), "Cat_M3V2014_AnexoGQ8",
                1);

        // Tabela Fim - Bindings:
        doBindingsForOverwriteBehavior(gui);

        // Enabled state is set last, after every control has been given its model and overwrite
        // behaviour.
        doBindingsForEnabled(gui);

    }

    /**
     * Precondition: doBindings has already stored a panel, since panelExtension is dereferenced
     * here. The adapter is emptied and the field cleared before setModel, so any binding pass
     * started from there finds beanModel null and skips releasing an old adapter.
     */
    public static void rebind(Quadro08 modelo) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(modelo, false);
    }

    public static void doBindingsForEnabled(Quadro08PanelExtension gui) {
        // All five bound controls, both tables included, are enabled exactly when the session is
        // editable.
        gui.getAnexoGq08T1().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq08C1().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq08C2().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq08C3().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq08T2().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension gui) {
        // Each control is registered under the same name as the bean property it is bound to.
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq08T1(), "anexoGq08T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq08C1(), "anexoGq08C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq08C2(), "anexoGq08C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq08C3(), "anexoGq08C3");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq08T2(), "anexoGq08T2");
    }

}
