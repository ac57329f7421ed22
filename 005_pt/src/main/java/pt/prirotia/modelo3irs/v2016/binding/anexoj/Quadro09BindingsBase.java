/*
 * Connects a Quadro09 model to its panel using a JGoodies BeanAdapter and Glazed Lists. doBindings
 * wraps the model in an adapter and stores it, with the panel, in static fields. It gives each of
 * the four row tables a table model built on the model's own row list, and binds the sum fields
 * and the S/N choice to bean properties. It also adds list listeners that clear a sum's formula
 * whenever rows change. After that it sets up the index and catalog columns, the overwrite
 * behaviour and the enabled state. rebind needs an earlier doBindings call, because it reaches the
 * panel only through the stored panelExtension.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro09PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Base Bindings class for {@link Quadro09PanelExtension} model binding.
 */
public class Quadro09BindingsBase {

    /**
     * Adapter for the model currently bound; null before the first bind and after rebind. Every
     * listener below reads this static field when an event fires, not when it is registered, so it
     * acts on whichever bean is bound at that moment.
     */
    protected static BeanAdapter<Quadro09> beanModel = null;
    /**
     * The panel passed to the last non-null doBindings call. rebind uses it, and doBindings
     * compares against it to spot the same panel being bound to another model.
     */
    protected static Quadro09PanelExtension panelExtension = null;

