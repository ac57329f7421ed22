/*
 * Wires the Quadro04 model of Anexo SS to seven panel fields through a JGoodies BeanAdapter. The
 * adapter and the panel are held in static fields that keep only the last ones used. doBindings
 * creates the adapter and binds C401–C406 and C1 by property name. It then connects those six
 * input properties one way to anexoSSq04C1Formula, applies overwrite behaviour and sets the
 * editable state. rebind drops the adapter and hands a new model to the panel remembered by the
 * last doBindings call.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoss;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexoss.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro04BindingsBase {

  /**
   * Adapter over the currently bound model. It is created with change observation on, so the panel
   * sees changes made to the bean itself. doBindings replaces it on each call with a non-null
   * model, and rebind sets it to null.
   */
  protected static BeanAdapter<Quadro04> beanModel = null;
  /**
   * Panel from the last doBindings call with a non-null model; rebind dereferences it without a
   * check.
   */
  protected static Quadro04PanelExtension panelExtension = null;

  public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtensionParam) {
    // A null model only empties and releases the existing adapter, if there is one, and binds
    // nothing. The static field still points at the released adapter afterwards.
    if (model == null) {
      if (beanModel == null) {
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // When the same panel gets a different model, the old adapter is emptied and released first so
    // its listeners no longer tie the panel to the old bean. With the same model it is left alone,
    // and a new adapter is still created below.
    if (panelExtensionParam == panelExtension && beanModel != null) {
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }

    beanModel = new BeanAdapter<Quadro04>(model, true);

    panelExtension = panelExtensionParam;

    // Each field is bound to the bean property of the same name through the new adapter.
    BindingsProxy.bind(panelExtension.getAnexoSSq04C401(), beanModel, "anexoSSq04C401", true);
    BindingsProxy.bind(panelExtension.getAnexoSSq04C402(), beanModel, "anexoSSq04C402", true);
    BindingsProxy.bind(panelExtension.getAnexoSSq04C403(), beanModel, "anexoSSq04C403", true);
    BindingsProxy.bind(panelExtension.getAnexoSSq04C404(), beanModel, "anexoSSq04C404", true);
    BindingsProxy.bind(panelExtension.getAnexoSSq04C405(), beanModel, "anexoSSq04C405", true);
    BindingsProxy.bind(panelExtension.getAnexoSSq04C406(), beanModel, "anexoSSq04C406", true);
    BindingsProxy.bind(panelExtension.getAnexoSSq04C1(), beanModel, "anexoSSq04C1", true);

    // Each of C401–C406 is connected to the one target property anexoSSq04C1Formula on the same
    // bean.
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C401",
                                            beanModel.getBean(), "anexoSSq04C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C402",
                                            beanModel.getBean(), "anexoSSq04C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C403",
                                            beanModel.getBean(), "anexoSSq04C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C404",
                                            beanModel.getBean(), "anexoSSq04C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C405",
                                            beanModel.getBean(), "anexoSSq04C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C406",
                                            beanModel.getBean(), "anexoSSq04C1Formula");

    // Both run only after the bindings exist; they take the parameter, which at this point is the
    // same object as the static panel.
    doBindingsForOverwriteBehavior(panelExtensionParam);
    doBindingsForEnabled(panelExtensionParam);
  }

  /**
   * Requires an earlier doBindings call with a non-null model, otherwise panelExtension is null
   * and this throws NullPointerException. The adapter is emptied and cleared before the panel
   * receives the new model.
   */
  public static void rebind(Quadro04 model) {
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    beanModel = null;

    panelExtension.setModel(model, false);
  }

  /**
   * Session.isEditable() is read again for each field, so calling this after the session changes
   * updates every field.
   */
  public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
    panelExtension.getAnexoSSq04C401().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq04C402().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq04C403().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq04C404().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq04C405().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq04C406().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoSSq04C1().setEnabled(Session.isEditable().booleanValue());
  }

  /**
   * Each key passed here matches the name of the bound property: C401–C406 and C1.
   */
  public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq04C401(),
                                                    "anexoSSq04C401");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq04C402(),
                                                    "anexoSSq04C402");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq04C403(),
                                                    "anexoSSq04C403");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq04C404(),
                                                    "anexoSSq04C404");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq04C405(),
                                                    "anexoSSq04C405");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq04C406(),
                                                    "anexoSSq04C406");
    OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoSSq04C1(),
                                                    "anexoSSq04C1");
  }

}
