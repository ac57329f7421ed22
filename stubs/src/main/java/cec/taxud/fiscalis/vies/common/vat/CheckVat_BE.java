/*
 * Stand-in for the VIES check routine of Belgium: 10 digits (0 or 1 first; 9 digits of the old form get a 0), mod 97 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_BE extends ValidationRoutine {

	public boolean check(String v) {
		if (v != null && v.length() == 9)
			v = "0" + v;
		if (!digits(v, 10) || v.charAt(0) > '1')
			return false;
		return 97 - Integer.parseInt(v.substring(0, 8)) % 97 == Integer.parseInt(v.substring(8));
	}
}
