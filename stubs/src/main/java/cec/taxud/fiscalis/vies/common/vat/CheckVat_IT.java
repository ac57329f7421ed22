/*
 * Stand-in for the VIES check routine of Italy: 11 digits (company number, province office, Luhn check digit) (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_IT extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 11) || v.startsWith("0000000"))
			return false;
		int office = Integer.parseInt(v.substring(7, 10));
		if ((office < 1 || office > 100) && office != 120 && office != 121 && office != 888 && office != 999)
			return false;
		return luhn(v);
	}
}
