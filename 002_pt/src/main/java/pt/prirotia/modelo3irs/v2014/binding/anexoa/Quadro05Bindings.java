/*
 * Extends the Quadro05 bindings with the T5 table's default renderers and its column editors and
 * renderers. These run after the base binding so that they land on the columns of the table model
 * the base creates.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoa;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoa.Quadro05PanelExtension;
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
     * Method to do databindings with the given model and panelExtension
     * @param model
     * @param panelExtension
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
        // The base runs first: it installs a new table model, and JTable.setModel can recreate the
        // columns, which would discard any editors set earlier.
        Quadro05BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model) {

        // With a null model the base call only released the adapter and did not touch the table,
        // so there is nothing to configure.
        if (model == null) {
            return;
        }

        //Bind the table's default renderers and editors
        panelExtension.getAnexoAq05T5().setDefaultRenderer(String.class, new DefaultPFCellRenderer());

        // The current declaration's Rosto annex and the holders catalog are used to build the
        // combo editor for column 3.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        ListMap rostoTitularesCat = CatalogManager.getInstance().getCatalog(Cat_M3V2014_RostoTitulares.class.getSimpleName());
        panelExtension.getAnexoAq05T5().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoAq05T5().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        //Bind the columns of the "T5" table
        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(3).setCellEditor(new TitularesComDepEFalecidosComboCellEditor(rosto, (Cat_M3V2014_RostoTitulares) rostoTitularesCat.get("A")));
        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(5).setCellEditor(new NumericCellEditor(1, 0));
        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        // Column 4 holds money values, so it gets a paired JMoneyCellEditor and
        // JMoneyCellRenderer.
        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
    }
}
