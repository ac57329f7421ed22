/*
 * Ties the panel's two fields, anexoDq01B1 and anexoDq01B2, to the same-named model properties
 * through one BeanAdapter held in a static field with the last bound panel. doBindings sets that
 * state, doBindingsForEnabled follows the session's editable flag, and rebind needs the panel
 * stored by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2011.ui.anexod.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro01BindingsBase {
  protected static BeanAdapter<Quadro01> beanModel = null;
  protected static Quadro01PanelExtension panelExtension = null;
  
  public static void doBindings(Quadro01 model, Quadro01PanelExtension panelExtension){
    if (model == null){
      if (beanModel == null){
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }
    
    // An old adapter is released only when the panel is the one already stored and the adapter
    // wraps a different model; binding the same model again skips the release, yet a new adapter
    // is still made below.
    if (panelExtension == Quadro01BindingsBase.panelExtension && beanModel != null){
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }
    beanModel = new BeanAdapter<Quadro01>(model, true);
    Quadro01BindingsBase.panelExtension = panelExtension;
    
    BindingsProxy.bind(panelExtension.getAnexoDq01B1(), beanModel,"anexoDq01B1", true);
    BindingsProxy.bind(panelExtension.getAnexoDq01B2(), beanModel,"anexoDq01B2", true);
    doBindingsForEnabled(panelExtension);
  }
  
  public static void rebind(Quadro01 model){
    if (beanModel != null){
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(model);
  }
  
  public static void doBindingsForEnabled(Quadro01PanelExtension panelExtension){
    panelExtension.getAnexoDq01B1().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoDq01B2().setEnabled(Session.isEditable().booleanValue());
  }
}
