/*
 * Adds Quadro06 setup that the base bindings lack: cell renderers and editors for table T1, and
 * the coupling of fields C602 and C603 to the rosto Quadro02 value q02C02. doBindings runs the
 * base bindings first and then doExtraBindings. In doExtraBindings, a listener on Quadro02 enables
 * or clears those two fields, and it is fired once at once so the panel matches the current value.
 * With a null model only the base unbind runs.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro06PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro06Bindings extends Quadro06BindingsBase{
   
    public static void doBindings(Quadro06 model, Quadro06PanelExtension anexoHPart) {
       
        // Must come first: the base installs the table model, and with Swing's default
        // auto-created columns a new model rebuilds the column model, which would drop editors set
        // earlier.
        Quadro06BindingsBase.doBindings(model, anexoHPart);
        
        doExtraBindings(anexoHPart, model);
    }
    
    public static void doExtraBindings(Quadro06PanelExtension anexoHPart,Quadro06 model){
        
        if(model==null)
            return;
        
        // String and Long cells share one default renderer.
        anexoHPart.getAnexoHq06T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        anexoHPart.getAnexoHq06T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
       
        
        // Column 1 gets a NIF editor; column 2 gets a money editor and a matching money renderer.
        anexoHPart.getAnexoHq06T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        anexoHPart.getAnexoHq06T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        
        anexoHPart.getAnexoHq06T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        
       
        
        // The Quadro02 instance comes from the session's current declaration, cast to the 2011
        // model type.
        Quadro02 q02 = ((Modelo3IRSv2011Model)Session.getCurrentDeclaracao().getDeclaracaoModel()).getRosto().getQuadro02();
        RostoQ02C02PropertyChangeListener pcl = new RostoQ02C02PropertyChangeListener(anexoHPart,model);
        q02.addPropertyChangeListener("q02C02", pcl);
        // A synthetic event, whose old and new values are both the current q02C02, calls the
        // listener directly so C602 and C603 start in the right state. This also overrides the
        // enabled state the base just set for them.
        pcl.propertyChange(new PropertyChangeEvent(q02, "q02C02", q02.getQ02C02(), q02.getQ02C02()));
    }
    
    /**
     * Holds the panel and model that it enables or clears whenever q02C02 changes.
     */
    private static final class RostoQ02C02PropertyChangeListener implements PropertyChangeListener{  
        private Quadro06PanelExtension panel;
        private Quadro06 model;
         
        private RostoQ02C02PropertyChangeListener(Quadro06PanelExtension panel, Quadro06 model) {
            this.panel = panel;
            this.model = model;
        }

        public void propertyChange(PropertyChangeEvent evt) {
          Long q02c02 = (Long) evt.getNewValue();
          // Only a q02C02 of exactly 2001 enables both fields, and then only while the session is
          // editable. Any other value, null included, takes the else branch: for example, a value
          // of 2010 sets both model values to null and disables both fields.
          if(q02c02!=null && q02c02.equals(Long.valueOf(2001))){
              panel.getAnexoHq06C602().setEnabled(Session.isEditable().booleanValue());
              panel.getAnexoHq06C603().setEnabled(Session.isEditable().booleanValue());
          }
          else{
              // The model value is cleared, not only the field disabled, so no stale C602 or C603
              // amount remains once the fields become unavailable.
              model.setAnexoHq06C602(null);
              panel.getAnexoHq06C602().setEnabled(false);
              model.setAnexoHq06C603(null);
              panel.getAnexoHq06C603().setEnabled(false);
          }
        }
    }
}
