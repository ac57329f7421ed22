package pt.opensoft.swing.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import pt.opensoft.swing.treetable.ColSpannableComponent;

/**
 * Utility Class to handle some specific aspects of tables
 *
 */
public class TableUtil {

    /**
     * Adjusts the columns size to match the size of the longest value in each of these
     * columns, taking into account multi-column components (only single-column ones are measured).
     *
     * @param table                Table to be adjusted
     * @param additionalSpaceArray The minimum width of each column, or null for none
     */
    public static void adjustColumnWidths(final JTable table, int[] additionalSpaceArray) {
        // 3 px of padding on each side, so 6 px is added to every measured width.
        int extraSpace = 3 * 2;
        // Get a reference to the Table's Data Model
        TableModel tableModel = table.getModel();
        // Declare some convenience variables
        int columnCount = tableModel.getColumnCount();
        // Every cell is rendered once to be measured, so the cost grows with rows times columns.
        int rowCount = tableModel.getRowCount();

        // Create & initialise sizes array to zero
        int[] sizes = new int[tableModel.getColumnCount()];
        // Declare a variable to hold each cell component width
        int width;

        // Loop to get Header Column widths
        for (int col = 0; col < columnCount; col++) {

            // Get the Width of the Header component
            width = (int) table.getDefaultRenderer(String.class).getTableCellRendererComponent(table,
                                                                                               table.getColumnName(col),
                                                                                               false, false, -1,
                                                                                               col).getPreferredSize().getWidth();
            // Add on some Extra Space
            sizes[col] = width + extraSpace;
        }

        // Loop to get each Cell width
        for (int row = 0; row < rowCount; row++) {
            // Header names are measured with the String default renderer, passing row -1, not with
            // the header renderer.
            for (int col = 0; col < columnCount; col++) {
                final Object value = tableModel.getValueAt(row, col);
                width = 0;
                if (value != null) {
                    final Component component = table.getCellRenderer(row, col).getTableCellRendererComponent(table, value,
                                                                                                              false, false,
                                                                                                              row, col);

                    // Spanning components count only when they occupy one column, measured by
                    // their real component. Wider spans add 0, so they never widen a single
                    // column.
                    if (component instanceof ColSpannableComponent) {

                        // return nr of columns it occupies
                        int colspan = ((ColSpannableComponent) component).getColspan();

                        // calculate space
                        if (colspan == 1) {
                            width = (int) ((ColSpannableComponent) component).getRealComponent().getPreferredSize()
                                    .getWidth() + extraSpace;
                        }
                    } else {
                        width = (int) component.getPreferredSize().getWidth() + extraSpace;
                    }
                }
                // The widest value wins, with the header width as a floor. For example, a header
                // of 40 + 6 = 46 and a cell of 90 + 6 = 96 give 96.
                if (sizes[col] < width) {
                    sizes[col] = width;
                }
            }
        }

        TableColumnModel columnModel = table.getColumnModel();
        // Set the Calculated sizes
        for (int col = 0; col < columnCount; col++) {
            if (additionalSpaceArray != null) {
                // Each entry acts as a minimum width. A non-null array needs at least one entry
                // per model column.
                columnModel.getColumn(col).setPreferredWidth(Math.max(additionalSpaceArray[col], sizes[col]));
            } else {
                columnModel.getColumn(col).setPreferredWidth(sizes[col]);
            }
        }
    }
}
