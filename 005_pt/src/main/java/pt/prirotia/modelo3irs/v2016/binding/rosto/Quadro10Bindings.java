package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro10;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro10PanelExtension;

/**
 * Bindings do quadro 10.
 */
public class Quadro10Bindings extends Quadro10BindingsBase {

    /**
     * Realiza os bindings do quadro 10.
     *
     * @param model {@link Quadro10}
     * @param panel {@link Quadro10PanelExtension}
     */
    public static void doBindings(final Quadro10 model, final Quadro10PanelExtension panel) {
        Quadro10BindingsBase.doBindings(model, panel);
        // Nothing is bound manually here. The call keeps the base-then-extra order shared with the
        // other quadro bindings.
        doExtraBindings(panel, model);
    }


    /**
     * Realiza os bindings manuais.
     *
     * @param panel {@link Quadro10PanelExtension}
     * @param model {@link Quadro10}
     */
    public static void doExtraBindings(final Quadro10PanelExtension panel, final Quadro10 model) {
    }
}
