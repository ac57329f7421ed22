/*
 * Describes how a GlazedLists table shows and edits AnexoJq092BT01_Linha rows in six columns.
 * Column 0 carries no value, class or name. Columns 1 to 3 show stored codes converted through
 * CatalogManager into catalog entries, and columns 4 and 5 show the raw Long amounts.
 * getColumnValue, setColumnValue, getColumnClass and getColumnName all use the same column
 * numbering.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq092BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq092BT01_Linha>, WritableTableFormat<AnexoJq092BT01_Linha>
{
  @Override
  public boolean isEditable(AnexoJq092BT01_Linha baseObject, int columnIndex)
  {
    // Every index, including any outside 0 to 5, reports editable, so editability is never why a
    // cell refuses input.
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
      case 5:
        return true;
      default:
        return true;
    }
  }

  @Override
  public Object getColumnValue(AnexoJq092BT01_Linha line, int columnIndex)
  {
    switch (columnIndex)
    {
      // Each catalog column names the same catalog as the @Catalog annotation on the matching
      // getter in AnexoJq092BT01_LinhaBase. A null line or a null code gives an empty cell instead
      // of a lookup.
      case 1:
        if (line != null && line.getNLinha() != null)
        {
          return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq092BT01", line.getNLinha());
        }
        return null;
      case 2:
        if (line != null && line.getCodRendimento() != null)
        {
          return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJQ92BRendimentos", line.getCodRendimento());
        }
        return null;
      case 3:
        if (line != null && line.getCodPais() != null)
        {
          return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises", line.getCodPais());
        }
        return null;
      case 4:
        return line.getRendimentoLiquido();
      case 5:
        return line.getImpostoPagoEstrangeiro();
      default:
        return null;
    }
  }

  @Override
  public AnexoJq092BT01_Linha setColumnValue(AnexoJq092BT01_Linha line, Object value, int columnIndex)
  {
    switch (columnIndex)
    {
      // For catalog columns a null value leaves the field as it was. Otherwise the cell must hold
      // an ICatalogItem whose getValue() is cast back to the field type, and any other object
      // makes the cast throw ClassCastException.
      case 1:
        if (value != null)
        {
          line.setNLinha((Long) ((ICatalogItem) value).getValue());
        }
        return line;
      case 2:
        if (value != null)
        {
          line.setCodRendimento((String) ((ICatalogItem) value).getValue());
        }
        return line;
      case 3:
        if (value != null)
        {
          line.setCodPais((Long) ((ICatalogItem) value).getValue());
        }
        return line;
      // Amount columns store the value as given, so a null edit clears the amount.
      case 4:
        line.setRendimentoLiquido((Long)value);
        return line;
      case 5:
        line.setImpostoPagoEstrangeiro((Long)value);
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
        return Long.class;
      case 2:
        return String.class;
      case 3:
        return Long.class;
      case 4:
        return Long.class;
      case 5:
        return Long.class;
    }
    return null;
  }

  @Override
  public Comparator getColumnComparator(int column)
  {
    // No column supplies a comparator.
    return null;
  }

  @Override
  public int getColumnCount()
  {
    return 6;
  }

  @Override
  public String getColumnName(int column)
  {
    switch (column)
    {
      case 1:
        return "N\u00BA Linha";
      case 2:
        return "C\u00F3digo Rendimento";
      case 3:
        return "Pa\u00EDs da Fonte";
      case 4:
        return "Rendimento L\u00EDquido";
      case 5:
        return "Imposto Pago no Estrangeiro";
    }
    return null;
  }
}
