/*
 * Binds the two fields of annex D table 01 to a Quadro01 model through a static JGoodies
 * BeanAdapter, then applies overwrite behavior and session editability. Only one model and one
 * panel are tracked at a time, and a null model releases the current adapter and binds nothing.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2013.ui.anexod.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BINDINGS de Anexo D - Quadro 01 
 */
public class Quadro01BindingsBase {
	protected static BeanAdapter<Quadro01> beanModel = null;
	protected static Quadro01PanelExtension panelExtension = null;
	public static void doBindings (Quadro01 quadroAnexoD, Quadro01PanelExtension quadroAnexoDPanelExtension){
		// Teardown path: with no adapter yet, there is nothing to release.
		if (quadroAnexoD == null)  {
			if (beanModel == null) return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// Same panel with a new bean: the previous adapter is detached and released so it no
		// longer observes the old bean.
		if (quadroAnexoDPanelExtension == panelExtension && beanModel != null){
			if (beanModel.getBean() != quadroAnexoD)  {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		beanModel = new BeanAdapter<Quadro01>(quadroAnexoD, true);
		// Stored so rebind can reach this panel later.
		panelExtension = quadroAnexoDPanelExtension;
		BindingsProxy.bind(panelExtension.getAnexoDq01B1(),  beanModel, "anexoDq01B1", true);
		BindingsProxy.bind(panelExtension.getAnexoDq01B2(),  beanModel, "anexoDq01B2", true);
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}
	
	public static void rebind(Quadro01 quadroAnexoD){
		if(beanModel!=null)
			beanModel.setBean(null);
		beanModel = null;
		// Needs an earlier doBindings. The adapter is cleared before the panel receives the model,
		// which is passed with false.
		panelExtension.setModel(quadroAnexoD,false);

	}
    public static void doBindingsForEnabled (Quadro01PanelExtension quadroAnexoDPanelExtension) {
    	quadroAnexoDPanelExtension.getAnexoDq01B1().setEnabled(Session.isEditable().booleanValue());
    	quadroAnexoDPanelExtension.getAnexoDq01B2().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior (Quadro01PanelExtension quadroAnexoDPanelExtension) {
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoDPanelExtension.getAnexoDq01B1(), "anexoDq01B1");
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoDPanelExtension.getAnexoDq01B2(), "anexoDq01B2");
    }
    
}
