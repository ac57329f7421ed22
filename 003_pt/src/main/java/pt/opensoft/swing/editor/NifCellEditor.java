/*
 * Edits NIF cells through a JNIFTextField's unformatted value. Conversion to the column type is
 * left to the inherited getCellEditorValue.
 */
package pt.opensoft.swing.editor;

import pt.opensoft.swing.components.JNIFTextField;

/**
 * Editor de NIFs num JNIFTextField.
 */
public class NifCellEditor extends TextFieldCellEditor {

	private static final long serialVersionUID = 1L;

	public NifCellEditor() {
		this(new JNIFTextField());
	}

	public NifCellEditor(JNIFTextField field) {
		super(field);
	}

	@Override
	protected String getFieldValue() {
		return ((JNIFTextField) field).getValue();
	}

	@Override
	protected void setFieldValue(String value) {
		((JNIFTextField) field).setValue(value);
	}
}
