/*
 * Links a Quadro09 bean to a Quadro09PanelExtension with one static JGoodies BeanAdapter.
 * doBindings replaces the adapter, binds the two q09B1 option buttons and the q09C03 field, then
 * sets their enabled state from Session.isEditable(). rebind clears the adapter and sends the bean
 * to the panel kept from the last doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro09BindingsBase
{

  protected static BeanAdapter<Quadro09> beanModel = null;
  protected static Quadro09PanelExtension panelExtension = null;

  public static void doBindings(Quadro09 beanObject, Quadro09PanelExtension qPE)
  {
    // A null bean detaches and releases any existing adapter and returns without touching the
    // panel or the components.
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

    // The old adapter is released only when the same panel receives a different bean; otherwise it
    // is just replaced.
    if ((qPE == Quadro09BindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != beanObject))
    {
      beanModel.setBean(null);
      beanModel.release();
    }

    beanModel = new BeanAdapter<Quadro09>(beanObject, true);

    Quadro09BindingsBase.panelExtension = qPE;

    BindingsProxy.bindChoice(qPE.getQ09B1OP1(), beanModel, "q09B1", "1");
    BindingsProxy.bindChoice(qPE.getQ09B1OP2(), beanModel, "q09B1", "2");
    BindingsProxy.bind(qPE.getQ09C03(), beanModel, "q09C03", true);


    doBindingsForEnabled(qPE);
  }

  public static void rebind(Quadro09 beanObject)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    beanModel = null;

    // Relies on the panelExtension stored by doBindings, which is null before any doBindings call.
    panelExtension.setModel(beanObject);

  }

  public static void doBindingsForEnabled(Quadro09PanelExtension qPE)
  {
    qPE.getQ09B1OP1().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ09B1OP2().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ09C03().setEnabled(Session.isEditable().booleanValue());
  }
}
