/*
 * Maps the columns of a named view onto fields of one or more registered Tables, and makes the
 * view writable through its main table. Reads build "select * from <view> <where> <order>" and
 * copy each row, by column name and as strings, into a record holding the mapped TableFields.
 * Writes turn a view record into a main-table record with toTableRecord and delegate to that
 * table's own insert, update or delete. Tables must be added before any field that refers to them,
 * because addField looks tables up in _tables by name.
 */
package pt.opensoft.dbaccess;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Esta classe &eacute; uma view associada a uma tabela interna.
 * Os campos da view s&atilde;o mapeados para campos das tabelas
 * atrav&eacute;s de ViewTableField.
 *
 * Como tem uma tabela associada, permite fazer as mesmas
 * opera&ccedil;&otilde;es de inser&ccedil;&atilde;o, update e
 * elimina&ccedil;&atilde;o que uma tabela "normal".
 *
 * Nota: A convers&atilde;o de um registo da view para um registo da
 * tabela &eacute; feita com os campos da view que pertencem
 * &agrave; tabela principal.
 *
 */
public class ViewTable extends View
{  
  /**
   * Formato da select
   */
  protected static MessageFormat _select = new MessageFormat("select * from {0} {1} {2}");

  /**
   * Lista de fields
   */
  protected List _fields = new ArrayList();

  /**
   * Mapa dos fields
   */
  protected Map _fieldsHash = new HashMap();

  /**
   * Mapa de tabelas referenciadas por esta view.
   */
  protected Map _tables = new HashMap();

  /**
   * Tabela principal a que a view se refere
   */
  protected Table _table = null;

  /**
   * Nome da tabela principal.
   */
  protected String _tableName = null;
  
  /**
   * Constructor da view; regista a view com o nome da classe.
   *
   * @param view - Nome interno da view
   * @param packageClassName - nome da classe com que a view e' registada
   * @param table  - Nome interno da tabela principal da view
   */
  public ViewTable(String view, String packageClassName, String table)
      
  {
    // The super call registers this instance in View's shared map under packageClassName. The main
    // table is then added, read back from _tables, and its real name kept in _tableName; that name
    // is put on records read from the view.
    super(packageClassName, view);
    addTable(table);
    _table = getTable(table);
    _tableName = _table.getTableName();
  }

  /**
   * Adiciona tabela a esta view.
   *
   * @param table Nome da tabela
   */
  public void addTable(String table)
  {
    // The name is resolved through Table's own registry; adding the same name again replaces the
    // entry.
    Table tbl = Table.getTable(table);
    _tables.put(table, tbl);
  }

  /**
   * Retorna a tabela base desta view.
   *
   */
  public Table getTable()
  {
    return _table;
  }

  /**
   * Retorna a tabela correspondente ao argumento tableName.
   *
   * @param tableName Nome da tabela a retornar
   */
  public Table getTable(String tableName)
  {
    return (Table)_tables.get(tableName);
  }

  /**
   * Retorna a view que corresponde ao nome passado.
   *
   * @param viewName Nome da vista
   */
  public static ViewTable getViewTable(String viewName)
  {
    return (ViewTable)getView(viewName);
  }

  /**
   * Adiciona novo campo a view.
   *
   * @param viewFieldName - nome do campo na view
   * @param table - nome da tabela
   * @param tableField - nome do campo na tabela
   */
  public void addField(String viewFieldName,
                       String table,
                       String tableField)
  {
    // If the table was not added first, tbl is null and building the ViewTableField fails.
    Table tbl = (Table)_tables.get(table);
    addField(new ViewTableField(viewFieldName, tbl, tableField));
  }


  /**
   * Mapa os campos da View com os da Tabela
   *
   * @param vtf - mapping da view com tabela
   *
   */
  public void addField(ViewTableField vtf)
  {
    _fields.add(vtf);
    // Lookups are case-insensitive because keys are upper-cased both here and in
    // getViewTableField, so "Nome" and "NOME" find the same mapping. The list keeps insertion
    // order and any duplicates, while the map keeps only the last one.
    _fieldsHash.put(vtf.getName().toUpperCase(), vtf);
  }


  public ViewTableField getViewTableField(String field)
  {
    return (ViewTableField)_fieldsHash.get(field.toUpperCase());
  }

  /*
   *  Iterator 
   */
  public Iterator getViewTableFields()
  {
    return _fields.iterator();
  }


