/*
 * Single named value whose subclasses supply getValue; getString and getIntValue convert that one
 * value on demand.
 */
package pt.opensoft.field;

import pt.opensoft.util.NamedObject;

/**
 * Objecto com nome e um valor, lido em varios tipos.
 */
public abstract class Getter extends NamedObject {

	protected Getter(String name) {
		super(name);
	}

	public abstract Object getValue();

	/**
	 * null quando nao ha valor.
	 */
	public String getString() {
		Object value = getValue();
		return value == null ? null : value.toString();
	}

	/**
	 * O texto e lido sem os espacos das pontas; sem valor lanca NumberFormatException.
	 */
	public int getIntValue() {
		Object value = getValue();
		// A Number is truncated by intValue; other values are parsed from trimmed text, so " 42 "
		// gives 42.
		if (value instanceof Number)
			return ((Number) value).intValue();
		return Integer.parseInt(value == null ? null : value.toString().trim());
	}
}
