/*
 * Binds the six Quadro05 properties anexoCq05C501 to anexoCq05C506 to the same-named components of
 * a Quadro05PanelExtension through a JGoodies BeanAdapter. It then sets each component's enabled
 * state from Session.isEditable(). The adapter and the panel sit in static fields, so only one
 * Quadro05 is bound at a time. rebind needs an earlier doBindings with a non-null model, because
 * it reads the stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

  /**
   * Created with observeChanges true, so the adapter listens to the wrapped Quadro05. A null
   * doBindings releases it but leaves it in this field.
   */
  protected static BeanAdapter<Quadro05> beanModel = null;
  protected static Quadro05PanelExtension panelExtension = null;

  public static void doBindings(Quadro05 quadro05, Quadro05PanelExtension extension) {
    // A null model only detaches and releases the current adapter, if there is one. The components
    // stay unbound and keep their enabled state.
    if (quadro05 == null) {
      if (beanModel == null) return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // The old adapter is released only when the same panel is given a different Quadro05.
    // Otherwise it is just overwritten.
    if ((extension == panelExtension) && (beanModel != null) && (beanModel.getBean() != quadro05)){
      beanModel.setBean(null);
      beanModel.release();
    }
    beanModel = new BeanAdapter<Quadro05>(quadro05, true);
    panelExtension = extension;
    BindingsProxy.bind(extension.getAnexoCq05C501(), beanModel, "anexoCq05C501", true);
    BindingsProxy.bind(extension.getAnexoCq05C502(), beanModel, "anexoCq05C502", true);
    BindingsProxy.bind(extension.getAnexoCq05C503(), beanModel, "anexoCq05C503", true);
    BindingsProxy.bind(extension.getAnexoCq05C504(), beanModel, "anexoCq05C504", true);
    BindingsProxy.bind(extension.getAnexoCq05C505(), beanModel, "anexoCq05C505", true);
    BindingsProxy.bind(extension.getAnexoCq05C506(), beanModel, "anexoCq05C506", true);
    doBindingsForEnabled(extension);
  }

  public static void rebind(Quadro05 quadro05) {
    if (beanModel != null) beanModel.setBean(null);
    beanModel = null;
    panelExtension.setModel(quadro05);
  }

  public static void doBindingsForEnabled(Quadro05PanelExtension extension) {
    extension.getAnexoCq05C501().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq05C502().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq05C503().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq05C504().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq05C505().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq05C506().setEnabled(Session.isEditable().booleanValue());
   }
}
