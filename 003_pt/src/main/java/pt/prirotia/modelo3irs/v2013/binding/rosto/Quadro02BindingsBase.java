package pt.prirotia.modelo3irs.v2013.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * <p>
 * Clase para xestionar os bindings para o Quadro02.
 * </p>
 * 
 * 
 */
public class Quadro02BindingsBase {

    /** Objeto para mantener a structuracin do modelo cos compoñentes. */
    protected static BeanAdapter<Quadro02> beanModel = null;

    /** Panel cos compoñentes que teñen os bindings. */
    protected static Quadro02PanelExtension panelExtension = null;

    /**
     * Construtor por omisin.
     */
    public Quadro02BindingsBase() {
    }

    /**
     * Methodo para facer a selecin do modelo cos compoñentes do panel. Tenres
     * en conta que unha vez feita a selecin si o modelo que se puxo como
     * argumento se gardou, calquer cambio no modelo non afectar os bindings e
     * polo tanto non afectar os datos mostrados nos compoñentes do panel. Nestes
     * casos terase que chamar a rebind cun novo modelo.
     * 
     * @see Quadro02BindingsBase#rebind(Quadro02)
     * 
     * @param model Modelo cos datos a mostrar
     * @param panel Panel cos compoñentes para mostrar os datos
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
        // A null model detaches the adapter from its bean and keeps the adapter; with no earlier
        // binding there is nothing to clear.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Same panel, different model: the old adapter releases its bean first so the old model
        // stops driving the combo.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter follow the bean's property changes.
        beanModel = new BeanAdapter<Quadro02>(model, true);
        panelExtension = panel;
        {
			// Items and the invalid item come from the same catalog name and must change together;
			// whether the combo accepts typed input follows Session at bind time.
			BindingsProxy.bind(panel.getQ02C02(), beanModel,
					"q02C02", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());
        }

        doBindingsForOverwriteBehavior(panel);

        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the stored panel, which must have been set by an
     * earlier doBindings.
     */
    public static void rebind(Quadro02 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * The enabled state reflects Session.isEditable only at the time of this call.
     */
    public static void doBindingsForEnabled(Quadro02PanelExtension panel) {
        /***************************************************************************************************************
         * Estticos
         **************************************************************************************************************/
        {
            // q02C02Field: no pode ser editado si no format editable
            panel.getQ02C02().setEnabled(Session.isEditable().booleanValue());
        }
    }
    
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panel) {
        // The key matches the property name bound to the combo.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ02C02(), "q02C02");
    }

}
