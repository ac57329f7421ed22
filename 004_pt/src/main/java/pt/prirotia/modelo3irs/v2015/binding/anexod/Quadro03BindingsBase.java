/*
 * Connects three Quadro03 properties, anexoDq03C04 to anexoDq03C06, to their components on
 * Quadro03PanelExtension through a JGoodies BeanAdapter, then applies overwrite rules and the
 * session's editable flag. The adapter and the last panel are static and shared by doBindings,
 * rebind and the two helpers, so binding a new quadro replaces the old binding. rebind depends on
 * a panel having been stored first. The subclass's rosto connectors write into the same quadro
 * after these binds exist.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2015.ui.anexod.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BINDINGS de Anexo D - Quadro 03 
 */
public class Quadro03BindingsBase {
	/**
	 * Null before the first doBindings and after rebind. A null-quadro call releases the adapter
	 * but does not clear this field.
	 */
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;
	/**
	 * A null quadro detaches the adapter and returns. A different quadro on the same panel first
	 * releases the old adapter.
	 */
	public static void doBindings (Quadro03 quadroAnexoD, Quadro03PanelExtension quadroAnexoDPanelExtension){
		if (quadroAnexoD == null)  {
			if (beanModel == null) return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		if (quadroAnexoDPanelExtension == panelExtension && beanModel != null){
			if (beanModel.getBean() != quadroAnexoD)  {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		// The true flag makes the adapter observe the bean, so model changes made by the rosto
		// connectors also reach the components.
		beanModel = new BeanAdapter<Quadro03>(quadroAnexoD, true);
		// Stored so the next call can tell whether the same panel is getting a different quadro,
		// and so rebind can reach the panel.
		panelExtension = quadroAnexoDPanelExtension;
		
		BindingsProxy.bind(panelExtension.getAnexoDq03C04(),  beanModel, "anexoDq03C04", true);
		BindingsProxy.bind(panelExtension.getAnexoDq03C05(),  beanModel, "anexoDq03C05", true);
		BindingsProxy.bind(panelExtension.getAnexoDq03C06(),  beanModel, "anexoDq03C06", true);
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}
	
	/**
	 * Clears the adapter's bean without releasing it and sets the field to null, then passes the
	 * quadro to the stored panel with false.
	 */
	public static void rebind(Quadro03 quadroAnexoD){
		if(beanModel!=null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(quadroAnexoD,false);
	}
	
	/**
	 * Editability is read from Session once per call. Each field added to doBindings also needs a
	 * line here and in doBindingsForOverwriteBehavior.
	 */
	public static void doBindingsForEnabled (Quadro03PanelExtension quadroAnexoDPanelExtension) {
    	quadroAnexoDPanelExtension.getAnexoDq03C04().setEnabled(Session.isEditable().booleanValue());
    	quadroAnexoDPanelExtension.getAnexoDq03C05().setEnabled(Session.isEditable().booleanValue());
    	quadroAnexoDPanelExtension.getAnexoDq03C06().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Keys match the property names passed to BindingsProxy.bind in doBindings.
     */
    public static void doBindingsForOverwriteBehavior (Quadro03PanelExtension quadroAnexoDPanelExtension) {
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoDPanelExtension.getAnexoDq03C04(), "anexoDq03C04");
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoDPanelExtension.getAnexoDq03C05(), "anexoDq03C05");
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoDPanelExtension.getAnexoDq03C06(), "anexoDq03C06");
    }
}
