/*
 * Money field in euros with ',' as decimal mark and '.' for thousands; isValid checks typed text
 * in that display form, not the cent digits the field stores.
 */
package pt.opensoft.field;

import java.util.regex.Pattern;

/**
 * Valor em euros, guardado em centimos: 123456 formata-se "1.234,56".
 */
public class EuroField extends MoneyField {

	/**
	 * Inteiro sem separadores ou com os milhares agrupados por '.', e ate duas casas decimais
	 * depois de ','.
	 */
	private static final Pattern EURO = Pattern.compile("-?(\\d+|\\d{1,3}(\\.\\d{3})+)(,\\d{1,2})?");

	public static boolean isValid(String value) {
		// Surrounding spaces are ignored, so " 1.234,5 " passes, while "12,345" and "1.23,4" do
		// not.
		return value != null && EURO.matcher(value.trim()).matches();
	}

	public EuroField(String name) {
		super(name, ',');
	}

	public EuroField(String name, long value) {
		this(name);
		setValue(value);
	}

	public String toString() {
		return format();
	}
}
