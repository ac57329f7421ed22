/*
 * Adds table editors and renderers on top of the Quadro05 base bindings: doBindings runs the base
 * setup first, then doExtraBindings adjusts the columns of the T5 table. Column 3 gets a combo
 * editor built from the session's rosto model and a catalog entry.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoa;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoa.Quadro05PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro05Bindings extends Quadro05BindingsBase {

    /**
     * Order matters: the base call installs a new table model, and JTable by default rebuilds its
     * columns when the model changes, so editors set earlier would be lost.
     */
    public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panel) {
        Quadro05BindingsBase.doBindings(quadro, panel);

        doExtraBindings(panel, quadro);
    }

    public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 quadro) {
        // A null model leaves the panel as it is, matching the base method, which installs no
        // table model for null.
        if (quadro == null) {
            return;
        }

        panel.getAnexoAq05T5().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // The column-3 combo editor needs the current declaration's rosto model and the catalog
        // entry stored under key A, cast to Cat_M3V2013_RostoTitulares.
        RostoModel anexoI = Session.getCurrentDeclaracao().getDeclaracaoModel()
                .getAnexo(RostoModel.class);
        ListMap rostoTitularesCat = CatalogManager.getInstance().getCatalog(
                Cat_M3V2013_RostoTitulares.class.getSimpleName());
        panel.getAnexoAq05T5().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Default renderers apply to any String or Long column that has no renderer of its own.
        panel.getAnexoAq05T5().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoAq05T5()
        .getColumnModel()
        .getColumn(3)
        .setCellEditor(
                new TitularesComDepEFalecidosComboCellEditor(anexoI, (Cat_M3V2013_RostoTitulares) rostoTitularesCat
                        .get("A")));
        // Column 1 takes a NIF editor, column 5 a numeric editor, and column 4 a money editor and
        // renderer pair.
        panel.getAnexoAq05T5().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panel.getAnexoAq05T5().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(1, 0));
        panel.getAnexoAq05T5().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoAq05T5().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        
    }
    
}
