/*
 * Right-aligned renderer for numbers stored without a decimal separator; its static format method
 * also serves the money and percent renderers.
 */
package pt.opensoft.swing.renderer;

import javax.swing.SwingConstants;

/**
 * Mostra um número inteiro guardado sem separador decimal: com 2 casas decimais, 12345 mostra
 * "123,45".
 */
public class NumericCellRenderer extends DefaultPFCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored and exposed through getMaxDigits; formatting does not use it.
	 */
	private final int maxDigits;

	private final int decimalPlaces;

	private final boolean useDots;

	public NumericCellRenderer(int maxDigits, int decimalPlaces) {
		this(maxDigits, decimalPlaces, false);
	}

	public NumericCellRenderer(int maxDigits, int decimalPlaces, boolean useDots) {
		this.maxDigits = maxDigits;
		this.decimalPlaces = decimalPlaces;
		this.useDots = useDots;
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	public int getMaxDigits() {
		return maxDigits;
	}

	@Override
	protected void setValue(Object value) {
		if (value == null || value.toString().trim().length() == 0) {
			setText("");
		} else {
			setText(format(value.toString().trim(), decimalPlaces, useDots));
		}
	}

	/**
	 * Formata os algarismos de um inteiro com a vírgula antes das últimas casas decimais e,
	 * opcionalmente, pontos a separar os milhares.
	 */
	public static String format(String digits, int decimals, boolean useDots) {
		// The sign is taken off first so padding and grouping apply only to the digits, then put
		// back at the end.
		boolean negative = digits.startsWith("-");
		String abs = negative ? digits.substring(1) : digits;
		// Pads with zeros until there is at least one integer digit: "5" with 2 decimals becomes
		// "005", giving "0,05", and "-5" gives "-0,05".
		while (abs.length() <= decimals) {
			abs = "0" + abs;
		}
		String intPart = abs.substring(0, abs.length() - decimals);
		String decPart = abs.substring(abs.length() - decimals);
		if (useDots) {
			StringBuilder grouped = new StringBuilder();
			for (int i = 0; i < intPart.length(); i++) {
				// A dot goes before each group of three digits counted from the right: "1234567"
				// becomes "1.234.567" and "123" gets none.
				if (i > 0 && (intPart.length() - i) % 3 == 0) {
					grouped.append('.');
				}
				grouped.append(intPart.charAt(i));
			}
			intPart = grouped.toString();
		}
		// With 0 decimals the decimal part is empty and no comma is added.
		return (negative ? "-" : "") + intPart + (decimals > 0 ? "," + decPart : "");
	}
}
