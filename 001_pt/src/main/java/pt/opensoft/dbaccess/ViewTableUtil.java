/*
 * Turns a page number counted from 1 and a page size into a row offset and a row limit, then hands
 * them to the record readers of a Table or a View. For example, page 3 with size 20 gives offset
 * 40 and at most 20 rows, which are rows 41 to 60. Page 1 always starts at offset 0. The class
 * holds no state; every method is static and makes a single call.
 */
package pt.opensoft.dbaccess;

import java.sql.SQLException;
import java.util.List;

/**
 * Conjunto de m&eacute;todos est&aacute;ticos para apoiar na paginação de tabelas e vistas.
 *
 */
public class ViewTableUtil
{
  /**
   * Retorna apenas a pagina com os registos
   * solicitada.
   * 
   * @param dbConn conexao de acesso 'a BD
   * @param tbl Table de onde provem os registos
   * @param page pagina a mostrar (de 1 para cima)
   * @param pageSize tamanho da pagina do numero de itens a considerar 
   * 
   * @return List de Records na pagina, o tamanho da lista e' igual a pageSize exceptuando a ultima pagina que pode ter menos.
   *
   */
   public static List getTableRecordsPerPage(DBConnect dbConn,
                                              Table tbl,
                                              int page,
                                              int pageSize)
            throws SQLException
   {
        // Both the condition and the ordering are null here, so which rows land on a page depends
        // on the order in which the database returns them.
        return tbl.getRecords(dbConn, null, null, (page-1) * pageSize, pageSize);
   }


  /**
   * Retorna apenas a pagina com os registos
   * solicitada.
   * 
   * @param dbConn conexao de acesso 'a BD
   * @param tbl Table de onde provem os registos
   * @param cond clausula where na forma como deve ser injectada num SQL
   * @param page pagina a mostrar (de 1 para cima)
   * @param pageSize tamanho da pagina do numero de itens a considerar 
   * 
   * @return List de Records na pagina, o tamanho da lista e' igual a pageSize exceptuando a ultima pagina que pode ter menos.
   *
   */
   public static List getTableRecordsPerPage(DBConnect dbConn,
                                              Table tbl,
					      String cond,    
					      int page,
					      int pageSize)
            throws SQLException
   {
        // The condition is passed on unchanged, and no ordering is given.
        return tbl.getRecords(dbConn, cond, null, (page-1) * pageSize, pageSize);
   }


  /**
   * Retorna apenas a pagina com os registos
   * solicitada.
   * 
   * @param dbConn conexao de acesso 'a BD
   * @param tbl Table de onde provem os registos
   * @param condStr clausula where na forma como deve ser injectada num SQL
   * @param orderBy ordenacao a usar na consulta
   * @param page pagina a mostrar (de 1 para cima)
   * @param pageSize tamanho da pagina do numero de itens a considerar 
   * 
   * @return List de Records na pagina, o tamanho da lista e' igual a pageSize exceptuando a ultima pagina que pode ter menos.
   *
   */
   public static List getTableRecordsPerPage(DBConnect dbConn,
                                              Table tbl,
					      String condStr,    
					      String orderBy,
					      int page,
					      int pageSize)
            throws SQLException
   {
        // A fixed orderBy keeps pages stable from one call to the next, so consecutive pages
        // neither overlap nor skip rows.
        return tbl.getRecords(dbConn, condStr, orderBy, (page-1) * pageSize, pageSize);
   }

  /**
   * Retorna apenas a pagina com os registos
   * solicitada.
   * 
   * @param dbConn conexao de acesso 'a BD
   * @param query string contendo o query a executar
   * @param page pagina a mostrar (de 1 para cima)
   * @param pageSize tamanho da pagina do numero de itens a considerar 
   * 
   * @return List de Records na pagina, o tamanho da lista e' igual a pageSize exceptuando a ultima pagina que pode ter menos.
   *
   */
   public static List getViewRecordsPerPage(DBConnect dbConn,
				      String query,
				      int page,
				      int pageSize)
            throws SQLException
   {
        // A bare View is created just to run the query; the no-argument constructor does not
        // register it in View's map. A pageSize of 0 or less means no limit in View.getRecords.
        View view = new View();
        return view.getRecords(dbConn, query, (page-1) * pageSize, pageSize);
   }


  
  /**
   * Retorna apenas a pagina com os registos
   * solicitada.
   * 
   * @param dbConn conexao de acesso 'a BD
   * @param view vista usada para executar a query
   * @param query query a executar sobre a vista
   * @param page pagina a mostrar (de 1 para cima)
   * @param pageSize tamanho da pagina do numero de itens a considerar 
   * 
   * @return List de Records na pagina, o tamanho da lista e' igual a pageSize exceptuando a ultima pagina que pode ter menos.
   *
   */
   public static List getViewRecordsPerPage(DBConnect dbConn,
                                            View view,
					                        String query,
				                            int page,
				                            int pageSize)
            throws SQLException
   {
        // The call resolves to View.getRecords(conn, query, offset, maxRows) even when a ViewTable
        // is passed, so query must be a complete SQL statement rather than a where clause.
        return view.getRecords(dbConn, query, (page-1) * pageSize, pageSize);
   }

}
