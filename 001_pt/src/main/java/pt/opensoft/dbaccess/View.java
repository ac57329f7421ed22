/*
 * Reads query results into Record objects and keeps a static, class-wide registry of View
 * instances keyed by name. getView and newInstance look names up in that registry; a missing entry
 * is created reflectively through a public no-argument constructor and cached. Query methods run a
 * SQL string on a DBConnect, turn each row into a Record from the column metadata, and close the
 * ResultSet in a finally block. The list readers can skip an offset and stop at a row limit, using
 * a scrollable cursor when the connection supports one. The static makeRecord helpers are also
 * used by ViewRecordEnumeration.
 */
package pt.opensoft.dbaccess;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Classe base para vistas. <br> 
 * <p>
 * Esta classe efectua basicamente as operacoes
 * de LEITURA dos registos.
 * Ver {@link pt.opensoft.dbaccess.Table Table} para ver as operacoes
 * disponiveis. 
 *
 */
public class View
{  
  /**
   * Mapa usado para objectos view.
   */
  protected static Map _views = new HashMap();

  /**
   * Nome da View.
   */
  protected String _viewName = null;

  /**
   * Nome da classe.
   */
  protected String _className = null;
  
  /**
   * Constructor default.
   */
  public View()
  {
  }

  /**
   * Constructor com o nome interno da vista.
   *
   * @param viewName - nome interno da vista
   *
   */
  public View(String viewName)
  {
    _viewName = viewName;
  }
  
  /**
   * Constructor que regista a vista no mapa de vistas
   * com o nome da classe.
   *
   * @param className - nome da classe
   * @param viewName - nome interno da vista
   *
   */
  public View(String className, String viewName)
  {
    _viewName = viewName;
    _className = className;
    // Registration happens in the base constructor, so a subclass instance can be found through
    // getView under className as soon as the super call returns, before the subclass constructor
    // body runs.
    addView(className, this);
  }

  /**
   * Adiciona vista a lista de vistas 
   *
   * @param name - String
   * @param view - View
   */
  public static void addView(String name, View view)
  {
    // A later registration under the same name replaces the earlier one.
    _views.put(name, view);
  }

  /**
   * Retorna a view
   *
   * @see View.View()
   * @param name - Nome interno da vista (String)
   */
  public static View getView(String name)
  {
    // On a miss the name is treated as a fully qualified class name and handed to newInstance. Any
    // load failure is printed and null is returned instead of being thrown, so callers must check
    // for null.
    View result = (View)_views.get(name);

    try {
        if (result == null)
        {
            result = View.newInstance(name);
        }
    } catch (IOException ex) {
        System.out.println(ex);
        ex.printStackTrace();
        result = null;
    }

    return result;
  }

  /**
   * Retorna o nome da vista.
   *
   * @see View.View()
   * @return viewName
   *
   */
  public String getViewName()
  {
    return _viewName;
  }

  /**
   * Retorna a vista registada com o nome da classe
   * caso ela j&aacute; exista ou cria uma se nao existir,
   * instanciando a classe via java.lang.Class.forName. Ao criar
   * a classe, adiciona-a ao mapa de vistas.
   *
   * @param className (nome da classe)
   * @return View
   */
  public static View newInstance(String className)
    throws IOException
  {
    // A null name is reported as an IOException before the map is consulted.
    if (className == null)
    {
      throw new IOException("View.newInstance::Erro na leitura da classe-"
                            + className);
    }
    // A registered instance wins, so a view registered by the two-argument constructor is returned
    // without any reflection.
    View result = (View)_views.get(className);

    if (result != null)
    {
      return result;
    }

    try {
      // Class.forName followed by newInstance requires a public no-argument constructor. A class
      // that is not a View fails here with ClassCastException, which is not one of the three
      // exceptions translated below.
      result = (View)Class.forName(className).newInstance();
      // The new instance is cached under the class name so later lookups reuse it.
      addView(className, result);
    }catch(ClassNotFoundException io){
      throw new IOException("View.newInstance::Erro na leitura da classe-"
                            + className + " " + io);
    }catch(InstantiationException ie){
      throw new IOException("View.newInstance::Erro na instanciação da classe-"
                            + className + " " + ie);
    }catch(IllegalAccessException ia){
      throw new IOException("View.newInstance::Erro no acesso à classe-"
                            + className + " " + ia);
    }
    return result;
  }

