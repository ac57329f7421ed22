/*
 * Adds radio-button models for the Quadro09 choice field after the base bindings, then applies the
 * buttons' enabled state again.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro09;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro09PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro09Bindings extends Quadro09BindingsBase {
    
    public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
        Quadro09BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model) {
        if (model == null) {
            return;
        }
        
        // Each button gets a RadioButtonCustomAdapter over the raw model for anexoHq09B1, one for
        // value "1" and one for "2"; setModel replaces whatever button model the base bindings
        // left.
        panel.getAnexoHq09B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoHq09B1", "1"));
        panel.getAnexoHq09B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoHq09B1", "2"));
                
        //set enableds if needed
        doExtraBindingsForEnabled(model, panel);
    }

    /**
     * Enabled state is applied again after the button models were replaced.
     */
    public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension panel) {
        panel.getAnexoHq09B1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq09B1OP2().setEnabled(Session.isEditable().booleanValue());
    }
}
