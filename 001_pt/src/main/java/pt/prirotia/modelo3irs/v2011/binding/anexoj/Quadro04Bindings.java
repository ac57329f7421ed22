/*
 * Binds annex J Quadro04 to its panel: after the base bindings, each of the two Sim/Nao radio
 * button pairs gets button models tied to one model property, and all four buttons are enabled
 * only when the Session is editable.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro04Bindings extends Quadro04BindingsBase
{
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel)
    {
        Quadro04BindingsBase.doBindings(model, panel);

        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model)
    {
        if(model == null) return;

        // Both buttons of a pair bind the same property (anexoJq04B1 here, anexoJq04B2 below),
        // each with its own Quadro04 constant, so which button shows as selected depends on the
        // value that property holds.
        panel.getAnexoJq04B1Sim().setModel(new RadioButtonCustomAdapter(model, "anexoJq04B1", Quadro04.ANEXOJQ04B1SIM_VALUE));
        panel.getAnexoJq04B1Nao().setModel(new RadioButtonCustomAdapter(model, "anexoJq04B1", Quadro04.ANEXOJQ04B1NAO_VALUE));
        panel.getAnexoJq04B2Sim().setModel(new RadioButtonCustomAdapter(model, "anexoJq04B2", Quadro04.ANEXOJQ04B2SIM_VALUE));
        panel.getAnexoJq04B2Nao().setModel(new RadioButtonCustomAdapter(model, "anexoJq04B2", Quadro04.ANEXOJQ04B2NAO_VALUE));

        doExtraBindingsForEnabled(model, panel);
    }

    public static void doExtraBindingsForEnabled(Quadro04 model, Quadro04PanelExtension panel)
    {
        // readOnly is negated back, so each button's enabled flag equals Session.isEditable().
        boolean readOnly = !Session.isEditable().booleanValue();
        panel.getAnexoJq04B1Sim().setEnabled(!readOnly);
        panel.getAnexoJq04B1Nao().setEnabled(!readOnly);
        panel.getAnexoJq04B2Sim().setEnabled(!readOnly);
        panel.getAnexoJq04B2Nao().setEnabled(!readOnly);
    }
}
