/*
 * Stand-in for the VIES check routine of Spain: 9 characters (NIF, NIE or CIF) with check digit or letter (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_ES extends ValidationRoutine {

	private static final String DNI = "TRWAGMYFPDXBNJZSQVHLCKE";

	public boolean check(String v) {
		if (v == null || v.length() != 9)
			return false;
		char first = v.charAt(0);
		char last = v.charAt(8);
		if (Character.isDigit(first))
			return digits(v.substring(0, 8), 8) && last == DNI.charAt(Integer.parseInt(v.substring(0, 8)) % 23);
		if (!digits(v.substring(1, 8), 7))
			return false;
		if ("XYZ".indexOf(first) != -1)
			return last == DNI.charAt(Integer.parseInt("XYZ".indexOf(first) + v.substring(1, 8)) % 23);
		if ("KLM".indexOf(first) != -1)
			return last == DNI.charAt(Integer.parseInt(v.substring(1, 8)) % 23);
		if ("ABCDEFGHJNPQRSUVW".indexOf(first) == -1)
			return false;
		int sum = 0;
		for (int i = 1; i < 8; i++) {
			int x = d(v, i);
			sum += i % 2 == 0 ? x : x * 2 / 10 + x * 2 % 10;
		}
		int c = (10 - sum % 10) % 10;
		if ("NPQRSW".indexOf(first) != -1)
			return last == "JABCDEFGHI".charAt(c);
		return last == (char) ('0' + c) || last == "JABCDEFGHI".charAt(c);
	}
}
