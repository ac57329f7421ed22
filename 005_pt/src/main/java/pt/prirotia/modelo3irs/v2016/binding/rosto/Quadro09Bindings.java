package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro09PanelExtension;

/**
 * Bindings do quadro 09.
 */
public class Quadro09Bindings extends Quadro09BindingsBase {

    /**
     * Realiza os bindings do quadro 09.
     *
     * @param model {@link Quadro09}
     * @param panel {@link Quadro09PanelExtension}
     */
    public static void doBindings(final Quadro09 model, final Quadro09PanelExtension panel) {
        Quadro09BindingsBase.doBindings(model, panel);
        // This quadro has no manual bindings. The call keeps the same base-then-extra sequence
        // used by the other quadros.
        doExtraBindings(panel, model);
    }


    /**
     * Realiza os bindings manuais.
     *
     * @param panel {@link Quadro09PanelExtension}
     * @param model {@link Quadro09}
     */
    public static void doExtraBindings(final Quadro09PanelExtension panel, final Quadro09 model) {
    }
}
