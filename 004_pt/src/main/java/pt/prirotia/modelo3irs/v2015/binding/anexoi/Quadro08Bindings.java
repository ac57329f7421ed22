package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro08PanelExtension;

/**
 * quadro08 binding methods.
 */
public class Quadro08Bindings extends Quadro08BindingsBase {

    /**
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro08 m, Quadro08PanelExtension panelExtension) {

        // Chama o metodo herdado.
        Quadro08BindingsBase.doBindings(m, panelExtension);

        // Efectua bindings individuais, isto é, criados manualmente:
        doExtraBindings(panelExtension, m);

    }

    /**
     * <p>
     * <b>EXTRA</b> bindings extra criados manualmente
     * </p>
     * @param formPanelExtension a extension com os componentes do form.
     * @param modelo o modelo com dados.
     */
    public static void doExtraBindings(Quadro08PanelExtension formPanelExtension, Quadro08 modelo) {
        // With a null model nothing is bound. With a model there are no manual bindings yet, so
        // the base bindings are all this quadro gets.
        if(modelo == null ) {
            return;
        }

    }
}
