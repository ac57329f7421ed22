/*
 * Abstract bindable panel linking the inherited Quadro02Panel layout to a Quadro02 model; setModel
 * is called from the constructor, so the subclass's version runs before that subclass's field
 * initializers.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

   private static final long serialVersionUID = 1L;

   protected Quadro02 model;

   public abstract void setModel(Quadro02 model, boolean skipBinding);
   
   public Quadro02 getModel() {
      return this.model;
   } 

   public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
      this.setModel(model, skipBinding);
   }

}
