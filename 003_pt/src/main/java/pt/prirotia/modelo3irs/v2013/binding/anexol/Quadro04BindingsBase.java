/*
 * Binds the three annex L Quadro04 tables to the model's row lists through GlazedLists, keeping
 * the current BeanAdapter and panel in static fields. Each row list is wrapped in an
 * ObservableElementList so that property changes on a row bean refresh the table. The table then
 * shows it through an EventTableModel with that row type's adapter format. Column 0 becomes a
 * row-number column and the catalog columns are set up, then overwrite behaviour and the editable
 * flag follow. Quadro04Bindings relies on this running first, and rebind relies on an earlier
 * doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexol;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T3_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro04BindingsBase {

    protected static BeanAdapter<Quadro04> beanModel = null;
    protected static Quadro04PanelExtension panelExtension = null;

    public static void doBindings(Quadro04 quadroModel, Quadro04PanelExtension quadroPanelExtension) {
        if (quadroModel == null) {
            // A null model releases any existing adapter and binds nothing, so the tables keep
            // their current models.
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is detached and released only on a second bind of the same panel to
        // another model. The table models below are replaced in every case.
        if (quadroPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != quadroModel) {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro04>(quadroModel, true);
        panelExtension = quadroPanelExtension;

        //table bindings

        ObservableElementList.Connector<AnexoLq04T1_Linha> connectorQ04T1 = GlazedLists.beanConnector(AnexoLq04T1_Linha.class);
        // beanModel.getBean() is quadroModel at this point. beanConnector listens through each
        // row's addPropertyChangeListener, and any row property change is reported as an update of
        // that row.
        ObservableElementList<AnexoLq04T1_Linha> elementList = new ObservableElementList<AnexoLq04T1_Linha>(beanModel.getBean().getAnexoLq04T1(), connectorQ04T1);
        // The adapter format decides the column count and order that every column index below
        // depends on.
        panelExtension.getAnexoLq04T1().setModel(new EventTableModel<AnexoLq04T1_Linha>(elementList, new AnexoLq04T1_LinhaAdapterFormat()));
        // Ends an open cell edit when focus leaves the table, so a typed value is not left pending
        // in the editor.
        panelExtension.getAnexoLq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // A fixed column order keeps each view index equal to its model index, which every
        // getColumn(n) call here and in Quadro04Bindings depends on.
        panelExtension.getAnexoLq04T1().getTableHeader().setReorderingAllowed(false);

        ObservableElementList.Connector<AnexoLq04T2_Linha> connectorQ04T2 = GlazedLists.beanConnector(AnexoLq04T2_Linha.class);
        ObservableElementList<AnexoLq04T2_Linha> elementList2 = new ObservableElementList<AnexoLq04T2_Linha>(beanModel.getBean().getAnexoLq04T2(), connectorQ04T2);
        panelExtension.getAnexoLq04T2().setModel(new EventTableModel<AnexoLq04T2_Linha>(elementList2, new AnexoLq04T2_LinhaAdapterFormat()));
        panelExtension.getAnexoLq04T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoLq04T2().getTableHeader().setReorderingAllowed(false);

        ObservableElementList.Connector<AnexoLq04T3_Linha> connectorQ04T3 = GlazedLists.beanConnector(AnexoLq04T3_Linha.class);
        ObservableElementList<AnexoLq04T3_Linha> elementList3 = new ObservableElementList<AnexoLq04T3_Linha>(beanModel.getBean().getAnexoLq04T3(), connectorQ04T3);
        panelExtension.getAnexoLq04T3().setModel(new EventTableModel<AnexoLq04T3_Linha>(elementList3, new AnexoLq04T3_LinhaAdapterFormat()));
        panelExtension.getAnexoLq04T3().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoLq04T3().getTableHeader().setReorderingAllowed(false);

        // Column 0 shows the row number and is capped at the shared index width.
        panelExtension.getAnexoLq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoLq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Catalogs are tied by column index: T1 uses columns 2 and 3, T2 likewise with its own
        // catalog in column 2, and T3 only column 2.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoLq04T1(), "Cat_M3V2013_AnexoLCodRendAnexoA", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoLq04T1(), "Cat_M3V2013_CodActividade", 3);

        panelExtension.getAnexoLq04T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoLq04T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoLq04T2(), "Cat_M3V2013_AnexoLCampoQ4AnexoB", 2);

        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoLq04T2(), "Cat_M3V2013_CodActividade", 3);

        panelExtension.getAnexoLq04T3().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoLq04T3().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoLq04T3(), "Cat_M3V2013_CodActividade", 2);

        doBindingsForOverwriteBehavior(quadroPanelExtension);
        doBindingsForEnabled(quadroPanelExtension);
    }

    public static void rebind(final Quadro04 quadroModel) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        // Detaches and clears the adapter, then hands the new model to the panel's setModel with
        // false. panelExtension must already be set by doBindings, or this throws
        // NullPointerException.
        panelExtension.setModel(quadroModel, false);
    }

    public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
        panelExtension.getAnexoLq04T1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoLq04T2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoLq04T3().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq04T1(), "anexoLq04T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq04T2(), "anexoLq04T2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq04T3(), "anexoLq04T3");
    }
}
