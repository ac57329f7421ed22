/*
 * Binds annex C table 16 on a panel to a Quadro16 model through a static JGoodies BeanAdapter. Two
 * option controls share one property, and a further field and box each bind to their own property.
 * Overwrite behavior and editability are applied after that. Teardown and rebind follow the same
 * single-model pattern, and a null model only releases the current adapter.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro16;
import pt.prirotia.modelo3irs.v2013.ui.anexoc.Quadro16PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BINDINGS de Anexo C - Quadro 16
 */
public class Quadro16BindingsBase {
	protected static BeanAdapter<Quadro16> beanModel = null;
	protected static Quadro16PanelExtension panelExtension = null;
	public static void doBindings (Quadro16 quadroAnexoC, Quadro16PanelExtension quadroAnexoCPanelExtension){
		if (quadroAnexoC == null)  {
			if (beanModel == null) return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released here only when the same panel gets a different bean, before
		// the new adapter is made.
		if (quadroAnexoCPanelExtension == panelExtension && beanModel != null){
			if (beanModel.getBean() != quadroAnexoC)  {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		// Observing adapter: the bean's property changes update the bound controls.
		beanModel = new BeanAdapter<Quadro16>(quadroAnexoC, true);
		panelExtension = quadroAnexoCPanelExtension;
		
		// Both options write the one property anexoCq16B1, option 1 with the value "1" and option
		// 2 with "2", so together they act as a single choice.
		BindingsProxy.bindChoice(panelExtension.getAnexoCq16B1OP1(),  beanModel, "anexoCq16B1", "1");
		BindingsProxy.bindChoice(panelExtension.getAnexoCq16B1OP2(),  beanModel, "anexoCq16B1", "2");
		
		BindingsProxy.bind(panelExtension.getAnexoCq16C3(),  beanModel, "anexoCq16C3", true);
		BindingsProxy.bind(panelExtension.getAnexoCq16B4(),  beanModel, "anexoCq16B4", true);
	
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}
	
	public static void rebind(Quadro16 quadroAnexoC){
		if(beanModel!=null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(quadroAnexoC,false);

	}
    public static void doBindingsForEnabled (Quadro16PanelExtension quadroAnexoCPanelExtension) {
    	quadroAnexoCPanelExtension.getAnexoCq16B1OP1().setEnabled(Session.isEditable().booleanValue());
    	quadroAnexoCPanelExtension.getAnexoCq16B1OP2().setEnabled(Session.isEditable().booleanValue());
    	// Editability is read from the session on each call, and all four controls take the same
    	// value.
    	quadroAnexoCPanelExtension.getAnexoCq16C3().setEnabled(Session.isEditable().booleanValue());
    	quadroAnexoCPanelExtension.getAnexoCq16B4().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior (Quadro16PanelExtension quadroAnexoCPanelExtension) {
    	// The options are registered under their own keys, anexoCq16B1OP1 and anexoCq16B1OP2, not
    	// under the shared property name.
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoCPanelExtension.getAnexoCq16B1OP1(), "anexoCq16B1OP1");
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoCPanelExtension.getAnexoCq16B1OP2(), "anexoCq16B1OP2");
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoCPanelExtension.getAnexoCq16C3(), "anexoCq16C3");
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoCPanelExtension.getAnexoCq16B4(), "anexoCq16B4");
    }
    
}
