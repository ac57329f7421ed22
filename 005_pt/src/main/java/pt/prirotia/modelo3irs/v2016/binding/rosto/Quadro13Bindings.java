package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro13;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro13PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do quadro 13.
 */
public class Quadro13Bindings extends Quadro13BindingsBase {

    /**
     * Realiza os bindings do quadro 13.
     *
     * @param model {@link Quadro13}
     * @param panel {@link Quadro13PanelExtension}
     */
    public static void doBindings(final Quadro13 model, final Quadro13PanelExtension panel) {
        Quadro13BindingsBase.doBindings(model, panel);
        // Runs after the base, so the adapters below replace the models of buttons it has bound.
        doExtraBindings(panel, model);
    }


    /**
     * Realiza os bindings manuais.
     *
     * @param panel {@link Quadro13PanelExtension}
     * @param model {@link Quadro13}
     */
    public static void doExtraBindings(final Quadro13PanelExtension panel, final Quadro13 model) {
        if (model == null) {
            return;
        }
        // All four buttons write into q13B01 and act as one choice.
        panel.getQ13B01OP21().setModel(new RadioButtonCustomAdapter(model, "q13B01", "1"));
        panel.getQ13B01OP22().setModel(new RadioButtonCustomAdapter(model, "q13B01", "2"));
        panel.getQ13B01OP23().setModel(new RadioButtonCustomAdapter(model, "q13B01", "3"));
        // The fourth option writes "5". No button here writes "4", so the stored values are not
        // consecutive.
        panel.getQ13B01OP24().setModel(new RadioButtonCustomAdapter(model, "q13B01", "5"));

        // Enabled state is set again after the models are replaced, from Session.isEditable() at
        // call time.
        doExtraBindingsForEnabled(model, panel);
    }


    /**
     * Realiza os bindings manuais para o campo <b>enabled</b>.
     *
     * @param model {@link Quadro13}
     * @param panel {@link Quadro13PanelExtension}
     */
    public static void doExtraBindingsForEnabled(final Quadro13 model, final Quadro13PanelExtension panel) {
        panel.getQ13B01OP21().setEnabled(Session.isEditable().booleanValue());
        panel.getQ13B01OP22().setEnabled(Session.isEditable().booleanValue());
        panel.getQ13B01OP23().setEnabled(Session.isEditable().booleanValue());
        panel.getQ13B01OP24().setEnabled(Session.isEditable().booleanValue());
    }
}
