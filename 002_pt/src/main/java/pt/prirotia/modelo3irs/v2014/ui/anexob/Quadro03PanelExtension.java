/*
 * Adds to Quadro03PanelBase only an override of setModel, which links a Quadro03 to this panel
 * through Quadro03Bindings.doBindings; construction and all other behaviour are inherited.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03>{

  /**
   * Both arguments go unchanged to the base constructor.
   */
  public Quadro03PanelExtension(Quadro03 anexob03, boolean skipBindings) {
    super(anexob03, skipBindings);
  }
  
  /**
   * Stores the model and, unless skipBindings is set, binds it to this panel.
   * @param anexob03
   */
  @Override
  public void setModel(Quadro03 anexob03, boolean skipBindings) {
    // Stored before binding and even when bindings are skipped, so getModel returns the passed
    // model either way.
    this.model = anexob03;
    
    if(!skipBindings) {
      Quadro03Bindings.doBindings(anexob03, this);
    }
  }
}
