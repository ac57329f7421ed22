/*
 * Sets per-column editors and renderers for the anexo F Quadro06 table after Quadro06BindingsBase
 * has done its bindings. A null model skips this step. The titular combo in column 2 is built from
 * the current declaration's Rosto and the entry under key "A" of the Cat_M3V2016_RostoTitulares
 * catalog. Both are read once at bind time, so the combo keeps that Rosto instance.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro06PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro06Bindings extends Quadro06BindingsBase {
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {
        Quadro06BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 model) {
        if (model == null) {
            return;
        }

        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().<Cat_M3V2016_RostoTitulares>getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

        // String and Long columns without a renderer of their own fall back to
        // DefaultPFCellRenderer. The money columns 3, 4 and 6 replace it with JMoneyCellRenderer.
        panelExtension.getAnexoFq06T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoFq06T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(2).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A"))); // titular
        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        // Columns 5 and 7 get only a NifCellEditor, so they keep whichever renderer applies to
        // their column class.
        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(5).setCellEditor(new NifCellEditor());  // NIF
        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(6).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoFq06T01().getColumnModel().getColumn(7).setCellEditor(new NifCellEditor());  // NIF
    }
}
