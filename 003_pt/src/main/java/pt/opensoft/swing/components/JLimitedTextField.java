/*
 * A text field whose document, a FixedNumericDocument, carries the length limit and the
 * numeric-only flag. Each setter replaces the document with a new one built from both current
 * settings. Text in the old document is not carried over, and neither is an automatic focus
 * transfer setting, so call setAutomaticFocusTransferEnabled after those setters.
 */
package pt.opensoft.swing.components;

import javax.swing.JTextField;

import pt.opensoft.swing.FixedNumericDocument;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.listeners.SelectTextOnFocusField;

public class JLimitedTextField extends JTextField
{

    private static final long serialVersionUID = 3524850049163076517L;

    private int _maxLength = 0;

    private boolean _onlyNumeric = false;
    
    
    public JLimitedTextField() {
        super(new FixedNumericDocument(0, false), null, 0);
        if (GUIParameters.selectTextOnFocusGained())
        {
            addFocusListener(SelectTextOnFocusField.getListener());
        }
    }

    public JLimitedTextField(int columns, int maxLength, boolean onlyNumeric)
    {
        super(new FixedNumericDocument(maxLength, onlyNumeric),null, columns);
        _maxLength = maxLength;
        _onlyNumeric = onlyNumeric;
        if (GUIParameters.selectTextOnFocusGained())
        {
            addFocusListener(SelectTextOnFocusField.getListener());
        }
    }

    public void setMaxLength(int maxLength)
    {
        _maxLength = maxLength;
        setDocument(new FixedNumericDocument(_maxLength, _onlyNumeric));
    }
    
    public void setOnlyNumeric(boolean onlyNumeric)
    {
        _onlyNumeric = onlyNumeric;
        setDocument(new FixedNumericDocument(_maxLength, _onlyNumeric));
    }
    
    public int getMaxLength()
    {
        return _maxLength;
    }
    
    public boolean isOnlyNumeric()
    {
        return _onlyNumeric;
    }
    
    /**
     * Applies to the current document only; the cast holds as long as the document was set by this
     * class.
     */
    public void setAutomaticFocusTransferEnabled(boolean automaticFocusTransferEnabled)
    {
        ((FixedNumericDocument) getDocument()).setAutomaticFocusTransferEnabled(automaticFocusTransferEnabled);
    }
}
