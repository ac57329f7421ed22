/*
 * Serves as both the renderer and the editor for a column of JAlphaTextField cells, and keeps one
 * field per row index that painting and editing share. A "value" change on a cached field reaches
 * propertyChange. That method saves the field's value as the editor value and notifies the
 * registered listeners. When rows are deleted, tableChanged drops the cached fields from the first
 * removed row onwards and refreshes the table.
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

import pt.opensoft.swing.components.JAlphaTextField;
import pt.opensoft.util.StringUtil;

public class AlphaCellRenderer extends AbstractCellEditor implements TableCellEditor,
    TableCellRenderer, PropertyChangeListener, TableModelListener {

  private static final long             serialVersionUID = -7516623206863049003L;

  /**
   * A copy of the registered listeners, kept in step with the superclass list by the add and
   * remove methods, so propertyChange can notify them directly.
   */
  private final Vector<CellEditorListener> listeners        = new Vector<CellEditorListener>();

  /**
   * Holds one field per row index. The field is made by whichever of the renderer or editor
   * methods sees the row first, and both reuse it until tableChanged removes it.
   */
  private final HashMap<Integer, JAlphaTextField> components       = new HashMap<Integer, JAlphaTextField>();

  /**
   * Holds the last field value, including an empty one from a cleared field.
   */
  private String                        storedValue      = null;

  /**
   * Field of the row being edited; stopCellEditing stores its value before telling the table.
   */
  private JAlphaTextField editingField = null;

  /**
   * The number of clicks isCellEditable requires. It is set only here.
   */
  private int                           clickCountToStart = 2;

  public final Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int rowIndex, int vColIndex) {
    // The key is the row alone, so every column this instance serves in one row shares a single
    // field.
    JAlphaTextField txtField = components.get(new Integer(rowIndex));
    if (txtField == null) {
      txtField = new JAlphaTextField();
      // Only a field first made for painting gets the empty border. A field first made by the
      // editor keeps its default border.
      txtField.setBorder(BorderFactory.createEmptyBorder());
      txtField.addPropertyChangeListener("value", this);
      components.put(new Integer(rowIndex), txtField);
    }
    // String.valueOf turns a null cell value into the text "null".
    txtField.setValue(String.valueOf(value));
    return txtField;
  }

  public final Component getTableCellEditorComponent(JTable table, Object value,
      boolean isSelected, int rowIndex, int colIndex) {
    JAlphaTextField txtField = components.get(new Integer(rowIndex));
    if (txtField == null) {
      txtField = new JAlphaTextField();
      txtField.addPropertyChangeListener("value", this);
      components.put(new Integer(rowIndex), txtField);
    }
    txtField.setValue(String.valueOf(value));
    editingField = txtField;
    return txtField;
  }

  public final void addCellEditorListener(CellEditorListener l) {
    listeners.addElement(l);
    super.addCellEditorListener(l);
  }

  public final void removeCellEditorListener(CellEditorListener l) {
    listeners.removeElement(l);
    super.removeCellEditorListener(l);
  }

  public final void cancelCellEditing() {
    super.cancelCellEditing();
  }

  public final Object getCellEditorValue() {
    return storedValue;
  }

  public final boolean isCellEditable(EventObject anEvent) {
    // A double click (count 2) starts editing and a single click (count 1) does not. Any other
    // kind of event, or null, returns false.
    if (anEvent instanceof MouseEvent)
      return ((MouseEvent) anEvent).getClickCount() >= clickCountToStart;
    return false;
  }

  public final boolean shouldSelectCell(EventObject anEvent) {
    return super.shouldSelectCell(anEvent);
  }

  public final boolean stopCellEditing() {
    // The table reads getCellEditorValue when told, so the text typed so far is stored first.
    if (editingField != null) {
      storedValue = editingField.getValue();
    }
    return super.stopCellEditing();
  }

  public final void propertyChange(PropertyChangeEvent evt) {
    // For an empty value, focus moves on and the listeners are told, but the method returns before
    // stopCellEditing runs.
    if (StringUtil.isEmpty(((JAlphaTextField) evt.getSource()).getValue())) {
      ((JAlphaTextField) evt.getSource()).transferFocus();
      storedValue = ((JAlphaTextField) evt.getSource()).getValue();
      
      ChangeEvent evt1 = new ChangeEvent(evt.getSource());

      for (int i = 0; i < listeners.size(); i++) {
        listeners.elementAt(i).editingStopped(evt1);
      }
      return;
    }
    
    storedValue = ((JAlphaTextField) evt.getSource()).getValue();
    
    ChangeEvent evt1 = new ChangeEvent(evt.getSource());
    
    for (int i = 0; i < listeners.size(); i++) {
      listeners.elementAt(i).editingStopped(evt1);
    }
    
    // Runs after the listeners are told. It re-reads editingField, the field the editor last
    // handed out, and then lets the superclass end the edit.
    stopCellEditing();
  }
  
  public void tableChanged(TableModelEvent evt) {
    // rows were deleted: drop the cached fields from the first deleted row onwards
    if (evt.getType() == TableModelEvent.DELETE) {
      // The event source must be an EventTableModel or the cast fails. Example: deleting row 2
      // from a model left with 4 rows removes keys 2, 3 and 4. The refresh that follows repaints
      // those rows with new fields.
      for (int i = evt.getFirstRow(); i <= ((EventTableModel) evt.getSource()).getRowCount(); i++) {
        components.remove(new Integer(i));
      }
      ((EventTableModel) evt.getSource()).fireTableDataChanged();
    }
  }
}
