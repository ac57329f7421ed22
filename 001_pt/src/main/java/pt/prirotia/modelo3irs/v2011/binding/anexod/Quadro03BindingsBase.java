/*
 * Ties the panel's fields anexoDq03C04, anexoDq03C05 and anexoDq03C06 to the same-named model
 * properties through one BeanAdapter kept in a static field, alongside the last bound panel.
 * doBindings builds this state and then calls doBindingsForEnabled; rebind relies on the panel
 * stored by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexod.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {
  protected static BeanAdapter<Quadro03> beanModel = null;
  protected static Quadro03PanelExtension panelExtension = null;
  
  public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension){
    if (model == null){
      if (beanModel == null){
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }
    
    if (panelExtension == Quadro03BindingsBase.panelExtension && beanModel != null){
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }
    // The true argument is JGoodies' observeChanges flag, so property changes on the bean reach
    // the panel.
    beanModel = new BeanAdapter<Quadro03>(model, true);
    Quadro03BindingsBase.panelExtension = panelExtension;
    
    BindingsProxy.bind(panelExtension.getAnexoDq03C04(), beanModel,"anexoDq03C04", true);
    BindingsProxy.bind(panelExtension.getAnexoDq03C05(), beanModel,"anexoDq03C05", true);
    BindingsProxy.bind(panelExtension.getAnexoDq03C06(), beanModel,"anexoDq03C06", true);
    doBindingsForEnabled(panelExtension);
  }
  
  public static void rebind(Quadro03 model){
    if (beanModel != null){
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(model);
  }
  
  public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension){
    // Each field is enabled only while Session.isEditable() is true; the flag is read once here,
    // so a later change of it needs another call.
    panelExtension.getAnexoDq03C04().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoDq03C05().setEnabled(Session.isEditable().booleanValue());
    panelExtension.getAnexoDq03C06().setEnabled(Session.isEditable().booleanValue());
  }
}
