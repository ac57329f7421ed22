/*
 * Binds the Quadro02 combo box Q02C02 to the bean property q02C02 through a JGoodies BeanAdapter,
 * taking its items from a catalog held by CatalogManager. The adapter and the panel are kept in
 * static fields, so one binding is current at a time. doBindings replaces both and applies
 * overwrite behaviour, then the enabled state. rebind empties the adapter and hands the model to
 * the recorded panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings base
 */
public class Quadro02BindingsBase
{
	/**
	 * Adapter que permite criar bindings entre Beans e JComponents
	 */
	protected static BeanAdapter<Quadro02> beanModel = null;

	/**
	 * UI associado ao Modelo
	 */
	protected static Quadro02PanelExtension panelExtension = null;

    /**
     * Configura os bindings do JPanel com o Modelo
     * @param model Modelo (tipo Bean)
     * @param view UI associado ao Modelo
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension view)
    {
        // A null model means unbind. An existing adapter is released and emptied, and
        // panelExtension is kept.
        if (model == null)
        {
            if (beanModel == null)
            {
                return;
            }
			else
            {
              // se o Modelo estiver a nulo, então devo libertar os bindings e colocar o model a nulo
              beanModel.setBean(null);
              // The field keeps the released adapter, so another null call repeats setBean(null)
              // and release on it.
              beanModel.release();
              return;
			}
        }

        // The same panel is getting a different model, so the old adapter is released first. It
        // then stops listening to the previous bean.
        if(view == panelExtension && beanModel != null && beanModel.getBean() != model)
        {
        	beanModel.setBean(null);
            beanModel.release();
        }

        // A new adapter is built even when the model is unchanged. Passing true makes it observe
        // the bean's property changes.
        beanModel = new BeanAdapter<Quadro02>(model, true);
        // Set before the bind below, which reads panelExtension rather than view.
        panelExtension = view;

        // The combo box takes its items from the Cat_M3V2015_Anos catalog, along with that
        // catalog's invalid item. Whether it accepts typed text follows
        // Session.isComboBoxEditable().
        BindingsProxy.bind(panelExtension.getQ02C02(), beanModel,
                "q02C02", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_Anos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2015_Anos"), Session.isComboBoxEditable().booleanValue());
                
        // Both calls use view, which after the assignment above is the same object as
        // panelExtension.
        doBindingsForOverwriteBehavior(view);
        doBindingsForEnabled(view);
    }

    /**
     * Reconfigura os bindings do JPanel com o Modelo.
     * - Pode ser usado quando o Modelo associado ao JPanel é (de-)serializado
     * @param model Modelo (tipo Bean)
     */
    public static void rebind(Quadro02 model)
    {
        // This drops the current adapter before the panel is given the model again. panelExtension
        // must have been set by an earlier doBindings.
        if(beanModel != null)
        {
            beanModel.setBean(null);
        }
        // beanModel stays null until the next doBindings, so a null doBindings before then returns
        // at once.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Configura o estado enable/disable dos componentes do UI associado ao Quadro
     * @param view UI associado ao Modelo
     */
    public static void doBindingsForEnabled(Quadro02PanelExtension view)
    {
    	// Editability is read from Session only when this runs.
    	view.getQ02C02().setEnabled(Session.isEditable().booleanValue());
    }
    
    /**
     * Configura o estado overwrite behavior dos componentes do UI associado ao Quadro
     * @param view UI associado ao Modelo
     */
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension view)
    {
    	// The key matches the bound property name q02C02, so a rename must change both.
    	OverwriteBehaviorManager.applyOverwriteBehavior(view.getQ02C02(),"q02C02");
    }
}
