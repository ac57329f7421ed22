/*
 * Sets how the anexo F Quadro04 table shows and edits its cells, on top of the bindings done by
 * Quadro04BindingsBase. Column editors are set only after the base step, so they apply to the
 * columns the table has once that step is done. A null model skips this extra step. The titular
 * combo is built from the current declaration's Rosto and the Cat_M3V2016_RostoTitulares catalog.
 * Both are fetched once, at bind time.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends Quadro04BindingsBase {
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {
        Quadro04BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 model) {
        if (model == null) {
            return;
        }

        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // The catalog is a ListMap keyed by String. Only the entry under key "A" is used here, and
        // it goes to the combo editor of column 6.
        ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().<Cat_M3V2016_RostoTitulares>getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

        // In a JTable a column's own renderer takes precedence over these defaults.
        // DefaultPFCellRenderer therefore covers only the String and Long columns that get no
        // renderer below.
        panelExtension.getAnexoFq04T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoFq04T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Columns 4 and 5 share one LimitedTextCellEditor setting, and column 2 has another.
        // Columns 3 and 9 get nothing here and keep the editor they already have.
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(7, 6, false));
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7, false));
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(5).setCellEditor(new LimitedTextCellEditor(8, 7, false));
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(6).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
        // The percentage and money columns get an editor and a renderer of the matching kind, so a
        // cell is handled by the same type of component when shown and when edited. Column 11 gets
        // only an editor and keeps the renderer that applies to its column class.
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(7).setCellEditor(new JPercentCellEditor(2));
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(7).setCellRenderer(new JPercentCellRenderer(2));
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(8).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(8).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(10).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(10).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq04T01().getColumnModel().getColumn(11).setCellEditor(new NifCellEditor());
    }
}