  /**
   * Retorna o iterator sobre o mapa de vistas
   *
   * @return Iterator com nomes de vistas
   *
   */
  public static Iterator getViewNames()
  {
    // Both iterators run over the live shared map. Registering a view while one of them is being
    // used makes the HashMap iterator fail with ConcurrentModificationException.
    return _views.keySet().iterator();
  }

  /**
   * Retornar o iterator sobre o mapa de vistas
   *
   * @return Iterator com vistas
   *
   */
  public static Iterator getViews()
  {
    return _views.values().iterator();
  }

  
  /**
   * Cria uma nova Record da view (nâo inclui campos da tabela).
   *
   * @return Uma nova Record e vazio
   *
   */
  public Record newRecord()
  {
    // The record gets only the view name and no fields; ViewTable overrides this to add its mapped
    // fields.
    Record rec = new Record(_viewName);
    return rec;
  }

  /**
   * Retornar um registo com base numa query directa ao DB. A query deve ser do tipo 
   * "select <campos> from <nome-tabela> where <query where clause> order by <query order clause>"
   * 
   * @param conn DBConnect
   * @param query String a executar
   * @return Record do query
   * 
   */
  public Record getRecord(DBConnect conn, String query) throws SQLException
  {
    // Only the first row is read, and the ResultSet is closed in finally even if the conversion
    // throws. An empty result gives an empty Record, not null.
    ResultSet rs = conn.executeQueryString(query);
    try {
      return makeRecordFromResultSet(rs);
    }
    finally {
      rs.close();
    }
  }

  /*
   * Cria um Record a partir da linha seguinte do ResultSet.
   * Caso o ResultSet nao tenha mais linhas retorna um registo vazio.
   */
  protected Record makeRecordFromResultSet(ResultSet rs)
    throws SQLException
  {
     // This method advances the cursor itself, so callers must not call next before it.
     return rs.next() == false ?
            new Record() :
            makeRecord(rs);
  }

  /**
   * Retorna a lista dos campos do ResultSet
   *
   * @param rs
   * @return List
   */
  public static List getFields(ResultSet rs) throws SQLException
  {
    // JDBC columns are numbered from 1, hence the shift by one. The column label is used rather
    // than the underlying name, so "select a as x" gives a field named x.
    ResultSetMetaData meta = rs.getMetaData();
	List fields = new ArrayList();

    for (int i = 0; i < meta.getColumnCount(); i++){
      String name = meta.getColumnLabel(i + 1);
      int type = meta.getColumnType(i + 1);	  
	  fields.add(new TableField(name, type));
    }
	
	return fields;
  }

   /**
   * Constroi um Record a partir da linha actual do ResultSet
   *
   * @param rs
   * @param fields
   * @return Record
   */
  public static Record makeRecord(ResultSet rs, List fields) throws SQLException
  {  
    // Values are read by position: the nth TableField in fields must describe the nth column. That
    // holds when fields came from getFields on the same ResultSet.
    Record res = new Record();
	
	int ind = 0;
    for(Iterator it = fields.iterator();it.hasNext();ind++){
	    TableField table_field = (TableField)it.next();
      int type = table_field.getType();		
	    Object value = null; // valor do campo
      // caso o campo seja CLOB ou LONGVARBINARY usa o get correspondente para
      // obter os dados
      switch(type) {
        case Types.CLOB: value = rs.getClob(ind + 1);
                         break;
        case Types.LONGVARBINARY: value = rs.getBinaryStream(ind + 1);
                         break;
        case Types.LONGVARCHAR: // text format
                         value = rs.getAsciiStream(ind + 1);
                         break;
        case Types.DATE:
                         // DATE columns are read as Timestamp so the time of day is kept along
                         // with the date.
                         value = rs.getTimestamp(ind + 1);
                         break;
        default: value = rs.getObject(ind + 1);
                 break;
      }
	    Field field = new Field(table_field);
      field.setValue(value);
      res.addField(field);
    }
	// The modified flag is cleared after filling so the record starts out matching the database,
	// and change tracking begins from here.
	res.setModified(false);
    return res;
  }



