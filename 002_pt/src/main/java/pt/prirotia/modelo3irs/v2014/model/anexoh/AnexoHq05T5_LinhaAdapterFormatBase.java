/*
 * Glazed Lists table format for quadro 05 T5 rows with two columns: column 1 shows titular as an
 * item from the Cat_M3V2014_RostoTitularesComDepEFalecidos catalog, and column 2 shows the
 * montanteRendimento Long. Every method switches on the same column numbers, so a new column must
 * be added to each switch and to getColumnCount.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Columns 1 and 2 map to Titular and Montante. Column 0 is unused, which is why getColumnCount
 * returns 3.
 */
public class AnexoHq05T5_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq05T5_Linha>, WritableTableFormat<AnexoHq05T5_Linha> {

  @Override
  public boolean isEditable(AnexoHq05T5_Linha tableEntry, int columnIndex) {
    // Every index, including 0 and out-of-range ones, reports editable through the default branch.
    switch (columnIndex) {
    case 1:
      return true;
    case 2:
      return true;
    default:
      return true;
    }
  }

  @Override
  public Object getColumnValue(AnexoHq05T5_Linha tableEntry, int columnIndex) {
    // Titular is shown as an item from the holders catalog, or null when unset.
    switch (columnIndex) {
    case 1:
      if (tableEntry != null && tableEntry.getTitular() != null) {
        return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepEFalecidos", tableEntry.getTitular());
      } else {
        return null;
      }
    case 2:
      return tableEntry.getMontanteRendimento();
    default:
      return null;
    }
  }

  @Override
  public AnexoHq05T5_Linha setColumnValue(AnexoHq05T5_Linha tableEntry, Object aValue, int columnIndex) {
    // For Titular, aValue must be an ICatalogItem with a String value. A null keeps the current
    // holder. The amount column stores the value as given, null included.
    switch (columnIndex) {
    case 1:
      if (aValue != null) {
        tableEntry.setTitular((String)((ICatalogItem) aValue).getValue());
      }
      return tableEntry;
    case 2:
      // A value that is not a Long throws ClassCastException.
      tableEntry.setMontanteRendimento((Long) aValue);
      return tableEntry;
    // An unknown column returns null instead of the row.
    default:
      return null;
    }
  }

  @Override
  public Class<?> getColumnClass(int columnIndex) {
    switch (columnIndex) {
    case 1:
      // Column 1 reports String, the raw type of titular, although getColumnValue returns a
      // catalog item for it.
      return String.class;
    case 2:
      return Long.class;
    default:
      return null;
    }
  }

  @Override
  public Comparator getColumnComparator(int columnIndex) {
    return null;
  }

  @Override
  public int getColumnCount() {
    return 3;
  }

  @Override
  public String getColumnName(int columnIndex) {
    // Column 0 and unknown indices get no heading.
    switch (columnIndex) {
    case 1:
      return "Titular";
    case 2:
      return "Montante do Rendimento";
    default:
      return null;
    }
  }
}
