/*
 * Binds a Quadro03 model to its panel through a static JGoodies BeanAdapter: seven text-style
 * fields plus two radio groups, each group writing one shared property. Afterwards every bound
 * widget is enabled or disabled from Session.isEditable(). The static adapter and panel fields
 * keep only the latest pair bound, and rebind uses the panel stored by the last doBindings with a
 * non-null model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {
    protected static BeanAdapter<Quadro03> beanModel = null;
    protected static Quadro03PanelExtension panelExtension = null;

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
        //creates a BeanAdapter (com.jgoodies.binding.beans)
        if (model == null) {
            // A null model detaches and releases any existing adapter and binds nothing.
            if (beanModel == null)
                return;
            else {
                beanModel.setBean(null);
                beanModel.release();
                return;
            }
        } else {
            // The old adapter is detached only when the same panel is being rebound to a different
            // model; a new adapter is then created for every non-null model.
            if (panel == panelExtension && beanModel != null) {

                if (beanModel.getBean() != model) {
                    beanModel.setBean(null);
                    beanModel.release();
                }
            }
            beanModel = new BeanAdapter<Quadro03>(model, true);
            panelExtension = panel;
        }

        //bind for panel
        //bind c4
        BindingsProxy.bind(panelExtension.getAnexoCq03C04(), beanModel, "anexoCq03C04", true);

        //bind c5
        BindingsProxy.bind(panelExtension.getAnexoCq03C05(), beanModel, "anexoCq03C05", true);
        //bind b1 - radio button group
        BindingsProxy.bindChoice(panelExtension.getAnexoCq03B1OP1(), beanModel, "anexoCq03B1", "1");
        // OP1 and OP2 share property anexoCq03B1, with values "1" and "2" respectively.
        BindingsProxy.bindChoice(panelExtension.getAnexoCq03B1OP2(), beanModel, "anexoCq03B1", "2");

        BindingsProxy.bind(panelExtension.getAnexoCq03C06(), beanModel, "anexoCq03C06", true);
        BindingsProxy.bind(panelExtension.getAnexoCq03C07(), beanModel, "anexoCq03C07", true);
        BindingsProxy.bind(panelExtension.getAnexoCq03C08(), beanModel, "anexoCq03C08", true);
        BindingsProxy.bind(panelExtension.getAnexoCq03C09(), beanModel, "anexoCq03C09", true);
        BindingsProxy.bind(panelExtension.getAnexoCq03C10(), beanModel, "anexoCq03C10", true);

        //bind b2 - radio button group
        BindingsProxy.bindChoice(panelExtension.getAnexoCq03B2OP11(), beanModel, "anexoCq03B2", "11");
        // This group uses values "11" and "12", not "1" and "2", for property anexoCq03B2.
        BindingsProxy.bindChoice(panelExtension.getAnexoCq03B2OP12(), beanModel, "anexoCq03B2", "12");


        // Enabled states are set last, after every widget has been bound.
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Clears the current adapter, then passes the model to the saved panel; fails with
     * NullPointerException if doBindings never stored one.
     */
    public static void rebind(Quadro03 model){
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        panelExtension.setModel(model);
    }


    /**
     * Every widget bound in doBindings, both radio groups included, gets the same flag, so a
     * widget added there also needs a line here.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
        //bind c4
        panel.getAnexoCq03C04().setEnabled(Session.isEditable().booleanValue());

        //bind C05
        panel.getAnexoCq03C05().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoCq03B1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq03B1OP2().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoCq03C06().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq03C07().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq03C08().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq03C09().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq03C10().setEnabled(Session.isEditable().booleanValue());

        panel.getAnexoCq03B2OP11().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq03B2OP12().setEnabled(Session.isEditable().booleanValue());
    }
}
