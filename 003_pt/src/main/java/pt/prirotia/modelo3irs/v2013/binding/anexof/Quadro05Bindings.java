/*
 * Binds annex F table 05 by running the base binding and then replacing the models of the two
 * anexoFq05B1OP radio buttons with adapters that write "S" or "N" straight to the model. After the
 * swap the session's editable flag is applied to both buttons again.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro05PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("serial")
public class Quadro05Bindings extends Quadro05BindingsBase
{

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension)
    {
        Quadro05BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model)
    {
        if (model == null)
        {
            return;
        }

        // Runs after the base bindChoice calls, so these adapters replace the button models that
        // binding installed; each button maps the single property anexoFq05B1OP to its own value.
        panelExtension.getAnexoFq05B1OPNao().setModel(new RadioButtonCustomAdapter(model, "anexoFq05B1OP", "N"));
        panelExtension.getAnexoFq05B1OPSim().setModel(new RadioButtonCustomAdapter(model, "anexoFq05B1OP", "S"));

        // Swing's setEnabled on a button also sets its model, so the flag is applied again to
        // reach the new adapters.
        doExtraBindingsForEnabled(model, panelExtension);
    }

    public static void doExtraBindingsForEnabled(Quadro05 model, Quadro05PanelExtension panelExtension)
    {
        panelExtension.getAnexoFq05B1OPSim().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05B1OPNao().setEnabled(Session.isEditable().booleanValue());
    }
}
