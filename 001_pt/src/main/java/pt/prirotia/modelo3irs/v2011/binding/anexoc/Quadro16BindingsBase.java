/*
 * Links a Quadro16 bean to its panel through one JGoodies BeanAdapter in static fields shared by
 * every caller: a two-option choice and two further fields. doBindings wraps a non-null model,
 * binds the components by property name, then sets all four enabled states from
 * Session.isEditable(). A null model only detaches and releases the adapter. rebind clears the
 * adapter and passes the new model to the panel stored by the last non-null binding.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro16;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro16PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro16BindingsBase
{
  protected static BeanAdapter<Quadro16> beanModel = null;

  protected static Quadro16PanelExtension panelExtension = null;
  
  
  public static void doBindings(Quadro16 model, Quadro16PanelExtension pe)
  {
    if (model != null)
    {
      if (pe == panelExtension && beanModel != null && beanModel.getBean() != model)
      {
        beanModel.setBean(null);
        beanModel.release();
      }
      beanModel = new BeanAdapter<Quadro16>(model, true);
      panelExtension = pe;
      // Both options bind the same property, anexoCq16B1, and differ only in the value passed, "1"
      // or "2".
      BindingsProxy.bindChoice(pe.getAnexoCq16B1OP1(), beanModel, "anexoCq16B1", "1");
      BindingsProxy.bindChoice(pe.getAnexoCq16B1OP2(), beanModel, "anexoCq16B1", "2");
      BindingsProxy.bind(pe.getAnexoCq16C3(), beanModel, "anexoCq16C3", true);
      BindingsProxy.bind(pe.getAnexoCq16B4(), beanModel, "anexoCq16B4", true);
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

  public static void rebind(Quadro16 model)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(model);
    
  }

  public static void doBindingsForEnabled(Quadro16PanelExtension pe)
  {
    pe.getAnexoCq16B1OP1().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq16B1OP2().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq16C3().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq16B4().setEnabled(Session.isEditable().booleanValue());
  }
  


}
