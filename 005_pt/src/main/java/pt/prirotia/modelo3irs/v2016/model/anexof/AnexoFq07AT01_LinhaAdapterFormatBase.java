/*
 * Adapts AnexoFq07AT01_Linha rows to a two-column Glazed Lists table whose only data column is
 * column 1, a dropdown over catalog Cat_M3V2016_AnexoFQ04T01. getColumnValue turns the stored Long
 * into a catalog item through CatalogManager. setColumnValue copies the selected item's Long value
 * back into camposQuadro4.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq07AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq07AT01_Linha>, WritableTableFormat<AnexoFq07AT01_Linha>
{
  @Override
  public boolean isEditable(AnexoFq07AT01_Linha baseObject, int columnIndex)
  {
    // Every index is reported editable, including 0 and any index past 1.
    switch (columnIndex) 
    {
      case 0:
        return true;
      case 1: // Dropdown Campos do quadro 4
        return true;
      default:
        return true; 
    }
  }

  @Override
  public Object getColumnValue(AnexoFq07AT01_Linha line, int columnIndex)
  {
    switch (columnIndex) 
    {
      case 1: // Dropdown Campos do quadro 4
        // Returns null when the row or its camposQuadro4 is null, so an empty cell shows no item.
        if(line != null && line.getCamposQuadro4() != null)
        {
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoFQ04T01", line.getCamposQuadro4());
        }
        return null;
      default:
        return null; 
    }
  }

  @Override
  public AnexoFq07AT01_Linha setColumnValue(AnexoFq07AT01_Linha line, Object value, int columnIndex)
  {
    switch (columnIndex) 
    {
      case 1: // Dropdown Campos do quadro 4
        // A null selection leaves camposQuadro4 as it was. Otherwise the item's value must be a
        // Long, or the cast fails.
        if(value != null)
        {
            line.setCamposQuadro4((Long)((ICatalogItem) value).getValue());
        }
        return line;
      default:
        // Column 0 and any other index write nothing and return null.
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
      case 1: // Dropdown Campos do quadro 4
        return Long.class;
      default:
        return null; 
    }
  }

  @Override
  public Comparator getColumnComparator(int column)
  {
    // A null comparator marks every column as unsortable.
    return null;
  }

  @Override
  public int getColumnCount()
  {
    return 2;
  }

  @Override
  public String getColumnName(int column)
  {
    switch (column) 
    {
      case 1: // Dropdown Campos do quadro 4
    	return "Campos do quadro 4";  
      default:
        return null; 
    }
    }
}
