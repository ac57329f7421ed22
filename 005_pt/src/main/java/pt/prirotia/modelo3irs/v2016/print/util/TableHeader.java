package pt.prirotia.modelo3irs.v2016.print.util;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A class representation of table header
 * @see TableHeaderRow
 */
public class TableHeader implements Serializable {

    //~ Static fields/initializers *******************************************************************************************************

    private static final long serialVersionUID = 1L;

    //~ Instance fields ******************************************************************************************************************

    /** The column id prefix. */
    private String columnIdPrefix = null;
    
    /** The header rows. */
    private List<TableHeaderRow> headerRows = new LinkedList<>();

    //~ Constructors *********************************************************************************************************************

    /**
     * Instantiates a new table header.
     */
    public TableHeader() {
    }

    /**
     * Instantiates a new table header.
     *
     * @param columnIdPrefix the column id prefix
     */
    public TableHeader(String columnIdPrefix) {
	this.columnIdPrefix = columnIdPrefix;
    }

    //~ Methods **************************************************************************************************************************

    /**
     * Gets the column id prefix.
     *
     * @return the column id prefix
     */
    public String getColumnIdPrefix() {
	return columnIdPrefix;
    }

    /**
     * Sets the column id prefix.
     *
     * @param columnIdPrefix the new column id prefix
     */
    public void setColumnIdPrefix(String columnIdPrefix) {
	this.columnIdPrefix = columnIdPrefix;
    }
    
    /**
     * Checks if is column id prefix.
     *
     * @return true, if is column id prefix
     */
    public boolean isColumnIdPrefix() {
	// Any non-null prefix counts as set, including an empty string.
	return columnIdPrefix != null;
    }

    /**
     * Gets the header rows.
     *
     * @return the header rows
     */
    public List<TableHeaderRow> getHeaderRows() {
        return headerRows;
    }

    /**
     * Sets the header rows.
     *
     * @param headerRows the new header rows
     */
    public void setHeaderRows(List<TableHeaderRow> headerRows) {
        // The list is stored as given and may be null; getMaxColumns handles that by returning 0.
        this.headerRows = headerRows;
    }

    /**
     * Gets the max columns.
     *
     * @return the max columns
     */
    public int getMaxColumns() {
	// The width comes from the first header row only, summing each cell's column span. For
	// example, spans 2, 1 and 3 give 6. Later rows are ignored. The result is 0 when the rows are
	// null or empty, or when the first row or its cells are null.
	int maxColumns = 0;
	if ((headerRows != null && !headerRows.isEmpty()) &&
	    (headerRows.get(0) != null && headerRows.get(0).getCells() != null)) {
	    Iterator<TableHeaderRow.TableCell> iterator = headerRows.get(0).getCells().iterator();
	    while (iterator.hasNext()) {
		TableHeaderRow.TableCell tableCell = iterator.next();
		maxColumns+=tableCell.getColSpan();
	    }
	}

	return maxColumns;
    }
    
}
