/*
 * Keeps one JGoodies BeanAdapter over the current Quadro03 in static state and binds the panel's
 * three fields to its properties through BindingsProxy, then sets their enabled state from
 * Session. Because the adapter and panel are static, calls for different models or panels replace
 * each other. rebind clears the adapter and hands the new model to the last bound panel, so
 * doBindings must have run with a panel first.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {
	
	/**
	 * Shared by every call and by subclasses; holds the adapter created by the latest doBindings
	 * call with a non-null model.
	 */
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;
		
	public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) 
	{	
		// A null model only detaches and releases the current adapter; both static fields keep
		// their values.
		if (model==null) {
			if ((beanModel==null)) return;			
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		
		// The old adapter is released only when the same panel is being bound to a different
		// model; when the panel changes it is just replaced.
		if (panel==panelExtension && beanModel!=null && beanModel.getBean()!=model) {
			beanModel.setBean(null);
			beanModel.release();
		}
		// The true flag makes the adapter observe the bean's property changes, so the bound fields
		// follow model updates.
		beanModel = new BeanAdapter<Quadro03>(model, true);
		
		panelExtension = panel;
		
		//Bindings for the anexoJq03C02
		BindingsProxy.bind(panel.getAnexoJq03C02(), beanModel, "anexoJq03C02", true);
		
		//Bindings for the anexoJq03C03
		BindingsProxy.bind(panel.getAnexoJq03C03(), beanModel, "anexoJq03C03", true);
		
		//Bindings for the anexoJq03C04
		BindingsProxy.bind(panel.getAnexoJq03C04(), beanModel, "anexoJq03C04", true);
		
        doBindingsForEnabled(panel);
	}
	
	public  static void rebind(Quadro03 model) {
		if (beanModel!=null) beanModel.setBean(null); // Necessário para não ficarem com o modelo antigo!
		beanModel = null;

		// Throws NullPointerException if no doBindings call has stored a panel yet.
		panelExtension.setModel(model);
	}


    /**
     * Each field is enabled exactly when Session reports the declaration as editable.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
        panel.getAnexoJq03C02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq03C03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq03C04().setEnabled(Session.isEditable().booleanValue());
    }
}
