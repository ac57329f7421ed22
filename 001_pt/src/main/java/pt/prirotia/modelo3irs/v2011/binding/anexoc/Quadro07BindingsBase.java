/*
 * Binds the single Quadro07 property anexoCq07C701 to its panel component through a JGoodies
 * BeanAdapter held in a static field. It then sets that component's enabled state from
 * Session.isEditable(). Each non-null doBindings call replaces the shared adapter and panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase {

  protected static BeanAdapter<Quadro07> beanModel = null;
  protected static Quadro07PanelExtension panelExtension = null;

  public static void doBindings(Quadro07 quadro07, Quadro07PanelExtension extension) {
    // A null model detaches and releases the current adapter but binds nothing.
    if (quadro07 == null) {
      if (beanModel == null) return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    if ((extension == panelExtension) && (beanModel != null) && (beanModel.getBean() != quadro07)){
      beanModel.setBean(null);
      beanModel.release();
    }
    beanModel = new BeanAdapter<Quadro07>(quadro07, true);
    panelExtension = extension;
    BindingsProxy.bind(extension.getAnexoCq07C701(), beanModel, "anexoCq07C701", true);
    doBindingsForEnabled(extension);
  }

  public static void rebind(Quadro07 quadro07) {
    if (beanModel != null) beanModel.setBean(null);
    beanModel = null;
    // panelExtension is set only by doBindings with a non-null model, so calling rebind before
    // that throws a NullPointerException.
    panelExtension.setModel(quadro07);
  }

  public static void doBindingsForEnabled(Quadro07PanelExtension extension) {
    extension.getAnexoCq07C701().setEnabled(Session.isEditable().booleanValue());
   }
}
