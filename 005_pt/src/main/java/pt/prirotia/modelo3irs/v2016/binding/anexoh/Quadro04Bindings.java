package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro04PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Class that implements the rules binding of the Model with the Panel in the <strong>4</strong> table for <strong>Anexo H</strong>.
 * 
 * Binds custom bindings from {@link Quadro04BindingsBase}
 *
 */
@SuppressWarnings("unchecked")
public class Quadro04Bindings extends Quadro04BindingsBase
{
    /**
     * Method to initialize bindings for the Quadro4 of Anexo H
     * 
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel
     */
    public static void doBindings(Quadro04 quadroModel, Quadro04PanelExtension quadroPanel)
    {
        // Extras follow the base bindings, so the editors set here replace the base ones for the
        // same columns.
        Quadro04BindingsBase.doBindings(quadroModel, quadroPanel);
        doExtraBindings(quadroPanel, quadroModel);
    }

    /**
     * Method to initialize custom bindings for the Quadro4 of Anexo H
     * 
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel
     */
    public static void doExtraBindings(Quadro04PanelExtension quadroPanel, Quadro04 quadroModel)
    {
        // With a null model the Rosto and the catalog are never read.
        if(quadroModel == null)
        {
            return;
        }
        final RostoModel _rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // This cast is unchecked; the class-level suppression covers it. If getCatalog yields
        // null, the get call below throws.
        ListMap<String, Cat_M3V2016_RostoTitulares> listMap = (ListMap<String, Cat_M3V2016_RostoTitulares>) CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());
        
        quadroPanel.getAnexoHq04T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());    
        quadroPanel.getAnexoHq04T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // The combo is built from the current Rosto and the catalog entry under key "A".
        quadroPanel.getAnexoHq04T01().getColumnModel().getColumn(2).setCellEditor(new TitularesFDependentesComboCellEditor(_rosto, listMap.get("A")));
        // Columns are set out of numeric order. Each call targets its own column, so the order has
        // no effect.
        quadroPanel.getAnexoHq04T01().getColumnModel().getColumn(5).setCellEditor(new NifCellEditor());
        quadroPanel.getAnexoHq04T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
        quadroPanel.getAnexoHq04T01().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
        quadroPanel.getAnexoHq04T01().getColumnModel().getColumn(4).setCellEditor(new JMoneyCellEditor());
        quadroPanel.getAnexoHq04T01().getColumnModel().getColumn(4).setCellRenderer(new JMoneyCellRenderer());
        // The reference column gets a limiting text editor only and keeps the String or Long
        // default renderer.
        quadroPanel.getAnexoHq04T01().getColumnModel().getColumn(7).setCellEditor(new LimitedTextCellEditor(17, 16, false));
    }
}
