/*
 * Edits monetary cells as Long values through a JMoneyTextField, reading and writing the field's
 * unformatted value rather than its displayed text.
 */
package pt.opensoft.swing.editor;

import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Editor de valores monetários (Long em cêntimos) num JMoneyTextField.
 */
public class JMoneyCellEditor extends TextFieldCellEditor {

	private static final long serialVersionUID = 1L;

	public JMoneyCellEditor() {
		this(new JMoneyTextField());
	}

	public JMoneyCellEditor(JMoneyTextField field) {
		super(field);
		// This is only a starting value, because getTableCellEditorComponent replaces it with the
		// table's column class, and this class's getCellEditorValue never reads it.
		columnClass = Long.class;
	}

	/**
	 * Aceitar valores negativos (como no JMoneyTextField).
	 */
	public void allowNegative(boolean allow) {
		((JMoneyTextField) field).allowNegative(allow);
	}

	@Override
	protected String getFieldValue() {
		return ((JMoneyTextField) field).getValue();
	}

	@Override
	protected void setFieldValue(String value) {
		((JMoneyTextField) field).setValue(value);
	}

	@Override
	public Object getCellEditorValue() {
		String value = getFieldValue();
		// Always converts to Long whatever the column class is, so "1234" gives 1234L. Non-numeric
		// text throws NumberFormatException, which makes stopCellEditing refuse.
		return value == null || value.trim().length() == 0 ? null : Long.valueOf(value.trim());
	}
}
