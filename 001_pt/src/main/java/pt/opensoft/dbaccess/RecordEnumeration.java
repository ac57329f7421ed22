/*
 * Walks a JDBC result set and turns each row into a Record created by its Table. It skips a given
 * number of leading rows and stops at a row limit that counts those skipped rows. hasMoreRecords
 * advances the cursor once and caches the answer until nextRecord consumes it, so callers may ask
 * repeatedly, and nextRecord also works on its own. When the rows run out or the limit is reached,
 * the result set is closed and dropped. Each built record has its modified flags cleared, so it
 * starts out unchanged.
 */
package pt.opensoft.dbaccess;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.NoSuchElementException;

public class RecordEnumeration
{
    /**
     * This variable holds the source table.
     *
     * @serial
     */
    protected Table _table = null;

    /**
     * This variable holds the result set the contains the data selected.
     *
     * @serial
     */
    protected ResultSet _results = null;

    /**
     * This variable holds the offset of the first tuple in the result set that
     * will be returned.
     *
     * @serial
     */
    protected int _offset = 0;

    /**
     * This variable holds the maximum number of rows to read from the result
     * set, counting the skipped offset rows; -1 means no limit.
     *
     * @serial
     */
    protected int _max = 1;

    /**
     * This variable holds a counter which is incremented every time a record is
     * read from the result set.
     *
     * @serial
     */
    protected int _count = 0;

    /**
     * This variable is set to true if the result set has more records.
     *
     * @serial
     */
    protected boolean _hasMoreRecords = false;

    /**
     * This variable is set to true once hasMoreRecords has been called for the
     * current record.
     *
     * @serial
     */
    protected boolean _calledHasMoreRecords = false;

    /**
     * Constructor generally used for sub-classing.
     */
    protected RecordEnumeration()
    {
    }

    /**
     * Constructor receiving the source table, a result set, and the offset and
     * number of the records that should be returned.
     *
     * @param table    The source table.
     * @param results  The <code>ResultSet</code> object that contains the data
     *                 for this enumeration.
     * @param offset   The value of the offset of the first tuple.
     * @param max      The maximum number of rows to read, counting the offset
     *                 rows, or -1 for no limit.
     */
    public RecordEnumeration(Table table, ResultSet results, int offset, int max)
    {
        _table = table;
        _results = results;
        _offset = offset;
        _max = max;
        // The counter starts at zero, so the first call to next() begins by skipping the offset
        // rows.
        _count = 0;
    }

    /**
     * This function returns whether the enumeration has more source records.
     *
     * @return True if the enumeration has more records, otherwise false.
     *
     * @exception java.sql.SQLException
     */
    public boolean hasMoreRecords() throws SQLException
    {
        if (!_calledHasMoreRecords)
        {
            // The flag is set before next() runs, so repeated calls return the cached answer
            // without moving the cursor again.
            _calledHasMoreRecords = true;

            _hasMoreRecords = next();
        }

        return _hasMoreRecords;
    }

    /**
     * This function returns the next source record.
     *
     * @return the next source record.
     *
     * @exception java.sql.SQLException
     */
    public Record nextRecord() throws SQLException
    {
        if (!hasMoreRecords())
        {
            // NoSuchElementException is unchecked, so it is not declared alongside SQLException.
            throw new NoSuchElementException("NO MORE RECORDS");
        }

        // The flag is reset before the row is read, so the next hasMoreRecords call moves the
        // cursor. The record is built from the row that hasMoreRecords has already positioned.
        _calledHasMoreRecords = false;
        return makeRecordFromResultSet(_results);
    }

    /*==========================================================================
     *
     *                             Miscellaneous
     *
     ==========================================================================*/
    /**
     * Closes the result set stored in the object.
     *
     * @exception java.sql.SQLException
     */
    protected void close() throws SQLException
    {
        if (_results != null)
        {
            _results.close();
        }

        // Dropping the reference makes a repeated close do nothing. After the rows run out, the
        // cached false answer stops hasMoreRecords from reaching this null result set again.
        _results = null;
    }

    /**
     * Retrieves the next tuple from the stored result set and increments the
     * counter, skipping the offset rows first. If the counter has reached the
     * maximum or there are no more records it returns false, otherwise it
     * returns true.
     *
     * @return Boolean value indicating whether the next result is available or
     *          not.
     *
     * @exception java.sql.SQLException
     */
    protected boolean next() throws SQLException
    {
        // Leading rows are consumed only while the counter is below the offset, so this loop does
        // work only on the first call. Running out of rows during the skip ends the enumeration.
        while (_count < _offset)
        {
            if (!_results.next())
            {
                close();
                return false;
            }

            _count++;
        }

        // The limit counts the skipped rows too. With offset 2 and max 5, rows 1 and 2 are skipped
        // and rows 3, 4 and 5 are returned, after which the counter is 5 and the check fails. A
        // max of -1 removes the limit.
        if ((_max != -1) && (_count >= _max))
        {
            close();
            return false;
        }

        if (!_results.next())
        {
            close();
            return false;
        }

        _count++;
        return true;
    }

    /**
     * Creates a record from the current row of the given result set and
     * returns it.
     *
     * @return The result set in a record object.
     *
     * @exception java.sql.SQLException
     */
    protected Record makeRecordFromResultSet(ResultSet results) throws SQLException
    {
        // JDBC columns are numbered from 1, hence i + 1 throughout the loop.
        ResultSetMetaData metaData = results.getMetaData();
        // The record comes from the table, so it holds that table's fields. A column whose label
        // has no matching field is dropped silently by setFieldValue.
        Record record = _table.newRecord();

        for (int i = 0; i < metaData.getColumnCount(); i++)
        {
            String columnName = metaData.getColumnLabel(i + 1);
            int columnType = metaData.getColumnType(i + 1);

            Object object = null;

            switch (columnType)
            {
                case Types.CLOB:
                    object = results.getClob(i + 1);
                    break;
                case Types.LONGVARBINARY:
                    // Stream values belong to the current row, so they must be read before the
                    // cursor moves on.
                    object = results.getBinaryStream(i + 1);
                    break;
                case Types.LONGVARCHAR:
                    object = results.getAsciiStream(i + 1);
                    break;
                case Types.DATE:
                    // DATE columns are read as timestamps, so any time-of-day part the driver
                    // returns is kept.
                    object = results.getTimestamp(i + 1);
                    break;
                default:
                    object = results.getObject(i + 1);
            }

            record.setFieldValue(columnName, object, _table.hasTrim());
        }

        // Loading is not a change, so every flag is cleared; an update made later lists only the
        // fields set after this point.
        record.setModified(false);

        return record;
    }
}