  /**
   * Constroi um Record a partir da linha actual do ResultSet
   *
   * @param rs
   * @return Record
   */

    public static Record makeRecord(ResultSet rs)
  throws SQLException
  {
    // Same conversion as the two-argument makeRecord, but it reads the metadata afresh for each
    // row instead of reusing a field list.
    ResultSetMetaData meta = rs.getMetaData();
    Record res = new Record();

    for (int i = 0; i < meta.getColumnCount(); i++){
      String name = meta.getColumnLabel(i + 1);
      int type = meta.getColumnType(i + 1);
      Object value = null; // valor do campo
      // caso o campo seja CLOB ou LONGVARBINARY usa o get correspondente para
      // obter os dados
      switch(type) {
        case Types.CLOB: value = rs.getClob(i + 1);
                         break;
        case Types.LONGVARBINARY: value = rs.getBinaryStream(i + 1);
                         break;
        case Types.LONGVARCHAR: // text format
                         value = rs.getAsciiStream(i + 1);
                         break;
        case Types.DATE:
                         value = rs.getTimestamp(i + 1);
                         break;
        default: value = rs.getObject(i + 1);
                 break;
      }
          TableField table_field = new TableField(name, type);
      Field field = new Field(table_field);
      field.setValue(value);
      res.addField(field);
    }
    res.setModified(false);
    return res;
  }


  /**
   * Retornar uma Lista de registos com base numa query directa ao DB. A query deve ser do tipo 
   * "select <campos> from <nome-tabela> where <query where clause> order by <query order clause>"
   * 
   * @param conn DBConnect
   * @param query String a executar
   * @return Lista de Records do query
   * 
   */
  public List getRecords(DBConnect conn, String query)
    throws SQLException
  {
      // An offset of 0 and a limit of -1 read every row.
      return getRecords(conn, query, 0, -1);
  }

  /**
   * Retornar uma Lista com ate maxRows registos com base numa query directa ao DB. A query deve ser do tipo 
   * "select <campos> from <nome-tabela> where <query where clause> order by <query order clause>"
   * 
   * @param conn DBConnect
   * @param query String a executar
   * @param maxRows int numero maximo de linhas a ler
   * @return Lista de Records do query
   * 
   */
  public List getRecords(DBConnect conn, String query, int maxRows)
    throws SQLException
  {
      // A maxRows of 0 or less means no limit, because the readers turn negative limits into 0 and
      // treat 0 as unlimited.
      return getRecords(conn, query, 0, maxRows);
  }

