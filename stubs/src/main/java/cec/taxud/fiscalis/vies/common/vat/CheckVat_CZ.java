/*
 * Stand-in for the VIES check routine of Czech Republic: 8 digits (legal entity), 9 or 10 digits (person) (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_CZ extends ValidationRoutine {

	public boolean check(String v) {
		if (digits(v, 8))
			return v.charAt(0) != '9' && (11 - weighted(v, new int[] { 8, 7, 6, 5, 4, 3, 2 }) % 11) % 10 == d(v, 7);
		if (digits(v, 9) && v.charAt(0) == '6') {
			int a = 11 - weighted(v.substring(1), new int[] { 8, 7, 6, 5, 4, 3, 2 }) % 11;
			return new int[] { 8, 7, 6, 5, 4, 3, 2, 1, 0, 9, 8 }[a - 1] == d(v, 8);
		}
		if (!digits(v, 9) && !digits(v, 10))
			return false;
		int month = Integer.parseInt(v.substring(2, 4)) % 50;
		if (month > 20)
			month -= 20;
		if (month < 1 || month > 12 || Integer.parseInt(v.substring(4, 6)) < 1 || Integer.parseInt(v.substring(4, 6)) > 31)
			return false;
		if (v.length() == 9)
			return Integer.parseInt(v.substring(0, 2)) < 54;
		long n = Long.parseLong(v);
		return n % 11 == 0 || (Long.parseLong(v.substring(0, 9)) % 11 == 10 && d(v, 9) == 0);
	}
}
