/*
 * Exact numeric field for percentages, with one decimal by default. isValid checks comma-decimal
 * text, and fromValidPercent turns such text into a field by removing the comma.
 */
package pt.opensoft.field;

import pt.opensoft.util.StringUtil;

public class PercentField extends ExactNumericField {

	public static final int DEFAULT_PRECISION = 1;

	/**
	 * Constructor with custom number of decimals.
	 */
	public PercentField(String name, String init, int precision) {
		super(name, init, precision);
	}

	/**
	 * Standard field constructor. Isto inicializa o campo com 1 decimal.
	 */
	public PercentField(String name, String init) {
		this(name, init, DEFAULT_PRECISION);
	}

	/**
	 * Standard field constructor. Isto inicializa o campo com 1 decimal.
	 */
	public PercentField(String name, long init) {
		this(name, String.valueOf(init), DEFAULT_PRECISION);
	}

	/**
	 * Constructor with one value.
	 */
	public PercentField(String name) {
		this(name, 0);
	}

	public static boolean isValid(String value, int decimals) {
		if (value == null || value.trim().length() == 0)
			return false;

		
		if (value.indexOf('.') != -1) 
			return false;
		
		int decimalPosition = value.indexOf(',');
		
		// A comma is required, and at most three integer digits may come before it, so "100,0"
		// passes and "1000,0" fails.
		if (decimalPosition == -1 || decimalPosition > 3)
			return false;
		
		// At least decimals digits must follow the comma. For "12,5" with 1, the comma is at 2 and
		// the limit is 4-1-1=2, so it passes; "12," fails.
		if (decimalPosition > (value.length() - decimals - 1))
			return false;
		
		if (!StringUtil.isNumeric(StringUtil.remove(value, String.valueOf(','))))
			return false;
		
		return true;
	}
	

	public String toHtml() {
		return toString() + "%";
	}

	public String toString() {
		return format();
	}

	public static PercentField fromValidPercent(String name, String value) {
		return new PercentField(name, StringUtil.remove(value, String.valueOf(',')));
	}

	

}
