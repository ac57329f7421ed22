/*
 * Binds the nineteen Quadro09 properties anexoCq09C901 to anexoCq09C919 to the same-named
 * components of a Quadro09PanelExtension through a JGoodies BeanAdapter. It then enables or
 * disables each component from Session.isEditable(). The adapter and panel sit in static fields
 * shared by every caller, so only one Quadro09 is bound at a time. doBindings must run with a
 * non-null model before rebind.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro09BindingsBase {

  /**
   * Adapter over the bound Quadro09, created with observeChanges true so that bean changes reach
   * the components. rebind clears it to null; a null doBindings does not.
   */
  protected static BeanAdapter<Quadro09> beanModel = null;
  /**
   * Panel from the last non-null doBindings; rebind passes the new model to it.
   */
  protected static Quadro09PanelExtension panelExtension = null;

  public static void doBindings(Quadro09 quadro09, Quadro09PanelExtension extension) {
    // Null model: detach and release the current adapter if there is one, then stop without
    // touching the components.
    if (quadro09 == null) {
      if (beanModel == null) return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // The old adapter is released only when the same panel gets a different Quadro09. Rebinding
    // the same bean, or binding another panel, just overwrites the field.
    if ((extension == panelExtension) && (beanModel != null) && (beanModel.getBean() != quadro09)){
      beanModel.setBean(null);
      beanModel.release();
    }
    beanModel = new BeanAdapter<Quadro09>(quadro09, true);
    panelExtension = extension;
    // Each component is bound to the property of its own name. A new field needs an entry both
    // here and in doBindingsForEnabled.
    BindingsProxy.bind(extension.getAnexoCq09C901(), beanModel, "anexoCq09C901", true);
    BindingsProxy.bind(extension.getAnexoCq09C902(), beanModel, "anexoCq09C902", true);
    BindingsProxy.bind(extension.getAnexoCq09C903(), beanModel, "anexoCq09C903", true);
    BindingsProxy.bind(extension.getAnexoCq09C904(), beanModel, "anexoCq09C904", true);
    BindingsProxy.bind(extension.getAnexoCq09C905(), beanModel, "anexoCq09C905", true);
    BindingsProxy.bind(extension.getAnexoCq09C906(), beanModel, "anexoCq09C906", true);
    BindingsProxy.bind(extension.getAnexoCq09C907(), beanModel, "anexoCq09C907", true);
    BindingsProxy.bind(extension.getAnexoCq09C908(), beanModel, "anexoCq09C908", true);
    BindingsProxy.bind(extension.getAnexoCq09C909(), beanModel, "anexoCq09C909", true);
    BindingsProxy.bind(extension.getAnexoCq09C910(), beanModel, "anexoCq09C910", true);
    BindingsProxy.bind(extension.getAnexoCq09C911(), beanModel, "anexoCq09C911", true);
    BindingsProxy.bind(extension.getAnexoCq09C912(), beanModel, "anexoCq09C912", true);
    BindingsProxy.bind(extension.getAnexoCq09C913(), beanModel, "anexoCq09C913", true);
    BindingsProxy.bind(extension.getAnexoCq09C914(), beanModel, "anexoCq09C914", true);
    BindingsProxy.bind(extension.getAnexoCq09C915(), beanModel, "anexoCq09C915", true);
    BindingsProxy.bind(extension.getAnexoCq09C916(), beanModel, "anexoCq09C916", true);
    BindingsProxy.bind(extension.getAnexoCq09C917(), beanModel, "anexoCq09C917", true);
    BindingsProxy.bind(extension.getAnexoCq09C918(), beanModel, "anexoCq09C918", true);
    BindingsProxy.bind(extension.getAnexoCq09C919(), beanModel, "anexoCq09C919", true);
    // Runs after the bindings, so the enabled state reflects Session.isEditable() at bind time.
    // This class does not update it later.
    doBindingsForEnabled(extension);
  }

  /**
   * Detaches the current adapter, clears the field, and passes quadro09 to the panel recorded by
   * doBindings.
   */
  public static void rebind(Quadro09 quadro09) {
    if (beanModel != null) beanModel.setBean(null);
    beanModel = null;
    panelExtension.setModel(quadro09);
  }

  /**
   * Calls Session.isEditable() once per component rather than once for all nineteen.
   */
  public static void doBindingsForEnabled(Quadro09PanelExtension extension) {
    extension.getAnexoCq09C901().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C902().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C903().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C904().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C905().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C906().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C907().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C908().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C909().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C910().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C911().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C912().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C913().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C914().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C915().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C916().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C917().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C918().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq09C919().setEnabled(Session.isEditable().booleanValue());
   }
}
