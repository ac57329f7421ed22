/*
 * Text field for an IBAN, capped at 25 characters by a document filter. Its input verifier marks a
 * failing value in red but never blocks focus. On focus loss it fires a "value" property change
 * from the last value seen to the current text.
 */
package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.LimitedSizeDocumentFilter;
import pt.opensoft.swing.fieldvalidator.IBANValidator;
import pt.opensoft.util.StringUtil;

public class JIBANTextField extends JTextField implements FocusListener {

    private static final int IBAN_SIZE = 25;
    
    /**
     * Text recorded at the previous focus loss; null until the first one.
     */
    private String _lastValue;
    
    public JIBANTextField() {
        ((AbstractDocument)getDocument()).setDocumentFilter(new LimitedSizeDocumentFilter(IBAN_SIZE));
        setHorizontalAlignment(JTextField.LEFT);
        setMinimumSize(getPreferredSize());
        
        this.setInputVerifier(new InputVerifier() {

            @Override
            public boolean verify(JComponent jc) {
                String value = getValue();
                // A non-empty value first gets the look-and-feel text colour back, so a corrected
                // entry loses the red.
                if(!StringUtil.isEmpty(value)){
                    setForeground(UIManager.getColor("TextField.color"));
                }
                if (IBANValidator.validate(value) == false) {
                    // Clearing and re-setting the same text makes the document report a removal
                    // followed by an insertion.
                    String wrongValue = getText();
                    setText("");
                    setText(wrongValue);
                    setForeground(Color.RED);
                    repaint();
                    // Both branches return true, so focus always leaves the field; a failing value
                    // only changes colour.
                    return true;
                }
                return true;
            }
        });
        
        addFocusListener(this);
    }

    public String getValue() {
        return getText();
    }

    /**
     * null is ignored and leaves the current text in place.
     */
    public void setValue(String value) {
        if (value == null) {
            return;
        }
        setText(value);
    }

    @Override
    public void copy() {
        // Copies the whole text through a throwaway field, whatever the selection.
        JTextField aux = new JTextField(getText());
        aux.selectAll();
        aux.copy();
    }

    @Override
    public void focusGained(FocusEvent e) {
    }

    @Override
    public void focusLost(FocusEvent e) {
        // PropertyChangeSupport skips the event when old and new are equal and non-null, so only
        // real changes reach listeners.
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }
}
