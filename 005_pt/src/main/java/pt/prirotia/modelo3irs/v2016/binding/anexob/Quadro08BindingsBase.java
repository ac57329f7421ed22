/*
 * Connects a Quadro08 model to its Swing panel: two S/N radio pairs, a row table backed by the
 * model's row list, catalog-driven table columns, overwrite behaviour and edit enabling. The two
 * static fields hold the single current adapter and panel, so every call shares them, and a new
 * binding on the same panel first releases the adapter left by the previous one. Calling
 * doBindings with null only releases the current adapter. rebind drops the adapter and hands the
 * model back to the last bound panel, so it needs an earlier doBindings with a non-null model.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq08T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro08BindingsBase
{

    /**
     * Shared by all calls: the adapter for the model most recently bound. After a null unbind it
     * stays set but holds no bean.
     */
    protected static BeanAdapter<Quadro08> beanModel = null;
    /**
     * Panel of the last non-null binding; rebind and the release check below depend on it.
     */
    protected static Quadro08PanelExtension panelExtension = null;

    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel)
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

        // The same panel is being bound to a different model, so the old adapter is detached first
        // and stops tracking the old bean. A repeat call with the very same model skips this
        // release and simply builds a new adapter.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }

        // creates the proxy object for binding between model and panel, observing bean changes
        beanModel = new BeanAdapter<>(model, true);

        // Recorded so that rebind can later reach this panel.
        panelExtension = panel;

        // Binding for B01 = S/N
        BindingsProxy.bindChoice(panel.getAnexoBq08B01Sim(), beanModel, "anexoBq08B01", "S");
        // Paired with the button above on the same property: each button selects its own value,
        // "S" or "N", for anexoBq08B01.
        BindingsProxy.bindChoice(panel.getAnexoBq08B01Nao(), beanModel, "anexoBq08B01", "N");

        // Binding for B03 = S/N
        BindingsProxy.bindChoice(panel.getAnexoBq08B03Sim(), beanModel, "anexoBq08B03", "S");
        BindingsProxy.bindChoice(panel.getAnexoBq08B03Nao(), beanModel, "anexoBq08B03", "N");

        // Table model for T01
        ObservableElementList.Connector<AnexoBq08T01_Linha> tableConnectorAnexoBq08T01_Linha = GlazedLists.beanConnector(AnexoBq08T01_Linha.class);
        // The beanConnector makes the wrapping list listen to each row bean's property changes, so
        // an edited row is reported as an update and the table repaints it.
        ObservableElementList<AnexoBq08T01_Linha> tableElementListAnexoBq08T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoBq08T01(), tableConnectorAnexoBq08T01_Linha);
        // With JTable's default autoCreateColumnsFromModel, setting a new model rebuilds the
        // column model. This must therefore come before the per-column renderer and catalog setup
        // below, or that setup would be discarded.
        panel.getAnexoBq08T01().setModel(new EventTableModel<>(tableElementListAnexoBq08T01_Linha, new AnexoBq08T01_LinhaAdapterFormat()));
        // Commits a pending cell edit when the table loses focus, so a typed value reaches the row
        // bean instead of staying in the editor.
        panel.getAnexoBq08T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Keeps the columns in the positions that the fixed indices below refer to.
        panel.getAnexoBq08T01().getTableHeader().setReorderingAllowed(false);

        // The Row label "A" Column Widht must be fixed.
        panel.getAnexoBq08T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoBq08T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Catalogs management for the Anexo Bq08T01
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoBq08T01(), "Cat_M3V2016_TipoPredio", 2);
        // Columns 2, 6 and 8 each get the catalog named in their call; the number is the column
        // position in the table.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoBq08T01(), "Cat_M3V2016_AlienacaoOuAfetacao", 6);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoBq08T01(), "Cat_M3V2016_AnexoBRendimentos", 8);

        // Run last so they act on components that are already bound to the new adapter.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Clears the current adapter's bean and then the field, so the next doBindings skips its
     * release step. After that, the panel's setModel is called with the model and the flag false.
     */
    public static void rebind(Quadro08 model)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Reads the session's editable flag afresh for each of the five components, so calling this
     * again after the flag changes updates them without rebinding.
     */
    public static void doBindingsForEnabled(Quadro08PanelExtension panel)
    {
        // Disable the layer if not allowed to edit.
        panel.getAnexoBq08B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq08B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq08B03Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq08B03Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq08T01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Registers each component under its own key. The radio keys carry a Sim or Nao suffix, unlike
     * the property names used by the bindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel)
    {
        // Binds components to the OverWriteBehaviourManager
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08B01Sim(), "anexoBq08B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08B01Nao(), "anexoBq08B01Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08B03Sim(), "anexoBq08B03Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08B03Nao(), "anexoBq08B03Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08T01(), "anexoBq08T01");
    }
}
