/*
 * Numeric field for a bank identification number, with a static check that needs no field
 * instance.
 */
package pt.opensoft.field;

import java.math.BigInteger;

/**
 * Numero de identificacao bancaria: 21 digitos (banco, balcao, conta e dois de controlo). O
 * numero todo da resto 1 na divisao por 97.
 */
public class NibField extends NumericField {

	public static final int NIB_LENGTH = 21;

	private static final BigInteger MOD = BigInteger.valueOf(97);

	public static boolean validate(String nib) {
		if (nib == null || nib.length() != NIB_LENGTH)
			return false;
		for (int i = 0; i < NIB_LENGTH; i++)
			if (!Character.isDigit(nib.charAt(i)))
				return false;
		// BigInteger is used because 21 digits exceed the range of long; the whole number, check
		// digits included, must leave remainder 1.
		return new BigInteger(nib).mod(MOD).intValue() == 1;
	}

	public NibField(String name) {
		super(name);
	}
}
