/*
 * Plain text field with no formatting beyond Field.
 */
package pt.opensoft.field;

/**
 * Campo de texto.
 */
public class StringField extends Field {

	public StringField(String name) {
		super(name);
	}
}
