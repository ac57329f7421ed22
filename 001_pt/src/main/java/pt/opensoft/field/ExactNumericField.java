/*
 * Stores a fixed-point number as the digit string of its smallest unit and formats it for display
 * with precision, a decimal separator and an optional grouping separator; subclasses such as
 * MoneyField choose the separators.
 */
package pt.opensoft.field;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Numero com casas decimais fixas. O valor guarda-se em unidades da ultima casa: "125" com
 * precisao 1 e 12,5.
 */
public class ExactNumericField extends NumericField {

	protected int precision;

	protected char decimalSeparator = ',';

	/**
	 * 0 quando nao se agrupam os milhares.
	 */
	protected char groupingSeparator = 0;

	public ExactNumericField(String name, int precision) {
		super(name);
		this.precision = precision;
	}

	public ExactNumericField(String name, String init, int precision) {
		this(name, precision);
		setValue(init);
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	/**
	 * Sem valor da "". Ex.: "-123456" com precisao 2, separador ',' e milhares '.' da
	 * "-1.234,56".
	 */
	public String format() {
		if (value == null || value.trim().length() == 0)
			return "";
		// Trace of "-123456" with precision 2: BigDecimal gives "-1234.56", the sign is stripped,
		// grouping makes "1.234", then ",56" and the sign give "-1.234,56". Leading zeros vanish,
		// so "005" becomes "0,05". Non-digit text throws NumberFormatException.
		String plain = new BigDecimal(new BigInteger(value.trim()), precision).toPlainString();
		boolean negative = plain.startsWith("-");
		if (negative)
			plain = plain.substring(1);
		int point = plain.indexOf('.');
		String integer = point == -1 ? plain : plain.substring(0, point);
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < integer.length(); i++) {
			// The i > 0 test keeps a separator from leading the number when its length is a
			// multiple of three.
			if (i > 0 && groupingSeparator != 0 && (integer.length() - i) % 3 == 0)
				result.append(groupingSeparator);
			result.append(integer.charAt(i));
		}
		if (point != -1)
			result.append(decimalSeparator).append(plain.substring(point + 1));
		if (negative)
			result.insert(0, '-');
		return result.toString();
	}
}