    /**
     * A null model unbinds: it detaches and releases the current adapter, and leaves the panel and
     * both fields as they are. A non-null model always gets a fresh adapter, even when it is the
     * bean already bound. Every non-null call also adds new list listeners to the model's lists
     * and removes none, so binding one model twice makes each list change clear each formula
     * twice.
     */
    public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
        // With no adapter yet, there is nothing to undo, so the call simply returns.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            // setBean(null) detaches the model before release() drops the adapter's own listeners.
            // beanModel still points at this released adapter afterwards.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Same panel bound to a different model: release the previous binding
	if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
	}
	
	// The true flag tells the adapter to observe the bean's property changes, so the bound fields
	// follow values the model sets itself, such as recalculated sums.
	beanModel = new BeanAdapter<Quadro09>(model, true);
	// Stored here so that a later rebind knows which panel to ask for a new model.
	panelExtension = panel;

        //********* AnexoJq091AT01 *********/
        final ObservableElementList.Connector<AnexoJq091AT01_Linha> tableConnectorAnexoJq091AT01_Linha = GlazedLists.beanConnector(AnexoJq091AT01_Linha.class);
        // The beanConnector makes the wrapper listen to each row bean's property changes and
        // report them as row updates. Because of that, a table cell refreshes when a row field
        // changes, not only when rows are added or removed. The wrapper sits over the model's own
        // list, so rows edited in the table are the model's rows.
        final ObservableElementList<AnexoJq091AT01_Linha> tableElementListAnexoJq091AT01_Linha = new ObservableElementList<AnexoJq091AT01_Linha>(beanModel.getBean().getAnexoJq091AT01(), tableConnectorAnexoJq091AT01_Linha);
        // The AdapterFormat decides the columns and how cell values are read from a row. Setting a
        // new model makes the JTable rebuild its columns (autoCreateColumnsFromModel is on by
        // default). That is why the column renderers and catalog bindings are applied further
        // down, after all four setModel calls.
        panel.getAnexoJq091AT01().setModel(new EventTableModel<AnexoJq091AT01_Linha>(tableElementListAnexoJq091AT01_Linha, new AnexoJq091AT01_LinhaAdapterFormat()));
        // This Swing client property stops cell editing when focus leaves the table, so a value
        // being typed reaches the row bean instead of staying in the editor.
        panel.getAnexoJq091AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Users cannot drag columns, so the columns stay in the order the format defines, which is
        // the order the index and catalog setup below assumes.
        panel.getAnexoJq091AT01().getTableHeader().setReorderingAllowed(false);
        
        //********* AnexoJq091AT01SomaC01 *********/
        BindingsProxy.bind(panel.getAnexoJq091AT01SomaC01(), beanModel, "anexoJq091AT01SomaC01", true);
        
        // The listener sits on the model's own list, not on the wrapper above, so it reacts to the
        // events that list publishes. On any such change it sets the C01 sum formula to null. The
        // catch logs the exception instead of letting it escape into the code that changed the
        // list.
        beanModel.getBean().getAnexoJq091AT01().addListEventListener(new ListEventListener<AnexoJq091AT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq091AT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq091AT01SomaC01Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq091AT01SomaC02 *********/
        BindingsProxy.bind(panel.getAnexoJq091AT01SomaC02(), beanModel, "anexoJq091AT01SomaC02", true);
        
        // Second listener on the same list, for sum C02; listeners for the same list run on every
        // change, one per sum column.
        beanModel.getBean().getAnexoJq091AT01().addListEventListener(new ListEventListener<AnexoJq091AT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq091AT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq091AT01SomaC02Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq091AT01SomaC03 *********/
        BindingsProxy.bind(panel.getAnexoJq091AT01SomaC03(), beanModel, "anexoJq091AT01SomaC03", true);
        
        beanModel.getBean().getAnexoJq091AT01().addListEventListener(new ListEventListener<AnexoJq091AT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq091AT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq091AT01SomaC03Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq091AT01SomaC04 *********/
        BindingsProxy.bind(panel.getAnexoJq091AT01SomaC04(), beanModel, "anexoJq091AT01SomaC04", true);
        
        // The fourth and last sum listener for this table; this table has four sum fields, C01 to
        // C04.
        beanModel.getBean().getAnexoJq091AT01().addListEventListener(new ListEventListener<AnexoJq091AT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq091AT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq091AT01SomaC04Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq091BT01 *********/
        final ObservableElementList.Connector<AnexoJq091BT01_Linha> tableConnectorAnexoJq091BT01_Linha = GlazedLists.beanConnector(AnexoJq091BT01_Linha.class);
        // The second table follows the same wrapper, format and table-property steps, but has only
        // two sum fields, C01 and C02.
        final ObservableElementList<AnexoJq091BT01_Linha> tableElementListAnexoJq091BT01_Linha = new ObservableElementList<AnexoJq091BT01_Linha>(beanModel.getBean().getAnexoJq091BT01(), tableConnectorAnexoJq091BT01_Linha);
        panel.getAnexoJq091BT01().setModel(new EventTableModel<AnexoJq091BT01_Linha>(tableElementListAnexoJq091BT01_Linha, new AnexoJq091BT01_LinhaAdapterFormat()));
        panel.getAnexoJq091BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoJq091BT01().getTableHeader().setReorderingAllowed(false);
        
        //********* AnexoJq091BT01SomaC01 *********/
        BindingsProxy.bind(panel.getAnexoJq091BT01SomaC01(), beanModel, "anexoJq091BT01SomaC01", true);
        
        // Clears the C01 formula of the second table on each change to its rows.
        beanModel.getBean().getAnexoJq091BT01().addListEventListener(new ListEventListener<AnexoJq091BT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq091BT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq091BT01SomaC01Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq091BT01SomaC02 *********/
        BindingsProxy.bind(panel.getAnexoJq091BT01SomaC02(), beanModel, "anexoJq091BT01SomaC02", true);
        
        beanModel.getBean().getAnexoJq091BT01().addListEventListener(new ListEventListener<AnexoJq091BT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq091BT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq091BT01SomaC02Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq092AT01 *********/
        final ObservableElementList.Connector<AnexoJq092AT01_Linha> tableConnectorAnexoJq092AT01_Linha = GlazedLists.beanConnector(AnexoJq092AT01_Linha.class);
        // Third table: same setup, with four sum fields like the first table.
        final ObservableElementList<AnexoJq092AT01_Linha> tableElementListAnexoJq092AT01_Linha = new ObservableElementList<AnexoJq092AT01_Linha>(beanModel.getBean().getAnexoJq092AT01(), tableConnectorAnexoJq092AT01_Linha);
        panel.getAnexoJq092AT01().setModel(new EventTableModel<AnexoJq092AT01_Linha>(tableElementListAnexoJq092AT01_Linha, new AnexoJq092AT01_LinhaAdapterFormat()));
        panel.getAnexoJq092AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoJq092AT01().getTableHeader().setReorderingAllowed(false);
        
        //********* AnexoJq092AT01SomaC01 *********/
        BindingsProxy.bind(panel.getAnexoJq092AT01SomaC01(), beanModel, "anexoJq092AT01SomaC01", true);
        
        // Each of the four listeners on this list clears its own sum formula, C01 to C04.
        beanModel.getBean().getAnexoJq092AT01().addListEventListener(new ListEventListener<AnexoJq092AT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq092AT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq092AT01SomaC01Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq092AT01SomaC02 *********/
        BindingsProxy.bind(panel.getAnexoJq092AT01SomaC02(), beanModel, "anexoJq092AT01SomaC02", true);
        
        beanModel.getBean().getAnexoJq092AT01().addListEventListener(new ListEventListener<AnexoJq092AT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq092AT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq092AT01SomaC02Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq092AT01SomaC03 *********/
        BindingsProxy.bind(panel.getAnexoJq092AT01SomaC03(), beanModel, "anexoJq092AT01SomaC03", true);
        
        beanModel.getBean().getAnexoJq092AT01().addListEventListener(new ListEventListener<AnexoJq092AT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq092AT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq092AT01SomaC03Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq092AT01SomaC04 *********/
        BindingsProxy.bind(panel.getAnexoJq092AT01SomaC04(), beanModel, "anexoJq092AT01SomaC04", true);
        
        beanModel.getBean().getAnexoJq092AT01().addListEventListener(new ListEventListener<AnexoJq092AT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq092AT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq092AT01SomaC04Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq092BT01 *********/
        final ObservableElementList.Connector<AnexoJq092BT01_Linha> tableConnectorAnexoJq092BT01_Linha = GlazedLists.beanConnector(AnexoJq092BT01_Linha.class);
        // Fourth table: same setup, with two sum fields like the second table.
        final ObservableElementList<AnexoJq092BT01_Linha> tableElementListAnexoJq092BT01_Linha = new ObservableElementList<AnexoJq092BT01_Linha>(beanModel.getBean().getAnexoJq092BT01(), tableConnectorAnexoJq092BT01_Linha);
        panel.getAnexoJq092BT01().setModel(new EventTableModel<AnexoJq092BT01_Linha>(tableElementListAnexoJq092BT01_Linha, new AnexoJq092BT01_LinhaAdapterFormat()));
        panel.getAnexoJq092BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoJq092BT01().getTableHeader().setReorderingAllowed(false);
        
        //********* AnexoJq092BT01SomaC01 *********/
        BindingsProxy.bind(panel.getAnexoJq092BT01SomaC01(), beanModel, "anexoJq092BT01SomaC01", true);
        
        beanModel.getBean().getAnexoJq092BT01().addListEventListener(new ListEventListener<AnexoJq092BT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq092BT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq092BT01SomaC01Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq092BT01SomaC02 *********/
        BindingsProxy.bind(panel.getAnexoJq092BT01SomaC02(), beanModel, "anexoJq092BT01SomaC02", true);
        
        // This is the last list listener; the fourth table's C02 sum formula is cleared whenever
        // its rows change.
        beanModel.getBean().getAnexoJq092BT01().addListEventListener(new ListEventListener<AnexoJq092BT01_Linha>() {
            @Override
            public void listChanged(ListEvent<AnexoJq092BT01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoJq092BT01SomaC02Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }

            }
        });
        
        //********* AnexoJq092B01 *********/
        BindingsProxy.bindChoice(panel.getAnexoJq092B01Sim(), beanModel, "anexoJq092B01", "S");
        // Both buttons bind to the single property anexoJq092B01. Choosing Sim stores "S" and
        // choosing Nao stores "N", and the property's current value selects the matching button.
        BindingsProxy.bindChoice(panel.getAnexoJq092B01Nao(), beanModel, "anexoJq092B01", "N");

        // Renderers

        panel.getAnexoJq091AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 of each table shows the row number through RowIndexTableCellRenderer and is
        // capped at the standard index width. This runs after setModel above; any column settings
        // made before that would be lost when the columns are rebuilt.
        panel.getAnexoJq091AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Ties column 1 to a catalog named after this table. Column 2 uses
        // Cat_M3V2016_AnexoJPaises, a catalog that every one of the four tables binds, at column 2
        // or 3 depending on the table.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq091AT01(), "Cat_M3V2016_AnexoJq091AT01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq091AT01(), "Cat_M3V2016_AnexoJPaises", 2);

        panel.getAnexoJq091BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq091BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // This table binds three catalog columns, at positions 1, 2 and 3, so its shared catalog
        // moves to column 3.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq091BT01(), "Cat_M3V2016_AnexoJq091BT01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq091BT01(), "Cat_M3V2016_AnexoJQ91BRendimentos", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq091BT01(), "Cat_M3V2016_AnexoJPaises", 3);

        panel.getAnexoJq092AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq092AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Columns 1 to 3 of this table are catalog columns; column 3 uses a catalog that only this
        // table binds.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq092AT01(), "Cat_M3V2016_AnexoJq092AT01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq092AT01(), "Cat_M3V2016_AnexoJPaises", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq092AT01(), "Cat_M3V2016_AnexoJQ92ACodigoAlienacao", 3);

        panel.getAnexoJq092BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq092BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Same layout as the other B table: its own catalog, then a rendimentos catalog, then the
        // shared catalog at column 3.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq092BT01(), "Cat_M3V2016_AnexoJq092BT01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq092BT01(), "Cat_M3V2016_AnexoJQ92BRendimentos", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq092BT01(), "Cat_M3V2016_AnexoJPaises", 3);


        // Both helpers run on every non-null bind, once the models and columns are in place; they
        // are also public and can be called on their own.
        doBindingsForOverwriteBehavior(panel);

        doBindingsForEnabled(panel);
    }

    /**
     * Detaches the current bean without releasing the adapter, then nulls the field. Because the
     * release branch in doBindings needs a non-null beanModel, the next bind skips it.
     * panelExtension must already be set by doBindings, or the setModel call throws a
     * NullPointerException.
     */
    public static void rebind(Quadro09 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;
        panelExtension.setModel(model, false);
    } 

    /**
     * Each control, meaning the four tables, the twelve sum fields and both choice buttons, is
     * enabled exactly when Session.isEditable() is true. Calling this again applies a changed
     * editable state without rebinding anything.
     */
    public static void doBindingsForEnabled(Quadro09PanelExtension panel) {
        panel.getAnexoJq091AT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq091AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq091AT01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq091AT01SomaC03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq091AT01SomaC04().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq091BT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq091BT01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq091BT01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092AT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092AT01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092AT01SomaC03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092AT01SomaC04().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092BT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092BT01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092BT01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq092B01Nao().setEnabled(Session.isEditable().booleanValue());
    }
    /**
     * Each control is registered under a key equal to the bean property it shows. The two choice
     * buttons are the exception: they use keys with a Sim and a Nao suffix rather than their
     * shared property name anexoJq092B01.
     */
    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq091AT01(), "anexoJq091AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq091AT01SomaC01(), "anexoJq091AT01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq091AT01SomaC02(), "anexoJq091AT01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq091AT01SomaC03(), "anexoJq091AT01SomaC03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq091AT01SomaC04(), "anexoJq091AT01SomaC04");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq091BT01(), "anexoJq091BT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq091BT01SomaC01(), "anexoJq091BT01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq091BT01SomaC02(), "anexoJq091BT01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092AT01(), "anexoJq092AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092AT01SomaC01(), "anexoJq092AT01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092AT01SomaC02(), "anexoJq092AT01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092AT01SomaC03(), "anexoJq092AT01SomaC03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092AT01SomaC04(), "anexoJq092AT01SomaC04");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092BT01(), "anexoJq092BT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092BT01SomaC01(), "anexoJq092BT01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092BT01SomaC02(), "anexoJq092BT01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092B01Sim(), "anexoJq092B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq092B01Nao(), "anexoJq092B01Nao");
    }
}
