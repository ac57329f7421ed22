/*
 * Concrete Quadro03 panel: setModel stores the model, then wires it to the widgets through
 * Quadro03Bindings, and the base constructor triggers this on creation.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import pt.prirotia.modelo3irs.v2011.binding.anexog.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03>
{
   public Quadro03PanelExtension(Quadro03 quadro)
   {
      super(quadro);
   }

   @Override
   public void setModel(Quadro03 model)
   {
      this.model = model;
      Quadro03Bindings.doBindings(model, this);
   }
}
