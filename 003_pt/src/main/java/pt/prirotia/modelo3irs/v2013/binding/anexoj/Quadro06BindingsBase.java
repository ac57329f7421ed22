/*
 * Binds a Quadro06 model to its panel: a row table, three fields bound to the properties
 * anexoJq06C1 to anexoJq06C3, and catalog lookups on several table columns. doBindings holds the
 * model in a static BeanAdapter and the panel in a static field, feeds the row list to the table
 * through an ObservableElementList, and registers list listeners. On any row change, these
 * listeners reset the three formula values. It ends by applying overwrite behaviour and the
 * editable state to the table and all three fields. rebind detaches the adapter and passes the new
 * bean back to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Bindings do quadro06.
 */
public class Quadro06BindingsBase {

    /**
     * Shared static state, which the list listeners below also read when they fire.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        // With no model, the current adapter is only detached and released; the table, the bound
        // fields and the listeners stay in place.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Only a new model on the same panel detaches the previous adapter; any other case just
        // overwrites the field.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro06>(model, true);
        panelExtension = panel;

        ObservableElementList.Connector<AnexoJq06T1_Linha> beanConnector = GlazedLists.beanConnector(AnexoJq06T1_Linha.class);
        // The bean connector turns property changes on each AnexoJq06T1_Linha into list updates,
        // which the EventTableModel shows as row changes.
        ObservableElementList<AnexoJq06T1_Linha> anexoJq06T1List = new ObservableElementList<AnexoJq06T1_Linha>(beanModel.getBean().getAnexoJq06T1(), beanConnector);
        panelExtension.getAnexoJq06T1().setModel(new EventTableModel<AnexoJq06T1_Linha>(anexoJq06T1List, new AnexoJq06T1_LinhaAdapterFormat()));
        panelExtension.getAnexoJq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column order stays fixed because columns are set up by index here and again in
        // Quadro06Bindings, which sets money editors on columns 5, 6 and 8 after this method
        // returns.
        panelExtension.getAnexoJq06T1().getTableHeader().setReorderingAllowed(false);

        // The final argument is passed unchanged to BindingsProxy; the property name must match
        // the bean property the field edits.
        BindingsProxy.bind(panelExtension.getAnexoJq06C1(), beanModel, "anexoJq06C1", true);
        // Any insert, delete or update in the row list clears the C1 formula through the bean held
        // by beanModel when the event fires, not at registration.
        beanModel.getBean().getAnexoJq06T1().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent event) {
                // A failure in the setter is logged and swallowed, so the list change still
                // completes and the other two listeners still run.
                try {
                    beanModel.getBean().setAnexoJq06C1Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        BindingsProxy.bind(panelExtension.getAnexoJq06C2(), beanModel, "anexoJq06C2", true);
        beanModel.getBean().getAnexoJq06T1().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent event) {
                try {
                    beanModel.getBean().setAnexoJq06C2Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        BindingsProxy.bind(panelExtension.getAnexoJq06C3(), beanModel, "anexoJq06C3", true);
        beanModel.getBean().getAnexoJq06T1().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent event) {
                try {
                    beanModel.getBean().setAnexoJq06C3Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });

        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoJq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Each catalog is attached by column index; columns 4 and 7 share the same catalog name.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(), "Cat_M3V2013_AnexoJQ6NLinha", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(), "Cat_M3V2013_AnexoJQ4", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(), "Cat_M3V2013_SimNao", 3);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(), "Cat_M3V2013_Pais_AnxJ", 4);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoJq06T1(), "Cat_M3V2013_Pais_AnxJ", 7);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Fica disponível para ser chamado de forma manual a partir quando o bean é actualizado. Faz um rebind com o novo bean.
     *
     * @param newBean
     */
    public static void rebind(Quadro06 newBean) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // Clearing the field makes the next doBindings create a fresh adapter without releasing
        // this one; panelExtension must have been set before.
        beanModel = null;
        panelExtension.setModel(newBean, false);
    }

    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        // Each component reads the session flag separately, so all four follow its value at the
        // time of the call.
        panel.getAnexoJq06T1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06C2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06C3().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06T1(), "anexoJq06T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06C1(), "anexoJq06C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06C2(), "anexoJq06C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06C3(), "anexoJq06C3");
    }

}
