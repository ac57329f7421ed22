/*
 * Wires a Quadro08 model to its panel: two row tables, three bound fields and catalog combo
 * editors in the table columns. doBindings is the entry point. It keeps the current BeanAdapter
 * and panel in static fields shared by every call, and releases the previous adapter when the same
 * panel is rebound to another model. It then builds table models over the model's two row lists,
 * binds the three fields and attaches listeners that null the three formula properties whenever
 * the T1 rows change. Last it configures the columns and applies the session's editable flag.
 * rebind drops the adapter and hands the new model to the remembered panel, so doBindings must
 * have run with a non-null model first.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro08BindingsBase {
    /**
     * Adapter for the model currently bound. It is static, so only one Quadro08 binding is tracked
     * at a time, and it is null before the first bind and after rebind.
     */
    protected static BeanAdapter<Quadro08> beanModel = null;
    /**
     * Panel from the last doBindings call that had a non-null model; rebind dereferences it, so it
     * must be set before rebind is called.
     */
    protected static Quadro08PanelExtension panelExtension = null;

    public static void doBindings(final Quadro08 model, final Quadro08PanelExtension panel) {
        // A null model only unbinds: the current adapter, if any, lets go of its bean and is
        // released, and the panel's components are left as they are.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released first only when the same panel is rebound to a different
        // model; with the same model, or with a different panel, it is simply replaced by the new
        // adapter below.
        if (panel == panelExtension && beanModel != null) {
            if (beanModel.getBean() != model) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // The true flag makes the adapter observe the bean's property changes, so bound fields
        // follow updates made to the model.
        beanModel = new BeanAdapter<Quadro08>(model, true);
        panelExtension = panel;

        // Beans binding de entrada
        final ObservableElementList.Connector conectorAnexoGq08T1 = GlazedLists.beanConnector(AnexoGq08T1_Linha.class);
        // Wrapping the model's list with a bean connector turns property changes on individual T1
        // rows into list update events, so the table model sees edits made to a row object.
        final ObservableElementList listaAnexoGq08T1 = new ObservableElementList(beanModel.getBean().getAnexoGq08T1(), conectorAnexoGq08T1);
        panelExtension.getAnexoGq08T1().setModel(new EventTableModel(listaAnexoGq08T1, new AnexoGq08T1_LinhaAdapterFormat()));
        // Stops cell editing when the table loses focus, so a value typed into a cell is committed
        // rather than left pending in the editor.
        panelExtension.getAnexoGq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column dragging is off, which keeps the column order that the format adapter defines and
        // that the column setup below addresses by index.
        panelExtension.getAnexoGq08T1().getTableHeader().setReorderingAllowed(false);

        BindingsProxy.bind(panelExtension.getAnexoGq08C1(), beanModel, "anexoGq08C1", true);
        // These listeners sit on the model's own T1 list, not on the observable wrapper, and on
        // each change they set the C1 formula property to null. Exceptions are logged and
        // swallowed, so a failing setter does not stop the list event from being delivered.
        beanModel.getBean().getAnexoGq08T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq08C1Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        BindingsProxy.bind(panelExtension.getAnexoGq08C2(), beanModel, "anexoGq08C2", true);
        // Same pattern for C2: any change event on the T1 list nulls its formula property.
        beanModel.getBean().getAnexoGq08T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq08C2Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        BindingsProxy.bind(panelExtension.getAnexoGq08C3(), beanModel, "anexoGq08C3", true);
        beanModel.getBean().getAnexoGq08T1().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq08C3Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        final ObservableElementList.Connector conectorAnexoGq08T2 = GlazedLists.beanConnector(AnexoGq08T2_Linha.class);
        // T2 is wrapped and configured the same way as T1, but no formula listeners are attached
        // to it.
        final ObservableElementList listaAnexoGq08T2 = new ObservableElementList(beanModel.getBean().getAnexoGq08T2(), conectorAnexoGq08T2);
        panelExtension.getAnexoGq08T2().setModel(new EventTableModel(listaAnexoGq08T2, new AnexoGq08T2_LinhaAdapterFormat()));
        panelExtension.getAnexoGq08T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoGq08T2().getTableHeader().setReorderingAllowed(false);

        // Tabela T1
            // Indice

        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 shows the row number and is capped at the shared index-column width.
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        //Codigo Pais
        final JComboBox comboCodigoPais = new JComboBox();
        EventList rostoTitulares = new BasicEventList();
        // The catalog entries are copied into a new list when the bindings are made, so the combo
        // offers the catalog as it stood at that moment.
        rostoTitulares.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ8").elements());
        // The same catalog renderer draws the drop-down entries and, on the next lines, the
        // committed cell, so a code looks the same while editing and when displayed.
        comboCodigoPais.setRenderer(new ComplexCatalogCellRenderer());
        comboCodigoPais.setModel(new EventComboBoxModel(rostoTitulares));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboCodigoPais));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

        //Codigo Titular
        final JComboBox comboA = new JComboBox();
        EventList rostoTitularesA = new BasicEventList();
        // Column 2 is built the same way but from a different catalog.
        rostoTitularesA.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").elements());
        comboA.setRenderer(new ComplexCatalogCellRenderer());
        comboA.setModel(new EventComboBoxModel(rostoTitularesA));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(comboA));
        panelExtension.getAnexoGq08T1().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

        // Tabela T2
            // Indice

        panelExtension.getAnexoGq08T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoGq08T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        //Codigo Pais
        final JComboBox comboCodigoPaisT2 = new JComboBox();
                EventList rostoTitularesT2 = new BasicEventList();
                // T2 column 1 uses the same catalog as T1 column 1, but it gets its own combo and
                // list, so each table's editor has a separate component.
                rostoTitularesT2.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ8").elements());
                comboCodigoPaisT2.setRenderer(new ComplexCatalogCellRenderer());
                comboCodigoPaisT2.setModel(new EventComboBoxModel(rostoTitularesT2));
                panelExtension.getAnexoGq08T2().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboCodigoPaisT2));
                panelExtension.getAnexoGq08T2().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

        // Enabled state is applied last, after every component exists and has been bound.
        doBindingsForEnabled(panelExtension);

    }

    /**
     * Detaches the current bean and clears the adapter before passing the model to the remembered
     * panel, so the old adapter no longer holds the previous bean.
     */
    public static void rebind(Quadro08 model) {
        if(null != beanModel ) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model);
    }

    public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
        // Each component reads Session.isEditable() separately; the Boolean is unboxed, so the
        // session must return a non-null value.
        panel.getAnexoGq08T1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq08C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq08C2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq08C3().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq08T2().setEnabled(Session.isEditable().booleanValue());
    }

}
