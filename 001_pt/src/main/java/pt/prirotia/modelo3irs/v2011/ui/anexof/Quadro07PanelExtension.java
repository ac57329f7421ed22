/*
 * Quadro07 panel that binds the model through Quadro07Bindings whenever a model is set, and
 * ignores requests to add a row to table T1 once that table holds 150 rows.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.binding.anexof.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>
{
   public static final int MAX_LINES_Q07_T1 = 150;

   public Quadro07PanelExtension(Quadro07 quadro)
   {
      super(quadro);
   }

   @Override
   public void setModel(Quadro07 model)
   {
      this.model = model;
      Quadro07Bindings.doBindings(model, this);
   }

    @Override
    protected void addLineAnexoFq07T1_LinhaActionPerformed(ActionEvent event) {
        // A null table goes on to the base handler; 149 rows allows one more add, while 150 or
        // more returns without adding.
        if (model.getAnexoFq07T1() != null && model.getAnexoFq07T1().size() >= MAX_LINES_Q07_T1) {
            return;
        }
        super.addLineAnexoFq07T1_LinhaActionPerformed(event);
    }
}
