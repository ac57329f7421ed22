/*
 * Builds on the generated Quadro05 bindings with formatting and editors specific to this panel.
 * doBindings runs the base binding first and then doExtraBindings, so the editors installed here
 * replace the ones the base class set on the same columns.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoa;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoa.Quadro05PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro05Bindings extends Quadro05BindingsBase {

    public static void doBindings(Quadro05 model, Quadro05PanelExtension pp) {
        Quadro05BindingsBase.doBindings(model, pp);
        doExtraBindings(pp, model);
    }

    /**
     * Does nothing for a null model, which matches the base case that only releases the adapter.
     */
    public static void doExtraBindings(Quadro05PanelExtension pp, Quadro05 model) {
        if (model == null) {
            return;
        }

        pp.getAnexoAq05T5().setDefaultRenderer(String.class, new DefaultPFCellRenderer());

        // The holders editor needs the rosto section of the current declaration in the session,
        // and the holders catalog, which is looked up by its class simple name.
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        ListMap catalogRostoTitulares = CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());

        // DefaultPFCellRenderer is used for String and Long cells. It applies only to columns that
        // have no explicit renderer.
        pp.getAnexoAq05T5().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        pp.getAnexoAq05T5().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Replaces the base class's plain combo editor on column 3 with an editor built from the
        // rosto model and the catalog entry stored under key "A". The base column 3 renderer stays
        // in place.
        pp.getAnexoAq05T5().getColumnModel().getColumn(3).setCellEditor(new TitularComboCellEditor(rostoModel, (Cat_M3V2011_RostoTitulares) catalogRostoTitulares.get("A")));
        pp.getAnexoAq05T5().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        pp.getAnexoAq05T5().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(1, 0));
        // Column 4 holds money values and gets both a money editor and a money renderer.
        pp.getAnexoAq05T5().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        pp.getAnexoAq05T5().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
    }
}
