/*
 * An abstract popup window typed on a bindable component T that adds no behaviour to
 * JGenericSettablePopup. Its two constructors only pass a Frame or Dialog owner straight up.
 */
package pt.opensoft.swing.components.popup;

import java.awt.Dialog;
import java.awt.Frame;

import pt.opensoft.swing.components.IBindableUIComponent;

/**
 * A janela aberta pelo botão de um JButtonSimpleTextField.
 */
public abstract class SimpleGenericSettablePopup<T extends IBindableUIComponent> extends JGenericSettablePopup<T> {

    private static final long serialVersionUID = 1L;

    public SimpleGenericSettablePopup(Frame owner) {
        super(owner);
    }

    public SimpleGenericSettablePopup(Dialog owner) {
        super(owner);
    }
}
