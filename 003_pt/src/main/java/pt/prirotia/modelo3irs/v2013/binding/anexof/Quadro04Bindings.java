/*
 * Sets up the cell editors and renderers of annex F table 04 after the base binding has run. Each
 * column is addressed by its index in the table's column model: text columns get length-limited
 * editors, one column gets a numeric editor and renderer, another a combo of holders built from
 * the rosto and a catalog entry, and the rest get percent, money or NIF editors. Nothing is done
 * for a null model.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

@SuppressWarnings("serial")
public class Quadro04Bindings extends Quadro04BindingsBase
{

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension)
    {
        Quadro04BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 model)
    {
        if (model == null)
        {
            return;
        }

        // Needs a current declaration in the session whose model holds a RostoModel annex; the
        // holder combo in column 6 is built from it.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // The catalog is looked up by the simple class name of Cat_M3V2013_RostoTitulares, and its
        // entry under key "A" is cast to that type further down.
        ListMap rosttit = CatalogManager.getInstance().getCatalog(Cat_M3V2013_RostoTitulares.class.getSimpleName());

        // In Swing a renderer set on a column takes precedence over these class defaults, so
        // DefaultPFCellRenderer draws only the cells of String and Long columns that have no
        // renderer of their own, here columns 2, 5, 6 and 10 among them.
        panelExtension.getAnexoFq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoFq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Each index must exist in the column model or getColumn throws; changing the table's
        // column layout means renumbering every line below.
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(8, 6, false));

        // The editor and the renderer get the same arguments, so values are entered and shown
        // under the same settings.
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(5, 0));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(5, 0));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(5).setCellEditor(new LimitedTextCellEditor(8, 7, false));
        // A new combo editor is built for each binding, from the current rosto and the catalog
        // entry under key "A".
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(6).setCellEditor(
                        new TitularesComCDepEFalecidosComboCellEditor(rosto, (Cat_M3V2013_RostoTitulares) rosttit.get("A")));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(7).setCellEditor(new JPercentCellEditor(2));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(7).setCellRenderer(new JPercentCellRenderer(2));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(9).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(9).setCellRenderer(new JMoneyCellRenderer());
        // Column 10 gets only a NIF editor and relies on the table's default renderer for display.
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(10).setCellEditor(new NifCellEditor());
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(11).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(11).setCellRenderer(new JMoneyCellRenderer());
    }
}
