/*
 * Base for check digit algorithms over fixed-length data; subclasses implement calculate and use
 * the two lengths the constructor stores.
 */
package pt.opensoft.field;

/**
 * Calculo de digitos de controlo sobre dados de comprimento fixo.
 */
public abstract class CheckDigit {

	protected int checkDigitLength;

	protected int dataLength;

	protected CheckDigit(int checkDigitLength, int dataLength) {
		this.checkDigitLength = checkDigitLength;
		this.dataLength = dataLength;
	}

	public abstract int calculate(String digits);
}
