/*
 * Binds the two Quadro15 fields, anexoCq15C1501 and anexoCq15C1502, to their panel components
 * through one JGoodies BeanAdapter. It then applies overwrite keys and enabled state from Session.
 * doBindings must run with a non-null quadro before rebind, which uses the stored panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro15;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro15PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * State is kept in static fields, so only one Quadro15 and one panel are bound at a time. Every
 * non-null call replaces both.
 */
public class Quadro15BindingsBase {
	protected static BeanAdapter<Quadro15> beanModel = null;
	protected static Quadro15PanelExtension panelExtension = null;
	/**
	 * The parameters are named differently from the static fields, so panelExtension in this
	 * method always means the field.
	 */
	public static void doBindings (Quadro15 quadroAnexoC, Quadro15PanelExtension quadroAnexoCPanelExtension){
		// A null quadro only detaches the current adapter from its bean and leaves the panel's
		// components untouched.
		if (quadroAnexoC == null)  {
			if (beanModel == null) return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// If the same panel gets a different quadro, the old adapter is released first so it stops
		// listening to the previous bean.
		if (quadroAnexoCPanelExtension == panelExtension && beanModel != null){
			if (beanModel.getBean() != quadroAnexoC)  {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		// The new adapter replaces the old one even when the old one was not released above, as
		// when a different panel is passed.
		beanModel = new BeanAdapter<Quadro15>(quadroAnexoC, true);
		panelExtension = quadroAnexoCPanelExtension;
		BindingsProxy.bind(panelExtension.getAnexoCq15C1501(),  beanModel, "anexoCq15C1501", true);
		BindingsProxy.bind(panelExtension.getAnexoCq15C1502(),  beanModel, "anexoCq15C1502", true);
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}
	
	/**
	 * Detaches the bean without releasing the adapter, clears beanModel so the next doBindings
	 * skips release, and hands the quadro to the panel.
	 */
	public static void rebind(Quadro15 quadroAnexoC){
		if(beanModel!=null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(quadroAnexoC,false);

	}
	/**
	 * Each field reads Session.isEditable() at call time, and both get the same value.
	 */
	public static void doBindingsForEnabled (Quadro15PanelExtension quadroAnexoCPanelExtension) {
    	quadroAnexoCPanelExtension.getAnexoCq15C1501().setEnabled(Session.isEditable().booleanValue());
    	quadroAnexoCPanelExtension.getAnexoCq15C1502().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior (Quadro15PanelExtension quadroAnexoCPanelExtension) {
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoCPanelExtension.getAnexoCq15C1501(), "anexoCq15C1501");
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoCPanelExtension.getAnexoCq15C1502(), "anexoCq15C1502");
    }
    
}
