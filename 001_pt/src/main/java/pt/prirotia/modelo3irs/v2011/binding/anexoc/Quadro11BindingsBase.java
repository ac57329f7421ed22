/*
 * Keeps one JGoodies BeanAdapter and one panel in static fields, shared by every caller, to link a
 * Quadro11 bean to the panel's single field. doBindings wraps a non-null model, binds the field by
 * property name, then enables it from Session.isEditable(). A null model only detaches and
 * releases the current adapter. rebind drops the adapter and hands the new model to the stored
 * panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro11PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro11BindingsBase
{
  protected static BeanAdapter<Quadro11> beanModel = null;

  protected static Quadro11PanelExtension panelExtension = null;
  
  
  public static void doBindings(Quadro11 model, Quadro11PanelExtension pe)
  {
    if (model != null)
    {
      if (pe == panelExtension && beanModel != null && beanModel.getBean() != model)
      {
        beanModel.setBean(null);
        beanModel.release();
      }
      beanModel = new BeanAdapter<Quadro11>(model, true);
      panelExtension = pe;
      BindingsProxy.bind(pe.getAnexoCq11C1101(), beanModel, "anexoCq11C1101", true);
    }
    else
    {
      if (beanModel == null)
        return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }
    doBindingsForEnabled(pe);
  }

  public static void rebind(Quadro11 model)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    // panelExtension is only set by doBindings with a non-null model, so that call must come first
    // or this line throws NullPointerException.
    beanModel = null;
    panelExtension.setModel(model);
    
  }

  public static void doBindingsForEnabled(Quadro11PanelExtension pe)
  {
    pe.getAnexoCq11C1101().setEnabled(Session.isEditable().booleanValue());
  }
  


}
