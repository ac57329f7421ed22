/*
 * Binds annex J Quadro05 to its panel's table. The model's row list is wrapped in a Glazed Lists
 * ObservableElementList so property changes on each AnexoJq05T1_Linha bean are reported as list
 * updates, and an EventTableModel with AnexoJq05T1_LinhaAdapterFormat turns rows into table cells.
 * Column 0 shows row numbers, and the table is enabled only when the Session is editable. Static
 * state holds the latest adapter and panel, which rebind relies on.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase
{
    /**
     * Shared by every call and by subclasses; replaced on each doBindings call with a non-null
     * model.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel)
    {
        if(model == null)
        {
            if((beanModel==null)) return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Only a rebind of the same panel to a new model releases the old adapter; a different
        // panel simply replaces it.
        if(panel == panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro05>(model, true);

        panelExtension = panel;

        //Set data list
        ObservableElementList.Connector<AnexoJq05T1_Linha> dataListConnector = GlazedLists.beanConnector(AnexoJq05T1_Linha.class);
        // The list comes from the adapter's bean, which is the model just passed in.
        ObservableElementList<AnexoJq05T1_Linha> dataList = new ObservableElementList<AnexoJq05T1_Linha>(beanModel.getBean().getAnexoJq05T1(), dataListConnector);
        // Setting a new table model makes the JTable recreate its columns, so every column setting
        // must come after this line.
        panel.getAnexoJq05T1().setModel(new EventTableModel<AnexoJq05T1_Linha>(dataList, new AnexoJq05T1_LinhaAdapterFormat()));

        // Standard JTable client property: an edit in progress is stopped when focus leaves the
        // table, so the typed value reaches the row bean.
        panel.getAnexoJq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns stay in the order given by the adapter format.
        panel.getAnexoJq05T1().getTableHeader().setReorderingAllowed(false);

        //Index column(row number)
        panel.getAnexoJq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Caps the row-number column at the shared GUIParameters index width.
        panel.getAnexoJq05T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForEnabled(panel);
    }

    public static void rebind(Quadro05 model)
    {
        if (beanModel != null) beanModel.setBean(null); // Necessário para não ficarem com o modelo antigo!
        beanModel = null;

        // Requires an earlier doBindings call so that panelExtension is set.
        panelExtension.setModel(model);
    }


    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
                  
        boolean readOnly = !Session.isEditable().booleanValue();
        panel.getAnexoJq05T1().setEnabled(!readOnly);               
    }
}
