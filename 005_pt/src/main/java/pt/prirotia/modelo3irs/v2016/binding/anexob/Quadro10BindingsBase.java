/*
 * Connects a Quadro10 model to its Swing panel: S/N radio pairs, a three-way radio choice, a row
 * table backed by the model's row list, three sum fields, two catalog combo boxes, a catalog table
 * column, overwrite behaviour and edit enabling. The two static fields hold the single current
 * adapter and panel, so every call shares them, and a new binding on the same panel releases the
 * previous adapter first. Each non-null binding also registers three listeners on the model's row
 * list; these call the sum formula setters with null on every list change. Passing null only
 * releases, and rebind needs an earlier non-null binding to know the panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq10BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq10BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro10PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro10BindingsBase
{
    /**
     * The adapter for the model most recently bound. The row-list listeners read this field when
     * they fire, not the adapter that was current when they were added.
     */
    protected static BeanAdapter<Quadro10> beanModel = null;
    /**
     * Panel of the last non-null binding, used by the release check and by rebind.
     */
    protected static Quadro10PanelExtension panelExtension = null;

    public static void doBindings(Quadro10 model, Quadro10PanelExtension panel)
    {
        // If null passed as argument, only unbind
        if (model == null)
        {
            // Nothing has been bound yet, so there is nothing to release.
            if (beanModel == null)
            {
                return;
            }

            // prepares object to be garbage collected
            beanModel.setBean(null);

            // removes beanModel listeners from model
            beanModel.release();

            return;
        }

        // The same panel is getting a different model, so the old adapter is detached and stops
        // observing the old bean. Passing the very same model again skips this release.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }

        // creates the proxy object for binding between model and panel, observing bean changes
        beanModel = new BeanAdapter<>(model, true);

        panelExtension = panel;

        // Binding for B01 = S/N
        BindingsProxy.bindChoice(panel.getAnexoBq10B01Sim(), beanModel, "anexoBq10B01", "S");
        BindingsProxy.bindChoice(panel.getAnexoBq10B01Nao(), beanModel, "anexoBq10B01", "N");

        // Binding for B03 = S/N
        BindingsProxy.bindChoice(panel.getAnexoBq10B03Sim(), beanModel, "anexoBq10B03", "S");
        BindingsProxy.bindChoice(panel.getAnexoBq10B03Nao(), beanModel, "anexoBq10B03", "N");

        // Table model for T01
        ObservableElementList.Connector<AnexoBq10BT01_Linha> tableConnectorAnexoBq10BT01_Linha = GlazedLists.beanConnector(AnexoBq10BT01_Linha.class);
        // The beanConnector makes this wrapping list listen to each row bean's property changes
        // and report them as updates, so edited rows repaint.
        ObservableElementList<AnexoBq10BT01_Linha> tableElementListAnexoBq10BT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoBq10BT01(), tableConnectorAnexoBq10BT01_Linha);
        // With JTable's default autoCreateColumnsFromModel, setting the table model rebuilds the
        // column model, so the column setup further down must follow this line.
        panel.getAnexoBq10BT01().setModel(new EventTableModel<>(tableElementListAnexoBq10BT01_Linha, new AnexoBq10BT01_LinhaAdapterFormat()));
        // Commits a pending cell edit when focus leaves the table, so the value reaches the row
        // bean.
        panel.getAnexoBq10BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoBq10BT01().getTableHeader().setReorderingAllowed(false);

        // Binding for SomaC01
        BindingsProxy.bind(panel.getAnexoBq10SomaC01(), beanModel, "anexoBq10SomaC01", true);
        // Registered on the model's own row list, not on the wrapping list above, so it fires for
        // changes that list itself reports. The handler passes null to the first sum's formula
        // setter.
        beanModel.getBean().getAnexoBq10BT01().addListEventListener(new ListEventListener()
        {

            @Override
            public void listChanged(ListEvent listChanges)
            {
                // Exceptions are logged and swallowed, so a failure in the setter does not escape
                // from this listener into the list's event delivery.
                try
                {
                    beanModel.getBean().setAnexoBq10SomaC01Formula(null);
                }
                catch (Exception e)
                {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // Binding for SomaC02
        BindingsProxy.bind(panel.getAnexoBq10SomaC02(), beanModel, "anexoBq10SomaC02", true);
        // Same pattern for the second sum. Each sum has its own listener, so one failing setter
        // does not skip the others.
        beanModel.getBean().getAnexoBq10BT01().addListEventListener(new ListEventListener()
        {

            @Override
            public void listChanged(ListEvent listChanges)
            {
                try
                {
                    beanModel.getBean().setAnexoBq10SomaC02Formula(null);
                }
                catch (Exception e)
                {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // Binding for SomaC03
        BindingsProxy.bind(panel.getAnexoBq10SomaC03(), beanModel, "anexoBq10SomaC03", true);
        // Third sum, handled like the first two.
        beanModel.getBean().getAnexoBq10BT01().addListEventListener(new ListEventListener()
        {

            @Override
            public void listChanged(ListEvent listChanges)
            {
                try
                {
                    beanModel.getBean().setAnexoBq10SomaC03Formula(null);
                }
                catch (Exception e)
                {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Binding for C05
        BindingsProxy.bind(panel.getAnexoBq10C05(), beanModel, "anexoBq10C05", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoPaisUE"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoPaisUE"),
                        Session.isComboBoxEditable().booleanValue());
        // Binding for C06
        BindingsProxy.bind(panel.getAnexoBq10C06(), beanModel, "anexoBq10C06", CatalogManager.getInstance()
                        .getCatalogForUI("Cat_M3V2016_RostoPaisesNaoUE"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoPaisesNaoUE"), Session.isComboBoxEditable().booleanValue());

        // Radio Buttons
        BindingsProxy.bindChoice(panel.getAnexoBq10B07OP16(), beanModel, "anexoBq10B07", "1");
        // Three buttons share anexoBq10B07 with the values "1", "2" and "3". The two combo boxes
        // above take their items and invalid-item marker from the named catalogs, and are editable
        // only when the session allows it.
        BindingsProxy.bindChoice(panel.getAnexoBq10B07OP17(), beanModel, "anexoBq10B07", "2");
        BindingsProxy.bindChoice(panel.getAnexoBq10B07OP18(), beanModel, "anexoBq10B07", "3");

        // a) The Row label "A" Column Widht must be fixed.
        panel.getAnexoBq10BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Caps the index column at the shared index width, so it does not grow with the table.
        panel.getAnexoBq10BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // b) Catalogs management for T01
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoBq10BT01(), "Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao", 2);

        // Run last so they act on components that are already bound to the new adapter.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Clears the current adapter's bean and then the field, so the next doBindings skips its
     * release step. It then gives the model to the last bound panel with the flag false.
     */
    public static void rebind(Quadro10 model)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Each of the thirteen components reads the session's editable flag afresh, so calling this
     * again later reflects a changed flag.
     */
    public static void doBindingsForEnabled(Quadro10PanelExtension panel)
    {
        // Disable the layer if not allowed to edit.
        panel.getAnexoBq10B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B03Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B03Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10BT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10SomaC03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10C05().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10C06().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B07OP16().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B07OP17().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq10B07OP18().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each component is registered under its own key. The radio keys add Sim, Nao or the option
     * suffix to the property name.
     */
    public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension panel)
    {
        // Binds components to the OverWriteBehaviourManager
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10B01Sim(), "anexoBq10B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10B01Nao(), "anexoBq10B01Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10B03Sim(), "anexoBq10B03Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10B03Nao(), "anexoBq10B03Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10BT01(), "anexoBq10BT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10SomaC01(), "anexoBq10SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10SomaC02(), "anexoBq10SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10SomaC03(), "anexoBq10SomaC03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10C05(), "anexoBq10C05");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10C06(), "anexoBq10C06");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10B07OP16(), "anexoBq10B07OP16");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10B07OP17(), "anexoBq10B07OP17");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10B07OP18(), "anexoBq10B07OP18");

    }
}
