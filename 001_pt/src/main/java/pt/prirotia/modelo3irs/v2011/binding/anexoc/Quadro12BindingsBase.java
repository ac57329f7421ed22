/*
 * Links the six fields of a Quadro12 bean to the matching panel components through one JGoodies
 * BeanAdapter held in static fields, shared by every caller. doBindings wraps a non-null model and
 * binds each component by property name, then sets each component's enabled state from
 * Session.isEditable(). A null model detaches and releases the adapter and stops there. rebind
 * clears the adapter and passes the new model to the panel stored by the last binding.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro12PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro12BindingsBase
{
  protected static BeanAdapter<Quadro12> beanModel = null;

  protected static Quadro12PanelExtension panelExtension = null;
  
  
  public static void doBindings(Quadro12 model, Quadro12PanelExtension pe)
  {
    if (model != null)
    {
      // The old adapter is detached and released only when the same panel is given a different
      // bean; binding the same bean again, or a different panel, just replaces the reference.
      if (pe == panelExtension && beanModel != null && beanModel.getBean() != model)
      {
        beanModel.setBean(null);
        beanModel.release();
      }
      beanModel = new BeanAdapter<Quadro12>(model, true);
      panelExtension = pe;
      BindingsProxy.bind(pe.getAnexoCq12C1201(), beanModel, "anexoCq12C1201", true);
      BindingsProxy.bind(pe.getAnexoCq12C1202(), beanModel, "anexoCq12C1202", true);
      BindingsProxy.bind(pe.getAnexoCq12C1203(), beanModel, "anexoCq12C1203", true);
      BindingsProxy.bind(pe.getAnexoCq12C1204(), beanModel, "anexoCq12C1204", true);
      BindingsProxy.bind(pe.getAnexoCq12C1205(), beanModel, "anexoCq12C1205", true);
      BindingsProxy.bind(pe.getAnexoCq12C1206(), beanModel, "anexoCq12C1206", true);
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

  public static void rebind(Quadro12 model)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    // Requires an earlier doBindings with a non-null model, because that call is the only one that
    // sets panelExtension.
    beanModel = null;
    panelExtension.setModel(model);
    
  }

  public static void doBindingsForEnabled(Quadro12PanelExtension pe)
  {
    pe.getAnexoCq12C1201().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq12C1202().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq12C1203().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq12C1204().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq12C1205().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq12C1206().setEnabled(Session.isEditable().booleanValue());
  }
  


}
