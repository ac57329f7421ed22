/*
 * Links two fields of a Quadro15 bean to the panel through one JGoodies BeanAdapter kept in static
 * fields, shared by every caller. doBindings wraps a non-null model, binds both components by
 * property name, then enables them from Session.isEditable(). A null model only detaches and
 * releases the adapter.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro15;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro15PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro15BindingsBase
{
  protected static BeanAdapter<Quadro15> beanModel = null;

  protected static Quadro15PanelExtension panelExtension = null;
  
  
  public static void doBindings(Quadro15 model, Quadro15PanelExtension pe)
  {
    if (model != null)
    {
      if (pe == panelExtension && beanModel != null && beanModel.getBean() != model)
      {
        beanModel.setBean(null);
        beanModel.release();
      }
      beanModel = new BeanAdapter<Quadro15>(model, true);
      panelExtension = pe;
      BindingsProxy.bind(pe.getAnexoCq15C1501(), beanModel, "anexoCq15C1501", true);
      BindingsProxy.bind(pe.getAnexoCq15C1502(), beanModel, "anexoCq15C1502", true);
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

  public static void rebind(Quadro15 model)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    // rebind relies on panelExtension, which only a non-null doBindings sets; called before that,
    // this line throws NullPointerException.
    beanModel = null;
    panelExtension.setModel(model);
    
  }

  public static void doBindingsForEnabled(Quadro15PanelExtension pe)
  {
    pe.getAnexoCq15C1501().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq15C1502().setEnabled(Session.isEditable().booleanValue());
  }
  


}
