/*
 * Adds the Quadro08 table editors and renderers that the base bindings do not set. doBindings runs
 * the base bindings first, which install both table models, and then doExtraBindings, which sets
 * editors and renderers on columns of those models by index. The titulares combo editors are built
 * from the rosto model of the current declaration and from the entry keyed "A" in the
 * Cat_M3V2014_RostoTitulares catalog.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComDepAfiAscEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComDepSPCEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro08PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro08Bindings extends Quadro08BindingsBase {
    
    /**
     * Order matters: the columns configured below only exist once the base call has set each
     * table's model.
     */
    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
        Quadro08BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro08PanelExtension panel, Quadro08 model) {
        // A null model is the reset case, where the base call only released the adapter, so no
        // editors are installed.
        if (model == null) {
            return;
        }

        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // The catalog is looked up by the simple class name, and its "A" entry is cast to the
        // catalog type for both combo editors.
        ListMap catSujeitosPassivos = CatalogManager.getInstance().getCatalog(Cat_M3V2014_RostoTitulares.class.getSimpleName());
                
        panel.getAnexoHq08T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoHq08T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoHq08T1().getColumnModel().getColumn(1).setCellEditor(new TitularesComDepAfiAscEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares)catSujeitosPassivos.get("A")));
        // Columns 2, 3 and 4 of T1 each pair a money editor with a money renderer, so values are
        // edited and displayed in the same format.
        panel.getAnexoHq08T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoHq08T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoHq08T1().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoHq08T1().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoHq08T1().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoHq08T1().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        
        panel.getAnexoHq08T814().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoHq08T814().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoHq08T814().getColumnModel().getColumn(6).setCellEditor(new TitularesComDepSPCEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares)catSujeitosPassivos.get("A")));
        panel.getAnexoHq08T814().getColumnModel().getColumn(8).setCellEditor(new NifCellEditor());
        panel.getAnexoHq08T814().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(8, 6, false));
        // Column 4 uses the same numeric arguments for its editor and its renderer, so typed and
        // shown values agree.
        panel.getAnexoHq08T814().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(5,0));
        panel.getAnexoHq08T814().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(5,0));
        panel.getAnexoHq08T814().getColumnModel().getColumn(5).setCellEditor(new LimitedTextCellEditor(8, 7, false));
    }
}
