/*
 * Base for table cell editors built on one text component. When editing starts,
 * getTableCellEditorComponent records the column class, loads the field through the subclass's
 * setFieldValue and queues a focus request. getCellEditorValue reads back through getFieldValue,
 * and stopCellEditing calls it as a trial, so any NumberFormatException keeps the editor open.
 */
package pt.opensoft.swing.editor;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

/**
 * Base dos editores de células feitos sobre um campo de texto: o valor da célula passa a texto
 * para o campo e o texto volta ao tipo da coluna (Long para colunas numéricas, String para as
 * outras; um campo vazio dá null).
 */
public abstract class TextFieldCellEditor extends AbstractCellEditor implements TableCellEditor {

	private static final long serialVersionUID = 1L;

	/**
	 * One field is shared by every cell this editor instance edits, so its content always belongs
	 * to the cell currently being edited.
	 */
	protected final JTextComponent field;

	/**
	 * Set from the table on every edit start, and null until the first edit.
	 */
	protected Class<?> columnClass;

	protected TextFieldCellEditor(JTextComponent field) {
		this.field = field;
		// An empty border lets the field fit inside the cell without drawing a frame of its own.
		field.setBorder(BorderFactory.createEmptyBorder());
	}

	/**
	 * O campo de texto em que se edita.
	 */
	public Component getComponent() {
		return field;
	}

	/**
	 * O texto do campo sem formatação.
	 */
	protected abstract String getFieldValue();

	/**
	 * Mostra no campo o valor (sem formatação) da célula.
	 */
	protected abstract void setFieldValue(String value);

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		columnClass = table.getColumnClass(column);
		// A null cell opens as an empty field, which getCellEditorValue turns back into null.
		setFieldValue(value == null ? "" : value.toString());
		// Focus is requested later on the event thread, after the table has placed and shown the
		// returned component.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				field.requestFocusInWindow();
			}
		});
		return field;
	}

	public Object getCellEditorValue() {
		String value = getFieldValue();
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		// Any Number subclass column gets a Long. For example, an Integer column with " 42 "
		// yields 42L, and "4a" throws NumberFormatException.
		if (columnClass != null && Number.class.isAssignableFrom(columnClass)) {
			return Long.valueOf(value.trim());
		}
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		try {
			// The value is computed only to check that it converts. It is discarded, and only a
			// conversion failure matters.
			getCellEditorValue();
		} catch (NumberFormatException e) {
			return false;
		}
		return super.stopCellEditing();
	}

	@Override
	public boolean isCellEditable(EventObject anEvent) {
		if (anEvent instanceof MouseEvent) {
			// A single click is enough to start editing. Mouse events whose click count is zero do
			// not start it, and keyboard and other events always do.
			return ((MouseEvent) anEvent).getClickCount() >= 1;
		}
		return true;
	}
}
