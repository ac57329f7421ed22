/*
 * Connects a Quadro06 model to its panel. Three sum fields are bound directly to model properties,
 * and a table shows the model's row list through a GlazedLists wrapper that watches each row bean.
 * Three listeners on the model's row list call the model's SomaC01, SomaC02 and SomaC03 formula
 * setters with null on every list event. doBindings sets the static adapter and panel that rebind
 * and the listeners later read. Overwrite behaviour and then the enabled state are applied last,
 * to the sum fields and the table alike.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binds the fields and tables of Quadro06 to its panel. The adapter and the panel are static, so one
 * Quadro06 and its panel are bound at a time.
 */
public class Quadro06BindingsBase {

    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The three sum fields are bound before the table, each to the model property of the same
        // name.
        BindingsProxy.bind(panel.getAnexoGq06T01SomaC01(), beanModel, "anexoGq06T01SomaC01", true);
        BindingsProxy.bind(panel.getAnexoGq06T01SomaC02(), beanModel, "anexoGq06T01SomaC02", true);
        BindingsProxy.bind(panel.getAnexoGq06T01SomaC03(), beanModel, "anexoGq06T01SomaC03", true);
        ObservableElementList.Connector<AnexoGq06T01_Linha> tableConnectorAnexoGq06T01_Linha = GlazedLists.beanConnector(AnexoGq06T01_Linha.class);
        // The wrapper sits over the model's own list, so rows added or removed through the model
        // appear in the table without another bind.
        ObservableElementList<AnexoGq06T01_Linha> tableElementListAnexoGq06T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoGq06T01(),
                tableConnectorAnexoGq06T01_Linha);
        panel.getAnexoGq06T01().setModel(new EventTableModel<>(tableElementListAnexoGq06T01_Linha, new AnexoGq06T01_LinhaAdapterFormat()));
        // This JTable client property ends cell editing when the table loses focus, so a typed
        // value reaches the row bean even if the user clicks elsewhere.
        panel.getAnexoGq06T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoGq06T01().getTableHeader().setReorderingAllowed(false);
        // The listener sits on the model's own list rather than on the table's wrapper. It reads
        // the static beanModel when the event fires, so it acts on whichever Quadro06 the adapter
        // holds at that moment.
        beanModel.getBean().getAnexoGq06T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                // Each listener has its own try, so an exception from one formula setter is only
                // logged. It does not stop the other two sums or the list change that fired it.
                try {
                    beanModel.getBean().setAnexoGq06T01SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // Same as above for the second sum, on the same list events.
        beanModel.getBean().getAnexoGq06T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq06T01SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // Same for the third sum. All three react to every change of the row list, whatever its
        // kind.
        beanModel.getBean().getAnexoGq06T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoGq06T01SomaC03Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Column changes come after setModel because installing a model can rebuild the column
        // model. Reordering is disabled above so view column 0 stays the row-number column.
        panel.getAnexoGq06T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq06T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro06 model) {
        // Emptying the adapter stops it from forwarding the old model's changes. The list
        // listeners stay attached to the old model's row list.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        // The sum fields and the table take the same editable flag. A component added to
        // doBindings needs a line here too, or it keeps whatever enabled state it had.
        panel.getAnexoGq06T01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq06T01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq06T01SomaC03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq06T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq06T01SomaC01(), "anexoGq06T01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq06T01SomaC02(), "anexoGq06T01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq06T01SomaC03(), "anexoGq06T01SomaC03");
        // The table gets overwrite behaviour under its list property name, like the sum fields
        // under theirs.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq06T01(), "anexoGq06T01");
    }
}
