/*
 * Recomputes two Quadro04 fields when a watched property changes: C442 minus C468 goes to C470
 * when positive, its magnitude goes to C469 when negative, and the other field gets zero.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro04;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

public class UpdatePrejuizoLucroForQuadro04ActionListener implements PropertyChangeListener {

   private Quadro04 model;

   public UpdatePrejuizoLucroForQuadro04ActionListener (Quadro04 model) {
      this.model = model;
   }

   public void propertyChange(PropertyChangeEvent evt) {
      // Both fields are left alone only when neither C469 nor C470 is in formula mode; if either
      // one is, both are overwritten.
      boolean manual = !OverwriteBehaviorManager.getInstance().isToDoFormula("anexoCq04C469") && !OverwriteBehaviorManager.getInstance().isToDoFormula("anexoCq04C470"); 
      if (manual) {
         return;
      }
      // A null field counts as zero; e.g. C442=500 and C468=800 give -300, so C469=300 and C470=0.
      long _diff = 0;
      _diff += model.getAnexoCq04C442() == null ? 0 : model.getAnexoCq04C442();
      _diff -= model.getAnexoCq04C468() == null ? 0 : model.getAnexoCq04C468();
      Long _emptyValue = new Long(0);
      if (_diff > 0) {
         model.setAnexoCq04C469(_emptyValue);
         model.setAnexoCq04C470(Math.abs(_diff));      
      } else if (_diff < 0) {
         model.setAnexoCq04C469(Math.abs(_diff));
         model.setAnexoCq04C470(_emptyValue);      
      } else {
         model.setAnexoCq04C469(_emptyValue);
         model.setAnexoCq04C470(_emptyValue);
      }
   }
}
