/*
 * Edits numeric table or tree cells through a JNumericTextField. The getTableCellEditorComponent
 * and getTreeCellEditorComponent methods push the cell value into the field through the delegate.
 * getCellEditorValue reads the field's text back and turns it into a Long, or null when the text
 * is empty. The CellEditor protocol methods forward to an EditorDelegate, whose stop and cancel
 * methods fire the AbstractCellEditor events. A mouse event starts editing only once its click
 * count reaches clickCountToStart.
 */
package pt.opensoft.swing.editor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.TableCellEditor;

import pt.opensoft.swing.components.JNumericTextField;
import pt.opensoft.util.StringUtil;

public class NumericCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = -1493866649300663300L;

	protected JComponent editorComponent;

	protected EditorDelegate delegate;

	protected int clickCountToStart = 0;

	public NumericCellEditor(final int digits, final int decimals)
	{
		this(new JNumericTextField(digits, decimals));
	}

	public NumericCellEditor()
	{
		// Uses the same limits as calling the digits/decimals constructor with 11 and 2.
		this(new JNumericTextField(11, 2));
	}

	/**
	 * Constructs a <code>NumericCellEditor</code> that uses a numeric text field.
	 * 
	 * @param component
	 *            a <code>JNumericTextField</code> object
	 */
	public NumericCellEditor(final JNumericTextField component)
	{
		editorComponent = component;
		// An empty border keeps the field from drawing its own border inside the cell.
		editorComponent.setBorder(BorderFactory.createEmptyBorder());
		// This delegate reads and writes the text field directly rather than the inherited value
		// field; a null cell value becomes an empty string.
		this.delegate = new EditorDelegate()
		{
			@Override
			public void setValue(final Object x)
			{
				component.setValue(x != null ? String.valueOf(x) : "");
			}

			@Override
			public Object getCellEditorValue()
			{
				return component.getValue();
			}
		};
	}

	/**
	 * Returns a reference to the editor component.
	 * 
	 * @return the editor <code>Component</code>
	 */
	public Component getComponent()
	{
		return editorComponent;
	}

	/**
	 * Specifies the number of clicks needed to start editing.
	 * 
	 * @param count
	 *            an int specifying the number of clicks needed to start editing
	 * @see #getClickCountToStart
	 */
	public void setClickCountToStart(int count)
	{
		clickCountToStart = count;
	}

	/**
	 * Returns the number of clicks needed to start editing. The default is 0.
	 */
	public int getClickCountToStart()
	{
		return clickCountToStart;
	}

	public Object getCellEditorValue()
	{
		// The delegate returns the field's text, so the cast holds. Text such as "125" becomes
		// 125L, and text that Long.valueOf cannot parse makes it throw NumberFormatException.
		if (!StringUtil.isEmpty((String) delegate.getCellEditorValue()))
		{
			return Long.valueOf((String) delegate.getCellEditorValue());
		}
		return null;
	}

	public boolean isCellEditable(EventObject anEvent)
	{
		return delegate.isCellEditable(anEvent);
	}

	public boolean shouldSelectCell(EventObject anEvent)
	{
		return delegate.shouldSelectCell(anEvent);
	}

	public boolean stopCellEditing()
	{
		return delegate.stopCellEditing();
	}

	public void cancelCellEditing()
	{
		delegate.cancelCellEditing();
	}

	public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected,
			boolean expanded, boolean leaf, int row)
	{
		// A tree cell is first rendered to text, so the delegate always receives a String here.
		String stringValue = tree.convertValueToText(value, isSelected, expanded, leaf, row, false);

		delegate.setValue(stringValue);
		return editorComponent;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
			int row, int column)
	{
		delegate.setValue(value);
		return editorComponent;
	}

	protected class EditorDelegate implements ActionListener, ItemListener, Serializable
	{
		/**
		 * The anonymous delegate in the field-based constructor overrides both accessors, so that
		 * instance never uses this field.
		 */
		protected Object value;

		public Object getCellEditorValue()
		{
			return value;
		}

		public void setValue(Object value)
		{
			this.value = value;
		}

		public boolean isCellEditable(EventObject anEvent)
		{
			if (anEvent instanceof MouseEvent)
			{
				// With the default of 0 any click starts editing; with 2, a single click returns
				// false and a double click returns true. Keyboard and other events always start
				// editing.
				return ((MouseEvent) anEvent).getClickCount() >= clickCountToStart;
			}
			return true;
		}

		public boolean shouldSelectCell(EventObject anEvent)
		{
			return true;
		}

		public boolean startCellEditing(EventObject anEvent)
		{
			return true;
		}

		public boolean stopCellEditing()
		{
			// Listeners such as JTable react by reading getCellEditorValue and storing it in the
			// model, so the field's text must parse by then.
			fireEditingStopped();
			return true;
		}

		public void cancelCellEditing()
		{
			fireEditingCanceled();
		}

		public void actionPerformed(ActionEvent e)
		{
			// Enter in a field or a changed item commits the edit through the outer editor.
			NumericCellEditor.this.stopCellEditing();
		}

		public void itemStateChanged(ItemEvent e)
		{
			NumericCellEditor.this.stopCellEditing();
		}
	}
}
