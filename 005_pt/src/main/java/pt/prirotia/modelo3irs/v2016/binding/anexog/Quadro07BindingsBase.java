/*
 * Connects one Quadro07 model to its panel. doBindings wraps the model in a BeanAdapter, binds the
 * two sum fields and the row table to it, and then applies overwrite behaviour and the editable
 * state. The table shows the model's row list through an ObservableElementList and an
 * EventTableModel. Two listeners on that row list call the sum formula setters with null whenever
 * rows change. The listeners and rebind both read the static fields, so doBindings has to run
 * first.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq07T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binds the fields and tables of Quadro07 to its panel. The adapter and the panel are static, so one
 * Quadro07 and its panel are bound at a time.
 */
public class Quadro07BindingsBase {

    /**
     * Built with observeChanges true, so it listens to the model and pushes property changes to
     * the bound fields. The list listeners read this field when an event arrives, not when they
     * were bound.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    /**
     * Used only to recognise a repeat call for the same panel and to give rebind a panel to pass
     * the model to.
     */
    protected static Quadro07PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Only a repeat call for the same panel with a different model detaches and releases the
        // old adapter. A call with the same model, or for another panel, just replaces the
        // reference.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoGq07T01SomaC01(), beanModel, "anexoGq07T01SomaC01", true);
        BindingsProxy.bind(panel.getAnexoGq07T01SomaC02(), beanModel, "anexoGq07T01SomaC02", true);
        ObservableElementList.Connector<AnexoGq07T01_Linha> tableConnectorAnexoGq07T01_Linha = GlazedLists.beanConnector(AnexoGq07T01_Linha.class);
        // Wraps the model's own row list. The bean connector listens to each row's property
        // changes, so a row edited outside the table is redrawn too, not only on insert or delete.
        ObservableElementList<AnexoGq07T01_Linha> tableElementListAnexoGq07T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoGq07T01(),
                tableConnectorAnexoGq07T01_Linha);
        panel.getAnexoGq07T01().setModel(new EventTableModel<>(tableElementListAnexoGq07T01_Linha, new AnexoGq07T01_LinhaAdapterFormat()));
        // Makes the JTable stop cell editing when focus leaves it, so a value still in the editor
        // is committed to the row instead of being left pending.
        panel.getAnexoGq07T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoGq07T01().getTableHeader().setReorderingAllowed(false);
        // Attached to the source list rather than the ObservableElementList, so it fires on
        // inserts, deletes and replacements but not on property edits inside a row. Exceptions are
        // logged so they don't escape into list event delivery.
        beanModel.getBean().getAnexoGq07T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq07T01SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        beanModel.getBean().getAnexoGq07T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq07T01SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Must come after setModel. By default JTable rebuilds its columns from a new model, which
        // would discard a renderer or width set earlier.
        panel.getAnexoGq07T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq07T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro07 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        panel.getAnexoGq07T01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq07T01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq07T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq07T01SomaC01(), "anexoGq07T01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq07T01SomaC02(), "anexoGq07T01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq07T01(), "anexoGq07T01");
    }
}
