/*
 * Binds the two choice properties of a Quadro06 to four radio buttons through a static,
 * property-observing BeanAdapter. It then applies overwrite behaviour and the session's editable
 * state to the same buttons. A null quadro only detaches and releases the current adapter. Moving
 * the same panel to a different quadro releases the old adapter first. rebind uses the stored
 * panel, so it needs an earlier doBindings call with a non-null quadro.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2014.ui.anexol.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase {

  /**
   * Static adapter for the bound quadro, shared by every caller.
   */
  protected static BeanAdapter<Quadro06> beanModel = null;

  protected static Quadro06PanelExtension panelExtension = null;

  public static void doBindings(Quadro06 quadro, Quadro06PanelExtension panelExtension) {
    if (quadro == null) {
      if (beanModel == null)
        return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }
    // The old adapter is released only when this same panel moves to another quadro.
    if (panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro) {
      beanModel.setBean(null);
      beanModel.release();
    }
    beanModel = new BeanAdapter<Quadro06>(quadro, true);
    Quadro06BindingsBase.panelExtension = panelExtension;
    // Each button is bound through the adapter to a property and the value it stands for: q06B1
    // with "1" or "2", q06B2 with "3" or "4".
    BindingsProxy.bindChoice(panelExtension.getQ06B1OP1(), beanModel, "q06B1", "1");
    BindingsProxy.bindChoice(panelExtension.getQ06B1OP2(), beanModel, "q06B1", "2");
    BindingsProxy.bindChoice(panelExtension.getQ06B2OP3(), beanModel, "q06B2", "3");
    BindingsProxy.bindChoice(panelExtension.getQ06B2OP4(), beanModel, "q06B2", "4");
    doBindingsForOverwriteBehavior(panelExtension);
    doBindingsForEnabled(panelExtension);
  }

  public static void rebind(Quadro06 quadro) {
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(quadro, false);
  }

  /**
   * All four buttons follow Session.isEditable() as read at call time.
   */
  public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
    panelExtension.getQ06B1OP1().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getQ06B1OP2().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getQ06B2OP3().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getQ06B2OP4().setEnabled(Session.isEditable().booleanValue());
  }

  public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {
    // Each button is registered under a key matching its own name.
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ06B1OP1(), "q06B1OP1");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ06B1OP2(), "q06B1OP2");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ06B2OP3(), "q06B2OP3");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ06B2OP4(), "q06B2OP4");
  }

}
