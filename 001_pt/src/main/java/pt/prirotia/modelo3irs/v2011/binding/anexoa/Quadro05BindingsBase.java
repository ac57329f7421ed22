/*
 * Connects a Quadro05 model to its panel's single T5 table: the row list becomes an event-driven
 * table model, column 0 shows the row position, and columns 2 and 3 get catalog combo boxes. The
 * adapter and panel are kept in static fields shared by doBindings, rebind and
 * doBindingsForEnabled, so each new bind replaces the previous one. Quadro05Bindings runs this
 * binding first and then overrides some column editors.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.ObservableElementList.Connector;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq05T5_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexoa.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

    /**
     * Current adapter. doBindings replaces it and rebind sets it to null.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension pp) {
        // A null model detaches and releases the current adapter but leaves the field set.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // Only a rebind of the same panel to a different model releases the old adapter first. In
        // every other case it is just overwritten.
        if (pp == panelExtension && beanModel != null) {
            if (beanModel.getBean() != model) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        beanModel = new BeanAdapter<Quadro05>(model, true);
        panelExtension = pp;

        Connector<AnexoAq05T5_Linha> anexoAq05T5Connector = GlazedLists.beanConnector(AnexoAq05T5_Linha.class);
        // The bean connector turns property changes inside a row into list updates that the table
        // model shows.
        EventList<AnexoAq05T5_Linha> anexoAq05T5List = new ObservableElementList<AnexoAq05T5_Linha>(beanModel.getBean().getAnexoAq05T5(), anexoAq05T5Connector);
        pp.getAnexoAq05T5().setModel(new EventTableModel<AnexoAq05T5_Linha>(anexoAq05T5List, new AnexoAq05T5_LinhaAdapterFormat()));

        pp.getAnexoAq05T5().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column reordering stays off so the column indices below keep matching the adapter
        // format's columns.
        pp.getAnexoAq05T5().getTableHeader().setReorderingAllowed(false);

        pp.getAnexoAq05T5().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        pp.getAnexoAq05T5().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        JComboBox combo;//Cat_M3V2011_AnexoAQ5
        combo = new JComboBox();
        // The catalog contents are copied into a new list when binding runs, and each combo gets
        // its own copy.
        EventList listAnexoAQ5 = new BasicEventList();
        listAnexoAQ5.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoAQ5").elements());
        combo.setRenderer(new ComplexCatalogCellRenderer());
        combo.setModel(new EventComboBoxModel(listAnexoAQ5));

        pp.getAnexoAq05T5().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(combo));
        pp.getAnexoAq05T5().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

        combo = new JComboBox();
        EventList listRostoTitulares = new BasicEventList();
        listRostoTitulares.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").elements());
        combo.setRenderer(new ComplexCatalogCellRenderer());
        combo.setModel(new EventComboBoxModel(listRostoTitulares));

        // In the subclass this editor on column 3 is replaced after this method returns, while the
        // renderer set here is kept.
        pp.getAnexoAq05T5().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(combo));
        pp.getAnexoAq05T5().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());

        doBindingsForEnabled(pp);
    }

    /**
     * Requires an earlier non-null doBindings so that panelExtension is set. Clearing beanModel
     * first means the next doBindings skips the release branch.
     */
    public static void rebind(Quadro05 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model);
    }

    public static void doBindingsForEnabled(Quadro05PanelExtension pp) {
        // The table's enabled state follows Session.isEditable(), which is read and unboxed on
        // each call.
        pp.getAnexoAq05T5().setEnabled(Session.isEditable().booleanValue());
    }
}
