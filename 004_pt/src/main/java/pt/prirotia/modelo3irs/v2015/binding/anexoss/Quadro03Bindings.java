/*
 * The entry point for Anexo SS quadro 03 bindings. The base call binds the four fields and the
 * extra step adds nothing, which keeps the same two-step shape as the other quadros.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro03;
import pt.prirotia.modelo3irs.v2015.ui.anexoss.Quadro03PanelExtension;

/**
 * Bindings do Quadro 03.
 */
public class Quadro03Bindings extends Quadro03BindingsBase {

    /**
     * Extende os Bindings base do Quadro 03, e delega para o metodo {@link #doExtraBindings} as especializacoes feitas
     * no binding.
     *
     * @param model
     *            Modelo do quadro 03
     * @param newPanelExtension
     *            Painel do quadro 03
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension newPanelExtension) {
        // Nothing beyond the base bindings applies. doExtraBindings returns without work whether
        // or not the model is null.
        Quadro03BindingsBase.doBindings(model, newPanelExtension);
        // The panel comes first here, the reverse of doBindings. The same model is passed on, null
        // included.
        doExtraBindings(newPanelExtension, model);
    }

    /**
     * Realiza Bindings especificos para Quadro 03.
     *
     * @param newPanelExtension
     * @param model
     */
    public static void doExtraBindings(Quadro03PanelExtension newPanelExtension, Quadro03 model) {
        if (model == null) {
            return;
        }
    }

}
