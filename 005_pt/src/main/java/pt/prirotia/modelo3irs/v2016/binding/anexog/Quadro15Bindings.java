/*
 * Adds to the generic quadro 15 bindings a pair of 15B radio buttons, both backed by the model's
 * anexoGq15B01 property, and sets their enabled state from the session. doBindings runs the base
 * bindings first; with a null model only those run.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro15;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro15PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro15Bindings extends Quadro15BindingsBase {

    public static void doBindings(Quadro15 model, Quadro15PanelExtension panel) {
    	Quadro15BindingsBase.doBindings(model, panel);

        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro15PanelExtension panel, Quadro15 model) {
        if (model == null) {
            return;
        }

        // ANEXO G - QUADRO 15 - 15B
        panel.getAnexoGq15B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoGq15B01", "S"));
        // Both buttons are backed by the single anexoGq15B01 property: Sim with the value "S" and
        // Nao with "N".
        panel.getAnexoGq15B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoGq15B01", "N"));

        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * Both 15B buttons are enabled only while Session.isEditable() is true.
     */
    public static void doExtraBindingsForEnabled(Quadro15 model, Quadro15PanelExtension panel) {
    	// ANEXO G - QUADRO 15 - 15B
        panel.getAnexoGq15B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq15B01Nao().setEnabled(Session.isEditable().booleanValue());
    }

}
