/*
 * Binds a Quadro05 model to its panel. It wraps the model in a JGoodies BeanAdapter, feeds the
 * AT01 and BT01 row collections into the Swing tables through GlazedLists, and binds the sum
 * fields to bean properties. It then applies the overwrite behaviour and the enabled state. The
 * adapter and the panel live in static fields, so the class holds one binding at a time, and
 * rebind depends on the panel stored by the last doBindings call. Any change event on either row
 * list makes the model's matching sum Formula setter be called with null.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro05BindingsBase {
    /**
     * Shared by doBindings, rebind and the list listeners. It is null before the first binding and
     * after rebind. A null-model doBindings releases the adapter but leaves it in this field.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Holds the panel from the last non-null doBindings. rebind hands the model back to this
     * panel, so rebind needs at least one earlier doBindings call.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
        // A null model only unbinds: the current adapter, if there is one, drops its bean and is
        // released. The field keeps the released adapter, and nothing on the panel is changed.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();
            return;
        } else {
            // The old adapter is released only when the same panel is bound to a different bean.
            // For a different panel the old adapter is simply replaced. Every non-null call
            // creates a fresh adapter, even when the bean is the same one.
            if (Quadro05BindingsBase.panelExtension == panelExtension && beanModel != null)
            {
              if (beanModel.getBean() != model)
              {
                beanModel.setBean(null);
                beanModel.release();
              }
            }
            // The true argument makes the BeanAdapter observe the bean's property changes, so the
            // bound fields follow changes made on the model.
            beanModel = new BeanAdapter<Quadro05>(model, true);
            Quadro05BindingsBase.panelExtension = panelExtension;
        }

        // Model
        // Colecção Anexo Fq05AT01
        ObservableElementList.Connector<AnexoFq05AT01_Linha> tableConnectorAnexoFq05AT01_Linha = GlazedLists.beanConnector(AnexoFq05AT01_Linha.class);
        // An ObservableElementList with a bean connector turns property changes of each row into
        // list update events. The EventTableModel therefore refreshes a row when one of its fields
        // changes, not only when rows are added or removed.
        ObservableElementList<AnexoFq05AT01_Linha> tableElementListAnexoFq05AT01_Linha = new ObservableElementList<AnexoFq05AT01_Linha>(beanModel.getBean().getAnexoFq05AT01(), tableConnectorAnexoFq05AT01_Linha);

        // View
        panelExtension.getAnexoFq05AT01().setModel(new EventTableModel<AnexoFq05AT01_Linha>(tableElementListAnexoFq05AT01_Linha, new AnexoFq05AT01_LinhaAdapterFormat()));
        // With terminateEditOnFocusLost, JTable ends the cell edit when focus leaves the table, so
        // a typed value is not left pending in an open editor.
        panelExtension.getAnexoFq05AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoFq05AT01().getTableHeader().setReorderingAllowed(false);

        // Campo Anexo Fq05AT01SomaC01
        BindingsProxy.bind(panelExtension.getAnexoFq05AT01SomaC01(), beanModel, "anexoFq05AT01SomaC01", true);

        // Every change event of the AT01 list calls the matching Formula setter with null. Six
        // such listeners are registered, one for each sum field from C01 to C06. They are attached
        // to the model's list on every doBindings call, and nothing in this class removes them.
        beanModel.getBean().getAnexoFq05AT01().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    // beanModel is read when the event fires, so the call goes to whichever bean
                    // is bound at that moment. Any exception is logged and does not reach the list
                    // that fired the event, including the one raised when rebind has left
                    // beanModel null.
                    beanModel.getBean().setAnexoFq05AT01SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Campo Anexo Fq05AT01SomaC02
        BindingsProxy.bind(panelExtension.getAnexoFq05AT01SomaC02(), beanModel, "anexoFq05AT01SomaC02", true);

        beanModel.getBean().getAnexoFq05AT01().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoFq05AT01SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Campo Anexo Fq05AT01SomaC03
        BindingsProxy.bind(panelExtension.getAnexoFq05AT01SomaC03(), beanModel, "anexoFq05AT01SomaC03", true);

        beanModel.getBean().getAnexoFq05AT01().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoFq05AT01SomaC03Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Campo Anexo Fq05AT01SomaC04
        BindingsProxy.bind(panelExtension.getAnexoFq05AT01SomaC04(), beanModel, "anexoFq05AT01SomaC04", true);

        beanModel.getBean().getAnexoFq05AT01().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoFq05AT01SomaC04Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Campo Anexo Fq05AT01SomaC05
        BindingsProxy.bind(panelExtension.getAnexoFq05AT01SomaC05(), beanModel, "anexoFq05AT01SomaC05", true);

        beanModel.getBean().getAnexoFq05AT01().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoFq05AT01SomaC05Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Campo Anexo Fq05AT01SomaC06
        BindingsProxy.bind(panelExtension.getAnexoFq05AT01SomaC06(), beanModel, "anexoFq05AT01SomaC06", true);

        beanModel.getBean().getAnexoFq05AT01().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoFq05AT01SomaC06Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Colecção Anexo Fq05BT01
        ObservableElementList.Connector<AnexoFq05BT01_Linha> tableConnectorAnexoFq05BT01_Linha = GlazedLists.beanConnector(AnexoFq05BT01_Linha.class);
        // The BT01 collection is wired the same way as AT01, but it has a single sum field and so
        // a single listener.
        ObservableElementList<AnexoFq05BT01_Linha> tableElementListAnexoFq05BT01_Linha = new ObservableElementList<AnexoFq05BT01_Linha>(beanModel.getBean().getAnexoFq05BT01(), tableConnectorAnexoFq05BT01_Linha);

        // View
        panelExtension.getAnexoFq05BT01().setModel(new EventTableModel<AnexoFq05BT01_Linha>(tableElementListAnexoFq05BT01_Linha, new AnexoFq05BT01_LinhaAdapterFormat()));
        panelExtension.getAnexoFq05BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoFq05BT01().getTableHeader().setReorderingAllowed(false);

        // Campo Anexo Fq05BT01SomaC01
        BindingsProxy.bind(panelExtension.getAnexoFq05BT01SomaC01(), beanModel, "anexoFq05BT01SomaC01", true);

        beanModel.getBean().getAnexoFq05BT01().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoFq05BT01SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Table Column renderers
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 shows the row number and is capped at the shared index column width. In both
        // tables, column 1 is bound to the Cat_M3V2016_AnexoFQ04T01 catalog through the table
        // column bindings.
        panelExtension.getAnexoFq05AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoFq05AT01(), "Cat_M3V2016_AnexoFQ04T01", 1);
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoFq05BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoFq05BT01(), "Cat_M3V2016_AnexoFQ04T01", 1);

        // The overwrite behaviour and the enabled state are applied last, once both tables have
        // their new models and the sum fields are bound.
        doBindingsForOverwriteBehavior(panelExtension);

        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro05 model) {
        // Unlike a null-model doBindings, this does not call release. It only detaches the bean
        // and forgets the adapter, then passes the model to the stored panel with false as the
        // second argument.
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
        // Every bound component takes the value of Session.isEditable at the time of this call.
        // Nothing here listens for later changes, so the method must be called again to apply a
        // new state.
        panelExtension.getAnexoFq05AT01().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05AT01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05AT01SomaC03().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05AT01SomaC04().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05AT01SomaC05().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05AT01SomaC06().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05BT01().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05BT01SomaC01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
        // Each component is registered under the same property name used for its binding above.
        // The two tables use their collection names.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05AT01(), "anexoFq05AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05AT01SomaC01(), "anexoFq05AT01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05AT01SomaC02(), "anexoFq05AT01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05AT01SomaC03(), "anexoFq05AT01SomaC03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05AT01SomaC04(), "anexoFq05AT01SomaC04");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05AT01SomaC05(), "anexoFq05AT01SomaC05");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05AT01SomaC06(), "anexoFq05AT01SomaC06");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05BT01(), "anexoFq05BT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05BT01SomaC01(), "anexoFq05BT01SomaC01");
    }
}
