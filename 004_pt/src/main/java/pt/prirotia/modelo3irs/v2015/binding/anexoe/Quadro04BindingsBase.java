/*
 * Binds annex E quadro 04 to its panel: two row tables, T1 and T2, shown through GlazedLists, four
 * value fields C1 to C4, and the B1 radio pair. doBindings first swaps the static BeanAdapter.
 * Then, for each table, it wraps the model's row list so row edits reach an EventTableModel, binds
 * the two value fields tied to that table, and adds listeners on the row list that call the
 * matching formula setter with null on each change. Catalog columns, overwrite behaviour and the
 * editable flag are applied last, and Quadro04Bindings then adds editors and radio adapters on
 * top.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoe;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.gui.TableFormat;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexoe.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binds Quadro04: two row tables, the values C1 to C4 and the B1 choice. Static state means one
 * model and one panel at a time.
 */
public class Quadro04BindingsBase {

    /**
     * This field is read during doBindings and also inside the list listeners when an event
     * arrives, so replacing or nulling it changes what those listeners act on.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;

    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * Metodo: Bindings do modelo
     * 
     * @param modelQuadro04
     * @param panel
     */
    public static void doBindings(Quadro04 modelQuadro04, Quadro04PanelExtension panel) {

        // A null model only releases the adapter, and the tables, fields and listeners set up
        // earlier stay on the panel.
        if (modelQuadro04 == null) {
            // Nothing was ever bound, so there is no adapter to release.
            if (beanModel == null)
                return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // Same panel, different model: release the old adapter so it stops observing the previous
        // bean.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != modelQuadro04) {
            // Clearing the bean first makes the adapter stop observing the old Quadro04, and
            // release then disposes of the adapter.
            beanModel.setBean(null);
            beanModel.release();
        }
        // Observes bean property changes through the true flag. The tables below read their lists
        // through getBean().
        beanModel = new BeanAdapter<Quadro04>(modelQuadro04, true);

        // The panel is stored before any component is touched, so rebind can reach it even if a
        // later step throws.
        panelExtension = panel;

        // Tabela AnexoEq04T1
        ObservableElementList.Connector<AnexoEq04T1_Linha> anexoEq04T1Connector =
                GlazedLists.beanConnector(AnexoEq04T1_Linha.class);
        // The wrapper watches each row bean, so edits inside a row reach the table model as update
        // events.
        ObservableElementList<AnexoEq04T1_Linha> anexoEq04T1ObservableList =
                new ObservableElementList<AnexoEq04T1_Linha>(beanModel.getBean().getAnexoEq04T1(),
                        anexoEq04T1Connector);
        // The format supplies column names and cell values, and the column indexes used here and
        // in Quadro04Bindings follow its column order.
        TableFormat<AnexoEq04T1_Linha> anexoEq04T1TableFormat = new AnexoEq04T1_LinhaAdapterFormat();
        // A new EventTableModel replaces any table model from an earlier bind, so the table shows
        // the rows of the Quadro04 bound now.
        panel.getAnexoEq04T1().setModel(
                new EventTableModel<AnexoEq04T1_Linha>(anexoEq04T1ObservableList, anexoEq04T1TableFormat));
        // Stops cell editing when the table loses focus, so a typed value is committed to the row
        // instead of being left in the editor.
        panel.getAnexoEq04T1().putClientProperty("terminateEditOnFocusLost",
                Boolean.TRUE);
        // Columns are addressed by index, 0 to 5, here and in Quadro04Bindings, so reordering is
        // disabled to keep those positions.
        panel.getAnexoEq04T1().getTableHeader().setReorderingAllowed(false);

        // AnexoEq04C1
        BindingsProxy.bind(panel.getAnexoEq04C1(), beanModel, "anexoEq04C1", true);

        // The listener sits on the source list, not the wrapper. It fires on changes the list
        // itself publishes, such as rows added or removed, and then calls
        // setAnexoEq04C1Formula(null).
        beanModel.getBean().getAnexoEq04T1().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent event) {
                // It uses the static beanModel when the event arrives, so it acts on whichever
                // Quadro04 is bound then. Any exception, including none being bound, is only
                // logged, so event delivery goes on.
                try {
                    // There is one call per delivered event, however many rows it covers. For
                    // example, three rows removed in one list change lead to a single setter call.
                    beanModel.getBean().setAnexoEq04C1Formula(null);
                } catch (Exception e) {
                    // The error is logged and the listener returns normally, so the other
                    // listeners on the list still run.
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // anexoEq04C2
        BindingsProxy.bind(panel.getAnexoEq04C2(), beanModel, "anexoEq04C2", true);

        // Same pattern for C2, also driven by T1.
        beanModel.getBean().getAnexoEq04T1().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent event) {
                try {
                    // This runs on the same T1 events as the C1 listener. A failure in one does
                    // not stop the other, because each catches its own exceptions.
                    beanModel.getBean().setAnexoEq04C2Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Tabela AnexoEq04T2
        ObservableElementList.Connector<AnexoEq04T2_Linha> anexoEq04T2Connector =
                GlazedLists.beanConnector(AnexoEq04T2_Linha.class);
        // T2 repeats the T1 setup with its own row type, format and listeners.
        ObservableElementList<AnexoEq04T2_Linha> anexoEq04T2ObservableList =
                new ObservableElementList<AnexoEq04T2_Linha>(beanModel.getBean().getAnexoEq04T2(),
                        anexoEq04T2Connector);
        // T2 has its own row type and format, so its column layout is set by that format and not
        // by T1's.
        TableFormat<AnexoEq04T2_Linha> anexoEq04T2TableFormat = new AnexoEq04T2_LinhaAdapterFormat();
        // T2's table model is built from its own observable list, so edits in T1 and T2 are
        // reported separately.
        panel.getAnexoEq04T2().setModel(
                new EventTableModel<AnexoEq04T2_Linha>(anexoEq04T2ObservableList, anexoEq04T2TableFormat));
        panel.getAnexoEq04T2().putClientProperty("terminateEditOnFocusLost",
                Boolean.TRUE);
        panel.getAnexoEq04T2().getTableHeader().setReorderingAllowed(false);

        // AnexoEq04C3
        BindingsProxy.bind(panel.getAnexoEq04C3(), beanModel, "anexoEq04C3", true);

        // C3 and C4 follow T2 the same way C1 and C2 follow T1.
        beanModel.getBean().getAnexoEq04T2().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent event) {
                try {
                    // C3 is refreshed on every change to T2's row list, not T1's.
                    beanModel.getBean().setAnexoEq04C3Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // anexoEq04C4
        BindingsProxy.bind(panel.getAnexoEq04C4(), beanModel, "anexoEq04C4", true);

        beanModel.getBean().getAnexoEq04T2().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent event) {
                try {
                    // C4 likewise follows T2 only.
                    beanModel.getBean().setAnexoEq04C4Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        //anexoEq04B1
        BindingsProxy.bindChoice(panel.getAnexoEq04B1OP1(), beanModel, "anexoEq04B1", "1");
        // Both buttons write anexoEq04B1, OP1 as "1" and OP2 as "2". Quadro04Bindings later swaps
        // these button models for its own adapters.
        BindingsProxy.bindChoice(panel.getAnexoEq04B1OP2(), beanModel, "anexoEq04B1", "2");


        // Column 0 shows the row number and is capped at the index column width.
        panel.getAnexoEq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Capping the width keeps the row-number column narrow while the other columns share the
        // rest.
        panel.getAnexoEq04T1().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Binding das colunas de catalogo para Tabela AnexoEq04T1
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoEq04T1(), "Cat_M3V2015_AnexoEQ4A", 2);

        // Column 3 is bound to the titulares catalog here, but Quadro04Bindings sets its editor
        // again afterwards.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoEq04T1(), "Cat_M3V2015_RostoTitularesComDepEFalecidos", 3);

        // T2 gets the same row-number column and catalog columns as T1, except column 2, which
        // uses Cat_M3V2015_AnexoEQ4B instead of Cat_M3V2015_AnexoEQ4A.
        panel.getAnexoEq04T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoEq04T2().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Binding das colunas de catalogo para Tabela AnexoEq04T2
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoEq04T2(), "Cat_M3V2015_AnexoEQ4B", 2);

        // Quadro04Bindings later replaces this column's editor as well.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoEq04T2(), "Cat_M3V2015_RostoTitularesComDepEFalecidos", 3);

        // Overwrite behaviour, then enabled state, both after all bindings exist.
        doBindingsForOverwriteBehavior(panel);

        // This comes last, so the enabled flag is set on components whose models are all in place.
        // Quadro04Bindings reapplies the flag to the radio buttons after changing their models.
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches and drops the adapter, then asks the stored panel to bind modelQuadro04. This works
     * only after a doBindings call has set panelExtension.
     */
    public static void rebind(Quadro04 modelQuadro04) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings creates a fresh adapter without the release
        // step.
        beanModel = null;
        // This depends on panelExtension having been set by an earlier doBindings.
        panelExtension.setModel(modelQuadro04, false);
    }

    /**
     * Metodo utilizado para ligar os componentes graficos ao modo Editavel/RO
     * 
     * @param panel
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {

        // Enabled state is read from the session once per bind. It is not updated if the session
        // changes later.
        panel.getAnexoEq04T1().setEnabled(Session.isEditable().booleanValue());
        // The fields, tables and both radio buttons all take the same flag, so the whole quadro is
        // either editable or read-only.
        panel.getAnexoEq04C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04C2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04T2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04C3().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04C4().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04B1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04B1OP2().setEnabled(Session.isEditable().booleanValue());
    }

	/**
	 * Metodo utilizado para ligar os components graficos ao OWB
	 * 
	 * @param panel
	 */
	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        // Tables and value fields use their property names as keys.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04T1(), "anexoEq04T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04C1(), "anexoEq04C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04C2(), "anexoEq04C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04T2(), "anexoEq04T2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04C3(), "anexoEq04C3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04C4(), "anexoEq04C4");
        // The radio buttons use their own keys, anexoEq04B1OP1 and anexoEq04B1OP2, not the
        // property name anexoEq04B1.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04B1OP1(), "anexoEq04B1OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq04B1OP2(), "anexoEq04B1OP2");
    }
    
}
