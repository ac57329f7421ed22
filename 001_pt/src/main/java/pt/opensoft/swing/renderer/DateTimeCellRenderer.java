/*
 * Paints a date column as plain text. A non-null cell value is cast to Date and shown through
 * DateTime.format, and a null value clears the label.
 */
package pt.opensoft.swing.renderer;

import java.awt.Component;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import pt.opensoft.util.DateTime;

public class DateTimeCellRenderer extends JLabel implements TableCellRenderer {

  private static final long      serialVersionUID = 3865798056148271713L;

  public final Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int rowIndex, int vColIndex) {
    if (value != null)
      setText(new DateTime((Date) value).format());
    else
      setText(null);
    // This single label is returned for every cell.
    return this;
  }

}
