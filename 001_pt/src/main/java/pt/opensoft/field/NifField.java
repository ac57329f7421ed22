/*
 * Numeric field for a nine-digit taxpayer number. The static checks and the check-digit
 * calculation all delegate unchanged to NifValidator, while the instance and static format methods
 * split the digits into three groups of three for display.
 */
package pt.opensoft.field;

public class NifField extends NumericField {
	protected static final String DEFAULT_SEPARATOR = " ";

	public static int calculateCheckDigit(String nif) {
		return NifValidator.calculateCheckDigit(nif);
	}

	public static boolean validate(int part1) {
		return NifValidator.validate(part1);
	}

	public static boolean validate(long nif) {
		return NifValidator.validate(nif);
	}

	public static boolean validate(String nif) {
		return NifValidator.validate(nif);
	}

	public static boolean isSingular(String nif) {
		return NifValidator.isSingular(nif);
	}

	public static boolean isNaoResidenteSingular(String nif) {
		return NifValidator.isNaoResidenteSingular(nif);
	}

	public static boolean isColectivo(String nif) {
		return NifValidator.isColectivo(nif);
	}

	public static boolean isNaoResidente(String nif) {
		return NifValidator.isNaoResidente(nif);
	}

	public static boolean isEstado(String nif) {
		return NifValidator.isEstado(nif);
	}

	public static boolean checkFirstDigit(String nif, char expected) {
		return NifValidator.checkFirstDigit(nif, expected);
	}

	public static boolean checkFirstDigit(String nif, String expected) {
		return NifValidator.checkFirstDigit(nif, expected);
	}
	public NifField(String name) {
		super(name);
	}

	public NifField(String name, long init) {
		super(name);
		setValue(init);
	}

	public String format() {
		return format(DEFAULT_SEPARATOR);
	}

	/**
	 * Reads the current value as text and splits it at positions 3 and 6, so "123456789" with "-"
	 * gives "123-456-789". Text shorter than nine characters makes substring throw
	 * StringIndexOutOfBoundsException, and characters past the ninth are dropped.
	 */
	public String format(String delimiter) {
		String nif = getString();
		StringBuffer result = new StringBuffer();
		result.append(nif.substring(0, 3));
		result.append(delimiter);
		result.append(nif.substring(3, 6));
		result.append(delimiter);
		result.append(nif.substring(6, 9));
		return result.toString();
	}

	/**
	 * Same grouping as the instance method, but on a supplied string, so a number can be formatted
	 * without building a field. A null nif throws NullPointerException.
	 */
	public static String format(String nif, String delimiter) {
		StringBuffer result = new StringBuffer();
		result.append(nif.substring(0, 3));
		result.append(delimiter);
		result.append(nif.substring(3, 6));
		result.append(delimiter);
		result.append(nif.substring(6, 9));
		return result.toString();
	}
}
