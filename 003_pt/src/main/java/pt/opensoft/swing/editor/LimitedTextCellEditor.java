/*
 * A plain-text cell editor whose field limits the length of the text and can accept digits only.
 * The value goes through the field's text unchanged.
 */
package pt.opensoft.swing.editor;

import pt.opensoft.swing.components.JLimitedTextField;

/**
 * Editor de texto com um número máximo de caracteres (e opcionalmente só algarismos).
 */
public class LimitedTextCellEditor extends TextFieldCellEditor {

	private static final long serialVersionUID = 1L;

	/**
	 * The three arguments go unchanged to JLimitedTextField.
	 */
	public LimitedTextCellEditor(int columns, int maxLength, boolean onlyNumeric) {
		super(new JLimitedTextField(columns, maxLength, onlyNumeric));
	}

	@Override
	protected String getFieldValue() {
		return field.getText();
	}

	@Override
	protected void setFieldValue(String value) {
		field.setText(value);
	}
}
