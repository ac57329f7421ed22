/*
 * Binds six Quadro10 properties to a Quadro10PanelExtension through a JGoodies BeanAdapter: the
 * inputs anexoCq10C1001 to anexoCq10C1005 and anexoCq10C1. Each input is then linked to the bean's
 * anexoCq10C1Formula property with a one-way connector. The enabled state of all six components
 * follows Session.isEditable(). The adapter and panel are static, so each doBindings replaces the
 * previous binding, and rebind needs an earlier non-null doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro10BindingsBase {

  protected static BeanAdapter<Quadro10> beanModel = null;
  protected static Quadro10PanelExtension panelExtension = null;

  public static void doBindings(Quadro10 quadro10, Quadro10PanelExtension extension) {
    // A null model only detaches and releases the adapter. Connectors made on the previous bean
    // are not touched here.
    if (quadro10 == null) {
      if (beanModel == null) return;
      beanModel.setBean(null);
      beanModel.release();
      return;
    }

    // The old adapter is released only when the same panel switches to a different Quadro10.
    if ((extension == panelExtension) && (beanModel != null) && (beanModel.getBean() != quadro10)){
      beanModel.setBean(null);
      beanModel.release();
    }
    beanModel = new BeanAdapter<Quadro10>(quadro10, true);
    panelExtension = extension;
    BindingsProxy.bind(extension.getAnexoCq10C1001(), beanModel, "anexoCq10C1001", true);
    BindingsProxy.bind(extension.getAnexoCq10C1002(), beanModel, "anexoCq10C1002", true);
    BindingsProxy.bind(extension.getAnexoCq10C1003(), beanModel, "anexoCq10C1003", true);
    BindingsProxy.bind(extension.getAnexoCq10C1004(), beanModel, "anexoCq10C1004", true);
    BindingsProxy.bind(extension.getAnexoCq10C1005(), beanModel, "anexoCq10C1005", true);
    // anexoCq10C1 is bound like the inputs but is not the source of any connector.
    BindingsProxy.bind(extension.getAnexoCq10C1(), beanModel, "anexoCq10C1", true);
    // Changes to any of these fields feed the anexoCq10C1 formula
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1001", beanModel.getBean(), "anexoCq10C1Formula");
    // Source and target are the same bean, so the link is made on quadro10 itself rather than on
    // the adapter. It is made again on every non-null doBindings.
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1002", beanModel.getBean(), "anexoCq10C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1003", beanModel.getBean(), "anexoCq10C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1004", beanModel.getBean(), "anexoCq10C1Formula");
    UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1005", beanModel.getBean(), "anexoCq10C1Formula");
    doBindingsForEnabled(extension);
  }

  public static void rebind(Quadro10 quadro10) {
    if (beanModel != null) beanModel.setBean(null);
    beanModel = null;
    panelExtension.setModel(quadro10);
  }

  public static void doBindingsForEnabled(Quadro10PanelExtension extension) {
    extension.getAnexoCq10C1001().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq10C1002().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq10C1003().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq10C1004().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq10C1005().setEnabled(Session.isEditable().booleanValue());
    extension.getAnexoCq10C1().setEnabled(Session.isEditable().booleanValue());
   }
}
