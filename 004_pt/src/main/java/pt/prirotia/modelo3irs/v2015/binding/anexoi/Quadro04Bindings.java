/*
 * Adds an editable rule to the generic Quadro04 binding of anexo I. After the base binds the three
 * fields and sets their enabled state, C04 and C05 are made read-only when their value equals the
 * subId of the parent anexo's form key.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro04PanelExtension;

public class Quadro04Bindings extends Quadro04BindingsBase {

    /**
     * The base bindings run first, so the editable rule below is applied after the enabled state
     * has been set from the session.
     */
    public static void doBindings(Quadro04 quadro04Model, Quadro04PanelExtension panel) {
        Quadro04BindingsBase.doBindings(quadro04Model, panel);
        doExtraBindings(panel, quadro04Model);
    }

    /**
     * The null check matters because the rule reads the model's parent anexo.
     */
    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 quadro) {
        if (quadro == null) {
            return;
        }

        doExtraBindingsForEnabled(panel, quadro);
    }

    /**
     * A field becomes read-only when its value, as a string, equals the subId of the parent
     * anexo's form key. For example, with subId "3", a value of 3 locks it. A null value compares
     * as "null".
     */
    public static void doExtraBindingsForEnabled(Quadro04PanelExtension panel, Quadro04 quadro) {
        panel.getAnexoIq04C04().setEditable(!quadro.getAnexoPai().getFormKey().getSubId().equals(String.valueOf(quadro.getAnexoIq04C04())));
        // The rule is evaluated only at bind time, and nothing here re-runs it when C04 or C05
        // changes later. C06 has no such rule.
        panel.getAnexoIq04C05().setEditable(!quadro.getAnexoPai().getFormKey().getSubId().equals(String.valueOf(quadro.getAnexoIq04C05())));
    }
}
