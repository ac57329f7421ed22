package pt.prirotia.modelo3irs.v2013.binding.anexol;

import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro06PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;

/**
 * Bindings do Quadro 06.
 */
public class Quadro06Bindings extends Quadro06BindingsBase {

    /**
     * Extende os Bindings base do Quadro 06, e delega para o metodo {@link #doExtraBindings} as especializacoes feitas
     * no binding.
     *
     * @param model
     *            Modelo do quadro 06
     * @param newPanelExtension
     *            Painel do quadro 06
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension newPanelExtension) {
        // The base bindings run first, so the radio button models set in doExtraBindings are
        // applied after them.
        Quadro06BindingsBase.doBindings(model, newPanelExtension);
        doExtraBindings(newPanelExtension, model);
    }

    /**
     * Realiza Bindings especificos para Quadro 06.
     *
     * @param newPanelExtension
     * @param model
     */
    public static void doExtraBindings(Quadro06PanelExtension newPanelExtension, Quadro06 model) {
        // With a null model only the base call acts, and it just detaches the old adapter.
        if (model == null) {
            return;
        }

        // Each pair writes one shared property, so q06B1 stores "1" or "2" and q06B2 stores "3" or
        // "4".
        newPanelExtension.getQ06B1OP1().setModel(new RadioButtonCustomAdapter(model, "q06B1", "1"));
        newPanelExtension.getQ06B1OP2().setModel(new RadioButtonCustomAdapter(model, "q06B1", "2"));
        newPanelExtension.getQ06B2OP3().setModel(new RadioButtonCustomAdapter(model, "q06B2", "3"));
        newPanelExtension.getQ06B2OP4().setModel(new RadioButtonCustomAdapter(model, "q06B2", "4"));
    }

}
