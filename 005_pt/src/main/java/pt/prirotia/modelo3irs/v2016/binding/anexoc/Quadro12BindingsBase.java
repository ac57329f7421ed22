/*
 * Binds a Quadro12 model to its panel through one static BeanAdapter. The S/N radio pairs and the
 * C03 and B06 fields are bound to bean properties, and table T01 is backed by the model's own row
 * list through GlazedLists. Overwrite behaviour and enabled state are applied afterwards. The
 * static fields record only the latest adapter and panel, which lets the next doBindings release
 * the old adapter. rebind relies on that stored panel to rebind a new model.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq12T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq12T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro12PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro12BindingsBase
{

    /**
     * Adapter from the latest non-null doBindings, replaced on every such call.
     */
    protected static BeanAdapter<Quadro12> beanModel = null;
    /**
     * Panel of the latest bind. rebind dereferences it, so a doBindings call with a non-null model
     * must come first or rebind throws NullPointerException.
     */
    protected static Quadro12PanelExtension panelExtension = null;

    public Quadro12BindingsBase()
    {
    }

    public static void doBindings(Quadro12 model, Quadro12PanelExtension panel)
    {

        // With a null model, the old adapter is detached and released so it stops listening to its
        // bean, but the field keeps the released instance and nothing new is bound.
        if (model == null)
        {
            if (beanModel != null)
            {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is released only when the same panel is rebound to a different bean.
        // When the panel differs, or the bean is the same object, it is simply replaced.
        if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != model))
        {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true argument makes the adapter observe the bean's property changes, so model
        // updates reach the bound components.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bindChoice(panel.getAnexoCq12B01Sim(), beanModel, "anexoCq12B01", "S");
        BindingsProxy.bindChoice(panel.getAnexoCq12B01Nao(), beanModel, "anexoCq12B01", "N");
        BindingsProxy.bind(panel.getAnexoCq12C03(), beanModel, "anexoCq12C03", true);
        BindingsProxy.bindChoice(panel.getAnexoCq12B04Sim(), beanModel, "anexoCq12B04", "S");
        BindingsProxy.bindChoice(panel.getAnexoCq12B04Nao(), beanModel, "anexoCq12B04", "N");

        // The bean connector listens to each row's property changes so edits to a row object
        // refresh its table row. The list wraps the model's own EventList, so rows the model adds
        // or removes appear directly.
        ObservableElementList.Connector<AnexoCq12T01_Linha> tableConnectorAnexoCq12T01_Linha = GlazedLists.beanConnector(AnexoCq12T01_Linha.class);
        ObservableElementList<AnexoCq12T01_Linha> tableElementListAnexoCq12T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoCq12T01(), tableConnectorAnexoCq12T01_Linha);
        panel.getAnexoCq12T01().setModel(new EventTableModel<>(tableElementListAnexoCq12T01_Linha, new AnexoCq12T01_LinhaAdapterFormat()));
        // Makes the table stop editing when focus leaves it, so a value still in the editor is
        // committed rather than left pending.
        panel.getAnexoCq12T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoCq12T01().getTableHeader().setReorderingAllowed(false);

        BindingsProxy.bind(panel.getAnexoCq12B06(), beanModel, "anexoCq12B06", true);

        // Column 0 shows the row number and is capped at the shared index-column width.
        panel.getAnexoCq12T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoCq12T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 2 takes its values from the named catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoCq12T01(), "Cat_M3V2016_RostoPaisUE", 2);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);

    }

    /**
     * The old bean is detached without release, and the field is cleared so the null check at the
     * next bind skips the release branch. The model is then handed to the panel stored by the last
     * doBindings.
     */
    public static void rebind(Quadro12 model)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    // Alterar a binds em funcao da Session.isEditable()
    public static void doBindingsForEnabled(Quadro12PanelExtension panel)
    {
        panel.getAnexoCq12B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12C03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12B04Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12B04Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12T01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq12B06().setEnabled(Session.isEditable().booleanValue());

    }

    // Alterar a binds em funcao do overwriteBehaviour
    public static void doBindingsForOverwriteBehavior(Quadro12PanelExtension panel)
    {

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq12B01Sim(), "anexoCq12B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq12B01Nao(), "anexoCq12B01Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq12C03(), "anexoCq12C03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq12B04Sim(), "anexoCq12B04Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq12B04Nao(), "anexoCq12B04Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq12T01(), "anexoCq12T01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq12B06(), "anexoCq12B06");

    }

}
