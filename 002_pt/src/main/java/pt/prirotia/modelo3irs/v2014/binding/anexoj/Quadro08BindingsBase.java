package pt.prirotia.modelo3irs.v2014.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2014.ui.anexoj.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Esta classe permite ter um "cache" dos bindings feitos para o quadro.
 */
public class Quadro08BindingsBase {

    /**
     * Static state, so there is one adapter and one panel per class for the whole application. A
     * call with another panel replaces both.
     */
    protected static BeanAdapter<Quadro08> beanModel = null;
    protected static Quadro08PanelExtension panelExtension = null;

    /**
     * Método que associa o bean especificado com o "GUI".
     *
     * @param bean o bean que contém o modelo a ser associado.
     * @param panel a gui que irá representar o modelo.
     */
    public static void doBindings(final Quadro08 bean, final Quadro08PanelExtension panel) {

        // A null bean only detaches the current adapter. The table keeps its existing model, and
        // nothing else is rebound.
        if (bean == null) {
            // Nothing has been bound yet, so there is nothing to release.
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }


        // Liberta o bean anterior quando o mesmo painel é associado a outro bean
        if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != bean)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // This is created after the release above, so the old adapter stops listening first. The
        // true flag makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<>(bean, true);
        panelExtension = panel;

        // Ligar a lista ao modelo
        ObservableElementList.Connector<AnexoJq08T1_Linha> questoesBeanConnector = GlazedLists.<AnexoJq08T1_Linha>beanConnector(AnexoJq08T1_Linha.class);
        // The bean connector makes a property change on any row refresh that row in the table.
        // This needs row beans that accept property change listeners.
        ObservableElementList<AnexoJq08T1_Linha> questoesList = new ObservableElementList<AnexoJq08T1_Linha>(beanModel.getBean().getAnexoJq08T1(), questoesBeanConnector);
        panel.getAnexoJq08T1().setModel(new EventTableModel<>(questoesList, new AnexoJq08T1_LinhaAdapterFormat()));
        // Commits the cell being edited when the table loses focus, so a typed value is kept.
        panel.getAnexoJq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        // Columns are addressed by view index here and in Quadro08Bindings. Fixed column order
        // keeps those indexes on the intended columns.
        panel.getAnexoJq08T1().getTableHeader().setReorderingAllowed(false);
        panel.getAnexoJq08T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq08T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Column 2 draws its values from this catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq08T1(), "Cat_M3V2014_AnexoJQ4", 2);

        //Bindings para overwriteBehavior
        doBindingsForOverwriteBehavior(panel);

        //Bindings para editable/nonEditable
        doBindingsForEnabled(panel);

    }

    /**
     * Requires an earlier doBindings, so that panelExtension is set. The panel then rebinds itself
     * to the given bean.
     */
    public static void rebind(Quadro08 bean) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;
        panelExtension.setModel(bean, false);
    }


    /**
     * Método que define os bindings para o estado UI enabled/disabled do model
     *
     */
    public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
        // Read once at bind time. A later change in session editability needs another call.
        panel.getAnexoJq08T1().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Método que define os bindings para o estado de overwriteBehavior do
     * model
     *
     */
    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08T1(), "anexoJq08T1");
    }
}
