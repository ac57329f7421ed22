/*
 * Binds the single component Q01C01 of the Quadro01 panel to the bean property q01C01 through a
 * JGoodies BeanAdapter. The adapter and the panel are static, so one binding is current at a time.
 * doBindings replaces both and then applies overwrite behaviour and the enabled state. rebind
 * clears the adapter and passes the model to the recorded panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings base
 */
public class Quadro01BindingsBase
{
	/**
	 * Adapter que permite criar bindings entre Beans e JComponents
	 */
	protected static BeanAdapter<Quadro01> beanModel = null;

	/**
	 * UI associado ao Modelo
	 */
	protected static Quadro01PanelExtension panelExtension = null;

    /**
     * Configura os bindings do JPanel com o Modelo
     * @param model Modelo (tipo Bean)
     * @param view UI associado ao Modelo
     */
    public static void doBindings(Quadro01 model, Quadro01PanelExtension view)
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
              // The released adapter stays in beanModel, so a repeated null call runs both steps
              // on it again.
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

        // true makes the adapter observe bean property changes; panelExtension is the panel used
        // later by rebind.
        beanModel = new BeanAdapter<Quadro01>(model, true);
        // The bind below reads panelExtension, so it has to be set first.
        panelExtension = view;

        // The adapter resolves q01C01 on the bean by name. A rename of the Quadro01 property must
        // be repeated here and in the overwrite key.
        BindingsProxy.bind(panelExtension.getQ01C01(), beanModel,
                "q01C01", true);
                
        // Overwrite behaviour runs before the enabled state. Both act on view, which is now the
        // same object as panelExtension.
        doBindingsForOverwriteBehavior(view);
        doBindingsForEnabled(view);
    }

    /**
     * Reconfigura os bindings do JPanel com o Modelo.
     * - Pode ser usado quando o Modelo associado ao JPanel é (de-)serializado
     * @param model Modelo (tipo Bean)
     */
    public static void rebind(Quadro01 model)
    {
        // This drops the current adapter before the panel is given the model again. panelExtension
        // must have been set by an earlier doBindings, otherwise this call fails.
        if(beanModel != null)
        {
            beanModel.setBean(null);
        }
        // From here until doBindings runs again, beanModel is null, so a null doBindings in
        // between returns at once.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Configura o estado enable/disable dos componentes do UI associado ao Quadro
     * @param view UI associado ao Modelo
     */
    public static void doBindingsForEnabled(Quadro01PanelExtension view)
    {
    	// Editability is read from Session only when this runs; a later change in Session needs
    	// another call.
    	view.getQ01C01().setEnabled(Session.isEditable().booleanValue());
    }
    
    /**
     * Configura o estado overwrite behavior dos componentes do UI associado ao Quadro
     * @param view UI associado ao Modelo
     */
    public static void doBindingsForOverwriteBehavior(Quadro01PanelExtension view)
    {
    	// The key "q01C01" matches the bound property name.
    	OverwriteBehaviorManager.applyOverwriteBehavior(view.getQ01C01(),"q01C01");
    }
}
