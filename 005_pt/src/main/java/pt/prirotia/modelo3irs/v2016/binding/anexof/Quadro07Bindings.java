/*
 * Binds the two Quadro07 radio buttons to one model property and enables them according to the
 * session's editable flag. doBindings applies the base bindings first and then these extras. When
 * the model is null, the extras are skipped, and that includes setting the enabled state.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro07PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro07Bindings extends Quadro07BindingsBase {

  /**
   * do the bindings
   * 
   * @param model
   * @param panel
   */
  public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
    Quadro07BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro07PanelExtension panel, Quadro07 model) {

    if (model == null) {
      return;
    }

    // Each button gets its own adapter on the same property, one with "S" and the other with "N".
    panel.getAnexoFq07B06Sim().setModel(new RadioButtonCustomAdapter(model, "anexoFq07B06", "S"));
    panel.getAnexoFq07B06Nao().setModel(new RadioButtonCustomAdapter(model, "anexoFq07B06", "N"));

    doExtraBindingsForEnabled(model, panel);
  }


  public static void doExtraBindingsForEnabled(Quadro07 model, Quadro07PanelExtension panel) {

    // Session.isEditable() is unboxed here, so it has to return a non-null Boolean.
    panel.getAnexoFq07B06Sim().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoFq07B06Nao().setEnabled(Session.isEditable().booleanValue());

  }

}
