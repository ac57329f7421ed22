/*
 * Presents AnexoJq11T01_Linha rows as a three-column GlazedLists table. Column 1 is the IBAN text,
 * column 2 is the BIC text, and column 0 has no value, class or name. Values pass through without
 * catalog conversion, and every column reports editable.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoJq11T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq11T01_Linha>, WritableTableFormat<AnexoJq11T01_Linha>
{
  @Override
  public boolean isEditable(AnexoJq11T01_Linha baseObject, int columnIndex)
  {
    switch (columnIndex)
    {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      default:
        return true;
    }
  }

  @Override
  public Object getColumnValue(AnexoJq11T01_Linha line, int columnIndex)
  {
    switch (columnIndex)
    {
      case 1:
        return line.getIban();
      case 2:
        return line.getBic();
      default:
        return null;
    }
  }

  @Override
  public AnexoJq11T01_Linha setColumnValue(AnexoJq11T01_Linha line, Object value, int columnIndex)
  {
    // Values are cast straight to String, so a null edit clears the field and a non-String value
    // throws ClassCastException. An unknown index returns null rather than the line.
    switch (columnIndex)
    {
      case 1:
        line.setIban((String)value);
        return line;
      case 2:
        line.setBic((String)value);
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
      case 2:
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
    return 3;
  }

  @Override
  public String getColumnName(int column)
  {
    switch (column)
    {
      case 1:
        return "IBAN";
      case 2:
        return "BIC";
    }
    return null;
  }
}
