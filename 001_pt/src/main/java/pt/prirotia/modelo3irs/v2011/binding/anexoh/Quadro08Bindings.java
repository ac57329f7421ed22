/*
 * Configures table T814 of a Quadro08 panel after the base bindings have set its model. doBindings
 * runs the base first, then doExtraBindings, which does nothing for a null model. doExtraBindings
 * installs default renderers, a titulares editor built from the session's rosto model and catalog
 * entry "A", a NIF editor, and paired numeric editor and renderer settings on columns 2 and 4.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.gui.components.TitularesComCComboCellEditor;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro08PanelExtension;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro08Bindings extends Quadro08BindingsBase{

    public static void doBindings(Quadro08 model, Quadro08PanelExtension anexoHPart) {
       
        // The base must run first: its table model replaces the columns, so editors set before it
        // would be discarded.
        Quadro08BindingsBase.doBindings(model, anexoHPart);
        
        doExtraBindings(anexoHPart, model);
    }
    
    public static void doExtraBindings(Quadro08PanelExtension anexoHPart,Quadro08 model){
        
       if(model==null)
           return;
       
       // The rosto model of the current session declaration is needed by the titulares editor on
       // column 6.
       RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
       ListMap rostoTitularCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_RostoTitulares.class.getSimpleName());
       
       
       // Default renderers for String and Long cells, used wherever a column has no renderer of
       // its own.
       anexoHPart.getAnexoHq08T814().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
       anexoHPart.getAnexoHq08T814().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
       
       // Column 6 uses a titulares editor built from the rosto model and the catalog entry under
       // key "A".
       anexoHPart.getAnexoHq08T814().getColumnModel().getColumn(6).setCellEditor(new TitularesComCComboCellEditor(rostoModel,(Cat_M3V2011_RostoTitulares)rostoTitularCatalog.get("A")));
       // Column 8 holds a NIF.
       anexoHPart.getAnexoHq08T814().getColumnModel().getColumn(8).setCellEditor(new NifCellEditor());
       // Column 2's editor and renderer take the same arguments (6, 0), so what is typed and what
       // is shown follow one format; column 4 pairs them with (5, 0) in the same way.
       anexoHPart.getAnexoHq08T814().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(6, 0));
       
       anexoHPart.getAnexoHq08T814().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(6,0));
       anexoHPart.getAnexoHq08T814().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(5, 0));
       anexoHPart.getAnexoHq08T814().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(5,0));
     
        // Column 5 takes bounded free text through LimitedTextCellEditor with the given arguments.
        anexoHPart.getAnexoHq08T814().getColumnModel().getColumn(5).setCellEditor(new LimitedTextCellEditor(8, 7, false));
    }
    
    
}
