/*
 * Customises Anexo H table T7 on top of the base Quadro07 bindings. doBindings runs the base
 * bindings first, then doExtraBindings. doExtraBindings reads the rosto model from the session's
 * current declaration and the rosto titulares catalog from CatalogManager, and uses both to build
 * the combo editor for column 2. It also sets default renderers and per-column editors for columns
 * 3, 4 and 6. Nothing is stored between calls.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComDepAfiAscSPCEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Configures editors and renderers for table T7 after the base bindings.
 */
public class Quadro07Bindings extends Quadro07BindingsBase
{
    /**
     * @param model o modelo a usar nos bindings.
     * @param panelExtension o painel para o qual é necessário realizar os bindings.
     */
    @SuppressWarnings("unchecked")
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension)
    {
        // Must follow the base: its setModel recreates T7's columns, which would discard editors
        // set before.
        Quadro07BindingsBase.doBindings(model, panelExtension);

        // Runs even when the model is null, and then returns without touching the table.
        doExtraBindings(panelExtension, model);
    }

    @SuppressWarnings("unchecked")
    public static void doExtraBindings(Quadro07PanelExtension panelExtension, Quadro07 model)
    {
        // A null model only unbinds, so the columns are left alone.
        if (model == null)
        {
            return;
        }

        // The rosto is looked up by class on the current declaration when binding, and it is
        // handed to the column 2 editor.
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // The catalog is found by the simple class name. Its entry under key "A" is cast to
        // Cat_M3V2014_RostoTitulares below, so that entry must be of that type, or the cast
        // throws.
        ListMap catRostoTitulares = CatalogManager.getInstance().getCatalog(Cat_M3V2014_RostoTitulares.class.getSimpleName());

        // String and Long cells use DefaultPFCellRenderer unless a column sets its own renderer.
        panelExtension.getAnexoHq07T7().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Columns 0, 1 and 5 get nothing beyond these defaults and what the base sets.
        panelExtension.getAnexoHq07T7().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Column 2 edits through a combo built from the rosto and catalog entry "A"; this editor
        // class differs from the one used in Quadro05.
        panelExtension.getAnexoHq07T7().getColumnModel().getColumn(2).setCellEditor(
                new TitularesComDepAfiAscSPCEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares)catRostoTitulares.get("A")));

        // Column 4 uses a NIF editor; column 3 holds amounts.
        panelExtension.getAnexoHq07T7().getColumnModel().getColumn(4).setCellEditor(new NifCellEditor());

        // Column 3 gets a money editor and a money renderer, so its amounts use money components
        // both in editing and in display.
        panelExtension.getAnexoHq07T7().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoHq07T7().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());

        // Column 6 uses a limited text editor configured with 13, 12 and false.
        panelExtension.getAnexoHq07T7().getColumnModel().getColumn(6).setCellEditor(new LimitedTextCellEditor(13, 12, false));
    }
}
