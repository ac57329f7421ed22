/*
 * Abstract bindable panel that ties the inherited Quadro01Panel layout to a Quadro01 model;
 * because the constructor calls the subclass's setModel, that method runs before the subclass's
 * field initializers.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {

   private static final long serialVersionUID = 1L;

   protected Quadro01 model;

   public abstract void setModel(Quadro01 model, boolean skipBinding);
   
   public Quadro01 getModel() {
      return this.model;
   } 

   public Quadro01PanelBase(Quadro01 model, boolean skipBinding) {
      this.setModel(model, skipBinding);
   }

}
