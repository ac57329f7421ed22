/*
 * Connects a Quadro05 model to the Swing components of a Quadro05PanelExtension through a JGoodies
 * BeanAdapter held in static fields, so the whole class tracks only one bean and one panel at a
 * time. doBindings builds a fresh adapter, binds each component to a named bean property, and then
 * sets each component's enabled state from Session.isEditable(). rebind drops the adapter and
 * hands the new bean to the panel stored by an earlier doBindings call, so doBindings must run
 * first.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase
{
  /**
   * Adapter for the currently bound bean, shared by every call and by subclasses. It is null until
   * the first doBindings and again after rebind.
   */
  protected static BeanAdapter<Quadro05> beanModel    = null;
  protected static Quadro05PanelExtension panelExtension = null;

  public static void doBindings(Quadro05 beanObject, Quadro05PanelExtension panelExtension)
  {
    // A null bean only detaches and releases the existing adapter. The stored panel is kept and no
    // component is rebound.
    if (beanObject == null)
    {
      if (beanModel == null)
      {
        return;
      }
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // The old adapter is released only when the same panel is rebound to a different bean. With a
    // different panel, the previous adapter is simply replaced.
    if ((panelExtension == Quadro05BindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != beanObject))
    {
      beanModel.setBean(null);
      beanModel.release();
    }

    // The true flag makes the adapter observe the bean's property changes, so the bound components
    // follow updates made to the model.
    beanModel = new BeanAdapter<Quadro05>(beanObject, true);

    Quadro05BindingsBase.panelExtension = panelExtension;

    //contents bindings
     BindingsProxy.bindChoice(panelExtension.getQ05B1OP1(), beanModel, "q05B1", "1");
     // Each option button stands for one value of a shared property. For example, the OP2 button
     // corresponds to q05B1 being "2", and the B2 to B4 groups follow the same pattern with their
     // own values.
     BindingsProxy.bindChoice(panelExtension.getQ05B1OP2(), beanModel, "q05B1", "2");
     BindingsProxy.bindChoice(panelExtension.getQ05B1OP3(), beanModel, "q05B1", "3");
     BindingsProxy.bindChoice(panelExtension.getQ05B1OP4(), beanModel, "q05B1", "4");
     BindingsProxy.bind(panelExtension.getQ05C5(), beanModel, "q05C5", true);
     BindingsProxy.bindChoice(panelExtension.getQ05B2OP6(), beanModel, "q05B2", "6");
     BindingsProxy.bindChoice(panelExtension.getQ05B2OP7(), beanModel, "q05B2", "7");
     BindingsProxy.bindChoice(panelExtension.getQ05B3OP8(), beanModel, "q05B3", "8");
     BindingsProxy.bindChoice(panelExtension.getQ05B3OP9(), beanModel, "q05B3", "9");
     BindingsProxy.bindChoice(panelExtension.getQ05B4OP10(), beanModel, "q05B4", "10");
     BindingsProxy.bindChoice(panelExtension.getQ05B4OP11(), beanModel, "q05B4", "11");
     BindingsProxy.bind(panelExtension.getQ05C12(), beanModel, "q05C12", true);
    // Unlike the other fields, this component is bound with a catalog fetched by name from the
    // CatalogManager singleton instead of the true flag.
    BindingsProxy.bind(panelExtension.getQ05C13(), beanModel, "q05C13",  CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_Rosto"));

    // Runs after binding, so the enabled state reflects the session each time a bean is attached.
    doBindingsForEnabled(panelExtension);
  }

  public static void rebind(Quadro05 beanObject)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    beanModel = null;

    // Uses the panel stored by doBindings; before any doBindings this field is still null.
    panelExtension.setModel(beanObject);

  }

  public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension)
  {
   // Every component gets the same session flag, read afresh on each line; none of them depends on
   // the bean's contents.
   panelExtension.getQ05B1OP1().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B1OP2().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B1OP3().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B1OP4().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05C5().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B2OP6().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B2OP7().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B3OP8().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B3OP9().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B4OP10().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05B4OP11().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05C12().setEnabled(Session.isEditable().booleanValue());
   panelExtension.getQ05C13().setEnabled(Session.isEditable().booleanValue());
  }

}
