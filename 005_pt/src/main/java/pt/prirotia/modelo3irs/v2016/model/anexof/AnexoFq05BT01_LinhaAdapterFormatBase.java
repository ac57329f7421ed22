/*
 * Maps an AnexoFq05BT01_Linha row onto a seven-column Glazed Lists table. getColumnValue reads the
 * bean's getters, setColumnValue writes back through its setters, and getColumnName and
 * getColumnClass describe each column's header and type. Column 0 has no value, name or class.
 * Column 1 translates between the stored Long code and a catalog item from CatalogManager.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq05BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq05BT01_Linha>, WritableTableFormat<AnexoFq05BT01_Linha>
{
  /**
   * Every column is reported editable for any row, including 0 and any index past 6, and
   * baseObject is never consulted.
   */
  @Override
  public boolean isEditable(AnexoFq05BT01_Linha baseObject, int columnIndex)
  {
    switch (columnIndex) 
    {
      case 0:
        return true;
      case 1: // CampoQ4
        return true;
      case 2: // Ano
        return true;
      case 3: // M\u00EAs
        return true;
      case 4: // Ano
        return true;
      case 5: // M\u00EAs
        return true;
      case 6: // Valor
        return true;
      default:
        return true; 
    }
  }

  @Override
  public Object getColumnValue(AnexoFq05BT01_Linha line, int columnIndex)
  {
    switch (columnIndex) 
    {
      case 1: // CampoQ4
        // Only this column checks line for null. For a row whose nLinhaQ4 is 5, the Long 5 is
        // looked up in catalog Cat_M3V2016_AnexoFQ04T01 and the matching UI item is returned; the
        // other columns call their getter on line directly.
        if(line != null && line.getNLinhaQ4() != null)
        {
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoFQ04T01", line.getNLinhaQ4());
        }
        return null;
      case 2: // Ano
        return line.getAnoInicioContrato();
      case 3: // M\u00EAs
        return line.getMesInicioContrato();
      case 4: // Ano
        return line.getAnoInicioGastos();
      case 5: // M\u00EAs
        return line.getMesInicioGastos();
      case 6: // Valor
        return line.getValor();
      default:
        return null; 
    }
  }

  @Override
  public AnexoFq05BT01_Linha setColumnValue(AnexoFq05BT01_Linha line, Object value, int columnIndex)
  {
    switch (columnIndex) 
    {
      case 1: // CampoQ4
        // A null selection leaves nLinhaQ4 unchanged. A non-null value must be an ICatalogItem
        // holding a Long, otherwise the casts throw ClassCastException.
        if(value != null)
        {
            line.setNLinhaQ4((Long)((ICatalogItem) value).getValue());
        }
        return line;
      case 2: // Ano
        // Columns 2 to 6 take a Long or null, where null clears the field, and each setter fires
        // its own property change.
        line.setAnoInicioContrato((Long) value);
        return line;
      case 3: // M\u00EAs
        line.setMesInicioContrato((Long) value);
        return line;
      case 4: // Ano
        line.setAnoInicioGastos((Long) value);
        return line;
      case 5: // M\u00EAs
        line.setMesInicioGastos((Long) value);
        return line;
      case 6: // Valor
        line.setValor((Long) value);
        return line;
      default:
        // Column 0 and unknown indexes write nothing and return null instead of the row.
        return null; 
    }
  }

  @Override
  public Class<?> getColumnClass(int columnIndex)
  {
    switch (columnIndex) 
    {
      case 0:
        return null;
      case 1: // CampoQ4
        return Long.class;
      case 2: // Ano
        return Long.class;
      case 3: // M\u00EAs
        return Long.class;
      case 4: // Ano
        return Long.class;
      case 5: // M\u00EAs
        return Long.class;
      case 6: // Valor
        return Long.class;
      default:
        return null; 
    }
  }

  /**
   * Glazed Lists treats a null comparator as an unsortable column, and this method returns null
   * for every column.
   */
  @Override
  public Comparator getColumnComparator(int column)
  {
    return null;
  }

  @Override
  public int getColumnCount()
  {
    // That is index 0 plus the six fields at indexes 1 to 6, matching the switch cases in the
    // other methods.
    return 7;
  }

  @Override
  public String getColumnName(int column)
  {
    // Columns 2 and 4 share the header Ano, and 3 and 5 share Mês, so the headers alone do not
    // tell the contract pair from the expenses pair. Column 0 has no header.
    switch (column) 
    {
      case 1: // CampoQ4
    	return "Campo Q4";
      case 2: // Ano
    	return "Ano";
      case 3: // M\u00EAs
    	return "M\u00EAs";
      case 4: // Ano
    	return "Ano";
      case 5: // M\u00EAs
    	return "M\u00EAs";
      case 6: // Valor
    	return "Valor";  
      default:
        return null; 
    }
    }
}
