/*
 * Attaches a Quadro07 bean to the text fields and yes/no buttons of a Quadro07PanelExtension
 * through a single static JGoodies BeanAdapter shared by all callers. doBindings swaps in a new
 * adapter for the given bean, binds every component to its named property, then enables or
 * disables all of them from Session.isEditable(). rebind detaches the adapter and passes the bean
 * to the panel saved by the last doBindings, so doBindings must have run first.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase
{

  protected static BeanAdapter<Quadro07> beanModel = null;
  protected static Quadro07PanelExtension panelExtension = null;

  public static void doBindings(Quadro07 beanObject, Quadro07PanelExtension qPE)
  {
    // With a null bean, any existing adapter is detached and released and nothing else changes,
    // including the stored panel.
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

    // Release applies only when the same panel gets a different bean. A new adapter is created in
    // every non-null case.
    if ((qPE == Quadro07BindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != beanObject))
    {
      beanModel.setBean(null);
      beanModel.release();
    }

    beanModel = new BeanAdapter<Quadro07>(beanObject, true);

    Quadro07BindingsBase.panelExtension = qPE;

    BindingsProxy.bind(qPE.getQ07C1(), beanModel, "q07C1", true);
    BindingsProxy.bind(qPE.getQ07C2(), beanModel, "q07C2", true);
    
    // The two buttons share q07B1OP with boolean values: Sim matches true and Nao matches false.
    // Quadro07Bindings later replaces these buttons' models.
    BindingsProxy.bindChoice(qPE.getQ07B1OPSim(), beanModel, "q07B1OP", true);
    BindingsProxy.bindChoice(qPE.getQ07B1OPNao(), beanModel, "q07B1OP", false);
    BindingsProxy.bind(qPE.getQ07C01(), beanModel, "q07C01", true);
    BindingsProxy.bind(qPE.getQ07C01a(), beanModel, "q07C01a", true);
    BindingsProxy.bind(qPE.getQ07C02(), beanModel, "q07C02", true);
    BindingsProxy.bind(qPE.getQ07C02a(), beanModel, "q07C02a", true);
    BindingsProxy.bind(qPE.getQ07C03(), beanModel, "q07C03", true);
    BindingsProxy.bind(qPE.getQ07C03a(), beanModel, "q07C03a", true);
    BindingsProxy.bind(qPE.getQ07C04(), beanModel, "q07C04", true);
    BindingsProxy.bind(qPE.getQ07C04a(), beanModel, "q07C04a", true);  
    BindingsProxy.bind(qPE.getQ07C3(), beanModel, "q07C3", true);
    BindingsProxy.bind(qPE.getQ07C3a(), beanModel, "q07C3a", true);    

    doBindingsForEnabled(qPE);
  }

  public static void rebind(Quadro07 beanObject)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    beanModel = null;

    panelExtension.setModel(beanObject);

  }

  public static void doBindingsForEnabled(Quadro07PanelExtension qPE)
  {
    // Covers every component bound in doBindings, so a component added there needs a matching line
    // here.
    qPE.getQ07C1().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C2().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07B1OPSim().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07B1OPNao().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C01().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C01a().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C02().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C02a().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C03().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C03a().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C04().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C04a().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C3().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07C3a().setEnabled(Session.isEditable().booleanValue());
  }
}
