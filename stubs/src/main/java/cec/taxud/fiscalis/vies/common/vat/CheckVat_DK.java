/*
 * Stand-in for the VIES check routine of Denmark: 8 digits, weighted sum divisible by 11 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_DK extends ValidationRoutine {

	public boolean check(String v) {
		return digits(v, 8) && v.charAt(0) != '0' && weighted(v, new int[] { 2, 7, 6, 5, 4, 3, 2, 1 }) % 11 == 0;
	}
}
