package pt.opensoft.field;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
 * <p>Class to validate a typical email</p>
 *
 */
public class EmailField extends StringField {

	/**
	 * Returns false for null. The text is trimmed and upper-cased before both the manual checks
	 * and the InternetAddress parse.
	 */
	public static boolean validate(String value) {
		if(value == null) {
			return false;
		}

		value = value.trim().toUpperCase();

		// MORE THAN 5 CHARS ARE NEEDED FOR A VALID EMAIL: E@I.PT
		if(value.length() <= 5 
				|| value.indexOf("@") == -1 //MUST HAVE AN AT SYMBOL
				|| value.charAt(0) == '@' // NOT ALLOWED TO START WITH AN AT SYMBOL.
				|| value.lastIndexOf("@") != value.indexOf("@") //MUST HAVE ONLY ONE AT SYMBOL
				|| value.indexOf(".") == -1 //MUST HAVE A . (AFTER THE AT!!)
				|| value.charAt(0) == '.' // MUST NOT START WITH A .
                || value.indexOf("@") >= value.length() - 1 // AT MUST NOT BE THE LAST CHAR
				|| value.charAt(value.indexOf("@") + 1) == '.' // NO . IMMEDIATELY AFTER THE AT
				|| value.charAt(value.indexOf("@") - 1) == '.' // NO . IMMEDIATELY BEFORE THE AT
				|| (value.lastIndexOf(".") <= value.indexOf("@")) 
				|| (value.lastIndexOf(".") >= value.length() - 2)) { //NOT AFTER THE 2 LAST CHARS.
			return false;
		}

		try {
			// A constructor never yields null, so this returns true whenever parsing succeeds;
			// rejection comes only from AddressException.
			if((new InternetAddress(value)) != null) {
				return true;
			}
		} catch (AddressException addresse) {
			return false;
		}
		return false;
	}

	public EmailField(final String value) {
		super(value);
	}

}
