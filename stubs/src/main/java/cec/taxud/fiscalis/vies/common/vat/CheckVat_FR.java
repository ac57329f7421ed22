/*
 * Stand-in for the VIES check routine of France: 2-character key + 9-digit SIREN; a numeric key is (12 + 3 * (SIREN mod 97)) mod 97 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_FR extends ValidationRoutine {

	private static final String KEY = "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ";

	public boolean check(String v) {
		if (v == null || v.length() != 11 || !digits(v.substring(2), 9))
			return false;
		String key = v.substring(0, 2);
		if (digits(key, 2))
			return Integer.parseInt(key) == (12 + 3 * (int) (Long.parseLong(v.substring(2)) % 97)) % 97;
		return KEY.indexOf(key.charAt(0)) != -1 && KEY.indexOf(key.charAt(1)) != -1;
	}
}
