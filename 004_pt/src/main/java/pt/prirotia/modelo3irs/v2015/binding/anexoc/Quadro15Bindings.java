/*
 * Binds a Quadro15 model to its panel: the base class binds the two fields, then doExtraBindings
 * runs, which holds only a null guard. The base is named explicitly because an unqualified
 * doBindings call here would resolve to this hiding method and recurse.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro15;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro15PanelExtension;

/**
 * Classe responsável pelos doBindings e doExtraBindings do Quadro15.
 */
public class Quadro15Bindings extends Quadro15BindingsBase {

    /**
     * Bind the fields of the UI to the fields in the model
     */
    public static void doBindings(Quadro15 quadro15, Quadro15PanelExtension panelExtension) {
        // The base binding runs first, so the adapter and panel exist before the extra bindings.
        Quadro15BindingsBase.doBindings(quadro15, panelExtension);

        // do Specific ExtraBindings
        doExtraBindings(panelExtension, quadro15);
    }

    /**
     * Adicionais Bindings ...
     */
    public static void doExtraBindings(Quadro15PanelExtension panelExtension, Quadro15 quadro15) {
        // A null model has nothing to add. No extra bindings exist for this table yet.
        if (quadro15 == null) {
            return;
        }
    }

}
