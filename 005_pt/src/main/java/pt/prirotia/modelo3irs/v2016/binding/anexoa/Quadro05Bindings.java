/*
 * Binds Quadro05 to its panel by running the base bindings first and then configuring the T01
 * table's renderers and editors. The titulares column editor is built from the current
 * declaration's rosto and the titulares catalog taken from CatalogManager.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoa;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoa.Quadro05PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro05Bindings extends pt.prirotia.modelo3irs.v2016.binding.anexoa.Quadro05BindingsBase {

    public static void doBindings(final Quadro05 model, Quadro05PanelExtension panel) {
        Quadro05BindingsBase.doBindings(model, panel);

        // Runs after the base call so these column settings are applied last. The model is used
        // here only for the null check.
        doExtraBindings(panel, model);
    }

    // configura os renderers e editores das colunas da tabela T01
    public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model) {
        // With no model there is nothing to edit, so the table is left as the base bindings set
        // it.
        if (model == null) {
            return;
        }
        panel.getAnexoAq05T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());

        // Reads the rosto from the session's current declaration, so a declaration must be loaded
        // before this runs.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // The catalog is looked up by the class's simple name, and its entry under key "A" is
        // handed to the column 3 combo editor.
        ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().getCatalog(
                Cat_M3V2016_RostoTitulares.class.getSimpleName());

        panel.getAnexoAq05T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoAq05T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoAq05T01().getColumnModel().getColumn(3)
                .setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
        // Column 1 edits NIF values, column 5 uses a numeric editor built with (2, 0), and column
        // 4 edits and renders money amounts.
        panel.getAnexoAq05T01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panel.getAnexoAq05T01().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(2, 0));
        panel.getAnexoAq05T01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoAq05T01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
    }
}
