/*
 * Numeric field for nine-digit phone numbers with static checks. validate requires exactly nine
 * numeric characters starting with a code in VALID_CODES, while smsCapable compares only the first
 * character against SMS_CODES.
 */
package pt.opensoft.field;

import pt.opensoft.util.CharUtil;
import pt.opensoft.util.StringUtil;

public class TelefoneField extends NumericField {
	protected static char[] VALID_CODES = { '2', '9', '3' };
	protected static char[] SMS_CODES = { '2', '9', '3' }; //SMS-Capable

	public static boolean validate(int telefone) {
		return validate(String.valueOf(telefone));
	}

	public static boolean validate(String telefone) {
		if (telefone == null)
			return false;

		if (telefone.length() != 9)
			return false;

		if (!StringUtil.isNumeric(telefone))
			return false;

		if (!CharUtil.in(telefone.charAt(0), VALID_CODES))
			return false;

		return true;
	}

	public static boolean smsCapable(int telefone) {
		return smsCapable(String.valueOf(telefone));
	}

	public static boolean smsCapable(long telefone) {
		return smsCapable(String.valueOf(telefone));
	}

	public static boolean smsCapable(String telefone) {
		// There is no length or digit check here, so "9" alone counts as SMS-capable even though
		// validate would reject it.
		if (telefone == null || telefone.length() == 0)
			return false;

		if (!CharUtil.in(telefone.charAt(0), SMS_CODES))
			return false;

		return true;
	}

	public TelefoneField(String name) {
		super(name);
	}
}
