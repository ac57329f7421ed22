/*
 * Enumerates the rows of a ResultSet with no table attached, passing null as the table and
 * building each record from column metadata through View.makeRecord.
 */
package pt.opensoft.dbaccess;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Implementacao de uma enumeracao de registos de um determinado ResultSet,
 * sem tabela associada.
 */
public class ViewRecordEnumeration extends RecordEnumeration
{
    public ViewRecordEnumeration(ResultSet rs, int offset, int maxRes){
        super(null, rs, offset, maxRes);
    }

    /**
     * Cria um Record a partir da linha actual do ResultSet.
     */
    protected Record makeRecordFromResultSet(ResultSet rs)
        throws SQLException
    {
        return View.makeRecord(rs);
    }
}
