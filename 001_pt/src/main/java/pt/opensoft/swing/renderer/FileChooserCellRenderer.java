/*
 * Paints a column of FileHandlerModel values as their file name, and clears the text for a null
 * cell. The same label is returned for every cell.
 */
package pt.opensoft.swing.renderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import pt.opensoft.swing.handlers.FileHandlerModel;

public class FileChooserCellRenderer extends JLabel implements TableCellRenderer {

  private static final long      serialVersionUID = 3865798056148271713L;

  public final Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int rowIndex, int vColIndex) {

    if (value != null)
      setText(((FileHandlerModel) value).getFilename());
    else
      setText(null);
    return this;
  }

}
