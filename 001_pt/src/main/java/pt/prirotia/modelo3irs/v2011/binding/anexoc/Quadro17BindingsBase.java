/*
 * Ties the panel's anexoCq17C1701 field to the same-named model property through one BeanAdapter
 * kept in a static field, together with the last bound panel. doBindings builds that state,
 * doBindingsForEnabled follows the session's editable flag, and rebind reuses the stored panel, so
 * doBindings must have run first.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro17;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro17PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro17BindingsBase {
  protected static BeanAdapter<Quadro17> beanModel = null;
  protected static Quadro17PanelExtension panelExtension = null;
  
  /**
   * A null model only detaches and releases the current adapter. Otherwise an old adapter on the
   * same panel is released if it wraps another model, and a new one is always made.
   */
  public static void doBindings(Quadro17 model, Quadro17PanelExtension panelExtension){
    if (model == null){
      if (beanModel == null){
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }
    
    if (panelExtension == Quadro17BindingsBase.panelExtension && beanModel != null){
      if (beanModel.getBean() != model) {
        beanModel.setBean(null);
        beanModel.release();
      }
    }
    beanModel = new BeanAdapter<Quadro17>(model, true);
    Quadro17BindingsBase.panelExtension = panelExtension;
    
    BindingsProxy.bind(panelExtension.getAnexoCq17C1701(), beanModel,"anexoCq17C1701", true);
    doBindingsForEnabled(panelExtension);
  }
  
  public static void rebind(Quadro17 model){
    if (beanModel != null){
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(model);
  }
  
  public static void doBindingsForEnabled(Quadro17PanelExtension panelExtension){
    panelExtension.getAnexoCq17C1701().setEnabled(Session.isEditable().booleanValue());
  }
}
