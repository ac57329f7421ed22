/*
 * Binds one Quadro08 model to its panel: two tables backed by Glazed Lists views of the model's
 * AnexoHq08T1 and AnexoHq08T814 lists, a catalog combo and two plain fields. doBindings keeps the
 * adapter and panel in static fields and releases the previous adapter when the same panel gets a
 * different model. It then builds the tables, the fields, the row index columns and the catalog
 * columns before applying the overwrite and enabled settings. rebind clears the adapter and hands
 * the model back to the stored panel. The subclass adds its column editors after this class has
 * replaced the table models.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T814_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2015.ui.anexoh.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Holds one bound Quadro08 and its panel in static fields, so all callers share a single binding
 * at a time.
 */
public class Quadro08BindingsBase {
    /**
     * Null before the first bind with a non-null model, and null again after rebind.
     */
    protected static BeanAdapter<Quadro08> beanModel = null;
    /**
     * Compared by reference with the incoming panel. It must be set before rebind is called,
     * because rebind calls setModel on it.
     */
    protected static Quadro08PanelExtension panelExtension = null;

    /**
     * A null model releases the current adapter and stops. A non-null model always gets a new
     * adapter and rebinds both tables and the fields.
     */
    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
        if (model == null) {
            if (beanModel == null) {
                // On a first call with a null model there is no adapter, so nothing is released
                // and no component is touched.
                return;
            }
            //Quadro has been reset
            beanModel.setBean(null);
            // Detaching the bean before release() leaves the old Quadro08 with no adapter
            // listeners.
            beanModel.release();
            return;
        }
        else if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            //Quadro has been replaced
            beanModel.setBean(null);
            // Same panel but a different model: the previous bean is detached before the new
            // adapter takes its place.
            beanModel.release();
        }

        // The second argument makes the adapter observe the bean's property changes, so bound
        // fields refresh when the model changes.
        beanModel = new BeanAdapter<Quadro08>(model, true);
        // Set only after the replace check, so that check compares with the previous bind. Passing
        // the same model and panel again skips the detach, because getBean() already returns that
        // model, but the adapter above is still replaced.
        panelExtension = panel;

        //table bindings
        ObservableElementList.Connector<AnexoHq08T1_Linha> connector1 = GlazedLists.beanConnector(AnexoHq08T1_Linha.class);
        // The bean connector turns row property changes into list update events, so edited rows
        // repaint.
        ObservableElementList<AnexoHq08T1_Linha> anexoHq08T1List = new ObservableElementList<AnexoHq08T1_Linha>(beanModel.getBean().getAnexoHq08T1(), connector1);
        // setModel makes the table recreate its columns from the new model, so every T1 column
        // setting, here and in the subclass, must follow this line.
        panel.getAnexoHq08T1().setModel(new EventTableModel<AnexoHq08T1_Linha>(anexoHq08T1List, new AnexoHq08T1_LinhaAdapterFormat()));
        // Commits a pending cell edit on focus loss, so a typed value reaches the row.
        panel.getAnexoHq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // With reordering off, the fixed column indices used below and in the subclass keep
        // pointing at the same columns.
        panel.getAnexoHq08T1().getTableHeader().setReorderingAllowed(false);

        // The second table needs its own connector, built for its own row type.
        ObservableElementList.Connector<AnexoHq08T814_Linha> connector2 = GlazedLists.beanConnector(AnexoHq08T814_Linha.class);
        // Wraps the model's T814 list. The table reads its rows through this view, so rows added
        // to the model's list appear in the table.
        ObservableElementList<AnexoHq08T814_Linha> anexoHq08T814List = new ObservableElementList<AnexoHq08T814_Linha>(beanModel.getBean().getAnexoHq08T814(), connector2);
        panel.getAnexoHq08T814().setModel(new EventTableModel<AnexoHq08T814_Linha>(anexoHq08T814List, new AnexoHq08T814_LinhaAdapterFormat()));
        panel.getAnexoHq08T814().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoHq08T814().getTableHeader().setReorderingAllowed(false);
                
        //field bindings
        BindingsProxy.bind(panel.getAnexoHq08C814(), beanModel, "anexoHq08C814", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_Pais_AnxH"), 
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2015_Pais_AnxH"), Session.isComboBoxEditable().booleanValue());
        // These two fields are bound with the same flag as the other plain fields in these
        // bindings.
        BindingsProxy.bind(panel.getAnexoHq08C81501(), beanModel, "anexoHq08C81501", true);
        BindingsProxy.bind(panel.getAnexoHq08C81502(), beanModel, "anexoHq08C81502", true);
        
        // Column 0 of each table shows the row number, capped at the standard index width.
        panel.getAnexoHq08T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // The width is capped only; T814 gets the same row index treatment after the T1 catalog
        // column.
        panel.getAnexoHq08T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        
        //Catalog Bindings
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq08T1(), "Cat_M3V2015_RostoTitularesComDepAfiAscEFalecidos", 1);
        
        panel.getAnexoHq08T814().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoHq08T814().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        
        //Catalog Bindings
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2015_BeneficiosAnexoHQ8", 1);
        // These column indices must line up with the columns of the table model set above.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2015_TipoPredio_UrbanoOmisso", 3);
        // The catalog columns for T814 are 1, 3, 6, 7 and 9. The subclass later gives column 6 a
        // combo editor, and it gives columns 2, 4, 5 and 8 their own editors.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2015_RostoTitularesComDepSPCEFalecidos", 6);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2015_PermanenteArrendada", 7);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2015_SimNao", 9);
        // Runs on every bind, so a new model gets the current overwrite and editable settings.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Precondition: doBindings has already run with a non-null model, otherwise panelExtension is
     * null.
     */
    public static void rebind(Quadro08 model) {
        // Clearing the field before setModel means any doBindings reached from the panel finds no
        // adapter, skips the replace branch and builds a fresh one.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // panelExtension is set only by doBindings with a non-null model, so before such a call
        // there is no panel to call here.
        panelExtension.setModel(model, false);
    }

    /**
     * Enabled state follows Session.isEditable(). It can be called alone to refresh after the edit
     * mode changes.
     */
    public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
        //table bindings
        panel.getAnexoHq08T1().setEnabled(Session.isEditable().booleanValue());
        // Each component reads Session.isEditable() separately; all five take the value current at
        // this call.
        panel.getAnexoHq08T814().setEnabled(Session.isEditable().booleanValue());

        //field bindings
        panel.getAnexoHq08C814().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq08C81501().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq08C81502().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each key must match the model property name the component is bound to.
     */
    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
        //set overwrite behavior
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08T1(), "anexoHq08T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08T814(), "anexoHq08T814");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C814(), "anexoHq08C814");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C81501(), "anexoHq08C81501");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C81502(), "anexoHq08C81502");
    }
}
