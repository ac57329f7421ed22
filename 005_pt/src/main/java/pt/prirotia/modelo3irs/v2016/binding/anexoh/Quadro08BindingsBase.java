/*
 * Binds one Quadro08 model to its panel through a static JGoodies BeanAdapter: fourteen fields in
 * a and b pairs for rows 801 to 807, plus two sum fields. One-way connectors on the same bean feed
 * each a value into anexoHq08SomaC01Formula and each b value into anexoHq08SomaC02Formula. A null
 * model releases the current adapter, a non-null one replaces it, and rebind passes a new model
 * back to the stored panel. Overwrite behaviour and the enabled state are separate calls that can
 * run on their own.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro08PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro08BindingsBase {
  /**
   * Shared by every method here; null before the first non-null doBindings and after rebind.
   */
  protected static BeanAdapter<Quadro08> beanModel = null;
  /**
   * Panel from the last doBindings; rebind needs it set.
   */
  protected static Quadro08PanelExtension panelExtension = null;

  /**
   * A null model only detaches and releases any current adapter. Otherwise the adapter is rebuilt
   * with change observation on, the fields are bound, the formula connectors are wired, and the
   * overwrite and enabled steps run last.
   */
  public static void doBindings(final Quadro08 model, final Quadro08PanelExtension panel) {
    if (model == null) {
      if (beanModel == null) {
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // The previous adapter is released only when the same panel gets a different model.
    if (panel == panelExtension && beanModel != null) {
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }

    beanModel = new BeanAdapter<Quadro08>(model, true);
    panelExtension = panel;

    // Each field is bound two-way to the model property of the same name.
    BindingsProxy.bind(panel.getAnexoHq08C801a(), beanModel, "anexoHq08C801a", true);
    BindingsProxy.bind(panel.getAnexoHq08C801b(), beanModel, "anexoHq08C801b", true);
    BindingsProxy.bind(panel.getAnexoHq08C802a(), beanModel, "anexoHq08C802a", true);
    BindingsProxy.bind(panel.getAnexoHq08C802b(), beanModel, "anexoHq08C802b", true);
    BindingsProxy.bind(panel.getAnexoHq08C803a(), beanModel, "anexoHq08C803a", true);
    BindingsProxy.bind(panel.getAnexoHq08C803b(), beanModel, "anexoHq08C803b", true);
    BindingsProxy.bind(panel.getAnexoHq08C804a(), beanModel, "anexoHq08C804a", true);
    BindingsProxy.bind(panel.getAnexoHq08C804b(), beanModel, "anexoHq08C804b", true);
    BindingsProxy.bind(panel.getAnexoHq08C805a(), beanModel, "anexoHq08C805a", true);
    BindingsProxy.bind(panel.getAnexoHq08C805b(), beanModel, "anexoHq08C805b", true);
    BindingsProxy.bind(panel.getAnexoHq08C806a(), beanModel, "anexoHq08C806a", true);
    BindingsProxy.bind(panel.getAnexoHq08C806b(), beanModel, "anexoHq08C806b", true);
    BindingsProxy.bind(panel.getAnexoHq08C807a(), beanModel, "anexoHq08C807a", true);
    BindingsProxy.bind(panel.getAnexoHq08C807b(), beanModel, "anexoHq08C807b", true);

    BindingsProxy.bind(panel.getAnexoHq08SomaC01(), beanModel, "anexoHq08SomaC01", true);
    // Connects the seven a values, 801a to 807a, one way to anexoHq08SomaC01Formula, so a change
    // to any of them is pushed into that property on the same bean.
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C801a", beanModel.getBean(), "anexoHq08SomaC01Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C802a", beanModel.getBean(), "anexoHq08SomaC01Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C803a", beanModel.getBean(), "anexoHq08SomaC01Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C804a", beanModel.getBean(), "anexoHq08SomaC01Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C805a", beanModel.getBean(), "anexoHq08SomaC01Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C806a", beanModel.getBean(), "anexoHq08SomaC01Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C807a", beanModel.getBean(), "anexoHq08SomaC01Formula");

    BindingsProxy.bind(panel.getAnexoHq08SomaC02(), beanModel, "anexoHq08SomaC02", true);
    // Connects the seven b values, 801b to 807b, one way to anexoHq08SomaC02Formula in the same
    // way.
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C801b", beanModel.getBean(), "anexoHq08SomaC02Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C802b", beanModel.getBean(), "anexoHq08SomaC02Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C803b", beanModel.getBean(), "anexoHq08SomaC02Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C804b", beanModel.getBean(), "anexoHq08SomaC02Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C805b", beanModel.getBean(), "anexoHq08SomaC02Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C806b", beanModel.getBean(), "anexoHq08SomaC02Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq08C807b", beanModel.getBean(), "anexoHq08SomaC02Formula");

    doBindingsForOverwriteBehavior(panel);
    doBindingsForEnabled(panel);
  }

  /**
   * Clears the bean and the adapter without release, then hands the model to the stored panel; it
   * throws NullPointerException if doBindings never ran.
   */
  public static void rebind(final Quadro08 model) {
    if (beanModel != null) {
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(model, false);
  }

  /**
   * All sixteen fields, including both sums, follow Session.isEditable(), which is unboxed per
   * field and so must not be null.
   */
  public static void doBindingsForEnabled(final Quadro08PanelExtension panel) {

    panel.getAnexoHq08C801a().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C801b().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C802a().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C802b().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C803a().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C803b().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C804a().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C804b().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C805a().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C805b().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C806a().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C806b().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C807a().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08C807b().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08SomaC01().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoHq08SomaC02().setEnabled(Session.isEditable().booleanValue());

  }

  /**
   * Each field gets the overwrite rule keyed by the model property it is bound to.
   */
  public static void doBindingsForOverwriteBehavior(final Quadro08PanelExtension panel) {

    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C801a(), "anexoHq08C801a");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C801b(), "anexoHq08C801b");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C802a(), "anexoHq08C802a");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C802b(), "anexoHq08C802b");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C803a(), "anexoHq08C803a");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C803b(), "anexoHq08C803b");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C804a(), "anexoHq08C804a");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C804b(), "anexoHq08C804b");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C805a(), "anexoHq08C805a");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C805b(), "anexoHq08C805b");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C806a(), "anexoHq08C806a");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C806b(), "anexoHq08C806b");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C807a(), "anexoHq08C807a");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C807b(), "anexoHq08C807b");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08SomaC01(), "anexoHq08SomaC01");
    OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08SomaC02(), "anexoHq08SomaC02");

  }

}
