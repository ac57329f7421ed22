/*
 * Binds a Quadro05 to its panel by running the base bindings first and then an extra step that
 * adds nothing, so the result is exactly what the base sets up.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase {

    /**
     * A null quadro passes through both steps: the base releases any current adapter and the extra
     * step returns.
     */
    public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension) {
        Quadro05BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    /**
     * Nothing is added beyond the base bindings. A null quadro returns at once, as in the other
     * quadros.
     */
    public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 quadro) {
        if (quadro == null) {
            return;
        }

    }

}
