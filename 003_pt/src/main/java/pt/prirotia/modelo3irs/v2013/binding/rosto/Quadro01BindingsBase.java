package pt.prirotia.modelo3irs.v2013.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * <p>
 * Clase xeral para xestionar os bindings do Quadro01.
 * </p>
 * 
 * 
 */
public class Quadro01BindingsBase {
    /** Objecto para manter a sincronizacin do modelo cos compoñentes. */
    protected static BeanAdapter<Quadro01> beanModel = null;

    /** Panel cos compoñentes que teñen os bindings. */
    protected static Quadro01PanelExtension panelExtension = null;

    /**
     * Construtor por omisin
     */
    public Quadro01BindingsBase() {
    }

    /**
     * Methodo para facer a sincronizacin do modelo cos compoñentes do panel.
     * Tenres en conta que unha vez feita a sincronizacin se o modelo que se
     * puxo como argumento se gardou, calquer cambio no modelo non afectar os
     * bindings e polo tanto non afectar os dados mostrados nos compoñentes do
     * panel. Nestes casos terase que chamar a rebind cun novo modelo.
     * 
     * @see Quadro01BindingsBase#rebind(Quadro01)
     * 
     * @param model Modelo cos datos a mostrar
     * @param panel Panel cos compoñentes para mostrar os datos
     */
    public static void doBindings(Quadro01 model, Quadro01PanelExtension panel) {
        // A null model detaches the current adapter from its bean but keeps the adapter; if
        // nothing was ever bound there is nothing to clear.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // When the same panel gets a different model, the old adapter stops observing its bean
        // first, so edits to the old model no longer reach the panel.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe the bean's property changes, so model updates
        // show in the component.
        beanModel = new BeanAdapter<Quadro01>(model, true);
        panelExtension = panel;
        {
			BindingsProxy.bind(panel.getQ01C01(), beanModel,
					"q01C01", true);
        }

        // Overwrite behaviour and the enabled state are applied after the binding, on the same
        // bound component.
        doBindingsForOverwriteBehavior(panel);

        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and passes the model to the stored panel; panelExtension must already be
     * set by an earlier doBindings.
     */
    public static void rebind(Quadro01 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read once per call, so a later change in the session needs this to run
     * again.
     */
    public static void doBindingsForEnabled(Quadro01PanelExtension panel) {
        /***************************************************************************************************************
         * Esttica
         **************************************************************************************************************/
        {
            // q01C01Field: non pode ser editado si no format editable
            panel.getQ01C01().setEnabled(Session.isEditable().booleanValue());
        }
    }

    /**
     * The key is the same property name used in the binding above.
     */
    public static void doBindingsForOverwriteBehavior(Quadro01PanelExtension panel) {
        /***************************************************************************************************************
         * Esttica
         **************************************************************************************************************/
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ01C01(), "q01C01");
    }
}
