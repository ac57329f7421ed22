/*
 * Field for whole numbers; the long setter stores the decimal digits, with a '-' when negative.
 */
package pt.opensoft.field;

/**
 * Campo com um numero inteiro, guardado como texto dos seus digitos.
 */
public class NumericField extends Field {

	public NumericField(String name) {
		super(name);
	}

	public void setValue(long value) {
		setValue(String.valueOf(value));
	}
}
