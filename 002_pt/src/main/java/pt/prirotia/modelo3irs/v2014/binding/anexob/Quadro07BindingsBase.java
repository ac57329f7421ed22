/*
 * Binds a Quadro07 bean to its panel: four single fields go through a JGoodies BeanAdapter, and
 * the row list goes through a Glazed Lists table model. doBindings builds the adapter and wires
 * the fields and the table, then applies overwrite behaviour and the editable state, in that
 * order. rebind hands a new quadro to the panel stored by the last doBindings, so it depends on
 * that earlier call.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings(value = {"SE_TRANSIENT_FIELD_NOT_RESTORED"})
public class Quadro07BindingsBase {

    // These are static, so one adapter and one panel are shared by all calls. Each doBindings
    // replaces both.
    protected static BeanAdapter<Quadro07> beanModel = null;
    protected static Quadro07PanelExtension panelExtension = null;

    // A null quadro only clears. The same panel with another quadro releases the old adapter,
    // while a different panel, or the first call, just overwrites the static fields. Example:
    // binding A and then B on panel P releases A's adapter, but A on P and then B on Q does not.
    public static void doBindings(Quadro07 quadro, Quadro07PanelExtension panelExtension) {
        // A null quadro releases and detaches the current adapter and leaves the panel bound as it
        // is.
        if (quadro == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        } else if (panelExtension == Quadro07BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter listen to the quadro's property changes, so the fields
        // show edits made to the bean elsewhere.
        beanModel = new BeanAdapter<Quadro07>(quadro, true);
        Quadro07BindingsBase.panelExtension = panelExtension;
        
        // Each string must name a property of Quadro07, because the adapter looks properties up by
        // name. The same names reappear in doBindingsForOverwriteBehavior.
        BindingsProxy.bind(panelExtension.getAnexoBq07C701(), beanModel, "anexoBq07C701", true);
        BindingsProxy.bind(panelExtension.getAnexoBq07C702(), beanModel, "anexoBq07C702", true);
        BindingsProxy.bind(panelExtension.getAnexoBq07C703(), beanModel, "anexoBq07C703", true);
        BindingsProxy.bind(panelExtension.getAnexoBq07C704(), beanModel, "anexoBq07C704", true);
        
        // The bean connector lets the list react to property changes inside a row, not only to
        // rows being added or removed, so edited rows refresh in the table.
        ObservableElementList.Connector<AnexoBq07T1_Linha> anexoBq07T1LinhaConnector = GlazedLists.beanConnector(AnexoBq07T1_Linha.class);
        // This wraps the quadro's own row list, so table changes and quadro rows are the same
        // data.
        ObservableElementList<AnexoBq07T1_Linha> anexoBq07T1 = new ObservableElementList<AnexoBq07T1_Linha>(beanModel.getBean().getAnexoBq07T1(), anexoBq07T1LinhaConnector);
        // A new table model is installed on every call. The adapter format maps each row to the
        // table's columns.
        panelExtension.getAnexoBq07T1().setModel(new EventTableModel<AnexoBq07T1_Linha>(anexoBq07T1, new AnexoBq07T1_LinhaAdapterFormat()));
        // The edit in progress is ended when the table loses focus, so a typed value is not left
        // in the editor.
        panelExtension.getAnexoBq07T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // The header cannot be dragged, which keeps the column order fixed, with the row index in
        // column 0.
        panelExtension.getAnexoBq07T1().getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number, capped at the shared index width.
        panelExtension.getAnexoBq07T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoBq07T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        
        // Overwrite behaviour is applied before the enabled state, and both run after every
        // binding exists. The editable flag is read only at this point, so a later change to it
        // needs another call.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    // Drops the adapter and lets the static panel take the quadro. This needs an earlier
    // doBindings.
    public static void rebind(Quadro07 quadro) {
        // Only setBean(null) is called here, not release. The field is then cleared, so the next
        // doBindings finds no adapter to compare and skips its release branch.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // Throws NullPointerException if doBindings has never run, because the static panel is
        // still null.
        panelExtension.setModel(quadro, false);
    }

    public static void doBindingsForEnabled(Quadro07PanelExtension panelExtension) {
        // Session.isEditable() is read again for each component, so each one gets the value
        // current when its line runs.
        panelExtension.getAnexoBq07C701().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq07C702().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq07C703().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq07C704().setEnabled(Session.isEditable().booleanValue());
        // The table follows the session's editable flag along with the four fields.
        panelExtension.getAnexoBq07T1().setEnabled(Session.isEditable().booleanValue());
    }

    @SuppressWarnings(value = {"HRS_REQUEST_PARAMETER_TO_HTTP_HEADER"})
    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq07C701(), "anexoBq07C701");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq07C702(), "anexoBq07C702");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq07C703(), "anexoBq07C703");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq07C704(), "anexoBq07C704");
        // The table gets overwrite behaviour under its own property name, like the single fields.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq07T1(), "anexoBq07T1");
    }
}
