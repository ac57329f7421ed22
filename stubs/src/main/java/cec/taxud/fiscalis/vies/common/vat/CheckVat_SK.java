/*
 * Stand-in for the VIES check routine of Slovakia: 10 digits, divisible by 11 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_SK extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 10) || v.charAt(0) == '0' || "234789".indexOf(v.charAt(2)) == -1)
			return false;
		return Long.parseLong(v) % 11 == 0;
	}
}
