/*
 * Adds a step that runs after the Quadro05 base bindings. All binding state stays in the base's
 * static fields.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexod.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase { 

   public static void doBindings(Quadro05 model, Quadro05PanelExtension view) {
       // The base is named explicitly, because an unqualified doBindings here would call this
       // hiding method itself.
       Quadro05BindingsBase.doBindings(model, view);

       // This runs second. With a null model the base has already returned early, and this returns
       // too.
       doExtraBindings(view, model);
   }

   public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model) {
       if (model == null) {
           return;
       }
   }
}
