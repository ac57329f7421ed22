/*
 * Binds a Quadro04 bean to its panel. A JGoodies BeanAdapter feeds the four fields and the radio
 * pair, two GlazedLists table models show the bean's row lists, and list listeners react to row
 * changes. The adapter and panel of the last call live in static fields, so only one binding is
 * live at a time, and rebind works only after doBindings has bound a non-null bean. doBindings
 * installs the models first, then sets up the columns, then applies overwrite behaviour and
 * enabled state.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoe;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexoe.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase {

    /**
     * Holds the adapter from the latest doBindings call with a non-null bean, and the list
     * listeners read the bean through this field when an event fires.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;

    /**
     * Holds the panel of the latest binding, which the next call compares to decide whether to
     * release the old adapter and which rebind uses.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis deste quadro
     *
     * @param model
     * @param panel
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {

        // A null bean releases the current adapter but leaves both static fields holding their old
        // values, and the panel is left untouched.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }

        // Caso se esteja a fazer o binding ao mesmo painel com outro quadro,
        // liberta o beanModel anterior
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            // The old adapter is released only when the same panel receives a different bean, and
            // in any other case the field is simply overwritten below.
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean's property changes, so the bound fields
        // follow changes made to the bean elsewhere.
        beanModel = new BeanAdapter<Quadro04>(model, true);
        panelExtension = panel;

        // The bean connector turns property changes on each row into list update events, so the
        // table model refreshes a row when one of its properties changes.
        ObservableElementList.Connector<AnexoEq04T1_Linha> connectorAnexoEq04T1 = GlazedLists.beanConnector(AnexoEq04T1_Linha.class);
        ObservableElementList<AnexoEq04T1_Linha> bindingAnexoEq04T1 = new ObservableElementList<AnexoEq04T1_Linha>(beanModel.getBean().getAnexoEq04T1(), connectorAnexoEq04T1);
        panel.getAnexoEq04T1().setModel(new EventTableModel<AnexoEq04T1_Linha>(bindingAnexoEq04T1, new AnexoEq04T1_LinhaAdapterFormat()));
        // This client property makes the JTable stop the current cell edit when focus leaves, so a
        // typed value reaches the row.
        panel.getAnexoEq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns are addressed by position here and in Quadro04Bindings, so reordering is turned
        // off.
        panel.getAnexoEq04T1().getTableHeader().setReorderingAllowed(false);
        BindingsProxy.bind(panel.getAnexoEq04C1(), beanModel, "anexoEq04C1", true);
        // Every change event on the bean's T1 list calls setAnexoEq04C1Formula(null), and each
        // doBindings call adds another such listener, so binding the same bean twice leaves two of
        // them.
        beanModel.getBean().getAnexoEq04T1().addListEventListener(new ListEventListener<AnexoEq04T1_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoEq04T1_Linha> listChanges) {
                // Exceptions are logged and not rethrown, including a NullPointerException raised
                // when rebind has set beanModel to null.
                try {
                    beanModel.getBean().setAnexoEq04C1Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        BindingsProxy.bind(panel.getAnexoEq04C2(), beanModel, "anexoEq04C2", true);
        // T1 changes also reset C2 in the same way, and T2 changes below reset C3 and C4.
        beanModel.getBean().getAnexoEq04T1().addListEventListener(new ListEventListener<AnexoEq04T1_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoEq04T1_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoEq04C2Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        ObservableElementList.Connector<AnexoEq04T2_Linha> connectorAnexoEq04T2 = GlazedLists.beanConnector(AnexoEq04T2_Linha.class);
        ObservableElementList<AnexoEq04T2_Linha> bindingAnexoEq04T2 = new ObservableElementList<AnexoEq04T2_Linha>(beanModel.getBean().getAnexoEq04T2(), connectorAnexoEq04T2);
        panel.getAnexoEq04T2().setModel(new EventTableModel<AnexoEq04T2_Linha>(bindingAnexoEq04T2, new AnexoEq04T2_LinhaAdapterFormat()));
        panel.getAnexoEq04T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoEq04T2().getTableHeader().setReorderingAllowed(false);
        BindingsProxy.bind(panel.getAnexoEq04C3(), beanModel, "anexoEq04C3", true);
        beanModel.getBean().getAnexoEq04T2().addListEventListener(new ListEventListener<AnexoEq04T2_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoEq04T2_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoEq04C3Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        BindingsProxy.bind(panel.getAnexoEq04C4(), beanModel, "anexoEq04C4", true);
        beanModel.getBean().getAnexoEq04T2().addListEventListener(new ListEventListener<AnexoEq04T2_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoEq04T2_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoEq04C4Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        // Both radio buttons share the anexoEq04B1 property, storing "1" or "2".
        BindingsProxy.bindChoice(panel.getAnexoEq04B1OP1(), beanModel, "anexoEq04B1", "1");
        BindingsProxy.bindChoice(panel.getAnexoEq04B1OP2(), beanModel, "anexoEq04B1", "2");

        // Column settings come after setModel, which recreates the columns, and column 0 gets a
        // fixed-width row-index renderer, while columns 2 and 3 are bound to catalogs by index.
        panel.getAnexoEq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoEq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoEq04T1(), "Cat_M3V2013_AnexoEQ4A", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoEq04T1(), "Cat_M3V2013_RostoTitularesComDepEFalecidos", 3);

        panel.getAnexoEq04T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoEq04T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoEq04T2(), "Cat_M3V2013_AnexoEQ4B", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoEq04T2(), "Cat_M3V2013_RostoTitularesComDepEFalecidos", 3);

        // Overwrite behaviour is keyed by property name for the tables and fields, and by the OP1
        // and OP2 names for the radio buttons.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Método usado para reiniciar beanAdapter
     */
    public static void rebind(Quadro04 model) {
        // This only detaches the bean, and unlike doBindings it does not release the adapter.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // This needs an earlier doBindings call with a non-null bean, because that is the only
        // place panelExtension is set.
        panelExtension.setModel(model, false);
    }

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis de enabling deste quadro
     *
     * @param panel
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        // Every component, both tables included, is enabled only when the session reports it as
        // editable.
        panel.getAnexoEq04T1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04C2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04T2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04C3().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04C4().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04B1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04B1OP2().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis de overwrite behavior deste quadro
     *
     * @param panel
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04T1(), "anexoEq04T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04C1(), "anexoEq04C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04C2(), "anexoEq04C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04T2(), "anexoEq04T2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04C3(), "anexoEq04C3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04C4(), "anexoEq04C4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04B1OP1(), "anexoEq04B1OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04B1OP2(), "anexoEq04B1OP2");
    }
}
