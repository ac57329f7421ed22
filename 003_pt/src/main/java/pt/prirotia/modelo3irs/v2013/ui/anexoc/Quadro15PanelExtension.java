package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.binding.anexoc.Quadro15Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro15;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro15PanelExtension extends Quadro15PanelBase implements IBindablePanel<Quadro15> {

  public Quadro15PanelExtension(Quadro15 model, boolean skipBinding) {
    super(model, skipBinding);
  }

  @Override
  public void setModel(Quadro15 model, boolean skipBinding) {
    this.model = model;

    // Bindings are made only when skipBinding is false. The constructor passes its skipBinding flag
    // here.
    if (!skipBinding) {
      Quadro15Bindings.doBindings(model, this);
    }
  }

}
