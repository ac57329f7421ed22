/*
 * Presents AnexoJq11T02_Linha rows as a two-column GlazedLists table in which only column 1
 * carries data. That column is the outrosNumIdentificacao string, shown and stored without
 * conversion. Column 0 has no value, class or name, and every column reports editable.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoJq11T02_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq11T02_Linha>, WritableTableFormat<AnexoJq11T02_Linha>
{
  @Override
  public boolean isEditable(AnexoJq11T02_Linha baseObject, int columnIndex)
  {
    switch (columnIndex)
    {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return true;
    }
  }

  @Override
  public Object getColumnValue(AnexoJq11T02_Linha line, int columnIndex)
  {
    switch (columnIndex)
    {
      case 1:
        return line.getOutrosNumIdentificacao();
      default:
        return null;
    }
  }

  @Override
  public AnexoJq11T02_Linha setColumnValue(AnexoJq11T02_Linha line, Object value, int columnIndex)
  {
    // The value is cast straight to String, so a null edit clears the field. Other indices change
    // nothing and return null.
    switch (columnIndex)
    {
      case 1:
        line.setOutrosNumIdentificacao((String)value);
        return line;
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
    return 2;
  }

  @Override
  public String getColumnName(int column)
  {
    switch (column)
    {
      case 1:
        return "Outros N\u00FAmeros de Identifica\u00E7\u00E3o";
    }
    return null;
  }
}
