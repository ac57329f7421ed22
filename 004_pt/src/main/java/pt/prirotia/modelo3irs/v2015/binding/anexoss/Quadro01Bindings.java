/*
 * The entry point for Anexo SS quadro 01 bindings. It runs the base bindings for the three fields,
 * then an extra step that adds nothing, which keeps the same two-step shape as the other quadros.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro01;
import pt.prirotia.modelo3irs.v2015.ui.anexoss.Quadro01PanelExtension;

/**
 * Bindings do Quadro 01.
 */
public class Quadro01Bindings extends Quadro01BindingsBase {

    /**
     * Extende os Bindings base do Quadro 01, e delega para o metodo {@link #doExtraBindings} as especializacoes feitas
     * no binding.
     *
     * @param model
     *            Modelo do quadro 01
     * @param newPanelExtension
     *            Painel do quadro 01
     */
    public static void doBindings(Quadro01 model, Quadro01PanelExtension newPanelExtension) {
        // Nothing beyond the base bindings applies to this quadro, so the second step does
        // nothing, even for a null model.
        Quadro01BindingsBase.doBindings(model, newPanelExtension);
        // The arguments go panel first, then model, the reverse of doBindings.
        doExtraBindings(newPanelExtension, model);
    }

    /**
     * Realiza Bindings especificos para Quadro 01.
     *
     * @param newPanelExtension
     * @param model
     */
    public static void doExtraBindings(Quadro01PanelExtension newPanelExtension, Quadro01 model) {
        //Intentionally empty
    }

}
