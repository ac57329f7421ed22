/*
 * Adapts fifth-section rows to a Glazed Lists table by reading and writing a row's four fields by
 * column number, and by giving each column's title and class. Columns 1 to 4 map to quadro, line
 * number, income and number of years. Column 0 has no mapping, so its value, name and class all
 * come back null.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoEq05T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoEq05T01_Linha>, WritableTableFormat<AnexoEq05T01_Linha> {

  @Override
  public boolean isEditable(AnexoEq05T01_Linha baseObject, int columnIndex) {

    // Both branches return true, so every column of every row is editable.
    if (columnIndex == 0) {
      return true;
    }

    return true;
  }

  @Override
  public Object getColumnValue(AnexoEq05T01_Linha line, int columnIndex) {

    switch (columnIndex) {
      case 1:
        // The stored code is turned into a catalog item for display, and a null row or null code
        // gives an empty cell. The other cases read the row without a null check.
        if (line != null && line.getQuadro() != null) {
          return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoEQ05Quadros", line.getQuadro());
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
  public AnexoEq05T01_Linha setColumnValue(AnexoEq05T01_Linha line, Object value, int columnIndex) {

    switch (columnIndex) {
      case 1:
        // The editor hands back a catalog item whose value is the code to store. A null value
        // leaves the existing code in place rather than clearing it.
        if (value != null) {
          line.setQuadro((String) ((ICatalogItem) value).getValue());
        }

        return line;

      case 2:
        // Values for columns 2 to 4 are cast to Long, so an editor returning another type fails
        // with ClassCastException.
        line.setNLinha((Long) value);
        return line;

      case 3:
        line.setRendimento((Long) value);
        return line;

      case 4:
        line.setNanos((Long) value);
        return line;

      default:
        break;
    }

    return null;
  }

  @Override
  public Class<?> getColumnClass(int columnIndex) {
    switch (columnIndex) {
      case 1:
        return String.class;

      case 2:
        return Long.class;

      case 3:
        return Long.class;

      case 4:
        return Long.class;

      default:
        break;
    }

    return null;
  }

  @Override
  public Comparator getColumnComparator(int column) {
    return null;
  }

  @Override
  public int getColumnCount() {
    return 5;
  }

  @Override
  public String getColumnName(int column) {
    switch (column) {
      case 1:
        return "Quadro 4A ou 4B";

      case 2:
        return "Nº Linha";

      case 3:
        return "Rendimento";

      case 4:
        return "N.º Anos";

      default:
        return null;
    }
  }
}
