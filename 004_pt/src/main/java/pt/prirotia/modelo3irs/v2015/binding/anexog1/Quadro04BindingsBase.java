/*
 * Binds anexo G1 Quadro04 to its panel. The bean's row list becomes a GlazedLists table model, and
 * two total fields are bound to bean properties. Two list listeners call the formula setters of
 * those totals with null whenever the row list fires a change. After binding, overwrite behavior
 * and session editability are applied to the table and both fields. rebind and the subclass share
 * the static adapter and panel; the subclass adds column editors once this code has set the model.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog1;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexog1.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binds Quadro04 of anexo G1, including its row table, to its panel. One static adapter and one
 * static panel are shared by all callers.
 */
public class Quadro04BindingsBase {
    /**
     * Adapter for the bound Quadro04. The list listeners read it when they fire, not when they are
     * added.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the last non-null doBindings; rebind uses it, and the release check compares
     * against it.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * A null model detaches and releases the current adapter and then returns; if there is no
     * adapter yet, it does nothing.
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is released only when the same panel gets a different bean.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The adapter is created before the table and listeners, which all read the bean back
        // through it.
        beanModel = new BeanAdapter<Quadro04>(model, true);
        panelExtension = panel;

        // beanConnector finds the row's listener methods by reflection, so AnexoG1q04T1_Linha must
        // offer addPropertyChangeListener and removePropertyChangeListener.
        ObservableElementList.Connector<AnexoG1q04T1_Linha> connectorAnexoG1q04T1 = GlazedLists.beanConnector(AnexoG1q04T1_Linha.class);
        ObservableElementList<AnexoG1q04T1_Linha> listAnexoG1q04T1 = new ObservableElementList<AnexoG1q04T1_Linha>(beanModel.getBean().getAnexoG1q04T1(), connectorAnexoG1q04T1);
        // The row list is wrapped so row bean property changes become table updates. The table
        // model is replaced on every binding.
        panelExtension.getAnexoG1q04T1().setModel(new EventTableModel<AnexoG1q04T1_Linha>(listAnexoG1q04T1, new AnexoG1q04T1_LinhaAdapterFormat()));
        // Commits an open cell edit when the table loses focus. The fixed column order keeps the
        // subclass's column indices valid.
        panelExtension.getAnexoG1q04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoG1q04T1().getTableHeader().setReorderingAllowed(false);

        // C401 is bound like any other property; the listener below is what ties its value to
        // changes in the rows.
        BindingsProxy.bind(panelExtension.getAnexoG1q04C401(), beanModel, "anexoG1q04C401", true);
        // On every change event of the row list, the C401 formula setter is called with null. The
        // listener reads beanModel when the event fires, not the model passed in. Exceptions are
        // logged, not thrown, so a failing setter does not stop event delivery to other listeners.
        beanModel.getBean().getAnexoG1q04T1().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent c) {
                try {
                    // Null is passed as the value: the setter is called only for its effect when
                    // the underlying row list changes, for example when a row is added or removed.
                    beanModel.getBean().setAnexoG1q04C401Formula(null);
                } catch (Exception exc) {
                    SimpleLog.log(exc.getMessage(), exc);
                }
            }
        });
        BindingsProxy.bind(panelExtension.getAnexoG1q04C401a(), beanModel, "anexoG1q04C401a", true);
        // This does the same for C401a, with its own listener and its own logging.
        beanModel.getBean().getAnexoG1q04T1().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent c) {
                try {
                    beanModel.getBean().setAnexoG1q04C401aFormula(null);
                } catch (Exception exc) {
                    SimpleLog.log(exc.getMessage(), exc);
                }
            }
        });
        // This is set after setModel, which recreates the columns.
        panelExtension.getAnexoG1q04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoG1q04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // This runs after all bindings. Editability is read from Session once, here.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Needs a prior doBindings, because panelExtension is dereferenced without a check.
     */
    public static void rebind(Quadro04 quadro) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // From here until the next doBindings, beanModel is null, including when the list
        // listeners added earlier fire.
        beanModel = null;

        panelExtension.setModel(quadro, false);
    }

    /**
     * The table and both fields share one enabled state, read from Session at each call. The
     * parameter hides the static panel field.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
        panelExtension.getAnexoG1q04T1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoG1q04C401().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoG1q04C401a().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each component is registered under the name of its bean property or table.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q04T1(), "anexoG1q04T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q04C401(), "anexoG1q04C401");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q04C401a(), "anexoG1q04C401a");
    }
}
