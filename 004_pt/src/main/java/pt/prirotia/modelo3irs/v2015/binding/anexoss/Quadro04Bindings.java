/*
 * Binds a Quadro04 model to its panel in two fixed steps. The inherited base bindings run first
 * and record the adapter and the panel in static fields, then the extra-bindings hook runs, which
 * adds nothing for this quadro. All state lives in the base class, so this class only sets the
 * order of the calls.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexoss.Quadro04PanelExtension;

/**
 * Bindings do Quadro 04.
 */
public class Quadro04Bindings extends Quadro04BindingsBase {

    /**
     * Extende os Bindings base do Quadro 04, e delega para o metodo {@link #doExtraBindings} as especializacoes feitas
     * no binding.
     *
     * @param model
     *            Modelo do quadro 04
     * @param newPanelExtension
     *            Painel do quadro 04
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension newPanelExtension) {
        // Nothing beyond the base bindings applies to this quadro, so the second step does
        // nothing, even for a null model.
        Quadro04BindingsBase.doBindings(model, newPanelExtension);
        // The arguments are passed in reverse order here: the panel comes first, then the model.
        doExtraBindings(newPanelExtension, model);
    }

    /**
     * Realiza Bindings especificos para Quadro 04.
     *
     * @param newPanelExtension
     * @param model
     */
    public static void doExtraBindings(Quadro04PanelExtension newPanelExtension, Quadro04 model) {
        //Intentionally empty
    }

}
