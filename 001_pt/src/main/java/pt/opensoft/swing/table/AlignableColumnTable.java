/*
 * Gives a JTable a default renderer that aligns each cell's text by a per-column code read from
 * the TableFormat. The same TableFormat is also kept in a field, where subclasses read column
 * counts and minimum widths from it.
 */
package pt.opensoft.swing.table;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class AlignableColumnTable extends JTable {
    protected TableFormat tableFormat;

    public AlignableColumnTable(TableFormat tableFormat) {
        // The renderer keeps its own reference to the format, so it works even though the field is
        // assigned on the next line.
        this.setDefaultRenderer(Object.class, new AlignableTableCellRenderer(tableFormat));
        this.tableFormat = tableFormat;
    }

    public TableFormat getTableFormat() {
        return tableFormat;
    }

    class AlignableTableCellRenderer extends DefaultTableCellRenderer {
        private TableFormat _tableFormat;

        public AlignableTableCellRenderer(TableFormat tableFormat) {
            _tableFormat = tableFormat;
        }

        /**
         * The superclass call fills in text, colors and focus border. This method only picks the
         * horizontal alignment for the column.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                                                  row, column);
            int align;
            // 0 = left, 1 = center, 2 = right
            switch (_tableFormat.getColumnHorizontalAlignment(column)) {
            case 0:
                align = JLabel.LEFT;
                break;

            case 1:
                align = JLabel.CENTER;
                break;
            case 2:
                align = JLabel.RIGHT;
                break;
            // Any other code leaves the label's alignment as it is. Because the superclass returns
            // the same label for every cell, that is whatever alignment the last aligned cell set.
            default:
                return label;
            }
            label.setHorizontalAlignment(align);
            return label;
        }
    }

}
