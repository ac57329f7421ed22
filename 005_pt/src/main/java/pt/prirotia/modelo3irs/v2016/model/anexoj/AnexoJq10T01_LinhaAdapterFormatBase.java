/*
 * Maps AnexoJq10T01_Linha rows onto a five-column GlazedLists table for display and in-place
 * editing. Column 0 has no value, class or name. Column 1 shows the quadro code as an entry of the
 * Cat_M3V2016_AnexoJQ10Quadros catalog, and columns 2 to 4 pass the Long fields straight through.
 * Reads and writes share the column numbering of getColumnName and getColumnClass.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq10T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq10T01_Linha>, WritableTableFormat<AnexoJq10T01_Linha>
{
  @Override
  public boolean isEditable(AnexoJq10T01_Linha baseObject, int columnIndex)
  {
    // All indices report editable, including the default branch.
    switch (columnIndex)
    {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      case 3:
        return true;
      case 4:
        return true;
      default:
        return true;
    }
  }

  @Override
  public Object getColumnValue(AnexoJq10T01_Linha line, int columnIndex)
  {
    switch (columnIndex)
    {
      // A null line or a null quadro gives an empty cell instead of a catalog lookup.
      case 1:
        if (line != null && line.getQuadro() != null)
        {
          return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJQ10Quadros", line.getQuadro());
        }
        return null;
      case 2:
        return line.getNLinha();
      case 3:
        return line.getRendimento();
      case 4:
        return line.getNanos();
      default:
        return null;
    }
  }

  @Override
  public AnexoJq10T01_Linha setColumnValue(AnexoJq10T01_Linha line, Object value, int columnIndex)
  {
    switch (columnIndex)
    {
      // A null selection keeps the current quadro. Otherwise the ICatalogItem's value must be a
      // String, or the cast throws.
      case 1:
        if (value != null)
        {
          line.setQuadro((String) ((ICatalogItem) value).getValue());
        }
        return line;
      case 2:
        line.setNLinha((Long)value);
        return line;
      case 3:
        line.setRendimento((Long)value);
        return line;
      case 4:
        line.setNanos((Long)value);
        return line;
      // Indices outside 1 to 4 change nothing and return null instead of the line.
      default:
        return null;
    }
  }

  @Override
  public Class<?> getColumnClass(int columnIndex)
  {
    switch (columnIndex)
    {
      case 1:
        return String.class;
      case 2:
        return Long.class;
      case 3:
        return Long.class;
      case 4:
        return Long.class;
    }
    return null;
  }

  @Override
  public Comparator getColumnComparator(int column)
  {
    return null;
  }

  @Override
  public int getColumnCount()
  {
    return 5;
  }

  @Override
  public String getColumnName(int column)
  {
    switch (column)
    {
      case 1:
        return "Quadro";
      case 2:
        return "N\u00BA Linha";
      case 3:
        return "Rendimento";
      case 4:
        return "N.\u00BA Anos";
    }
    return null;
  }
}
