/*
 * Pairs a money text field with a "..." button that opens a popup dialog for building the field's
 * value. A new popup is created from the configured class each time. It gets this field as its
 * caller, the subclass fills it through setAffectableFields, and it hands its result back through
 * setValue. The bound "value" property fires when the value is set and when the text field loses
 * focus; the previous value is kept so listeners get old and new values.
 */
package pt.opensoft.swing.components;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

import pt.opensoft.swing.components.popup.SimpleGenericSettablePopup;
import pt.opensoft.util.StringUtil;

/**
 * Um campo monetário com um botão que abre uma janela (P) para compor o seu valor. O valor ligado
 * ("value") é o texto sem formato do montante, como o LongToStringConverter o troca, ou null com o
 * campo vazio.
 */
public abstract class JButtonSimpleTextField<T extends JMoneyTextField, P extends SimpleGenericSettablePopup> extends JPanel implements
        IBindableUIComponent {

    private static final long serialVersionUID = 1L;

    protected T textComponent;

    protected JButton button;

    protected Class<? extends P> dialog;

    /**
     * The last value reported in a "value" change, used as the old value of the next one.
     */
    private Object value;

    public JButtonSimpleTextField(T textComponent) {
        super(new BorderLayout());
        this.textComponent = textComponent;
        button = new JButton("...");
        add(textComponent, BorderLayout.CENTER);
        add(button, BorderLayout.EAST);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openPopup();
            }
        });
        textComponent.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                fireValueChange();
            }
        });
    }

    public T getTextComponent() {
        return textComponent;
    }

    public void setJButtonDialog(Class<? extends P> dialog) {
        this.dialog = dialog;
    }

    /**
     * Abre a janela: preenchida por setAffectableFields, devolve o valor por updateCaller.
     */
    @SuppressWarnings("unchecked")
    protected void openPopup() {
        P popup;
        try {
            // setJButtonDialog must have been called first. Each click creates a new instance, so
            // the class needs an accessible no-argument constructor, and any failure to create it
            // is rethrown as RuntimeException.
            popup = dialog.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The caller is set before the subclass fills the popup and before it is shown, so both
        // steps can reach this field.
        popup.setCaller(this);
        setAffectableFields(popup);
        popup.setVisible(true);
    }

    public abstract void setAffectableFields(P popup);

    public Object getValue() {
        String pure = textComponent.getValue();
        // Empty text is reported as null, so an empty field and an unset value look the same to
        // listeners.
        return StringUtil.isEmpty(pure) ? null : pure;
    }

    public void setValue(Object value) {
        // null is shown as an empty field. The change is fired at once rather than waiting for
        // focus loss.
        textComponent.setValue(value == null ? "" : value.toString());
        fireValueChange();
    }

    private void fireValueChange() {
        Object old = this.value;
        this.value = getValue();
        // firePropertyChange sends nothing when old and new are equal and non-null, so losing
        // focus again without an edit is silent.
        firePropertyChange("value", old, this.value);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling a panel does not disable its children, so the field and the button are
        // switched as well.
        super.setEnabled(enabled);
        textComponent.setEnabled(enabled);
        button.setEnabled(enabled);
    }
}
