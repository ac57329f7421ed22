/*
 * Stand-in for the VIES check routine of Sweden: 12 digits, Luhn over the first 10, ending in 01 to 94 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_SE extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 12))
			return false;
		int suffix = Integer.parseInt(v.substring(10));
		return suffix >= 1 && suffix <= 94 && luhn(v.substring(0, 10));
	}
}
