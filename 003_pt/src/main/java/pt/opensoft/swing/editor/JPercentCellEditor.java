/*
 * Edits percentage cells through a JPercentTextField's unformatted value. The inherited
 * getCellEditorValue gives a Long only when the table column's class is numeric, and a String
 * otherwise.
 */
package pt.opensoft.swing.editor;

import pt.opensoft.swing.components.JPercentTextField;

/**
 * Editor de percentagens (Long sem separador decimal) num JPercentTextField.
 */
public class JPercentCellEditor extends TextFieldCellEditor {

	private static final long serialVersionUID = 1L;

	public JPercentCellEditor() {
		this(new JPercentTextField());
	}

	/**
	 * The decimals count is passed unchanged to JPercentTextField.
	 */
	public JPercentCellEditor(int decimals) {
		this(new JPercentTextField(decimals));
	}

	public JPercentCellEditor(JPercentTextField field) {
		super(field);
	}

	@Override
	protected String getFieldValue() {
		return ((JPercentTextField) field).getValue();
	}

	@Override
	protected void setFieldValue(String value) {
		((JPercentTextField) field).setValue(value);
	}
}
