package pt.prirotia.modelo3irs.v2014.binding.anexoe;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2014.ui.anexoe.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe base destinada à ligação do modelo de dados para a interface com o utilizador.
 */
public class Quadro03BindingsBase {

    /**
     * One adapter and one panel for the whole class, replaced on every bind.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;

	protected static Quadro03PanelExtension panelExtension = null;
	
	/**
	 * Metodo: Bindings do modelo
	 * 
	 * @param modelQuadro03
	 * @param panel
	 */
    public static void doBindings(Quadro03 modelQuadro03, Quadro03PanelExtension panel) {
    	
    	// Null model: release and detach the current adapter, if any, and stop before any
    	// component is touched.
    	if (modelQuadro03 == null) {
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// Rebinding the same panel to a different model releases the old adapter first, so it
		// stops listening to the previous bean.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != modelQuadro03) {
			beanModel.setBean(null);
			beanModel.release();
		}
		beanModel = new BeanAdapter<Quadro03>(modelQuadro03, true);

        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoEq03C02(), beanModel, "anexoEq03C02", true);
        BindingsProxy.bind(panel.getAnexoEq03C03(), beanModel, "anexoEq03C03", true);

		// Overwrite behaviour and then enabled state are applied after the fields are bound, on
		// every call.
		doBindingsForOverwriteBehavior(panel);

		doBindingsForEnabled(panel);
	}

    public static void rebind(Quadro03 modelQuadro03) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(modelQuadro03, false);
    }

	/**
	 * Metodo utilizado para ligar os components graficos ao modo Editavel/Ro
	 * 
	 * @param panel
	 */
	public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
        panel.getAnexoEq03C02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq03C03().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Metodo utilizado para ligar os components graficos ao OWB
	 * 
	 * @param panel
	 */
	public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq03C02(), "anexoEq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq03C03(), "anexoEq03C03");
    }
    
}