  /**
   * Cria um Record com todos os campos
   * da view.
   *
   * @see View.newRecord()
   * @return Record
   */
  public Record newRecord()
  {
    // The record receives each mapping's TableField in the order the fields were added, and is
    // named after the view.
    Record rec = new Record();

    for (Iterator iter = _fields.iterator(); iter.hasNext();){
      ViewTableField field = (ViewTableField)iter.next();
      rec.addField(field.getTableField());
    }
    rec.setTableName(_viewName);
    return rec;
  }

  /**
   * Retorna as colunas formatadas usadas como chaves (PK) na tabela da vista.
   * 
   * @param format formato dos nomes
   * @return id formatado desta tabela
   * 
   */
  public String getKeyNames(String format)
  {
    return _table.getKeyNames(format);
  }

  /**
   * Converte um registo da view num registo da tabela principal,
   * copiando os campos da view que pertencem a essa tabela.
   * 
   * @see Table
   */
  public Record toTableRecord(Record viewRec)
  {
    // Only mappings whose Table is the very same instance as the main table are copied, so fields
    // of other referenced tables are dropped. Values are read and set as strings under the table
    // field name.
    Record rec = _table.newRecord();
    for (Iterator iter = _fields.iterator(); iter.hasNext();){
      ViewTableField field = (ViewTableField)iter.next();
      if (field.getTable() == _table) {
        String fName = field.getTableFieldName();
        rec.setFieldValue(fName, viewRec.getString(fName));
      }
    }
    return rec;
  }

  /**
   * Select dos campos da view para retornar um registro a partir do DB
   *
   * @param conn - ligacao 'a base de dados
   * @param whereClause - Condicao do sql
   * @param orderClause - Ordenacao do sql
   * @return Record da view, ou um Record vazio.
   *
   */
  public Record getRecord(DBConnect conn, String whereClause, String orderClause)
    throws SQLException
  {

    // A null or empty where clause adds no WHERE keyword, and a non-empty one gets "where "
    // prefixed, so callers pass only the condition. The order clause is inserted as given, so it
    // must include "order by" itself.
    if(whereClause == null){
      whereClause = "";
    }
    if(!whereClause.equals("")){
      whereClause = "where " + whereClause;
    }
    if(orderClause == null){
      orderClause = "";
    }

    // For example, where "id = 3" and order "order by id" give "select * from V where id = 3 order
    // by id", with V being the view name.
    Object[] args = {_viewName, whereClause, orderClause};

    // The base getRecord calls makeRecordFromResultSet, which is overridden below, so the result
    // uses this view's mapped fields.
    return super.getRecord(conn, _select.format(args));
  }

  public Record makeRecordFromResultSet(ResultSet rs) 
    throws SQLException
  {
    ResultSetMetaData meta = rs.getMetaData();
    Record rec = newRecord();

    // The loop runs at most once, so only the first row is copied. Each column is set by its
    // database column name as a string. With no rows, the record keeps its empty fields and its
    // modified flag is left untouched.
    for (int j = 0; j < 1 && rs.next(); j++) {
      for (int i = 0; i < meta.getColumnCount(); i++) { 
        String field = meta.getColumnName(i + 1);
        rec.setFieldValue(field, rs.getString(i + 1));
      }
      rec.setModified(false);
    }

    // The record is renamed to the main table's real name so it can be passed on to table
    // operations.
    rec.setTableName(_tableName);
    return rec;
  }


  /**
   * Select dos campos da view para retornar uma lista de
   * registos a partir do DB
   *
   * @param conn - ligacao 'a base de dados
   * @param whereClause - Condicao do sql
   * @param orderClause - Ordenacao do sql
   * @param maxRes - Maximo de registos a retornar
   *
   */
  public List getRecords(DBConnect conn,
                         String whereClause,
                         String orderClause,
                         int maxRes)
    throws SQLException
  {
    // Same clause handling as the single-record getRecord.
    if(whereClause == null){
      whereClause = "";
    }
    if(!whereClause.equals("")){
      whereClause = "where " + whereClause;
    }
    if(orderClause == null){
      orderClause = "";
    }

    Object[] args = {_viewName, whereClause, orderClause};

    // The base method converts rows with its three-argument makeRecordsFromResultSet, which this
    // class does not override. The records therefore come from column metadata rather than from
    // newRecord.
    return super.getRecords(conn, _select.format(args), maxRes);
  }

  public List getRecords(DBConnect conn,
               String whereClause,
                         String orderClause)
    throws SQLException
  {
    // -1 means no row limit.
    return getRecords(conn, whereClause, orderClause, -1);
  }