  /**
   * Retornar uma Lista com ate maxRows registos com base numa query directa ao DB. A query deve ser do tipo 
   * "select <campos> from <nome-tabela> where <query where clause> order by <query order clause>"
   *
   * @param offset numero de linhas a saltar. Se a linha nao existir (maxima < offset) é retornada uma lista sem elementos.
   * @param maxRows numero maximo de linhas a retornar 
   * 
   */
  public List getRecords(DBConnect conn, String query, int offset, int maxRows)
    throws SQLException
  {
      ResultSet rs;
      // A scrollable cursor is tried only for a positive offset and when the connection reports
      // support for scroll-insensitive, read-only result sets. Otherwise the forward reader
      // fetches the rows before the offset and discards them one by one.
      if(offset > 0 && conn.supportsResultSetConcurrency(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)){
        rs = conn.executeQueryString(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        try {
            return makeRecordsFromScrollableResultSet(rs, offset, maxRows);
        }
        finally {
          rs.close();
        }    
      }
      else {
        rs = conn.executeQueryString(query);
        try {
            return makeRecordsFromResultSet(rs, offset, maxRows);
        }
        finally {
          rs.close();
        }     
      }   
  }


  /*
   * Cria uma lista de Records ate os Records do Resultset acabarem
   */
  public List makeRecordsFromResultSet(ResultSet rs)
    throws SQLException
  {
    return makeRecordsFromResultSet(rs, 0, -1);
  }

  public List makeRecordsFromResultSet(ResultSet rs, int maxRows)
    throws SQLException
  {
    return makeRecordsFromResultSet(rs, 0, maxRows);
  }

  public List makeRecordsFromResultSet(ResultSet rs, int offset, int maxRes)
    throws SQLException
  {
    // Example with offset 2 and maxRes 3: rows 0 and 1 are skipped, rows 2, 3 and 4 are added, and
    // at row 5 the check 5 - 2 >= 3 breaks the loop. A negative maxRes becomes 0, which means no
    // limit.
    List res = new ArrayList();
	List fields = null;
    int row = 0;
    
    if(maxRes < 0) {
      maxRes = 0;
    }
    
    while (rs.next()){
        if(row >= offset){
            if(maxRes > 0 && (row - offset) >= maxRes){
                break;
            }
          // Field metadata is built once, from the first row kept, and reused for every later row.
          if(fields == null) {
            fields = getFields(rs);
          }
          res.add(makeRecord(rs, fields));
        }
        row++;
    } 
    
	return res;
  }
  
  public List makeRecordsFromScrollableResultSet(ResultSet rs, int offset, int maxRes)
    throws SQLException
  {
    // The list is presized to the limit, or to 10 when there is none.
    List res = new ArrayList(maxRes <= 0 ? 10 : maxRes);
	List fields = null;
    int row = 0;
    
    if(maxRes < 0) {
      maxRes = 0;
    }
      
    // absolute(offset) puts the cursor on row number offset (counting from 1), so the next call to
    // next lands on the first row after the skipped ones. For example, offset 2 gives rows 3
    // onward, the same rows as the forward reader. An offset beyond the last row leaves no rows,
    // and the list comes back empty.
    if(offset > 0){
        rs.absolute(offset);
    }
    // Here row counts the rows kept, not the position in the result.
    while (rs.next() && (maxRes <= 0 || row < maxRes)){
      if(fields == null) {
        fields = getFields(rs);
      }
      res.add(makeRecord(rs, fields));
      row++;
    }

	return res;
  }


  /**
   * Retornar um enumerator de registos com base numa query directa ao DB. A query deve ser do tipo 
   * "select <campos> from <nome-tabela> where <query where clause> order by <query order clause>"
   * 
   * @param conn DBConnect
   * @param query String a executar
   * @return Enumerator de Records do query
   * 
   */
  public RecordEnumeration getRecordsEnumeration(DBConnect conn,
						 String query)
    throws SQLException
  {
    // -1 is handed to the enumeration as the row limit.
    return getRecordsEnumeration(conn, query, -1);
  }

  /**
   * Retornar um enumerator de registos com base numa query directa ao DB. A query deve ser do tipo 
   * "select <campos> from <nome-tabela> where <query where clause> order by <query order clause>"
   * 
   * @param conn DBConnect
   * @param query String a executar
   * @param maxRes numero maximo de registos
   * @return Enumerator de Records do query
   * 
   */
  public RecordEnumeration getRecordsEnumeration(DBConnect conn,
						 String query,
						 int maxRes)
    throws SQLException
  {
    // The ResultSet stays open after this method returns; it is handed to the enumeration, which
    // reads it on demand.
    ResultSet rs = conn.executeQueryString(query);
    return new ViewRecordEnumeration(rs, 0, maxRes);
  }

}
