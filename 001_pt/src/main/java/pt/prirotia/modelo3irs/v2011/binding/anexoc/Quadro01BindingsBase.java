/*
 * Binds the two Quadro01 properties anexoCq01B1 and anexoCq01B2 to the matching panel widgets
 * through a static JGoodies BeanAdapter, then enables both widgets only when the session is
 * editable. Because the adapter and panel are static, only the latest pair stays bound, and rebind
 * relies on the panel saved by an earlier doBindings call.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro01BindingsBase  {

    protected static BeanAdapter<Quadro01> beanModel = null;
    protected static Quadro01PanelExtension panelExtension = null;

    public static void doBindings(Quadro01 model, Quadro01PanelExtension panel) {
        //creates a BeanAdapter (com.jgoodies.binding.beans)
        if (model == null) {
            // A null model detaches and releases any existing adapter and returns before any
            // widget is touched.
            if (beanModel == null)
                return;
            else {
                beanModel.setBean(null);
                beanModel.release();
                return;
            }
        } else {
            // Only when the same panel is being pointed at a different model is the old adapter
            // detached before the new one replaces it.
            if (panel == panelExtension && beanModel != null) {

                if (beanModel.getBean() != model) {
                    beanModel.setBean(null);
                    beanModel.release();
                }
            }
            beanModel = new BeanAdapter<Quadro01>(model, true);
            panelExtension = panel;
        }

        BindingsProxy.bind(panelExtension.getAnexoCq01B1(), beanModel, "anexoCq01B1", true);

        BindingsProxy.bind(panelExtension.getAnexoCq01B2(), beanModel, "anexoCq01B2", true);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro01 model){
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        panelExtension.setModel(model);
    }


    public static void doBindingsForEnabled(Quadro01PanelExtension panel) {

        panel.getAnexoCq01B1().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoCq01B2().setEnabled(Session.isEditable().booleanValue());

    }
}
