package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro11PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do quadro 11.
 */
public class Quadro11Bindings extends Quadro11BindingsBase {

    /**
     * Realiza os bindings do quadro 11.
     *
     * @param model {@link Quadro11}
     * @param panel {@link Quadro11PanelExtension}
     */
    public static void doBindings(final Quadro11 model, final Quadro11PanelExtension panel) {
        Quadro11BindingsBase.doBindings(model, panel);
        // Runs after the base, so the custom adapters below replace the models of buttons the base
        // has bound.
        doExtraBindings(panel, model);
    }


    /**
     * Realiza os bindings manuais.
     *
     * @param panel {@link Quadro11PanelExtension}
     * @param model {@link Quadro11}
     */
    public static void doExtraBindings(final Quadro11PanelExtension panel, final Quadro11 model) {
        if (model == null) {
            return;
        }
        // Both buttons write into q11B01, "1" or "2", and act as one choice.
        panel.getQ11B01OP25().setModel(new RadioButtonCustomAdapter(model, "q11B01", "1"));
        panel.getQ11B01OP26().setModel(new RadioButtonCustomAdapter(model, "q11B01", "2"));

        // Enabled state is set again after the model swap, from Session.isEditable() at call time.
        doExtraBindingsForEnabled(model, panel);
    }


    /**
     * Realiza os bindings manuais para o campo <b>enabled</b>.
     *
     * @param model {@link Quadro11}
     * @param panel {@link Quadro11PanelExtension}
     */
    public static void doExtraBindingsForEnabled(final Quadro11 model, final Quadro11PanelExtension panel) {
        panel.getQ11B01OP25().setEnabled(Session.isEditable().booleanValue());
        panel.getQ11B01OP26().setEnabled(Session.isEditable().booleanValue());
    }
}
