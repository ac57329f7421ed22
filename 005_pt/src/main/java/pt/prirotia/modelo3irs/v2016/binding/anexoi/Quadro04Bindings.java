/*
 * Sets up the Quadro 04 panel by running the inherited base bindings and then, for a non-null
 * model, making each of two fields read-only when its value matches the parent annex's form
 * sub-id.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoi;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoi.Quadro04PanelExtension;

/**
 * 
 * 
 * DO NOT change this file.
 * If you need extra behavior override the static methods doExtraBindings
 * or other more specific methods.
 * 
 */
public class Quadro04Bindings extends Quadro04BindingsBase {

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        Quadro04BindingsBase.doBindings(model, panel);

        // Extra code
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {
        if (model == null) {
            return;
        }

        doExtraBindingsForEnabled(panel, model);
    }

    public static void doExtraBindingsForEnabled(Quadro04PanelExtension panel, Quadro04 model) {
        // Editable only when the value's string form differs from the sub-id; for example, sub-id
        // "2" with a value of 2 gives "2".equals("2"), so the field is locked.
        panel.getAnexoIq04C01().setEditable(!model.getAnexoPai().getFormKey().getSubId()
                .equals(String.valueOf(model.getAnexoIq04C01())));
        panel.getAnexoIq04C02().setEditable(!model.getAnexoPai().getFormKey().getSubId()
                .equals(String.valueOf(model.getAnexoIq04C02())));
    }

}
