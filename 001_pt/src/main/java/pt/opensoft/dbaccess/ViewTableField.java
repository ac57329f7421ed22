/*
 * Binds a view column name to one TableField of a given Table. The table field is resolved by name
 * in the constructor, so a wrong field name fails as soon as the mapping is built. ViewTable
 * stores these mappings and compares getTable with its main table to decide which fields go into
 * table records.
 */
package pt.opensoft.dbaccess;

/**
 * Esta classe apenas existe para mapear os campos 
 * da View com os campos das tabelas que correspondem
 * ao conjunto de campos.
 * 
 * Ver {@link pt.opensoft.dbaccess.View View}
 * 
 */
public class ViewTableField
{

  /**
   * Nome do campo da view 
   */ 
  protected String _name = null;

  /**
   * Instancia do objecto TableField  
   */
  protected TableField _tableField = null;

  /**
   * Tabela que 
   * esta a ser referenciada 
   */
  protected Table _table = null;
  
  /** 
   * Constructor do mapping
   * a partir da view para 
   * os campos da tabela
   * 
   * @param name - nome do campo na view
   * @param table - objecto da tabela
   * @param tableField - nome do campo na tabela
   * 
   */
  public ViewTableField(String name, Table table, String tableField)
  {
    _table = table;
    // A null table makes this call throw NullPointerException. An unknown field name throws a
    // NullPointerException whose message names the field and the table.
    _tableField = _table.getTableField(tableField);
    if (_tableField == null) {
      throw new NullPointerException("Campo '"+tableField+"' inexistente na tabela '"+table.getTableName()+"'");
    }
    _name = name;
  }

  /**
   * Retornar o nome do campo da view.
   * 
   * 
   * @return - nome do campo da view
   *  
   */
  public String getName()
  {
    return _name;
  }

  /**
   * Retornar a instancia do objecto TableField.
   * 
   * 
   * @return - instancia do objecto TableField
   *  
   */
  public TableField getTableField()
  {
    return _tableField;
  }

  /**
   * Retornar o nome do field da tabela 
   * 
   * @return - nome do field da tabela
   *  
   */
  public String getTableFieldName()
  {
    // Returns the table's own field name, not the view name held in _name.
    return _tableField.getName();
  }
  
  /**
   * Retornar o objecto da tabela 
   * 
   * @see Table
   * 
   * @return - Objecto da tabela
   *  
   */
  public Table getTable()
  {
    return _table;
  }

  /**
   * Retornar o nome da tabela
   * 
   * @return - nome da tabela
   *  
   */
  public String getTableName()
  {
    return _table.getTableName();
  }


  
}
