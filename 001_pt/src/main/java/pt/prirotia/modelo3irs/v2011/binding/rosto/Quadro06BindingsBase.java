/*
 * Keeps one static JGoodies BeanAdapter linking a Quadro06 bean to the four option buttons of a
 * Quadro06PanelExtension. doBindings replaces the adapter, ties every button to one value of the
 * q06B1 property, and enables the buttons from Session.isEditable(). rebind clears the adapter and
 * passes the new bean to the panel remembered from the last doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase
{

  protected static BeanAdapter<Quadro06> beanModel = null;
  protected static Quadro06PanelExtension panelExtension = null;

  public static void doBindings(Quadro06 beanObject, Quadro06PanelExtension qPE)
  {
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

    // Release happens only for the same panel with a different bean. Passing the same bean again
    // still creates a new adapter below.
    if ((qPE == Quadro06BindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != beanObject))
    {
      beanModel.setBean(null);
      beanModel.release();
    }

    beanModel = new BeanAdapter<Quadro06>(beanObject, true);

    Quadro06BindingsBase.panelExtension = qPE;

     // Selecting OP3, for example, corresponds to q06B1 holding "3".
     BindingsProxy.bindChoice(qPE.getQ06B1OP1(), beanModel, "q06B1", "1");
    BindingsProxy.bindChoice(qPE.getQ06B1OP2(), beanModel, "q06B1", "2");
    BindingsProxy.bindChoice(qPE.getQ06B1OP3(), beanModel, "q06B1", "3");
    BindingsProxy.bindChoice(qPE.getQ06B1OP4(), beanModel, "q06B1", "4");


    doBindingsForEnabled(qPE);
  }

  public static void rebind(Quadro06 beanObject)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    beanModel = null;

    panelExtension.setModel(beanObject);

  }

  public static void doBindingsForEnabled(Quadro06PanelExtension qPE)
  {
    qPE.getQ06B1OP1().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ06B1OP2().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ06B1OP3().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ06B1OP4().setEnabled(Session.isEditable().booleanValue());
  }
}
