package pt.prirotia.modelo3irs.v2013.binding.rosto;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro02PanelExtension;

/**
 * <p>
 * Clase general par gestinar os bindings para o Quadro02.
 * </p>
 * 
 * 
 */
public class Quadro02Bindings extends Quadro02BindingsBase {

    public Quadro02Bindings() {
    }

    /**
     * Base bindings first, so the static adapter and panel are in place before any hand-written
     * binding.
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
        Quadro02BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    /**
     * Methodo usado para definir bindings que no poden ser creados mediante la
     * herramienta Binding Generator, porque necesitan ser programados a mano
     * Ejemplo: <code>
	 * if (model == null) {
	 *    return
     * }
	 * 
	 * //Binding para um specialTextField, que non aparece creado entre os bindings
	 * base
	 * BindingsProxy.bind(panel.getSpecialTextField1(), beanModel, "someBooleanValue", true);
	 * //trocar o renderer da taboa e o seu binding para que non o cree o BindingGerator
	 * panel.getTable1().setDefaultRenderer(Integer.class, SomeRendererImplementation());
	 * BindingsProxy.bindTable(panel.getTable1(), model.getRows(),
	 * Enderecoq500RightTableModel.getData(), renderer, true);
	 * </code>
     * 
     * @param panel
     * @param model
     */
    public static void doExtraBindings(Quadro02PanelExtension panel, Quadro02 model) {
        // A null model has only cleared the base binding; no extra binding is made without a bean.
        if (model == null) {
            return;
        }
    }

}
