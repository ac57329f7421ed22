package pt.opensoft.dbaccess;

import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Date;

import pt.opensoft.util.DateTime;

/**
 * Classe estende o {@link TimestampTable} mas utilizando o campo de estado.
 */
public class StatusTable extends TimestampTable {

    /**
     * Codes written to the "status" field. A deleted record stays in the table with DELETE.
     */
    public static final int DELETE = 30;
    public static final int UPDATE = 20;
    public static final int CREATE = 10;

    protected DateFormat _format = DateTime.getFormater("yyyyMMdd", true);

    public StatusTable(String tableName) {
        super(tableName);
    }

    public StatusTable(String tableName, String modelType) {
        super(tableName, modelType);
    }

    /**
     * Actualiza um registo e define o seu estado como alterado ({@value #UPDATE}). Se a data de
     * estado do registo for a data de hoje, o estado sera {@value #CREATE}
     * 
     * @param dbc {@link DBConnect}
     * @param record Record a actualizar
     * @return O numero de linhas actualizadas
     * @throws java.sql.SQLException Erro de acesso a base de dados
     */
    @Override
    public int updateRecord(DBConnect dbc, Record record) throws SQLException {

        // Both dates are formatted as yyyyMMdd, so only the calendar day counts, not the time. The
        // record must carry statusDate.
        if (_format.format(new Date()).compareTo(_format.format(record.getDate("statusDate"))) != 0) {
            // estado de outro dia, fica como alterado
            record.setFieldValue("status", UPDATE);
        } else {
            // estado de hoje, mantem-se como criado
            record.setFieldValue("status", CREATE);
        }

        return super.updateRecord(dbc, record);
    }

    /**
     * Insere um registo no estado {@value #CREATE}
     * 
     * @param dbc {@link DBConnect}
     * @param record Record a inserir
     * @return O numero de linhas actualizadas
     * @throws java.sql.SQLException Erro de acesso a base de dados
     */
    @Override
    public int insertRecord(DBConnect dbc, Record record) throws SQLException {

        // Replaces any status the caller already set.
        record.setFieldValue("status", CREATE);

        return super.insertRecord(dbc, record);
    }

    /**
     * Em vez de apagar de facto, actualiza o seu estado para {@value #DELETE}
     * 
     * @param dbc {@link DBConnect}
     * @param record Record a apagar
     * @return O numero de linhas actualizadas
     * @throws java.sql.SQLException Erro de acesso a base de dados
     */
    @Override
    public int deleteRecord(DBConnect dbc, Record record) throws SQLException {
        record.setFieldValue("status", DELETE);
        // Goes to the base update directly, because this class's updateRecord would overwrite
        // DELETE with UPDATE or CREATE.
        return super.updateRecord(dbc, record);
    }

    /**
     * Apaga mesmo da tabela sem actualizar o seu estado
     * 
     * @param dbc DBConnect
     * @param record Record
     * @return O resultado do delete da classe base
     * @throws java.sql.SQLException Erro de acesso a base de dados
     */
    public int deleteRecordPhysically(DBConnect dbc, Record record) throws SQLException {
        // The base delete skips the status-based override above and removes the row.
        return super.deleteRecord(dbc, record);
    }
}
