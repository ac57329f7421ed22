/*
 * Adds optimistic concurrency checks to Table: every record carries an integer status column and a
 * statusDate timestamp. Update and delete put the timestamp the caller read into the SQL
 * condition, so the row changes only if nobody touched it since. When no row is affected, a second
 * query tells the two causes apart. A changed row raises DifferentTimestampException carrying the
 * server copy; a missing row raises SQLException on update but is silently accepted on delete.
 * Timestamps are compared as "yyyy-MM-dd HH:mm:ss" strings, so the check works to the second.
 */
package pt.opensoft.dbaccess;

import java.sql.SQLException;
import java.util.Date;

import pt.opensoft.util.DateTime;

/**
 * Extensao de Table para permitir verificar o timestamp de um registo
 * aquando de um UPDATE ou DELETE. O timestamp tem de ser guardado numa
 * coluna da tabela de nome statusDate (ver campo STATUS_DATE).
 * No UPDATE ou no DELETE o registo so e' alterado se o timestamp
 * guardado for igual ao do registo a actualizar. Se os timestamps forem
 * diferentes lanca a excepcao DifferentTimestampException.
 * Se o update tiver feito um update de 0 registos
 * entao o statusDate nao era o mesmo ou o registo foi apagado.
 */
public class TimestampTable extends Table
{
    /**
     * Estado do registo.
     */
    public final static String STATUS = "status";

  /**
   * timestamp da última actualização
   */
  public final static String STATUS_DATE = "statusDate";

  /**
   * O mesmo campo com o nome que os DMO gerados lhe dao (o nome da coluna em maiusculas).
   */
  public final static String STATUSDATE = STATUS_DATE;

  /**
   * Constructor para o modificador do nome interno
   * da tabela,para que se possa manter a compatibilidad
   * com o super.
   *
   * @see Table.Table(String);
   * @param tableName - nome interno da tabela
   *
   */
  public TimestampTable(String tableName)
  {
    super(tableName);
    // Both constructors add the same two columns on top of what Table defines, so every instance
    // has the status and statusDate fields that the update and delete checks read, whichever
    // constructor built it.
    addField(new TableField(STATUS, java.sql.Types.INTEGER), true);
    addField(new TableField(STATUS_DATE, java.sql.Types.DATE), true);
  }
  
    /**
     * Constructor para o modificador de tabelas, para que se possa
     * ter tabelas de mesmo nome de tabela interna, mas instancias
     * diferentes.
     *
     * @param tableName - nome interno da tabela
     * @param realTableName - nome da tabela
     *
     */
    public TimestampTable(String tableName, String realTableName)
    {
        super(tableName, realTableName);
        // Same two columns as the single-name constructor; any change to the timestamp columns has
        // to be made in both places.
        addField(new TableField(STATUS, java.sql.Types.INTEGER), true);
        addField(new TableField(STATUS_DATE, java.sql.Types.DATE), true);
    }  

