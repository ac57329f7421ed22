/*
 * Edits pt.opensoft.util.Date cells as yyyy-MM-dd text in a JDateTextField. Dates are formatted
 * into the field when editing starts and parsed back when the value is read. A blank field gives
 * null, and unparsable text makes the base class refuse to stop editing.
 */
package pt.opensoft.swing.editor;

import javax.swing.JTable;

import java.awt.Component;

import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.util.Date;
import pt.opensoft.util.InvalidDate;

/**
 * Editor de datas (pt.opensoft.util.Date) num JDateTextField, no formato yyyy-MM-dd.
 */
public class JDateTextFieldCellEditor extends TextFieldCellEditor {

	private static final long serialVersionUID = 1L;

	public static final String DATE_FORMAT = "yyyy-MM-dd";

	public JDateTextFieldCellEditor() {
		super(new JDateTextField());
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// The base call writes value.toString() into the field and sets up focus, so the next line
		// must overwrite that text with the formatted date.
		Component c = super.getTableCellEditorComponent(table, value, isSelected, row, column);
		// A value that is not a Date, including null, opens the editor with an empty field.
		setFieldValue(value instanceof Date ? ((Date) value).format(DATE_FORMAT) : "");
		return c;
	}

	@Override
	protected String getFieldValue() {
		return field.getText();
	}

	@Override
	protected void setFieldValue(String value) {
		field.setText(value);
	}

	/**
	 * Uma data inválida não termina a edição.
	 */
	@Override
	public Object getCellEditorValue() {
		String text = getFieldValue();
		// A blank or whitespace-only field clears the cell to null and is never parsed.
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		try {
			return new Date(text.trim(), DATE_FORMAT);
		} catch (InvalidDate e) {
			// TextFieldCellEditor.stopCellEditing only catches NumberFormatException, so the parse
			// error is rethrown as one to keep the editor open.
			throw new NumberFormatException(e.getMessage());
		}
	}
}
