/*
 * Links twelve fields of a Quadro13 bean to the matching panel components through one JGoodies
 * BeanAdapter kept in static fields, so every caller shares one adapter and one panel. doBindings
 * wraps a non-null model, binds each component to the property named after its getter, then sets
 * all twelve enabled states from Session.isEditable(). A null model only detaches and releases the
 * adapter. rebind clears the adapter and passes the new model to the stored panel, which has to be
 * set by an earlier non-null binding.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro13PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro13BindingsBase
{
  protected static BeanAdapter<Quadro13> beanModel = null;

  protected static Quadro13PanelExtension panelExtension = null;
  
  
  public static void doBindings(Quadro13 model, Quadro13PanelExtension pe)
  {
    if (model != null)
    {
      // Release happens only for the same panel with a different bean; binding the same bean
      // twice, or another panel, replaces the reference without detaching the old adapter.
      if (pe == panelExtension && beanModel != null && beanModel.getBean() != model)
      {
        beanModel.setBean(null);
        beanModel.release();
      }
      beanModel = new BeanAdapter<Quadro13>(model, true);
      panelExtension = pe;
      BindingsProxy.bind(pe.getAnexoCq13C1301(), beanModel, "anexoCq13C1301", true);
      BindingsProxy.bind(pe.getAnexoCq13C1302(), beanModel, "anexoCq13C1302", true);
      BindingsProxy.bind(pe.getAnexoCq13C1303(), beanModel, "anexoCq13C1303", true);
      BindingsProxy.bind(pe.getAnexoCq13C1304(), beanModel, "anexoCq13C1304", true);
      BindingsProxy.bind(pe.getAnexoCq13C1305(), beanModel, "anexoCq13C1305", true);
      BindingsProxy.bind(pe.getAnexoCq13C1306(), beanModel, "anexoCq13C1306", true);
      BindingsProxy.bind(pe.getAnexoCq13C1307(), beanModel, "anexoCq13C1307", true);
      BindingsProxy.bind(pe.getAnexoCq13C1308(), beanModel, "anexoCq13C1308", true);
      BindingsProxy.bind(pe.getAnexoCq13C1309(), beanModel, "anexoCq13C1309", true);
      BindingsProxy.bind(pe.getAnexoCq13C1310(), beanModel, "anexoCq13C1310", true);
      BindingsProxy.bind(pe.getAnexoCq13C1311(), beanModel, "anexoCq13C1311", true);
      BindingsProxy.bind(pe.getAnexoCq13C1312(), beanModel, "anexoCq13C1312", true);
    }
    else
    {
      // With no adapter yet this is a no-op. Otherwise the adapter is detached and released, but
      // the static reference and the stored panel stay as they are, and the enabled states are
      // left untouched.
      if (beanModel == null)
        return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }
    doBindingsForEnabled(pe);
  }

  public static void rebind(Quadro13 model)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    beanModel = null;
    panelExtension.setModel(model);
    
  }

  public static void doBindingsForEnabled(Quadro13PanelExtension pe)
  {
    // Session.isEditable() is read again for each component, so all twelve follow the session
    // value at the moment of the call. doBindings reaches this method only after binding a
    // non-null model.
    pe.getAnexoCq13C1301().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1302().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1303().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1304().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1305().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1306().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1307().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1308().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1309().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1310().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1311().setEnabled(Session.isEditable().booleanValue());
    pe.getAnexoCq13C1312().setEnabled(Session.isEditable().booleanValue());
  }
  


}
