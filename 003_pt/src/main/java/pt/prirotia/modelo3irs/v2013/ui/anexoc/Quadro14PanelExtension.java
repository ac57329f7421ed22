/*
 * Concrete Quadro14 panel: setModel stores the model and, unless told to skip, hands it and this
 * panel to Quadro14Bindings. It replaces the add-line hook with a capped version and keeps the
 * inherited remove-line behaviour.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.binding.anexoc.Quadro14Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro14;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro14PanelExtension extends Quadro14PanelBase implements IBindablePanel<Quadro14> {

  public final static int MAX_LINES_Q04_T1 = 200;

  public Quadro14PanelExtension(Quadro14 model, boolean skipBinding) {
    super(model, skipBinding);
  }

  @Override
  public void setModel(Quadro14 model, boolean skipBinding) {
    // The constructor passes its skipBinding flag on, so with it set the panel
    // stores the model without any bindings.
    this.model = model;

    if (!skipBinding) {
        Quadro14Bindings.doBindings(model, this);
    }
  }

  @Override
  protected void addLineAnexoCq14T1_LinhaActionPerformed(ActionEvent evt) {
    // Adds nothing when the list is null or already holds MAX_LINES_Q04_T1 (200) lines; at 199
    // lines one more is still allowed. Each new line gets setArt139CIRC("N") before it joins the
    // list.
    if (this.model.getAnexoCq14T1() != null && this.model.getAnexoCq14T1().size() < MAX_LINES_Q04_T1) {
      if ((Boolean) Session.isEditable().getValue()) {
        AnexoCq14T1_Linha line = new AnexoCq14T1_Linha();
        line.setArt139CIRC("N");
        this.model.getAnexoCq14T1().add(line);
      }
    }
  }
}
