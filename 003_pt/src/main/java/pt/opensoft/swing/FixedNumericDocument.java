/*
 * A text document that caps its length at maxLength, optionally accepts only input that parses as
 * a long, beeps when it rejects an insertion, and moves focus on once full if the inherited
 * automatic transfer flag is set.
 */
package pt.opensoft.swing;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class FixedNumericDocument extends AutomaticFocusTransferDocument {

    private static final long serialVersionUID = 4596232608345574082L;

    private int maxLength = 9999;
    private boolean numericOnly;


    public FixedNumericDocument( int maxLength, boolean numericOnly) {
    	this.maxLength = maxLength;
        this.numericOnly = numericOnly;
    }

    public void insertString( int offs, String str,
		  AttributeSet a) throws BadLocationException {
		// The whole resulting length is checked. With maxLength 4 and 3 characters present,
		// inserting "12" gives 5, so it beeps and inserts nothing.
		if (getLength() + str.length() > this.maxLength) {
		    Toolkit.getDefaultToolkit().beep();
		} else { try {
		    // a non-numeric text is rejected through the NumberFormatException
		    if (numericOnly) {
		    	// A leading sign such as "-7" parses and is accepted. Digits beyond the long range
		    	// throw and are rejected.
		    	Long.parseLong(str);
		    }
		    super.insertString(offs, str, a);
		    // This is reached only after a successful insertion.
		    if(isAutomaticFocusTransferEnabled && getLength() >= this.maxLength){
		    	transferFocusToNextComponent();
		    }
		} catch(NumberFormatException e) {
		    	Toolkit.getDefaultToolkit().beep();
		}
	}
}

}
