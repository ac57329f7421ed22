/*
 * Money field with precision 2 whose thousands separator is chosen from the decimal one; stored
 * values are cents.
 */
package pt.opensoft.field;

/**
 * Valor monetario em centimos, formatado com milhares agrupados por '.' e o separador decimal da
 * moeda.
 */
public class MoneyField extends ExactNumericField {

	public static final int DEFAULT_PRECISION = 2;

	public MoneyField(String name, char decimalSeparator) {
		super(name, DEFAULT_PRECISION);
		this.decimalSeparator = decimalSeparator;
		// Example: '.' as decimal mark gives ',' grouping, so "123456" formats as "1,234.56".
		this.groupingSeparator = decimalSeparator == '.' ? ',' : '.';
	}

	public MoneyField(String name, String init, char decimalSeparator) {
		this(name, decimalSeparator);
		setValue(init);
	}
}
