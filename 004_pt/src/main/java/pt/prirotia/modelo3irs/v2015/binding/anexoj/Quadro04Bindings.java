/*
 * Builds on the Quadro04 base bindings with per-column cell editors and renderers for tables T1
 * and T2, and with radio-button models for the two B1 options, whose enabled state then comes from
 * the Session. doBindings runs the base step and then doExtraBindings. doExtraBindings addresses
 * columns by index, so the tables' columns must already exist. Every call creates new editors,
 * renderers and adapters that replace the previous ones.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_RostoTitulares;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro04Bindings extends Quadro04BindingsBase {
    /**
     * Base bindings run first because they set the table models; a later JTable.setModel rebuilds
     * the columns by default and would drop the editors set in doExtraBindings.
     */
    public static void doBindings(Quadro04 bean, Quadro04PanelExtension panelExtension) {
        Quadro04BindingsBase.doBindings(bean, panelExtension);
        // doExtraBindings returns at once for a null bean, so doBindings(null, p) runs only the
        // base step.
        doExtraBindings(panelExtension, bean);
    }

    /**
     * Adds column editors, renderers and radio-button models on top of the base bindings. Each
     * column gets an editor and a renderer built with the same arguments, so change both together.
     * T2 repeats T1's sequence one column to the right: T1 columns 1..8 match T2 columns 2..9.
     */
    public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 bean) {
        // With no bean there is nothing to bind, and the panel is left as it is.
        if (bean == null) {
            return;
        }
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        CatalogManager.getInstance().getCatalog(Cat_M3V2015_RostoTitulares.class.getSimpleName());

        // AnexoJq04T1
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(4, 0));
        // Column 0 of T1 is not set here; indexes are positions in the table's column model.
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(4, 0));

        // Columns 1 and 4 share the (4, 0) pair and columns 2 and 5 share (2, 0), with money in 3
        // and 6, so the setup repeats every three columns from 1 to 6.
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(2, 0));
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(2, 0));

        // Each column gets fresh editor and renderer instances; no instance is shared between
        // columns or tables.
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

        // Column 4 repeats column 1's (4, 0) setup.
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(4, 0));
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(4, 0));

        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(2, 0));
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(2, 0));

        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());

        // Columns 7 and 8 break the three-column pattern: with column 6 they form a run of three
        // money columns.
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());

        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq04T1().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());

        // AnexoJq04T2
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(4, 0));
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(4, 0));

        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(2, 0));
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(2, 0));

        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());

        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(4, 0));
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(5).setCellRenderer(new NumericCellRenderer(4, 0));

        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(2, 0));
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(2, 0));

        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());

        // As in T1, the last three columns, here 7 to 9, are all money columns.
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());

        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoJq04T2().getColumnModel().getColumn(9).setCellRenderer(new JMoneyCellRenderer());

        // Both radio buttons are bound to the same bean property, anexoJq04B1, each with its own
        // value, so the property holds whichever of the two was chosen last.
        panelExtension.getAnexoJq04B1Sim().setModel(
                new RadioButtonCustomAdapter(bean, "anexoJq04B1", Quadro04.ANEXOJQ04B1SIM_VALUE));

        // Each call builds a new adapter on the given bean, so after a rebind the buttons follow
        // the new bean only if this method runs again.
        panelExtension.getAnexoJq04B1Nao().setModel(
                new RadioButtonCustomAdapter(bean, "anexoJq04B1", Quadro04.ANEXOJQ04B1NAO_VALUE));

        // Runs last so the freshly bound radio buttons get their enabled state.
        doExtraBindingsForEnabled(bean, panelExtension);
    }

    /**
     * Reads Session.isEditable at call time, so call it again whenever editability changes.
     */
    public static void doExtraBindingsForEnabled(Quadro04 bean, Quadro04PanelExtension panelExtension) {
        // Only the two radio buttons are handled here; the tables' enabled state is not set in
        // this method.
        panelExtension.getAnexoJq04B1Sim().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoJq04B1Nao().setEnabled(Session.isEditable().booleanValue());
    }
}
