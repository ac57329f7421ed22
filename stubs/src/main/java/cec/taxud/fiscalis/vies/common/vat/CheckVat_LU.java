/*
 * Stand-in for the VIES check routine of Luxembourg: 8 digits, first six mod 89 give the last two (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_LU extends ValidationRoutine {

	public boolean check(String v) {
		return digits(v, 8) && Integer.parseInt(v.substring(0, 6)) % 89 == Integer.parseInt(v.substring(6));
	}
}
