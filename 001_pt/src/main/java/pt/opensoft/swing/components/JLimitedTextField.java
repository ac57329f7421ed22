/*
 * Text field whose FixedNumericDocument enforces a maximum length and, optionally, digits only.
 * Changing either setting installs a fresh document built from both current values, so the text
 * held by the old document is dropped.
 */
package pt.opensoft.swing.components;

import javax.swing.JTextField;

import pt.opensoft.swing.FixedNumericDocument;

public class JLimitedTextField extends JTextField {

    private int _maxLength = 0;
    private boolean _onlyNumeric = false;

    public JLimitedTextField() {
        // Passes 0 and false, matching the field defaults.
        super(new FixedNumericDocument(0, false), null, 0);
    }

    public JLimitedTextField(int columns, int maxLength, boolean onlyNumeric) {
        super(new FixedNumericDocument(maxLength, onlyNumeric), null, columns);
        _maxLength = maxLength;
        _onlyNumeric = onlyNumeric;
    }

    public void setMaxLength(int maxLength) {
        _maxLength = maxLength;
        this.setDocument(new FixedNumericDocument(_maxLength, _onlyNumeric));
    }

    public void setOnlyNumeric(boolean onlyNumeric) {
        _onlyNumeric = onlyNumeric;
        this.setDocument(new FixedNumericDocument(_maxLength, _onlyNumeric));
    }

    public int getMaxLength() {
        return _maxLength;
    }

    public boolean isOnlyNumeric() {
        return _onlyNumeric;
    }
}
