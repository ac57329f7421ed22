/*
 * Tracks a QuadroInicio bean and its panel in static fields through a JGoodies BeanAdapter but
 * binds no components. doBindings only swaps the adapter and remembers the panel, and rebind
 * clears the adapter and passes the bean to that remembered panel, so it needs an earlier
 * doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2011.ui.rosto.QuadroInicioPanelExtension;

public class QuadroInicioBindingsBase
{

  protected static BeanAdapter<QuadroInicio> beanModel = null;
  protected static QuadroInicioPanelExtension panelExtension = null;

  public static void doBindings(QuadroInicio beanObject, QuadroInicioPanelExtension qPE)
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

    // As in the other quadros, the old adapter is released only when the same panel receives a
    // different bean.
    if ((qPE == QuadroInicioBindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != beanObject))
    {
      beanModel.setBean(null);
      beanModel.release();
    }

    beanModel = new BeanAdapter<QuadroInicio>(beanObject, true);

    QuadroInicioBindingsBase.panelExtension = qPE;


    doBindingsForEnabled(qPE);
  }

  public static void rebind(QuadroInicio beanObject)
  {
    if (beanModel != null)
    {
      beanModel.setBean(null);
    }
    beanModel = null;

    panelExtension.setModel(beanObject);

  }

  public static void doBindingsForEnabled(QuadroInicioPanelExtension qPE)
  {

  }
}
