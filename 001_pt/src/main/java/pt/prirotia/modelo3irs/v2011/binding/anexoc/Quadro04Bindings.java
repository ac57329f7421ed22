/*
 * Runs the base Quadro04 bindings, then makes changes to model properties anexoCq04C439 and
 * anexoCq04C458 trigger an UpdatePrejuizoLucroForQuadro04ActionListener built around that same
 * model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro04PanelExtension;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.UpdatePrejuizoLucroForQuadro04ActionListener;

public class Quadro04Bindings extends Quadro04BindingsBase {

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        Quadro04BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {
        if (model == null) {
            return;
        }
        // atualiza prejuizo/lucro quando os campos 439 ou 458 do quadro 4 mudam
        model.addPropertyChangeListener("anexoCq04C439", new UpdatePrejuizoLucroForQuadro04ActionListener(model));
        // Each call with a non-null model registers two fresh listeners, one per property, each
        // holding the model.
        model.addPropertyChangeListener("anexoCq04C458", new UpdatePrejuizoLucroForQuadro04ActionListener(model));
    }
}
