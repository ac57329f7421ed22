/*
 * Base for dialogs that a bindable field opens to compose its value. The field is registered as
 * caller, and subclasses supply getValue. Calling updateCaller writes that value into the caller
 * through setValue, and does nothing when no caller is set.
 */
package pt.opensoft.swing.components.popup;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

import pt.opensoft.swing.components.IBindableUIComponent;

/**
 * Janela aberta por um campo (o chamador) para lhe compor o valor; updateCaller passa-lhe getValue.
 */
public abstract class JGenericSettablePopup<T extends IBindableUIComponent> extends JDialog {

    private static final long serialVersionUID = 1L;

    /**
     * Set by the opener before the dialog is shown; it may be null.
     */
    protected T caller;

    public JGenericSettablePopup() {
        super();
    }

    public JGenericSettablePopup(Frame owner) {
        super(owner);
    }

    public JGenericSettablePopup(Dialog owner) {
        super(owner);
    }

    public T getCaller() {
        return caller;
    }

    public void setCaller(T caller) {
        this.caller = caller;
    }

    /**
     * O valor composto na janela.
     */
    public abstract Object getValue();

    /**
     * Dá ao chamador o valor composto.
     */
    protected void updateCaller() {
        if (caller != null) {
            caller.setValue(getValue());
        }
    }
}
