/*
 * Binds the single Quadro17 field anexoCq17C1701 through one JGoodies BeanAdapter held in static
 * fields. It then applies the field's overwrite key and its enabled state from Session. A null
 * quadro only detaches and releases the current adapter.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro17;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro17PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BINDINGS de Anexo C - Quadro 17
 */
public class Quadro17BindingsBase {
	protected static BeanAdapter<Quadro17> beanModel = null;
	protected static Quadro17PanelExtension panelExtension = null;
	public static void doBindings (Quadro17 quadroAnexoC, Quadro17PanelExtension quadroAnexoCPanelExtension){
		if (quadroAnexoC == null)  {
			// Nothing has been bound yet, so there is nothing to detach.
			if (beanModel == null) return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// Releasing the old adapter before replacing it keeps it from forwarding changes from the
		// previous bean.
		if (quadroAnexoCPanelExtension == panelExtension && beanModel != null){
			if (beanModel.getBean() != quadroAnexoC)  {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		// When the panel differs or the bean is unchanged, the previous adapter is replaced here
		// without release.
		beanModel = new BeanAdapter<Quadro17>(quadroAnexoC, true);
		panelExtension = quadroAnexoCPanelExtension;

		BindingsProxy.bind(panelExtension.getAnexoCq17C1701(),  beanModel, "anexoCq17C1701", true);
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}
	
	/**
	 * Requires an earlier doBindings call, because panelExtension is dereferenced without a null
	 * check.
	 */
	public static void rebind(Quadro17 quadroAnexoC){
		if(beanModel!=null)
			beanModel.setBean(null);
		// Clearing beanModel makes the next doBindings skip its release branch.
		beanModel = null;
		panelExtension.setModel(quadroAnexoC,false);

	}
	public static void doBindingsForEnabled (Quadro17PanelExtension quadroAnexoCPanelExtension) {
    	// Session.isEditable() is read when this runs; a null result would throw
    	// NullPointerException on unboxing.
    	quadroAnexoCPanelExtension.getAnexoCq17C1701().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior (Quadro17PanelExtension quadroAnexoCPanelExtension) {
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoCPanelExtension.getAnexoCq17C1701(), "anexoCq17C1701");
    }
    
}
