/*
 * Adapts a JButtonTextField so it can edit JTable cells and, through a separate method, JTree
 * nodes. An inner delegate carries cell values into and out of the field as Strings and listens
 * for the field's action events so that pressing Enter ends the edit. Stopping and cancelling only
 * go through while the field reports itself editable. Pressing the field's button clears that
 * flag, so a table cannot close the editor while a popup is in use.
 */
package pt.opensoft.swing.components.popupbuttons;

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

import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;

public class ButtonTextFieldCellEditor extends AbstractCellEditor implements TableCellEditor
{
    private static final long serialVersionUID = -1493866649300663300L;
    protected JComponent editorComponent;
    protected EditorDelegate delegate;
    /**
     * Number of mouse clicks needed before a mouse event starts editing. With the default of 1, a
     * single click begins editing; non-mouse events always start editing.
     */
    protected int clickCountToStart = 1;

    public ButtonTextFieldCellEditor(final JButtonTextField c)
    {
        editorComponent = c;

        c.setFieldBorder(BorderFactory.createEmptyBorder());
        // The override reads and writes the field itself rather than the delegate's own value
        // slot. The cast means a non-null, non-String cell value throws ClassCastException.
        delegate = new EditorDelegate()
        {
            @Override
            public void setValue(final Object x)
            {
                c.setValue(x != null ? (String) x : null);
            }

            @Override
            public Object getCellEditorValue()
            {
                // JButtonTextField.getValue already maps empty text to null, so an emptied cell is
                // committed as null rather than an empty string.
                return c.getValue() != null ? (String) c.getValue() : null;
            }
        };
        // Action events from the inner text field, typically Enter, reach
        // delegate.actionPerformed, which ends the edit.
        c.addActionListener(delegate);
    }

    public Component getComponent()
    {
        return editorComponent;
    }

    public void setClickCountToStart(final int count)
    {
        clickCountToStart = count;
    }

    public int getClickCountToStart()
    {
        return clickCountToStart;
    }

    @Override
    public Object getCellEditorValue()
    {
        return delegate.getCellEditorValue();
    }

    @Override
    public boolean isCellEditable(final EventObject anEvent)
    {
        return delegate.isCellEditable(anEvent);
    }

    @Override
    public boolean shouldSelectCell(final EventObject anEvent)
    {
        return delegate.shouldSelectCell(anEvent);
    }

    @Override
    public boolean stopCellEditing()
    {
        // After the popup button is pressed the field's editable flag is false, so this returns
        // false without firing, and JTable keeps the editor open.
        if (((JButtonTextField) editorComponent).isEditable())
        {
            Logger.getDefault().log(Level.DEBUG, "Stop cell editing.");
            return delegate.stopCellEditing();
        }

        return false;
    }

    @Override
    public void cancelCellEditing()
    {
        // Cancelling is silently ignored under the same condition.
        if (((JButtonTextField) editorComponent).isEditable())
        {
            Logger.getDefault().log(Level.DEBUG, "Cancel cell editing.");
            delegate.cancelCellEditing();
        }
    }

    public Component getTreeCellEditorComponent(final JTree tree, final Object value, final boolean isSelected, final boolean expanded,
            final boolean leaf, final int row)
    {
        // Converts the node to display text first, because the delegate only accepts Strings.
        final String stringValue = tree.convertValueToText(value, isSelected, expanded, leaf, row, false);
        delegate.setValue(stringValue);
        return editorComponent;
    }

    @Override
    public Component getTableCellEditorComponent(final JTable table, final Object value, final boolean isSelected, final int row,
            final int column)
    {
        delegate.setValue(value);
        return editorComponent;
    }

    /**
     * Holds the shared editing rules; the constructor's subclass replaces only value storage.
     */
    protected class EditorDelegate implements ActionListener, ItemListener, Serializable
    {
        protected Object value;

        public Object getCellEditorValue()
        {
            return value;
        }

        public void setValue(final Object o)
        {
            value = o;
        }

        public boolean isCellEditable(final EventObject anEvent)
        {
            if (anEvent instanceof MouseEvent)
            {
                MouseEvent e = (MouseEvent) anEvent;
                // For example, with clickCountToStart 2 a single click returns false and a double
                // click returns true.
                return e.getClickCount() >= clickCountToStart;
            }
            return true;
        }

        public boolean shouldSelectCell(final EventObject anEvent)
        {
            return true;
        }

        public boolean startCellEditing(final EventObject anEvent)
        {
            return true;
        }

        public boolean stopCellEditing()
        {
            // Notifies listeners registered on AbstractCellEditor, such as the JTable, which then
            // reads getCellEditorValue.
            ButtonTextFieldCellEditor.this.fireEditingStopped();
            return true;
        }

        public void cancelCellEditing()
        {
            ButtonTextFieldCellEditor.this.fireEditingCanceled();
        }

        @Override
        public void actionPerformed(final ActionEvent e)
        {
            // Goes through the outer stopCellEditing so that the editable check still applies.
            ButtonTextFieldCellEditor.this.stopCellEditing();
        }

        @Override
        public void itemStateChanged(final ItemEvent e)
        {
            ButtonTextFieldCellEditor.this.stopCellEditing();
        }
    }
}
