/*
 * Keeps the password field in step with the document of the NIF field: every insert, removal or
 * attribute change recomputes the password from the first three characters typed.
 */
package pt.prirotia.modelo3irs.v2016.listeners;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/**
 * Fills the password field from the NIF being typed ("000000000" and its first three digits), for
 * the test accounts enabled by the automatic password filling setting.
 */
public class AutomaticPasswordFillingDocumentListener implements DocumentListener {

    private final JTextField passTextField;

    public AutomaticPasswordFillingDocumentListener(JTextField passTextField) {
        this.passTextField = passTextField;
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        updatePassword(e);
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        updatePassword(e);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        updatePassword(e);
    }

    private void updatePassword(DocumentEvent e) {
        try {
            // Worked example: typing 123 gives 000000000123, and later characters leave it
            // unchanged; with fewer than three characters, for example 12, the password field is
            // cleared.
            passTextField.setText(e.getDocument().getLength() >= 3 ? "000000000" + e.getDocument().getText(0, 3) : null);
        } catch (BadLocationException ex) {
            passTextField.setText(null);
        }
    }
}
