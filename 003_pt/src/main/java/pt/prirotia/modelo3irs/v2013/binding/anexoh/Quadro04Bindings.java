/*
 * Sets up the AnexoHq04T4 table columns after Quadro04BindingsBase.doBindings has run. Column 2
 * uses a TitularesComDepEFalecidosComboCellEditor built from the rosto and the "A" entry of the
 * Cat_M3V2013_RostoTitulares catalog. Column 5 uses a NifCellEditor, columns 3 and 4 are money
 * columns, and column 7 is limited text. The rosto and the catalog are read from the Session and
 * CatalogManager on each call, so a current declaration must exist.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends Quadro04BindingsBase {

    public static void doBindings(Quadro04 quadro, Quadro04PanelExtension panelExtension) {

        Quadro04BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 quadro) {

        // A null quadro leaves the table untouched.
        if (quadro == null) {
            return;
        }
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // The catalog is looked up by the simple class name of Cat_M3V2013_RostoTitulares. Its
        // entry under key "A" is then cast to that class for the column 2 editor.
        ListMap rostoTitularesMAp = CatalogManager.getInstance().getCatalog(Cat_M3V2013_RostoTitulares.class.getSimpleName());
    	panelExtension.getAnexoHq04T4().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    	panelExtension.getAnexoHq04T4().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    	panelExtension.getAnexoHq04T4().getColumnModel().getColumn(2).setCellEditor(new TitularesComDepEFalecidosComboCellEditor(rosto,(Cat_M3V2013_RostoTitulares)rostoTitularesMAp.get("A")));
        panelExtension.getAnexoHq04T4().getColumnModel().getColumn(5).setCellEditor(new NifCellEditor());
        // Columns 3 and 4 each get their own money editor and renderer instances.
        panelExtension.getAnexoHq04T4().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoHq04T4().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        panelExtension.getAnexoHq04T4().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoHq04T4().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        // Column 7 gets no column renderer, so its cells use the class default renderers set
        // above.
        panelExtension.getAnexoHq04T4().getColumnModel().getColumn(7).setCellEditor(new LimitedTextCellEditor(13, 12, false));
    }
}
