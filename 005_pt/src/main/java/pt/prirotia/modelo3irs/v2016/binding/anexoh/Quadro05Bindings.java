package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro05PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Class that implements the rules binding of the Model with the Panel in the <strong>5</strong> table for <strong>Anexo H</strong>.
 * 
 * Binds custom bindings from {@link Quadro05BindingsBase}
 *
 */
@SuppressWarnings("unchecked")
public class Quadro05Bindings extends Quadro05BindingsBase
{
    /**
     * Method to initialize bindings for the Quadro5 of Anexo H
     * 
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel
     */
    public static void doBindings(Quadro05 quadroModel, Quadro05PanelExtension quadroPanel)
    {
        // Base bindings run first, so the editors below override any the base set for columns 1
        // and 2.
        Quadro05BindingsBase.doBindings(quadroModel, quadroPanel);
        doExtraBindings(quadroPanel, quadroModel);
    }

    /**
     * Method to initialize custom bindings for the Quadro5 of Anexo H
     * 
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel
     */
    public static void doExtraBindings(Quadro05PanelExtension quadroPanel, Quadro05 quadroModel)
    {
        // A null model skips the Rosto and catalog lookups entirely.
        if(quadroModel == null)
        {
            return;
        }
        final RostoModel _rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // This cast is unchecked, and a null catalog makes the get call below throw.
        ListMap<String, Cat_M3V2016_RostoTitulares> listMap = (ListMap<String, Cat_M3V2016_RostoTitulares>) CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());
        
        // Unlike the other Anexo H quadros, no default renderers are set here. Column 1 therefore
        // shows through the table's own renderer.
        quadroPanel.getAnexoHq05T01().getColumnModel().getColumn(1).setCellEditor(new TitularesFDependentesComboCellEditor(_rosto, listMap.get("A")));
        quadroPanel.getAnexoHq05T01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        quadroPanel.getAnexoHq05T01().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
    }
}
