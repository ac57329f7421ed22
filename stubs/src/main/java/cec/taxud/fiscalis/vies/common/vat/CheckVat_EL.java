/*
 * Stand-in for the VIES check routine of Greece: 9 digits (8 of the old form get a 0) (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_EL extends ValidationRoutine {

	public boolean check(String v) {
		if (v != null && v.length() == 8)
			v = "0" + v;
		if (!digits(v, 9))
			return false;
		return weighted(v, new int[] { 256, 128, 64, 32, 16, 8, 4, 2 }) % 11 % 10 == d(v, 8);
	}
}
