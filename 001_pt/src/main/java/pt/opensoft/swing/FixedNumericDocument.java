/*
 * A text document that beeps and refuses any insertion that would push its length past maxLength,
 * or, in numeric mode, any inserted text that Long.parseLong rejects.
 */
package pt.opensoft.swing;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class FixedNumericDocument extends PlainDocument {
    private int maxLength = 9999;
    private boolean numericOnly = false;

    public FixedNumericDocument(int maxLength, boolean numericOnly) {
        super();
        this.maxLength = maxLength;
        this.numericOnly = numericOnly;
    }

    public void insertString(int offs, String str, AttributeSet a)
            throws BadLocationException {

        // The whole insertion is refused, not truncated: with a maximum of 3 and "12" present,
        // pasting "34" gives 4 > 3, and nothing is inserted.
        if ((getLength() + str.length()) > maxLength) {
            // this is the code that beeps the speaker
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        try {
            // Each inserted chunk must parse on its own, so "-5" passes while "" or "1a" beeps.
            if (numericOnly == true)
                Long.parseLong(str);
            super.insertString(offs, str, a);
        } catch (NumberFormatException e) {
            Toolkit.getDefaultToolkit().beep();

        }

    }

}
