/*
 * Binds the single anexoDq02C03 property of Anexo D Quadro02 to a catalog-backed combo through a
 * static BeanAdapter, then applies its overwrite key and editable state. The adapter and panel are
 * static, so each doBindings call replaces the last binding. rebind loads the model again into the
 * panel stored by that call.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro02;
import pt.prirotia.modelo3irs.v2014.ui.anexod.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BINDINGS de Anexo D - Quadro 02 
 */
public class Quadro02BindingsBase {
	protected static BeanAdapter<Quadro02> beanModel = null;
	protected static Quadro02PanelExtension panelExtension = null;
	public static void doBindings (Quadro02 quadroAnexoD, Quadro02PanelExtension quadroAnexoDPanelExtension){
		// A null quadro only detaches and releases an existing adapter. With none bound, it
		// returns at once.
		if (quadroAnexoD == null)  {
			if (beanModel == null) return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released only when the same panel receives a different bean.
		if (quadroAnexoDPanelExtension == panelExtension && beanModel != null){
			if (beanModel.getBean() != quadroAnexoD)  {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		beanModel = new BeanAdapter<Quadro02>(quadroAnexoD, true);
		panelExtension = quadroAnexoDPanelExtension;
		// The combo takes its items from catalog Cat_M3V2014_Anos, with that catalog's invalid
		// item for values outside it. Combo editability comes from Session.isComboBoxEditable, not
		// from isEditable.
		BindingsProxy.bind(panelExtension.getAnexoDq02C03(),  beanModel, "anexoDq02C03", 
			CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_Anos"),
			CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_Anos"),
			Session.isComboBoxEditable().booleanValue());
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}
	
	public static void rebind(Quadro02 quadroAnexoD){
		if(beanModel!=null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(quadroAnexoD,false);

	}
    /**
     * The combo's enabled state comes from isEditable, while its editability in doBindings comes
     * from isComboBoxEditable. The two are set independently.
     */
    public static void doBindingsForEnabled (Quadro02PanelExtension quadroAnexoDPanelExtension) {
    	quadroAnexoDPanelExtension.getAnexoDq02C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior (Quadro02PanelExtension quadroAnexoDPanelExtension) {
    	OverwriteBehaviorManager.applyOverwriteBehavior(quadroAnexoDPanelExtension.getAnexoDq02C03(), "anexoDq02C03");
    }
    
}
