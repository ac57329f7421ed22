package pt.prirotia.modelo3irs.v2014.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2014.ui.anexoj.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Esta classe permite ter um "cache" dos bindings feitos para o quadro.
 */
public class Quadro07BindingsBase {

    /**
     * Static state, so there is one adapter and one panel per class for the whole application. A
     * call with another panel replaces both.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    protected static Quadro07PanelExtension panelExtension = null;

    /**
     * Método que associa o bean especificado com o "GUI".
     *
     * @param bean o bean que contém o modelo a ser associado.
     * @param panel a gui que irá representar o modelo.
     */
    public static void doBindings(final Quadro07 bean, final Quadro07PanelExtension panel) {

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
        ObservableElementList.Connector<AnexoJq07T1_Linha> questoesBeanConnector = GlazedLists.<AnexoJq07T1_Linha>beanConnector(AnexoJq07T1_Linha.class);
        // The bean connector makes a property change on any row refresh that row in the table.
        // This needs row beans that accept property change listeners.
        ObservableElementList<AnexoJq07T1_Linha> questoesList = new ObservableElementList<AnexoJq07T1_Linha>(beanModel.getBean().getAnexoJq07T1(), questoesBeanConnector);
        panel.getAnexoJq07T1().setModel(new EventTableModel<>(questoesList, new AnexoJq07T1_LinhaAdapterFormat()));
        // Commits the cell being edited when the table loses focus, so a typed value is kept.
        panel.getAnexoJq07T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        // Columns are addressed below by view index (0 and 1). Fixed column order keeps those
        // indexes on the intended columns.
        panel.getAnexoJq07T1().getTableHeader().setReorderingAllowed(false);
        panel.getAnexoJq07T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq07T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Column 1 draws its values from this catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq07T1(), "Cat_M3V2014_AnexoJQ7LinhaQ6", 1);

        //Bindings para overwriteBehavior
        doBindingsForOverwriteBehavior(panel);

        //Bindings para editable/nonEditable
        doBindingsForEnabled(panel);

    }

    /**
     * Requires an earlier doBindings, so that panelExtension is set. The panel then rebinds itself
     * to the given bean.
     */
    public static void rebind(Quadro07 bean) {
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
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        // Read once at bind time. A later change in session editability needs another call.
        panel.getAnexoJq07T1().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Método que define os bindings para o estado de overwriteBehavior do
     * model
     *
     */
    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq07T1(), "anexoJq07T1");
    }
}