  /**
   * Select dos campos da view para retornar uma lista de
   * registos a partir do DB
   *
   * @param conn - ligacao 'a base de dados
   * @param whereClause - Condicao do sql
   */
  public List getRecords(DBConnect conn, String whereClause)
    throws SQLException
  {
    return getRecords(conn, whereClause, null, -1);
  }

  public List getRecords(DBConnect conn)
    throws SQLException
  {
    return getRecords(conn, null, null, -1);
  }



  public List makeRecordsFromResultSet(ResultSet rs)
    throws SQLException
  {
    return makeRecordsFromResultSet(rs, -1);
  }

  /**
   * A negative maxRes means no limit, but 0 returns an empty list, unlike the base reader where 0
   * means unlimited. Each row goes into a fresh newRecord, set column by column as strings.
   */
  public List makeRecordsFromResultSet(ResultSet rs, int maxRes)
    throws SQLException
  {
    List res = new ArrayList();
    ResultSetMetaData meta = rs.getMetaData();

    /* Obter por campos */
    for (int j = 0; rs.next() && (maxRes < 0 || j < maxRes); j++) {
      Record rec = newRecord();
      /* Obter campo a campo */
      for (int i = 0; i < meta.getColumnCount(); i++) {
        String field = meta.getColumnName(i + 1); 
        rec.setFieldValue(field, rs.getString(i + 1));
      }
      rec.setModified(false);
      rec.setTableName(_tableName);
      res.add(rec);
    }
    return res;
  }
  /**
   * Actualiza o registo da tabela principal
   * correspondente ao registo da view.
   */
  public int updateRecord(DBConnect conn, Record rec)
    throws SQLException
  {
    // The update goes through the main table's own updateRecord, so a TimestampTable applies its
    // timestamp check. Only fields that belong to the main table are sent.
    return _table.updateRecord(conn, toTableRecord(rec));
  }

  /**
   * Para cada Record &eacute; efectuado um updateRecord(conn,rec).
   *
   * @see Table.updateRecord()
   * @return A quantidade de registos actualizados
   *
   */
  public int updateRecords(DBConnect conn, List recs)
      throws SQLException
  {
    int res = 0;

    /* Actualiza todos os registos */
    Iterator iter = recs.iterator();

    // Records are handled one at a time. The first failure ends the loop and is rethrown as a new
    // SQLException carrying only the original message, and rows already updated in earlier
    // iterations remain updated.
    while (iter.hasNext()) {
      try {
        Record rec = (Record)iter.next();
        res += updateRecord(conn, rec);
      }
      catch (SQLException e) {
        throw new SQLException("SQLException when trying to update record: "
                               + e.getMessage());
      }
    }
    return res;
  }


  public int insertRecord(DBConnect conn, Record rec)
    throws SQLException
  {
    // Inserts only the main-table fields, through the main table's own insertRecord.
    return _table.insertRecord(conn, toTableRecord(rec));
  }

  /**
   * Para cada Record &eacute; efectuado um insertRecord(conn,rec).
   *
   * @see Table.insertRecord()
   * @return A quantidade de registos inseridos
   *
   */
  public int insertRecords(DBConnect conn, List recs)
      throws SQLException
  {
    int res = 0;

    /* Insere todos os registos */
    Iterator iter = recs.iterator();

    // Same loop and error handling as updateRecords: it stops at the first failure.
    while (iter.hasNext()) {
      try {
        Record rec = (Record)iter.next();
        res += insertRecord(conn, rec);
      }
      catch (SQLException e) {
        throw new SQLException("SQLException when trying to insert record: "
                               + e.getMessage());
      }
    }
    return res;
  }

  public int deleteRecord(DBConnect conn, Record rec)
    throws SQLException
  {
    // Deletes through the main table, so a TimestampTable checks the timestamp before removing.
    return _table.deleteRecord(conn, toTableRecord(rec));
  }

  /**
   * Para cada Record &eacute; efectuado um deleteRecord(conn,rec).
   *
   * @see Table.deleteRecord()
   * @return A quantidade de registos apagados
   *
   */
  public int deleteRecords(DBConnect conn, List recs)
      throws SQLException
  {
    int res = 0;

    /* Apaga todos os registos */
    Iterator iter = recs.iterator();

    while (iter.hasNext()) {
      try {
        Record rec = (Record)iter.next();
        res += deleteRecord(conn, rec);
      }
      catch (SQLException e) {
        // Unlike the update and insert loops, this message is built from the exception's toString
        // rather than from getMessage alone.
        throw new SQLException("SQLException when trying to delete record: "
                               + e);
      }
    }//while
    return res;
  }

}
