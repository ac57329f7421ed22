/*
 * Static checks used by validation rules: prefix tests on numbers through their decimal text, NIF
 * checks, null-aware equality, membership, zero and year tests, and maximums that ignore missing
 * values.
 */
package pt.prirotia.modelo3irs.v2011.validator.util;

import pt.opensoft.field.NifValidator;
import pt.opensoft.util.CharUtil;
import pt.opensoft.util.Year;

public class Modelo3IRSValidatorUtil {
	
	/**
	 * The number is compared as decimal text, so startsWith(5012L, "50", "6") is true; a negative
	 * number's text starts with a minus sign.
	 */
	public static boolean startsWith(long num, String... startsWithZero) {
		return startsWith(String.valueOf(num), startsWithZero);
	}
    public static boolean startsWith(String value, String... startsWithZero) {
        for (int i = 0 ; i < startsWithZero.length ; i++) {
            String startWith = startsWithZero[i];
            if (value.startsWith(startWith)) return true;
        }
        return false;
    }
	public static boolean isNIFValid(long nif) {
		// The single value 123456789 is rejected before NifValidator is called.
		return nif != 123456789 && NifValidator.validate(nif);
	}
	/**
	 * Two nulls count as equal, and one null never equals a value.
	 */
	public static boolean equals(Long obj1, Long obj2) {
		if (obj1 == null && obj2 == null)
			return true;
		if (obj1 != null && obj2 != null)
			return obj1.equals(obj2);
		
		return false;
	}
	public static boolean equals(String obj1, String obj2) {
		if (obj1 == null && obj2 == null)
			return true;
		if (obj1 != null && obj2 != null)
			return obj1.equals(obj2);
		
		return false;
	}
	public static boolean in(long num, long... values) {
		if(values == null || values.length == 0) return false;
		for(int i = 0; i < values.length; i++) {
			if(num == values[i]) return true;
		}
		return false;
	}
	public static boolean isEmptyOrZero(Long val) {
		return val == null || val.longValue() == 0;
	}
	public static boolean isGreaterThanZero(Long val) {
		// Null and zero give false, and the val > 0 test then rejects negatives.
		return !isEmptyOrZero(val) && val > 0;
	}
	
	public static boolean isAlphaNumericOrSpace(String string) {
		if (string == null) return false;
		if (string.length() == 0) return false;
		
		for (int i = 0 ; i < string.length() ; ++i) {
			char chr = string.charAt(i);
			if (!(CharUtil.isLetterOrDigit(chr) || chr == ' ')) {
				return false;
			}
		}
		
		return true;
	}
	
	public static boolean isValidYear(Long year) {
		// The bound is strict, so 1900 itself fails even when Year.isYear accepts it.
		return (year != null && Year.isYear(String.valueOf(year)) && year > 1900);
	}
	
	/**
	 * Ignora null's
	 */
	public static long getMaxFromValues(Long val1, Long val2) {
		// Both null gives 0; otherwise a null is skipped, so (null, -5) gives -5.
		if (val1 == null && val2 == null) return 0;
		if (val1 == null) return val2;
		if (val2 == null) return val1;
		return Math.max(val1, val2);
	}
	
	/**
	 * Ignora null's e 0's
	 */
	public static long getMaxFromValuesIgnoreZero(Long val1, Long val2) {
		// Zero also counts as missing, so (0, -3) gives -3 and (-2, -3) gives -2.
		if (isEmptyOrZero(val1) && isEmptyOrZero(val2)) return 0;
		if (isEmptyOrZero(val1)) return val2;
		if (isEmptyOrZero(val2)) return val1;
		return Math.max(val1, val2);
	}
}
