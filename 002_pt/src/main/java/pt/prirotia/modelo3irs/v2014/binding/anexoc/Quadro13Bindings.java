/*
 * Binds a Quadro13 model to its panel. The base class wires the fields, and this class adds a
 * table-specific extra step, which for Quadro13 returns without binding anything.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro13PanelExtension;

/**
 * Classe responsável pelos doBindings e doExtraBindings do Quadro13.
 */
public class Quadro13Bindings extends Quadro13BindingsBase {

    /**
     * Bind the fields of the UI to the fields in the model
     */
    public static void doBindings(Quadro13 quadro13, Quadro13PanelExtension panelExtension) {
        // The base binding runs first, so the adapter and panel exist before the extra bindings.
        Quadro13BindingsBase.doBindings(quadro13, panelExtension);

        // do Specific ExtraBindings
        doExtraBindings(panelExtension, quadro13);
    }

    /**
     * Adicionais Bindings ...
     */
    public static void doExtraBindings(Quadro13PanelExtension panelExtension, Quadro13 quadro13) {
        // A null model has nothing to add. No extra bindings exist for this table yet.
        if (quadro13 == null) {
            // A non-null model also falls through with no work, so this method has no effect
            // either way.
            return;
        }
    }

}
