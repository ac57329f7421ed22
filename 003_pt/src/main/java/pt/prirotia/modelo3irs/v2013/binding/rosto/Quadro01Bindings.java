package pt.prirotia.modelo3irs.v2013.binding.rosto;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro01PanelExtension;

/**
 * <p>
 * Clase general par gestinar los bindings para el Quadro01.
 * </p>
 * 
 * 
 * 
 */
public class Quadro01Bindings extends Quadro01BindingsBase {

    /**
     * Construtor por omisin.
     */
    public Quadro01Bindings() {
    }

    /**
     * Base bindings run first so the static beanModel and panelExtension are set before any
     * hand-written binding here uses them.
     */
    public static void doBindings(Quadro01 model, Quadro01PanelExtension panel) {
        Quadro01BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    /**
     * Mtodo que debe ser usado para definir bindings que no pueden ser creados
     * mediante la herramienta Binding Generator, porque necesitan ser
     * programados a mano Ejemplo: <code>
	 * if (model == null) {
	 *    return
     * }
	 * 
	 * //Binding para um specialTextField, que non aparece xerado entre os bindings
	 * base
	 * BindingsProxy.bind(panel.getSpecialTextField1(), beanModel, "someBooleanValue", true);
	 * //cambiar o renderer da táboa e o seu binding para que non o xere o BindingGerator
	 * panel.getTable1().setDefaultRenderer(Integer.class, SomeRendererImplementation());
	 * BindingsProxy.bindTable(panel.getTable1(), model.getRows(),
	 * Enderecoq500RightTableModel.getData(), renderer, true);
	 * </code>
     * 
     * @param panel
     * @param model
     */
    public static void doExtraBindings(Quadro01PanelExtension panel, Quadro01 model) {
        // With a null model the base has only cleared its binding, so nothing extra is bound.
        if (model == null) {
            return;
        }
    }

}
