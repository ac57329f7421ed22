/*
 * Base field: a NamedObject that holds its value as text, possibly null; subclasses add typed
 * setters and formatting on top of this string.
 */
package pt.opensoft.field;

import java.io.Serializable;

import pt.opensoft.util.NamedObject;

/**
 * Campo com nome e valor em texto. As subclasses dao o formato de cada tipo de valor.
 */
public class Field extends NamedObject implements Serializable {

	protected String value;

	public Field(String name) {
		super(name);
	}

	public Field(String name, String value) {
		super(name);
		setValue(value);
	}

	public String getString() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
