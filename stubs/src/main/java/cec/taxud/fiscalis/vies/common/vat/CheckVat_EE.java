/*
 * Stand-in for the VIES check routine of Estonia: 9 digits starting with 10 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_EE extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 9) || !v.startsWith("10"))
			return false;
		return (10 - weighted(v, new int[] { 3, 7, 1, 3, 7, 1, 3, 7 }) % 10) % 10 == d(v, 8);
	}
}
