/*
 * Binds a Quadro06 model to its Swing panel through a JGoodies BeanAdapter kept in a static field,
 * one binding at a time together with its panel. doBindings binds fields C601, C602, C603 and C1
 * and links each of the first three to the bean's anexoHq06C1Formula property. It then gives the
 * T1 rows to the table and applies overwrite behaviour and enabled state last. rebind relies on
 * the panel saved by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binding associado ao Quadro 06 do Anexo H.
 */
public class Quadro06BindingsBase
{
    /**
     * Replaced on every doBindings call with a non-null model, and set to null by rebind.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * Realiza os bindings.
     *
     * Se mudar de modelo mas manter o mesmo panelExtension
     * então tem de se cancelar primeiro o bindings.
     *
     * @param model o modelo a usar nos bindings.
     * @param panelExtension o painel para o qual é necessário realizar os bindings.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension)
    {
        // A null model releases any current adapter and returns without touching the panel or the
        // static fields.
        if (model == null)
        {
            if (beanModel == null)
            {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is cleared and released only when the same panel is bound to another
        // model.
        if (panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null)
        {
            if (beanModel.getBean() != model)
            {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // The true flag makes the adapter listen to the bean, so the bound fields follow model
        // changes.
        beanModel = new BeanAdapter<Quadro06>(model, true);
        Quadro06BindingsBase.panelExtension = panelExtension;

        // Binding para o campo C601
        BindingsProxy.bind(panelExtension.getAnexoHq06C601(), beanModel, "anexoHq06C601", true);

        // Binding para o campo C602
        BindingsProxy.bind(panelExtension.getAnexoHq06C602(), beanModel, "anexoHq06C602", true);

        // Binding para o campo C603
        BindingsProxy.bind(panelExtension.getAnexoHq06C603(), beanModel, "anexoHq06C603", true);

        // Binding para o campo C1
        BindingsProxy.bind(panelExtension.getAnexoHq06C1(), beanModel, "anexoHq06C1", true);
        // Source and target are the same bean; the three calls link C601, C602 and C603 to the C1
        // formula property, one connection per field.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq06C601",
                beanModel.getBean(), "anexoHq06C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq06C602",
                beanModel.getBean(), "anexoHq06C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq06C603",
                beanModel.getBean(), "anexoHq06C1Formula");

        // Binding para a tabela T1
        ObservableElementList.Connector<AnexoHq06T1_Linha> rosto03Connector = GlazedLists.beanConnector(AnexoHq06T1_Linha.class);
        // The bean connector makes property changes on single rows show up as updates of this
        // list, which refreshes their table rows.
        ObservableElementList<AnexoHq06T1_Linha> rosto03Events = new ObservableElementList<AnexoHq06T1_Linha>(beanModel.getBean().getAnexoHq06T1(), rosto03Connector);
        EventTableModel<AnexoHq06T1_Linha> rosto03TableModel = new EventTableModel<AnexoHq06T1_Linha>(rosto03Events, new AnexoHq06T1_LinhaAdapterFormat());
        // The column settings below come after setModel, since a new model can rebuild the table's
        // columns.
        panelExtension.getAnexoHq06T1().setModel(rosto03TableModel);
        panelExtension.getAnexoHq06T1().putClientProperty("terminateEditOnFocusLost", true);
        // Column reordering is off, so index 0 below stays the row-number column.
        panelExtension.getAnexoHq06T1().getTableHeader().setReorderingAllowed(false);

        panelExtension.getAnexoHq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoHq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro06 quadro)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        // panelExtension must have been set by an earlier doBindings; the old adapter is detached
        // here but not released.
        panelExtension.setModel(quadro, false);
    }

    /**
     * Turns every field and the table on only while the session is editable; Quadro06Bindings may
     * later turn C602 and C603 off.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panel)
    {
        panel.getAnexoHq06C601().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq06C602().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq06C603().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq06C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq06T1().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each call passes the property name bound to that component above.
     */
    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel)
    {

        //Group: anexoHq06

        //Field: anexoHq06C601
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06C601(), "anexoHq06C601");

        //Field: anexoHq06C602
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06C602(), "anexoHq06C602");

        //Field: anexoHq06C603
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06C603(), "anexoHq06C603");

        //Field: anexoHq06C1
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06C1(), "anexoHq06C1");

        //Field: anexoHq06T1
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq06T1(), "anexoHq06T1");

    }

}
