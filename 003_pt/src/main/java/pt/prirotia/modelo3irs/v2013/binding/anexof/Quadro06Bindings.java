/*
 * Sets up the cell editors and renderers of annex F table 06 after the base binding has run,
 * giving each column its editor by index in the table's column model. Column 1 gets a holder combo
 * built from the rosto and a catalog entry, columns 2, 3 and 5 money editors with matching
 * renderers, and columns 4 and 6 NIF editors. Nothing is done for a null model.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro06PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

@SuppressWarnings("serial")
public class Quadro06Bindings extends Quadro06BindingsBase
{

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension)
    {
        Quadro06BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 model)
    {
        if (model == null)
        {
            return;
        }

        // Needs a current declaration in the session whose model holds a RostoModel annex.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // The catalog is found by the simple class name of Cat_M3V2013_RostoTitulares, and its
        // entry under key "A" is cast to that type when the combo is built.
        ListMap rosttit = CatalogManager.getInstance().getCatalog(Cat_M3V2013_RostoTitulares.class.getSimpleName());

        // A column's own renderer takes precedence over these class defaults, so
        // DefaultPFCellRenderer draws only String or Long columns without one, such as the combo
        // and NIF columns.
        panelExtension.getAnexoFq06T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoFq06T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Each index must exist in the column model or getColumn throws; any change to the table's
        // column order means renumbering these lines.
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(1).setCellEditor(
                        new TitularesComCDepEFalecidosComboCellEditor(rosto, (Cat_M3V2013_RostoTitulares) rosttit.get("A")));
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        // NIF columns 4 and 6 get only an editor and are drawn by the default renderer for their
        // class.
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(4).setCellEditor(new NifCellEditor());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(6).setCellEditor(new NifCellEditor());
    }
}
