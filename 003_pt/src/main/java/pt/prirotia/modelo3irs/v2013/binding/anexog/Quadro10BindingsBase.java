/*
 * Wires one Quadro10 bean to the controls of one Quadro10PanelExtension through a JGoodies
 * BeanAdapter kept in static fields, so only one bean and one panel are bound at a time.
 * doBindings drops or replaces the previous adapter and binds eight single-value fields, two of
 * them to a catalog list. It then connects four bean properties to two formula properties and
 * builds an observable table model for the line table. Last, it applies overwrite behaviour and
 * the session's editable flag to every control. rebind clears the adapter and hands a new bean
 * back to the remembered panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro10PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro10BindingsBase {
    
    /**
     * Adapter for the bean currently bound. Every static method here and every subclass shares it,
     * and rebind reads it again.
     */
    protected static BeanAdapter<Quadro10> beanModel = null;
    /**
     * Panel last passed to doBindings with a non-null bean. rebind calls setModel on it, so it
     * must be set before rebind runs.
     */
    protected static Quadro10PanelExtension panelExtension = null;

    
    public Quadro10BindingsBase() {
        super();
    }
    
    /**
     * A null bean only detaches and releases the existing adapter, then stops. The field still
     * points at the released adapter afterwards.
     */
    public static void doBindings(Quadro10 bean, Quadro10PanelExtension uiExtension) {
        if (bean == null)
        {
            if (beanModel == null)
            {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        else
        {
            // The old adapter is released here only when the same panel is bound again to a
            // different bean. In every other case the adapter is simply replaced below.
            if (uiExtension == panelExtension && beanModel != null)
            {
                if (beanModel.getBean() != bean)
                {
                    beanModel.setBean(null);
                    beanModel.release();
                }
            }
        }
        // The true flag makes the adapter observe the bean's property changes, so values set on
        // the bean reach the bound controls.
        beanModel = new BeanAdapter<Quadro10>(bean, true);
        panelExtension = uiExtension;
        
        //----------------------------------------------------
        //Doing Bindings


        BindingsProxy.bind(uiExtension.getAnexoGq10C1001a(), beanModel, "anexoGq10C1001a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable().booleanValue());
        // Plain field bindings. The catalog-backed fields above get both the UI catalog and its
        // invalid-item marker, plus the session's combo-box editable flag.
        BindingsProxy.bind(uiExtension.getAnexoGq10C1001b(), beanModel, "anexoGq10C1001b", true);
        BindingsProxy.bind(uiExtension.getAnexoGq10C1001c(), beanModel, "anexoGq10C1001c", true);
        BindingsProxy.bind(uiExtension.getAnexoGq10C1002a(), beanModel, "anexoGq10C1002a", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(uiExtension.getAnexoGq10C1002b(), beanModel, "anexoGq10C1002b", true);
        BindingsProxy.bind(uiExtension.getAnexoGq10C1002c(), beanModel, "anexoGq10C1002c", true);
        BindingsProxy.bind(uiExtension.getAnexoGq10C1b(), beanModel, "anexoGq10C1b", true);
        // Both C1001b and C1002b are connected to the same formula property, so a change to either
        // one reaches it. The c pair below does the same for the C1c formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1001b", beanModel.getBean(), "anexoGq10C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1002b", beanModel.getBean(), "anexoGq10C1bFormula");
        BindingsProxy.bind(uiExtension.getAnexoGq10C1c(), beanModel, "anexoGq10C1c", true);
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1001c", beanModel.getBean(), "anexoGq10C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1002c", beanModel.getBean(), "anexoGq10C1cFormula");
        // GlazedLists' bean connector listens to each row object's property changes and turns them
        // into list update events, so editing a row refreshes its table row.
        ObservableElementList.Connector<pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq10T1_Linha> anexoGq10T1ElementConnector = GlazedLists.beanConnector(pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq10T1_Linha.class);
        ObservableElementList<pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq10T1_Linha> anexoGq10T1List = new ObservableElementList<pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq10T1_Linha>(beanModel.getBean().getAnexoGq10T1(), anexoGq10T1ElementConnector);
        // Setting a new model on the JTable recreates its columns, so the column 0 renderer and
        // width must be set after this call.
        uiExtension.getAnexoGq10T1().setModel(new EventTableModel<pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq10T1_Linha>(anexoGq10T1List, new pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq10T1_LinhaAdapterFormat()));
        // Swing client property that stops a cell edit when the table loses focus, so a typed
        // value is committed instead of left pending.
        uiExtension.getAnexoGq10T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns can't be dragged, which keeps view index 0 the row-index column configured on
        // the next lines.
        uiExtension.getAnexoGq10T1().getTableHeader().setReorderingAllowed(false);
        uiExtension.getAnexoGq10T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        uiExtension.getAnexoGq10T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);


        //----------------------------------------------------
        //Doing Bindings for OverwriteBehavior and enabled
        doBindingsForOverwriteBehavior(uiExtension);
        doBindingsForEnabled(uiExtension);
    }
    

    
    /**
     * Precondition: doBindings has already run with a non-null bean. Otherwise panelExtension is
     * null and this throws NullPointerException.
     */
    public static void rebind(Quadro10 bean)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        // With the field null, a later doBindings call with a null bean returns at once instead of
        // releasing this adapter again.
        beanModel = null;
        panelExtension.setModel(bean, false);
    }


    /**
     * Every bound control, the table included, is enabled only when Session.isEditable() is true.
     * The flag is read once per control.
     */
    public static void doBindingsForEnabled(Quadro10PanelExtension uiExtension) {
        uiExtension.getAnexoGq10C1001a().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoGq10C1001b().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoGq10C1001c().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoGq10C1002a().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoGq10C1002b().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoGq10C1002c().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoGq10C1b().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoGq10C1c().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoGq10T1().setEnabled(Session.isEditable().booleanValue());
    }
    
    /**
     * Each control is registered with OverwriteBehaviorManager under the same property name it is
     * bound to, including the table as anexoGq10T1.
     */
    public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension uiExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10C1001a(), "anexoGq10C1001a");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10C1001b(), "anexoGq10C1001b");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10C1001c(), "anexoGq10C1001c");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10C1002a(), "anexoGq10C1002a");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10C1002b(), "anexoGq10C1002b");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10C1002c(), "anexoGq10C1002c");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10C1b(), "anexoGq10C1b");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10C1c(), "anexoGq10C1c");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoGq10T1(), "anexoGq10T1");
    }
}
