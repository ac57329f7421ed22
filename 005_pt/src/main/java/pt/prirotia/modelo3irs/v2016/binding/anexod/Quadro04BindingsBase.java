/*
 * Wires a Quadro04 model to its Quadro04PanelExtension: four JTables are backed by the model's row
 * lists through GlazedLists, and field components are bound to bean properties through a JGoodies
 * BeanAdapter held in a static field. doBindings is the entry point; it builds the table models,
 * binds the fields, registers list listeners that call the Soma formula setters with null when
 * rows change, attaches catalog columns, and ends by calling doBindingsForOverwriteBehavior and
 * doBindingsForEnabled. rebind clears the adapter and hands a new model to the stored panel, so it
 * depends on an earlier doBindings having stored that panel. The adapter and panel are shared
 * static state, so only one binding is current at a time.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T02_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T03_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T03_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

// ------------------> Classe Base a utilizar apenas pelas bindings da respectiva classe
public class Quadro04BindingsBase {

    /**
     * Adapter for the currently bound Quadro04; being static, every call on this class reads and
     * replaces the same one. It stays null until the first doBindings with a non-null model, and
     * rebind sets it back to null.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;

    /**
     * Panel from the last doBindings with a non-null model; rebind hands the new model to it, and
     * doBindings compares against it to decide whether the previous adapter must be released.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * A non-null model always gets a freshly built BeanAdapter, even when the same model and panel
     * are passed again.
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        // A null model means unbind: an existing adapter is detached from its bean and released,
        // so it stops listening to that bean; the static fields keep their references and the
        // panel is not touched.
        if (model == null) {
            if (Quadro04BindingsBase.beanModel == null) {
                return;
            }
            Quadro04BindingsBase.beanModel.setBean(null);
            Quadro04BindingsBase.beanModel.release();
            return;
        }
        // Releases the previous adapter only when the same panel is rebound to a different model.
        // Example: doBindings(m1, p) then doBindings(m2, p) detaches the m1 adapter; calling
        // doBindings(m1, p) twice skips this block and the adapter is simply replaced below.
        if (panel == Quadro04BindingsBase.panelExtension && Quadro04BindingsBase.beanModel != null && Quadro04BindingsBase.beanModel.getBean() != model) {
            Quadro04BindingsBase.beanModel.setBean(null);
            Quadro04BindingsBase.beanModel.release();
        }

        // The true flag makes the BeanAdapter observe the bean's property changes, so components
        // bound through it refresh when the model is changed from code.
        Quadro04BindingsBase.beanModel = new BeanAdapter<Quadro04>(model, true);

        Quadro04BindingsBase.panelExtension = panel;

        // An ObservableElementList with a bean connector listens to each row bean and turns its
        // property changes into row updates, so the EventTableModel repaints edited cells; the
        // AdapterFormat maps row properties to table columns.
        ObservableElementList.Connector<AnexoDq04T01_Linha> tableConnectorAnexoDq04T01_Linha = GlazedLists.beanConnector(AnexoDq04T01_Linha.class);
        ObservableElementList<AnexoDq04T01_Linha> tableElementListAnexoDq04T01_Linha = new ObservableElementList<AnexoDq04T01_Linha>(
                beanModel.getBean().getAnexoDq04T01(), tableConnectorAnexoDq04T01_Linha);
        panel.getAnexoDq04T01().setModel(new EventTableModel<AnexoDq04T01_Linha>(tableElementListAnexoDq04T01_Linha,
                new AnexoDq04T01_LinhaAdapterFormat()));
        // This JTable client property makes Swing stop the cell editor when the table loses focus,
        // so a value being typed is committed to the row instead of staying in the editor.
        panel.getAnexoDq04T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column dragging is disabled so the on-screen order stays the one given by the adapter
        // format, which the column setup further down addresses by position.
        panel.getAnexoDq04T01().getTableHeader().setReorderingAllowed(false);

        ObservableElementList.Connector<AnexoDq04T02_Linha> tableConnectorAnexoDq04T02_Linha = GlazedLists.beanConnector(AnexoDq04T02_Linha.class);
        ObservableElementList<AnexoDq04T02_Linha> tableElementListAnexoDq04T02_Linha = new ObservableElementList<AnexoDq04T02_Linha>(
                beanModel.getBean().getAnexoDq04T02(), tableConnectorAnexoDq04T02_Linha);
        panel.getAnexoDq04T02().setModel(new EventTableModel<AnexoDq04T02_Linha>(tableElementListAnexoDq04T02_Linha,
                new AnexoDq04T02_LinhaAdapterFormat()));
        panel.getAnexoDq04T02().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoDq04T02().getTableHeader().setReorderingAllowed(false);

        ObservableElementList.Connector<AnexoDq04T03_Linha> tableConnectorAnexoDq04T03_Linha = GlazedLists.beanConnector(AnexoDq04T03_Linha.class);
        ObservableElementList<AnexoDq04T03_Linha> tableElementListAnexoDq04T03_Linha = new ObservableElementList<AnexoDq04T03_Linha>(
                beanModel.getBean().getAnexoDq04T03(), tableConnectorAnexoDq04T03_Linha);
        panel.getAnexoDq04T03().setModel(new EventTableModel<AnexoDq04T03_Linha>(tableElementListAnexoDq04T03_Linha,
                new AnexoDq04T03_LinhaAdapterFormat()));
        panel.getAnexoDq04T03().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoDq04T03().getTableHeader().setReorderingAllowed(false);

        // Each field component is bound to the bean property of the matching name through the
        // shared adapter; the names are plain strings, so renaming a Quadro04 property means
        // changing them here too.
        BindingsProxy.bind(panel.getAnexoDq04C480a(), Quadro04BindingsBase.beanModel, "anexoDq04C480a", true);

        BindingsProxy.bind(panel.getAnexoDq04C480b(), Quadro04BindingsBase.beanModel, "anexoDq04C480b", true);

        BindingsProxy.bind(panel.getAnexoDq04C481a(), Quadro04BindingsBase.beanModel, "anexoDq04C481a", true);

        BindingsProxy.bind(panel.getAnexoDq04C481b(), Quadro04BindingsBase.beanModel, "anexoDq04C481b", true);

        BindingsProxy.bind(panel.getAnexoDq04SomaC01(), Quadro04BindingsBase.beanModel, "anexoDq04SomaC01", true);

        // Any change event on the model's T01, T02 or T03 list calls
        // setAnexoDq04SomaC01Formula(null). These listeners sit on the model's own lists, not on
        // the table wrappers. Exceptions are logged and swallowed so a failing setter does not
        // propagate out of the list change that triggered it.
        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T01().addListEventListener(new ListEventListener<AnexoDq04T01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T01_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC01Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T02().addListEventListener(new ListEventListener<AnexoDq04T02_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T02_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC01Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T03().addListEventListener(new ListEventListener<AnexoDq04T03_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T03_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC01Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // The connector is given anexoDq04C480b and then anexoDq04C481b as source properties and
        // anexoDq04SomaC01Formula as target, all on the same bean, so the SomaC01 formula is tied
        // to those two fields as well as to the three table lists.
        UnidireccionalPropertyConnector.connect(Quadro04BindingsBase.beanModel.getBean(), "anexoDq04C480b", Quadro04BindingsBase.beanModel.getBean(),
                "anexoDq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(Quadro04BindingsBase.beanModel.getBean(), "anexoDq04C481b", Quadro04BindingsBase.beanModel.getBean(),
                "anexoDq04SomaC01Formula");

        // SomaC02 listens to the same three tables as SomaC01 but gets no field connectors.
        BindingsProxy.bind(panel.getAnexoDq04SomaC02(), Quadro04BindingsBase.beanModel, "anexoDq04SomaC02", true);

        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T01().addListEventListener(new ListEventListener<AnexoDq04T01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T01_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC02Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T02().addListEventListener(new ListEventListener<AnexoDq04T02_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T02_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC02Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T03().addListEventListener(new ListEventListener<AnexoDq04T03_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T03_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC02Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // SomaC03 listens only to T01 and T02; changes to T03 do not call its formula setter.
        BindingsProxy.bind(panel.getAnexoDq04SomaC03(), Quadro04BindingsBase.beanModel, "anexoDq04SomaC03", true);

        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T01().addListEventListener(new ListEventListener<AnexoDq04T01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T01_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC03Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T02().addListEventListener(new ListEventListener<AnexoDq04T02_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T02_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC03Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // SomaC04, like SomaC03, listens only to T01 and T02.
        BindingsProxy.bind(panel.getAnexoDq04SomaC04(), Quadro04BindingsBase.beanModel, "anexoDq04SomaC04", true);

        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T01().addListEventListener(new ListEventListener<AnexoDq04T01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T01_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC04Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        Quadro04BindingsBase.beanModel.getBean().getAnexoDq04T02().addListEventListener(new ListEventListener<AnexoDq04T02_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoDq04T02_Linha> listChanges) {
                try {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoDq04SomaC04Formula(null);
                } catch(Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // AT01 gets the same table setup but no list listeners, so its row changes call none of
        // the Soma formula setters.
        ObservableElementList.Connector<AnexoDq04AT01_Linha> tableConnectorAnexoDq04AT01_Linha = GlazedLists.beanConnector(AnexoDq04AT01_Linha.class);
        ObservableElementList<AnexoDq04AT01_Linha> tableElementListAnexoDq04AT01_Linha = new ObservableElementList<AnexoDq04AT01_Linha>(
                beanModel.getBean().getAnexoDq04AT01(), tableConnectorAnexoDq04AT01_Linha);
        panel.getAnexoDq04AT01().setModel(new EventTableModel<AnexoDq04AT01_Linha>(tableElementListAnexoDq04AT01_Linha,
                new AnexoDq04AT01_LinhaAdapterFormat()));
        panel.getAnexoDq04AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoDq04AT01().getTableHeader().setReorderingAllowed(false);

        // Column 0 of each table shows the row number through RowIndexTableCellRenderer and is
        // capped at the shared index width; these positions must match the column order of each
        // adapter format.
        panel.getAnexoDq04T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoDq04T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1 is bound to a catalog looked up by name; T01 also binds a second catalog to
        // column 3.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoDq04T01(), "Cat_M3V2016_AnexoDq04T01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoDq04T01(), "Cat_M3V2016_AnexoDq04T01Tipo", 3);

        panel.getAnexoDq04T02().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoDq04T02().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoDq04T02(), "Cat_M3V2016_AnexoDq04T02", 1);

        panel.getAnexoDq04T03().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoDq04T03().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoDq04T03(), "Cat_M3V2016_AnexoDq04T03", 1);

        // AT01 reuses the T01 catalog for column 1 and takes the RostoPaises catalog for column 2.
        panel.getAnexoDq04AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoDq04AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoDq04AT01(), "Cat_M3V2016_AnexoDq04T01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panel.getAnexoDq04AT01(), "Cat_M3V2016_RostoPaises", 2);

        // Both helpers run after every model and binding is in place; being public, they can also
        // be called alone on an already bound panel.
        Quadro04BindingsBase.doBindingsForOverwriteBehavior(panel);
        Quadro04BindingsBase.doBindingsForEnabled(panel);
    }

    /**
     * Detaches the current adapter from its bean and drops it, then calls setModel(model, false)
     * on the panel stored by the last doBindings. If doBindings never ran with a non-null model,
     * panelExtension is null and this throws NullPointerException.
     */
    public static void rebind(Quadro04 model) {
        if (Quadro04BindingsBase.beanModel != null) {
            Quadro04BindingsBase.beanModel.setBean(null);
        }
        Quadro04BindingsBase.beanModel = null;
        Quadro04BindingsBase.panelExtension.setModel(model, false);
    }

    /**
     * Enables or disables all twelve components from the single Session.isEditable() flag, read
     * again for each component; calling this again after the flag changes updates the panel.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        panel.getAnexoDq04T01().setEnabled(((Session.isEditable()).booleanValue()));
        panel.getAnexoDq04T02().setEnabled(((Session.isEditable()).booleanValue()));
        panel.getAnexoDq04T03().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04C480a().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04C480b().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04C481a().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04C481b().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04SomaC01().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04SomaC02().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04SomaC03().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04SomaC04().setEnabled(((Session.isEditable()).booleanValue()));

        panel.getAnexoDq04AT01().setEnabled(((Session.isEditable()).booleanValue()));

    }

    /**
     * Passes each of the same twelve components to OverwriteBehaviorManager with the name of the
     * model property it is bound to, so these keys must stay in step with the names used in
     * doBindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04T01(), "anexoDq04T01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04T02(), "anexoDq04T02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04T03(), "anexoDq04T03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04C480a(), "anexoDq04C480a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04C480b(), "anexoDq04C480b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04C481a(), "anexoDq04C481a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04C481b(), "anexoDq04C481b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04SomaC01(), "anexoDq04SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04SomaC02(), "anexoDq04SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04SomaC03(), "anexoDq04SomaC03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04SomaC04(), "anexoDq04SomaC04");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq04AT01(), "anexoDq04AT01");
    }

}
