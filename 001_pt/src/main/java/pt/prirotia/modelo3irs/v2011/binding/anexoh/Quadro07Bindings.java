/*
 * Adds Quadro07-specific cell editors and renderers to table T7 after the base bindings have built
 * its model and default columns. doBindings always runs the base first; doExtraBindings then
 * replaces some of the column editors the base installed. With a null model nothing extra is done.
 * The titulares editor is built from the rosto model of the session's current declaration and the
 * titulares catalog entry under key "A".
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro07PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro07Bindings extends Quadro07BindingsBase{

    public static void doBindings(Quadro07 model, Quadro07PanelExtension anexoHPart) {
        
        // Base first: it sets the table model, which rebuilds the columns, so the editors below
        // would be lost if installed before it.
        Quadro07BindingsBase.doBindings(model, anexoHPart);
        
        doExtraBindings(anexoHPart, model);
    }
    
    public static void doExtraBindings(Quadro07PanelExtension anexoHPart,Quadro07 model){
        
       if(model==null)
           return;
       
       // Rosto data from the current session declaration feeds the titulares editor below.
       RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
       ListMap rostoTitularCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());
      
       // String and Long cells use the same default renderer.
       anexoHPart.getAnexoHq07T7().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
       anexoHPart.getAnexoHq07T7().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
       
       // This replaces the plain combo editor the base installed on column 2, while the catalog
       // renderer from the base stays in place.
       anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(2).setCellEditor(new TitularesComCComboCellEditor(rostoModel,(Cat_M3V2011_RostoTitulares)rostoTitularCatalog.get("A")));
       // Column 4 holds a NIF; column 3 gets a money editor here and a money renderer just below.
       anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(4).setCellEditor(new NifCellEditor());
       anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor());
       
       anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(3).setCellRenderer(new JMoneyCellRenderer());
       // Column 6 is limited to a bounded text entry through LimitedTextCellEditor with the given
       // arguments.
       anexoHPart.getAnexoHq07T7().getColumnModel().getColumn(6).setCellEditor(new LimitedTextCellEditor(13, 12, false));
    }
    
}