  /**
   * UPDATE do registo. O UPDATE &eacute; feito dependendo (where)
   * do timestamp. Se n&atilde;o actualizar nenhum registo, &eacute;
   * porque o campo STATUS_DATE j&aacute; n&atilde;o e
   * o mesmo (logo alguem o actualizou ou o registo j&aacute;
   * n&atilde;o existe).  
   *
   * @see Table.updateRecord()
   * @param rec - registo a actualizar
   *
   */
  public int updateRecord(DBConnect conn, Record rec)
    throws SQLException
  {    
    // A record with no statusDate falls back to the current time. The guarded update then only
    // succeeds if the stored timestamp happens to equal the current second; otherwise it goes down
    // the mismatch path.
    Date statusDate = rec.getDate(STATUS_DATE);
    if(statusDate == null) {
        statusDate = new Date();
    }    
    // The timestamp is cut to whole seconds, and this string is used both in the SQL condition and
    // in the later comparison with the server value. For example, a value whose time is
    // 10:15:42.731 becomes a string ending in 10:15:42.
    String statusDateStr = DateTime.getFormater("yyyy-MM-dd HH:mm:ss", true).format(statusDate);

    // o field statusDate e actualizado na mesma, mas se algo 
    // de errado ocorrer, e' repoem-se os valores anteriores  
    rec.setFieldValue(STATUS_DATE, new Date());    
    // The new timestamp was set on the record just before makeUpdateClause is called, so the
    // generated statement writes it. The appended condition still matches on the old formatted
    // value, so the row is written only when the stored timestamp is unchanged.
    String updStr = rec.makeUpdateClause() + " and "+STATUS_DATE+" = '"+statusDateStr+"'";    
    int iUpd = update(conn, updStr);
    
    // Zero rows means either the timestamp differed or the key matched nothing. The follow-up
    // update sets status to status + 0, which changes no data, and its affected-row count tells
    // whether a row with this key exists.
    if(iUpd == 0){
        // Ou as datas sao diferentes, ou o registo nao existe
        int iUpdStatus = update(conn, "update "+rec.getTableName()+" set "
            +STATUS+" = "+STATUS+" + 0 where "+rec.makeWhereClause());
        // o registo existe
        if (iUpdStatus == 1){
            // The row exists, so the server copy is reread by key and its timestamp formatted the
            // same way, letting the two strings be compared exactly. If they turn out equal,
            // nothing is thrown and 0 is returned.
            Record recServer = getRecord(conn, rec.makeWhereClause());
            String statusDateServerStr = DateTime.getFormater("yyyy-MM-dd HH:mm:ss", true).format(recServer.getDate(STATUS_DATE));
            // as datas sao diferentes, como hipotese restante, e' retornar a excepcao
            if (statusDateStr == null || !statusDateServerStr.equals(statusDateStr) ){
                // Before throwing, statusDate on the caller's record is set back to the original
                // formatted value, replacing the new Date set before the update. The exception
                // carries recServer so the caller can see the current server state.
                rec.setFieldValue(STATUS_DATE, statusDateStr);
                throw new DifferentTimestampException("Tried to update record '"+rec.makeWhereClause()+"' in table '"+
                                                        rec.getTableName()+"' with DIFFERENT TIMESTAMPS. '"+statusDateStr+"' != '"+statusDateServerStr+"'", recServer);
            }
        } 
        // o registo nao existe
        else if (iUpdStatus == 0){
            // The key matched no row, so statusDate is reset the same way and a plain SQLException
            // is thrown. If the status update affected more than one row, neither branch runs and
            // 0 is returned without an exception.
            rec.setFieldValue(STATUS_DATE, statusDateStr);
            throw new SQLException("Tried to update inexistent record '"+rec.makeWhereClause()+"' in table '"+
                                   rec.getTableName()+"'");
        }
    }

    // Returns the row count of the guarded update.
    return iUpd;
  }

  /**
   * INSERT do registo. O campo STATUS_DATE e' preenchido
   * com a data actual se estiver vazio.
   *
   */
  public int insertRecord(DBConnect conn, Record rec)
    throws SQLException
  {
    // Unlike update, a statusDate already on the record is kept as it is. Only a missing one
    // becomes the current time, and inserts get no timestamp check.
    Date statusDate = rec.getDate(STATUS_DATE);
    if(statusDate == null) {
        statusDate = new Date();
    }    
    rec.setFieldValue(STATUS_DATE, statusDate);    
    String insStr = rec.makeInsertClause();    
    int iUpd = update(conn, insStr);
    
    return iUpd;
  }

  /**
   * DELETE do registo. Lanca DifferentTimestampException se o registo
   * existir com um timestamp diferente.
   *
   * @see Table.deleteRecord()
   * @param rec - registo a apagar
   *
   */
  public int deleteRecord(DBConnect conn, Record rec)
    throws SQLException
  {    
    // Same fallback as update. No new timestamp is set here because the row is being removed.
    Date statusDate = rec.getDate(STATUS_DATE);
    if(statusDate == null) {
        statusDate = new Date();
    }      
    String statusDateStr = DateTime.getFormater("yyyy-MM-dd HH:mm:ss", true).format(statusDate);
    // The delete matches on the key and on the stored timestamp string together.
    String delStr = rec.makeDeleteClause() + " and "+STATUS_DATE+" = '"+statusDateStr+"'";
    int iDel = update(conn, delStr);
    
    // On zero rows the record is reread by its own key. An empty result means it was already gone,
    // and 0 is returned without an exception. A row with a different timestamp raises
    // DifferentTimestampException with the server copy. An equal timestamp also returns 0.
    if(iDel == 0){
        // Ou as datas sao diferentes, ou o registo nao existe
        Record recServer = getRecord(conn, rec);
        // registo inexistente, nao lanca excepcao
        if (!recServer.isEmpty()){
            String statusDateServerStr = DateTime.getFormater("yyyy-MM-dd HH:mm:ss", true).format(recServer.getDate(STATUS_DATE));
            // as datas sao diferentes, como hipotese restante, e' retornar a excepcao
            if (!statusDateServerStr.equals(statusDateStr) ){
                throw new DifferentTimestampException("Tried to delete record '"+rec.makeWhereClause()+"' in table '"+
                                                        rec.getTableName()+"' with DIFFERENT TIMESTAMPS. '"+statusDateStr+"' != '"+statusDateServerStr+"'", recServer);
            }
        }    
    }   
    return iDel;
  }
}
