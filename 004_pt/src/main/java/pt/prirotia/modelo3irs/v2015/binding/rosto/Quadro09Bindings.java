/*
 * Completes frame 09's bindings after the base class. Its two option buttons get
 * RadioButtonCustomAdapter models tied straight to the model's q09B1 property, and their enabled
 * state is then set again from the session. These new button models replace whatever models the
 * buttons held after the base bindings.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro09PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro09Bindings extends Quadro09BindingsBase {

    /**
     * Base bindings run first; the radio models set here come after them.
     */
    public static void doBindings(Quadro09 model, Quadro09PanelExtension panelExtension) {
        // Chama o binding que está implementado na classe base
        Quadro09BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro09PanelExtension panelExtension, Quadro09 model) {
    	// A null model keeps the buttons' existing models and enabled state.
    	if(model == null) return;
        // Each button gets a new model tied to q09B1, selected when the property holds that
        // button's code.
        panelExtension.getQ09B1OP1().setModel(new RadioButtonCustomAdapter(model, "q09B1", "1"));
        panelExtension.getQ09B1OP2().setModel(new RadioButtonCustomAdapter(model, "q09B1", "2"));
        // Must follow the model swap, because AbstractButton.setEnabled also sets the enabled flag
        // on the button's current model.
        doExtraBindingsForEnabled(model, panelExtension);
    }

    /**
     * Sets the same flag that the base doBindingsForEnabled already set, this time on the buttons'
     * new models.
     */
    public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension panelExtension) {
    	panelExtension.getQ09B1OP1().setEnabled(Session.isEditable().booleanValue());
    	panelExtension.getQ09B1OP2().setEnabled(Session.isEditable().booleanValue());
    }
}
