/*
 * Adds quadro 08 radio-button models and their enabled state on top of Quadro08BindingsBase. Each
 * button gets a RadioButtonCustomAdapter tied directly to the Quadro08 bean by a property name and
 * a value string. This happens after the base bindChoice calls on the same buttons, so setModel
 * here replaces whatever button model those calls left in place.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro08PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do quadro 08.
 */
public class Quadro08Bindings extends Quadro08BindingsBase {

    /**
     * Realiza os bindings do quadro 08.
     *
     * @param model {@link Quadro08}
     * @param panel {@link Quadro08PanelExtension}
     */
    public static void doBindings(final Quadro08 model, final Quadro08PanelExtension panel) {
        // The order matters here: if the extra bindings ran first, the base bindChoice calls would
        // come afterwards and could replace these button models.
        Quadro08BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }


    /**
     * Realiza os bindings manuais.
     *
     * @param panel {@link Quadro08PanelExtension}
     * @param model {@link Quadro08}
     */
    public static void doExtraBindings(final Quadro08PanelExtension panel, final Quadro08 model) {
        // A null model reaches this point after the base has released its adapter. The buttons
        // then keep their previous models and enabled state.
        if (model == null) {
            return;
        }
        // Buttons that share a property act as one choice, with each button carrying its own
        // value. q08B01 takes "1", "2" or "3"; q08B04 has the single value "4"; q08B07 takes "7"
        // or "8"; q08B09 takes "9" or "10". These are the same property/value pairs the base
        // passes to bindChoice.
        panel.getQ08B01OP12().setModel(new RadioButtonCustomAdapter(model, "q08B01", "1"));
        panel.getQ08B01OP13().setModel(new RadioButtonCustomAdapter(model, "q08B01", "2"));
        panel.getQ08B01OP14().setModel(new RadioButtonCustomAdapter(model, "q08B01", "3"));
        panel.getQ08B04OP15().setModel(new RadioButtonCustomAdapter(model, "q08B04", "4"));
        panel.getQ08B07OP7().setModel(new RadioButtonCustomAdapter(model, "q08B07", "7"));
        panel.getQ08B07OP8().setModel(new RadioButtonCustomAdapter(model, "q08B07", "8"));
        panel.getQ08B09OP9().setModel(new RadioButtonCustomAdapter(model, "q08B09", "9"));
        panel.getQ08B09OP10().setModel(new RadioButtonCustomAdapter(model, "q08B09", "10"));

        // The enabled state is applied again once the models have been swapped, so the new models
        // also follow Session.isEditable().
        doExtraBindingsForEnabled(model, panel);
    }


    /**
     * Realiza os bindings manuais para o campo <b>enabled</b>.
     *
     * @param model {@link Quadro08}
     * @param panel {@link Quadro08PanelExtension}
     */
    public static void doExtraBindingsForEnabled(final Quadro08 model, final Quadro08PanelExtension panel) {
        // Each button reads Session.isEditable() at call time. The model parameter is not used.
        panel.getQ08B01OP12().setEnabled(Session.isEditable().booleanValue());
        panel.getQ08B01OP13().setEnabled(Session.isEditable().booleanValue());
        panel.getQ08B01OP14().setEnabled(Session.isEditable().booleanValue());
        panel.getQ08B04OP15().setEnabled(Session.isEditable().booleanValue());
        panel.getQ08B07OP7().setEnabled(Session.isEditable().booleanValue());
        panel.getQ08B07OP8().setEnabled(Session.isEditable().booleanValue());
        panel.getQ08B09OP9().setEnabled(Session.isEditable().booleanValue());
        panel.getQ08B09OP10().setEnabled(Session.isEditable().booleanValue());
    }
}
