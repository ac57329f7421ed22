/*
 * Holds one table header row as a mutable list of cells, where each cell is an immutable value
 * with a column span and a row span. Callers build the row by adding cells to the list that
 * getCells returns.
 */
package pt.prirotia.modelo3irs.v2016.print.util;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * One row of a table header: its cells, each with the column and row span it covers.
 * @see TableHeader
 */
public class TableHeaderRow implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Starts empty, so a new row has no cells; LinkedList keeps cells in the order they were
     * added.
     */
    private List<TableCell> cells = new LinkedList<>();

    /**
     * Returns the field itself, not a copy, so adding to or clearing the returned list changes
     * this row.
     */
    public List<TableCell> getCells() {
        return cells;
    }

    /**
     * A header cell. TableCell(value) covers one column and one row, TableCell(value, rowSpan) one column over
     * rowSpan rows, TableCell(value, colSpan, rowSpan) colSpan columns over rowSpan rows.
     */
    public static class TableCell implements Serializable {

        private static final long serialVersionUID = 1L;

        private final Object value;
        private final int colSpan;
        private final int rowSpan;

        public TableCell(Object value) {
            this(value, 1, 1);
        }

        public TableCell(Object value, int rowSpan) {
            this(value, 1, rowSpan);
        }

        /**
         * Spans are stored exactly as given, with no range check.
         */
        public TableCell(Object value, int colSpan, int rowSpan) {
            this.value = value;
            this.colSpan = colSpan;
            this.rowSpan = rowSpan;
        }

        public Object getValue() {
            return value;
        }

        public int getColSpan() {
            return colSpan;
        }

        public int getRowSpan() {
            return rowSpan;
        }

        /**
         * The printed content of a checkbox cell: "X" when checked, empty otherwise.
         */
        public static String getCellCheckboxValue(Boolean checked) {
            // The null test runs first, so a null Boolean counts as unchecked and is never
            // unboxed; e.g. null gives "", FALSE gives "", TRUE gives "X".
            return checked != null && checked ? "X" : "";
        }
    }
}
