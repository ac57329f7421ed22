package pt.opensoft.field;

public class PTEField extends MoneyField {

	/**
	 * '$' is handed to MoneyField as the decimal separator.
	 */
	private static final char PTE_DECIMAL_SEPARATOR = '$';
	/**
	 * Standard PTE field constructor. Isto inicializa o campo com uma string nula.
	 */
	public PTEField() {
		super("PTEField", PTE_DECIMAL_SEPARATOR);
	}

	/**
	 * Standard PTE field constructor. Isto inicializa o campo com uma string nula.
	 */
	public PTEField(String name) {
		super(name, PTE_DECIMAL_SEPARATOR);
	}

	/**
	 * Standard PTE field constructor. Isto inicializa o campo com valor de um String.
	 */
	public PTEField(String name, String init) {
		super(name, init, PTE_DECIMAL_SEPARATOR);
		// Only this constructor sets precision 2. The others keep MoneyField's default.
		setPrecision(2);
	}

	public String toHtml() {
		return toString();
	}

	public String toString() {
		return format();
	}


}
