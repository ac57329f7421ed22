/*
 * Connects a Quadro12 model to the widgets of a Quadro12PanelExtension through a JGoodies
 * BeanAdapter held in static fields, so only the latest model/panel pair is bound at a time.
 * doBindings replaces the adapter, binds a two-button choice group and two other widgets to model
 * properties, then sets each widget's enabled state from Session.isEditable(). rebind drops the
 * current adapter and hands a model to the panel saved by an earlier doBindings, so that call must
 * come first.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro12PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro12BindingsBase {

  protected static BeanAdapter<Quadro12> beanModel = null;
  protected static Quadro12PanelExtension panelExtension = null;

  public static void doBindings(Quadro12 model, Quadro12PanelExtension panel) {
    //creates a BeanAdapter (com.jgoodies.binding.beans)
    if (model == null) {
      // A null model only detaches and releases the existing adapter; with no adapter there is
      // nothing to undo, and no widget is bound either way.
      if (beanModel == null)
        return;
      else {
        beanModel.setBean(null);
        beanModel.release();
        return;
      }
    } else {
      // The old adapter is cut loose only when the same panel is being pointed at a different
      // model; in every non-null case a fresh adapter that observes the model then replaces it.
      if (panel == panelExtension && beanModel != null) {

        if (beanModel.getBean() != model) {
          beanModel.setBean(null);
          beanModel.release();
        }
      }
      beanModel = new BeanAdapter<Quadro12>(model, true);
      panelExtension = panel;
    }

    //bind b1 - radio button group
    BindingsProxy.bindChoice(panelExtension.getAnexoBq12B1OP1(), beanModel, "anexoBq12B1", "1");
    BindingsProxy.bindChoice(panelExtension.getAnexoBq12B1OP2(), beanModel, "anexoBq12B1", "2");



    BindingsProxy.bind(panelExtension.getAnexoBq12C3(), beanModel, "anexoBq12C3", true);


    BindingsProxy.bind(panelExtension.getAnexoBq12B4(), beanModel, "anexoBq12B4", true);
    doBindingsForEnabled(panel);
  }
  
  public static void rebind(Quadro12 model){
    if (beanModel != null) {
        beanModel.setBean(null);
    }
    beanModel = null;
    
    // Throws NullPointerException if doBindings never ran with a non-null model, because
    // panelExtension is still null.
    panelExtension.setModel(model);
  }

  public static void doBindingsForEnabled(Quadro12PanelExtension panel) {
    //bind b1
    panel.getAnexoBq12B1OP1().setEnabled(Session.isEditable().booleanValue());
    panel.getAnexoBq12B1OP2().setEnabled(Session.isEditable().booleanValue());
    //bind c3
    panel.getAnexoBq12C3().setEnabled(Session.isEditable().booleanValue());
    //bind b4
    panel.getAnexoBq12B4().setEnabled(Session.isEditable().booleanValue());
  }


}
