/*
 * Extends the generated bindings for annex C quadro 3. The base bindings run first, then a
 * non-null model gets custom radio adapters for two Sim/Nao pairs. Unless isDpapelIRS is set, two
 * NIF values are copied one way from the cover's quadros into this model. The step ends by setting
 * the radio buttons' enabled state from the session.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

  public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
    Quadro03BindingsBase.doBindings(model, panel);
    // The base bindings run first, and the custom radio models then replace whatever models those
    // buttons had before.
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {

    // A null model gets only the base handling; no adapters or connectors are created.
    if (model == null) {
      return;
    }

    // Each adapter writes its value into the model property when selected, here "S" or "N" into
    // anexoCq03B03.
    panel.getAnexoCq03B03Sim().setModel(new RadioButtonCustomAdapter(model, "anexoCq03B03", "S"));
    panel.getAnexoCq03B03Nao().setModel(new RadioButtonCustomAdapter(model, "anexoCq03B03", "N"));
    panel.getAnexoCq03B10Sim().setModel(new RadioButtonCustomAdapter(model, "anexoCq03B10", "S"));
    panel.getAnexoCq03B10Nao().setModel(new RadioButtonCustomAdapter(model, "anexoCq03B10", "N"));

    initBindingConnectors(model);

    doExtraBindingsForEnabled(model, panel);

  }

  /**
   * The four radio buttons are enabled only while Session.isEditable() is true.
   */
  public static void doExtraBindingsForEnabled(Quadro03 model, Quadro03PanelExtension panel) {
    panel.getAnexoCq03B03Sim().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoCq03B03Nao().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoCq03B10Sim().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoCq03B10Nao().setEnabled(Session.isEditable().booleanValue());
  }

  private static void initBindingConnectors(Quadro03 model) {
    if (!Modelo3IRSv2016Parameters.instance().isDpapelIRS()) {
      // Copia os NIF dos quadros 3 e 5 do rosto para este quadro
      pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
      Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro05();

      // The connector copies q03C01 of the cover's quadro 3 into anexoCq03C01. updateProperty2
      // pushes the current value at once instead of waiting for the next change. The connectors
      // are local variables and are not stored.
      UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", model, "anexoCq03C01");
      nifAConnection.updateProperty2();
      UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", model, "anexoCq03C02");
      nifBConnection.updateProperty2();
    }
  }
}
