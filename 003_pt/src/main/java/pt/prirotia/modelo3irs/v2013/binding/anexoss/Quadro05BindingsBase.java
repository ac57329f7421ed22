/*
 * Binds the Quadro05 model of Anexo SS to three panel fields, C501, C502 and C1, through a static
 * JGoodies BeanAdapter. It follows the same steps as Quadro04: release on a null model, swap
 * adapters when the same panel gets a new model, and bind each field by property name. C501 and
 * C502 are then connected to anexoSSq05C1Formula, and overwrite behaviour and the editable state
 * are applied last.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoss;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexoss.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

  protected static BeanAdapter<Quadro05> beanModel = null;
  protected static Quadro05PanelExtension panelExtension = null;

  public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtensionParam) {
    // A null model means unbind: the existing adapter, if any, is emptied and released and nothing
    // else happens.
    if (model == null) {
      if (beanModel == null) {
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // Only a previous adapter on this same panel that holds another model is released; a call for
    // a different panel does not touch the old adapter.
    if (panelExtensionParam == panelExtension && beanModel != null) {
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }

    beanModel = new BeanAdapter<Quadro05>(model, true);

    panelExtension = panelExtensionParam;

    BindingsProxy.bind(panelExtension.getAnexoSSq05C501(), beanModel, "anexoSSq05C501", true);
    BindingsProxy.bind(panelExtension.getAnexoSSq05C502(), beanModel, "anexoSSq05C502", true);
    BindingsProxy.bind(panelExtension.getAnexoSSq05C1(), beanModel, "anexoSSq05C1", true);

    // Both inputs feed the one target property anexoSSq05C1Formula on the same bean.
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq05C501",
                                            beanModel.getBean(), "anexoSSq05C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq05C502",
                                            beanModel.getBean(), "anexoSSq05C1Formula");

    doBindingsForOverwriteBehavior(panelExtensionParam);
    doBindingsForEnabled(panelExtensionParam);
  }

  /**
   * panelExtension must already be set by doBindings, or this throws NullPointerException.
   */
  public static void rebind(Quadro05 model) {
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    beanModel = null;

    panelExtension.setModel(model, false);
  }

  /**
   * Each field's enabled state follows Session.isEditable() at the time of the call.
   */
  public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
    panelExtension.getAnexoSSq05C501().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq05C502().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq05C1().setEnabled(Session.isEditable().booleanValue());
  }

  public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq05C501(),
                                                    "anexoSSq05C501");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq05C502(),
                                                    "anexoSSq05C502");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq05C1(),
                                                    "anexoSSq05C1");
  }

}
