/*
 * Renders and edits table cells with one JNIFTextField per row, cached by row index and shared
 * between painting and editing. Both component methods fetch or create the row's field and load
 * the cell value into it as text; the editor method also records the field for stopCellEditing. A
 * "value" change on a cached field reaches propertyChange, which stores the text and notifies
 * listeners, and getCellEditorValue hands that stored text back to the table. When rows are
 * deleted from the model, the cache is cleared from the first deleted row on.
 */
package pt.opensoft.swing.renderer;

import ca.odell.glazedlists.swing.EventTableModel;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.util.StringUtil;

public class NIFCellRenderer extends AbstractCellEditor implements TableCellEditor, TableCellRenderer,
        PropertyChangeListener, TableModelListener {
    private static final long serialVersionUID = -7516623206863049003L;
    /**
     * Second copy of the registered listeners, walked by propertyChange; the add and remove
     * overrides keep it in step with the inherited list.
     */
    private final Vector<CellEditorListener> listeners = new Vector<CellEditorListener>();
    /**
     * Fields keyed by table row index, created by whichever of the two component methods first
     * runs for that row.
     */
    private final HashMap<Integer, JNIFTextField> components = new HashMap<Integer, JNIFTextField>();
    /**
     * Last text taken from a field; null until a field changes value or editing stops, and
     * returned to the table as the edited value.
     */
    private String storedValue = null;
    /**
     * Field of the row being edited; stopCellEditing stores its value before telling the table.
     */
    private JNIFTextField editingField = null;
    /**
     * Clicks a mouse event needs before editing starts; with 1, a single click is enough.
     */
    private int clickCountToStart = 1;

    @Override
    public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // A field made here gets an empty border, while one first made by the editor method keeps
        // the border it was built with even when reused for painting.
        JNIFTextField editor = this.components.get(row);
        if (editor == null) {
            editor = new JNIFTextField();
            editor.setBorder(BorderFactory.createEmptyBorder());
            editor.addPropertyChangeListener("value", this);
            this.components.put(row, editor);
        }
        // The listener is detached while the painted value is set, so loading a value for painting
        // cannot run propertyChange; it is attached again before the field is returned.
        editor.removePropertyChangeListener("value", this);
        // String.valueOf turns a null cell value into the text "null" rather than failing.
        editor.setValue(String.valueOf(value));
        editor.addPropertyChangeListener("value", this);
        return editor;
    }

    @Override
    public final Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
            int row, int column) {
        JNIFTextField editor = this.components.get(row);
        if (editor == null) {
            editor = new JNIFTextField();
            editor.addPropertyChangeListener("value", this);
            this.components.put(row, editor);
        }
        editor.setValue(String.valueOf(value));
        // Replaced on every editor request and never cleared, so stopCellEditing reads the last
        // edited row's field even after that edit has ended.
        this.editingField = editor;
        return editor;
    }

    @Override
    public final void addCellEditorListener(CellEditorListener cel) {
        // Listeners are kept here as well as in AbstractCellEditor's list, so the inherited stop
        // and cancel calls notify them too.
        this.listeners.addElement(cel);
        super.addCellEditorListener(cel);
    }

    @Override
    public final void removeCellEditorListener(CellEditorListener cel) {
        this.listeners.removeElement(cel);
        super.removeCellEditorListener(cel);
    }

    @Override
    public final void cancelCellEditing() {
        super.cancelCellEditing();
    }

    @Override
    public final Object getCellEditorValue() {
        return this.storedValue;
    }

    @Override
    public final boolean isCellEditable(EventObject anEvent) {
        if (anEvent instanceof MouseEvent) {
            // Only mouse events start editing: one click returns true here, while a key press or a
            // null event passed by a programmatic edit returns false.
            return (((MouseEvent) anEvent).getClickCount() >= this.clickCountToStart);
        }
        return false;
    }

    @Override
    public final boolean shouldSelectCell(EventObject anEvent) {
        return super.shouldSelectCell(anEvent);
    }

    @Override
    public final boolean stopCellEditing() {
        // The table reads getCellEditorValue when told, so the text typed so far is stored first.
        if (this.editingField != null) {
            this.storedValue = this.editingField.getValue();
        }
        // The inherited call fires editingStopped to the listeners registered through super and
        // returns true.
        return super.stopCellEditing();
    }

    @Override
    public final void propertyChange(PropertyChangeEvent evt) {
        // Empty input stores the empty value and stops editing.
        if (StringUtil.isEmpty(((JNIFTextField) evt.getSource()).getValue())) {
            // Focus moves on from the field and only the local listener list is told;
            // stopCellEditing is not called, so the inherited list gets no event in this branch.
            this.storedValue = ((JNIFTextField) evt.getSource()).getValue();
            ((JNIFTextField) evt.getSource()).transferFocus();
            ChangeEvent e = new ChangeEvent(evt.getSource());
            for (int i = 0; i < this.listeners.size(); i++) {
                this.listeners.elementAt(i).editingStopped(e);
            }
            return;
        }

        // Non-empty text is stored and the local listeners are told, then stopCellEditing stores
        // editingField's text and notifies the inherited list as well.
        this.storedValue = ((JNIFTextField) evt.getSource()).getValue();
        ChangeEvent e = new ChangeEvent(evt.getSource());
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.elementAt(i).editingStopped(e);
        }
        this.stopCellEditing();
    }

	@Override
	public void tableChanged(TableModelEvent evt) {
		// Fields are cached by row index and a delete shifts later rows up, so entries from the
		// first deleted row on are dropped and rebuilt on the next paint; deleting row 2 of six
		// leaves five rows and removes keys 2 through 5, and fireTableDataChanged then makes
		// attached tables redraw every row.
		if (evt.getType() == TableModelEvent.DELETE) {
			for (int i = evt.getFirstRow(); i <= ((EventTableModel) evt.getSource()).getRowCount(); i++) {
				this.components.remove(i);
			}
			((EventTableModel) evt.getSource()).fireTableDataChanged();
		}

	}
}
