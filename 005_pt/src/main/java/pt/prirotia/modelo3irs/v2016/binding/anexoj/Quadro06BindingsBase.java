/*
 * Connects a Quadro06 model to its Quadro06PanelExtension through a static BeanAdapter and the
 * static panelExtension field, so one adapter and panel are held at a time. doBindings takes one
 * of two paths. With a null model it detaches and releases the current adapter. Otherwise it
 * builds a new adapter, wraps the model's two row lists as table models, binds the fields and the
 * catalog-backed field, sets up the catalog columns, and then applies overwrite behaviour and
 * enabled states. rebind needs an earlier doBindings call, because it uses the stored
 * panelExtension.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

@SuppressWarnings("unchecked")
public class Quadro06BindingsBase
{
    ////////////
    // FIELDS //
    ////////////

    protected static BeanAdapter<Quadro06> beanModel = null;
    /**
     * The panel from the last non-null doBindings call. The next call compares against it to
     * decide whether to release the old adapter, and rebind passes the model back through it.
     */
    protected static Quadro06PanelExtension panelExtension = null;

    /////////////
    // METHODS //
    /////////////

    public static void doBindings(final Quadro06 model, final Quadro06PanelExtension panel)
    {
        // Whenever we want to clear we make a first release performed by this method
        if (model == null)
        {
            // With no adapter there is nothing to detach, so a null model returns without any
            // change.
            if (beanModel == null)
            {
                // we already performed the first release back to null
                return;
            }
            // The bean is detached before release, so the adapter stops observing the old model
            // before its listeners are dropped.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel is rebound to a different model.
        // For example, if the same panel gets a new model, the old one is released first. If the
        // same panel gets the same model, or a different panel gets any model, no release happens
        // here, yet a new adapter is still created below.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }

        // create BeanAdapter model
        beanModel = new BeanAdapter(model, true);
        // This is stored after the new adapter (created with change observation on) so the next
        // call's panel comparison sees this panel.
        panelExtension = panel;

        // anexoJq06AT01 begin <------------------------------------------------

        // Create an EventList (the proxy list) that ties into the model
        ObservableElementList.Connector<AnexoJq06AT01_Linha> tableConnectorAnexoJq06AT01_Linha = GlazedLists.beanConnector(AnexoJq06AT01_Linha.class);
        // The row list comes from the model that was just bound. The bean connector makes the
        // wrapper pass on property changes of individual rows as list updates to the table.
        ObservableElementList<AnexoJq06AT01_Linha> tableElementListAnexoJq06AT01_Linha = new ObservableElementList<AnexoJq06AT01_Linha>(beanModel.getBean().getAnexoJq06AT01(),
                                                                                                                                        tableConnectorAnexoJq06AT01_Linha);

        // The table is driven by the wrapped list, and the adapter format class supplies its
        // column layout and cell values.
        panel.getAnexoJq06AT01().setModel(new EventTableModel<AnexoJq06AT01_Linha>(tableElementListAnexoJq06AT01_Linha,
                                                                                          new AnexoJq06AT01_LinhaAdapterFormat()));
        // This Swing client property stops an in-progress cell edit when the table loses focus, so
        // the typed value is committed instead of left in the editor.
        panel.getAnexoJq06AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column positions stay fixed because the setup below addresses columns by index (0 to 4).
        panel.getAnexoJq06AT01().getTableHeader().setReorderingAllowed(false);

        // anexoJq06AT01SomaC01
        BindingsProxy.bind(panel.getAnexoJq06AT01SomaC01(), beanModel, "anexoJq06AT01SomaC01", true);
        // The listener is on the model's source list, not the wrapper. Each insert, delete or
        // replace there calls the formula setter with null. It reads beanModel when the event
        // arrives, so it acts on whatever bean is bound at that moment. Each doBindings call on
        // the same model adds one more such listener.
        beanModel.getBean().getAnexoJq06AT01().addListEventListener(new ListEventListener()
            {
                public void listChanged(ListEvent listChanges)
                {
                    // A failing setter is logged and does not propagate out of the list change
                    // notification.
                    try
                    {
                        beanModel.getBean().setAnexoJq06AT01SomaC01Formula(null);
                    }
                    catch (Exception e)
                    {
                        SimpleLog.log(e.getMessage(), e);
                    }
                }
            });

        // anexoJq06AT01SomaC02
        BindingsProxy.bind(panel.getAnexoJq06AT01SomaC02(), beanModel, "anexoJq06AT01SomaC02", true);
        // Same pattern as the first total field, for the second formula setter on the same list.
        beanModel.getBean().getAnexoJq06AT01().addListEventListener(new ListEventListener()
            {
                public void listChanged(ListEvent listChanges)
                {
                    try
                    {
                        beanModel.getBean().setAnexoJq06AT01SomaC02Formula(null);
                    }
                    catch (Exception e)
                    {
                        SimpleLog.log(e.getMessage(), e);
                    }
                }
            });

        // anexoJq06AT01SomaC03
        BindingsProxy.bind(panel.getAnexoJq06AT01SomaC03(), beanModel, "anexoJq06AT01SomaC03", true);
        // Same pattern for the third formula setter.
        beanModel.getBean().getAnexoJq06AT01().addListEventListener(new ListEventListener()
            {
                public void listChanged(ListEvent listChanges)
                {
                    try
                    {
                        beanModel.getBean().setAnexoJq06AT01SomaC03Formula(null);
                    }
                    catch (Exception e)
                    {
                        SimpleLog.log(e.getMessage(), e);
                    }
                }
            });

        // anexoJq06AT01SomaC04
        BindingsProxy.bind(panel.getAnexoJq06AT01SomaC04(), beanModel, "anexoJq06AT01SomaC04", true);
        // Same pattern for the fourth formula setter. With four listeners, one list change
        // triggers four setter calls.
        beanModel.getBean().getAnexoJq06AT01().addListEventListener(new ListEventListener()
            {
                public void listChanged(ListEvent listChanges)
                {
                    try
                    {
                        beanModel.getBean().setAnexoJq06AT01SomaC04Formula(null);
                    }
                    catch (Exception e)
                    {
                        SimpleLog.log(e.getMessage(), e);
                    }
                }
            });


        // anexoJq06AT01 end <------------------------------------------------

        // anexoJq06BT01 begin <------------------------------------------------

        // Create an EventList (the proxy list) that ties into the model
        ObservableElementList.Connector<AnexoJq06BT01_Linha> tableConnectorAnexoJq06BT01_Linha = GlazedLists.beanConnector(AnexoJq06BT01_Linha.class);
        // The second table is wrapped the same way but gets no list listeners, so its changes
        // trigger none of the formula setters.
        ObservableElementList<AnexoJq06BT01_Linha> tableElementListAnexoJq06BT01_Linha = new ObservableElementList<AnexoJq06BT01_Linha>(beanModel.getBean().getAnexoJq06BT01(),
                                                                                                                                        tableConnectorAnexoJq06BT01_Linha);

        panel.getAnexoJq06BT01().setModel(new EventTableModel<AnexoJq06BT01_Linha>(tableElementListAnexoJq06BT01_Linha,
                                                                                          new AnexoJq06BT01_LinhaAdapterFormat()));
        panel.getAnexoJq06BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoJq06BT01().getTableHeader().setReorderingAllowed(false);


        // anexoJq06BT01 end <------------------------------------------------

        // anexoJq06C01
        BindingsProxy.bind(panel.getAnexoJq06C01(), beanModel, "anexoJq06C01",
             CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_AnexoJq06AT01"),
             CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_AnexoJq06AT01"),
             Session.isComboBoxEditable().booleanValue());


        //  Tables setup <------------------------------------------------

        // AnexoJq06AT01
        panel.getAnexoJq06AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 is the row-index column; the renderer set just above displays it, and its width
        // is capped at the shared index width.
        panel.getAnexoJq06AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Columns 1 to 4 are each bound to a named catalog by column index. Column 1 uses the same
        // catalog as the anexoJq06C01 field bound above.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq06AT01(),
                                          "Cat_M3V2016_AnexoJq06AT01",
                                          1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq06AT01(),
                                          "Cat_M3V2016_AnexoJQ6Rendimentos",
                                          2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq06AT01(),
                                          "Cat_M3V2016_AnexoJPaises",
                                          3);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq06AT01(),
                                          "Cat_M3V2016_SimNao",
                                          4);

        // AnexoJq06BT01
        panel.getAnexoJq06BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // The second table has the same index-column setup as the first.
        panel.getAnexoJq06BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Only column 1 of the second table gets a catalog, the same one as column 1 of the first
        // table.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq06BT01(),
                                          "Cat_M3V2016_AnexoJq06AT01",
                                          1);

        // Overwrite behavior
        doBindingsForOverwriteBehavior(panel);

        // Enabled states
        doBindingsForEnabled(panel);
    }

    /**
     * The adapter is detached and nulled before the model is handed to the stored panel. If that
     * leads to doBindings, the release check is skipped because beanModel is null. This needs
     * panelExtension to have been set by an earlier doBindings.
     */
    public static void rebind(final Quadro06 model)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * All seven controls bound in doBindings follow Session.isEditable, which is read on each
     * call. Call this again alone after editability changes.
     */
    public static void doBindingsForEnabled(final Quadro06PanelExtension panel)
    {
        panel.getAnexoJq06AT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06AT01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06AT01SomaC03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06AT01SomaC04().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06BT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq06C01().setEnabled(Session.isEditable().booleanValue());

    }

    /**
     * Each of the seven controls is registered under the same name as the model property it is
     * bound to, or the name of its row list.
     */
    public static void doBindingsForOverwriteBehavior(final Quadro06PanelExtension panel)
    {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06AT01(), "anexoJq06AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06AT01SomaC01(), "anexoJq06AT01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06AT01SomaC02(), "anexoJq06AT01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06AT01SomaC03(), "anexoJq06AT01SomaC03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06AT01SomaC04(), "anexoJq06AT01SomaC04");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06BT01(), "anexoJq06BT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq06C01(), "anexoJq06C01");
    }
}
