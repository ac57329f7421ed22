/*
 * Glazed Lists table format that connects quadro 04 T4 rows to an editable table. getColumnName,
 * getColumnClass, getColumnValue and setColumnValue all switch on the same column numbers 1 to 7,
 * in the order codRendimentos, titular, rendimentosIliquidos, rentencaoIRS, nifPortugues, pais and
 * numeroFiscalUE. The three catalog columns convert between raw stored values and catalog items:
 * through the CatalogManager singleton when reading and through ICatalogItem.getValue when
 * writing. Adding a column means changing every switch and getColumnCount together.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Column 0 has no case in any switch and returns null everywhere. getColumnCount reports 8 so that
 * columns 1 to 7 line up with the seven row fields.
 */
public class AnexoHq04T4_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq04T4_Linha>, WritableTableFormat<AnexoHq04T4_Linha> {

  @Override
  public boolean isEditable(AnexoHq04T4_Linha tableEntry, int columnIndex) {
    // Every column is editable, including column 0 and any out-of-range index.
    switch (columnIndex) {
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
    case 6:
      return true;
    case 7:
      return true;
    default:
      return true;
    }
  }

  @Override
  public Object getColumnValue(AnexoHq04T4_Linha tableEntry, int columnIndex) {
    // Columns 1, 2 and 6 turn the stored raw value into a catalog item from the named catalog, or
    // null when unset. The other columns return the raw field.
    switch (columnIndex) {
    case 1:
      if (tableEntry != null && tableEntry.getCodRendimentos() != null) {
        // This catalog name matches the @Catalog annotation on getCodRendimentos; keep the two
        // equal if either changes.
        return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoHQ4", tableEntry.getCodRendimentos());
      } else {
        return null;
      }
    case 2:
      // Titular is stored as a String, so this lookup passes a String where columns 1 and 6 pass a
      // Long.
      if (tableEntry != null && tableEntry.getTitular() != null) {
        return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepEFalecidos", tableEntry.getTitular());
      } else {
        return null;
      }
    case 3:
      return tableEntry.getRendimentosIliquidos();
    case 4:
      return tableEntry.getRentencaoIRS();
    case 5:
      return tableEntry.getNifPortugues();
    case 6:
      if (tableEntry != null && tableEntry.getPais() != null) {
        return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_AnxH_Q04", tableEntry.getPais());
      } else {
        return null;
      }
    case 7:
      return tableEntry.getNumeroFiscalUE();
    default:
      return null;
    }
  }

  @Override
  public AnexoHq04T4_Linha setColumnValue(AnexoHq04T4_Linha tableEntry, Object aValue, int columnIndex) {
    // For catalog columns, aValue must be an ICatalogItem whose value is a Long for columns 1 and
    // 6 and a String for column 2. A null there leaves the old value in place. Plain columns store
    // the value as given, null included.
    switch (columnIndex) {
    case 1:
      if (aValue != null) {
        // The cast to ICatalogItem means a bare Long here throws ClassCastException; the editor
        // for this column has to supply a catalog item.
        tableEntry.setCodRendimentos((Long)((ICatalogItem) aValue).getValue());
      }
      return tableEntry;
    case 2:
      if (aValue != null) {
        tableEntry.setTitular((String)((ICatalogItem) aValue).getValue());
      }
      return tableEntry;
    case 3:
      // Any value that is not a Long fails the cast with ClassCastException.
      tableEntry.setRendimentosIliquidos((Long) aValue);
      return tableEntry;
    case 4:
      tableEntry.setRentencaoIRS((Long) aValue);
      return tableEntry;
    case 5:
      tableEntry.setNifPortugues((Long) aValue);
      return tableEntry;
    case 6:
      if (aValue != null) {
        tableEntry.setPais((Long)((ICatalogItem) aValue).getValue());
      }
      return tableEntry;
    case 7:
      // Column 7 holds a String, the only plain column that is not a Long, which matches
      // getColumnClass.
      tableEntry.setNumeroFiscalUE((String) aValue);
      return tableEntry;
    // An unknown column returns null instead of the row.
    default:
      return null;
    }
  }

  @Override
  public Class<?> getColumnClass(int columnIndex) {
    // Catalog columns report the type of the stored raw value.
    switch (columnIndex) {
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
    case 6:
      return Long.class;
    case 7:
      return String.class;
    default:
      return null;
    }
  }

  /**
   * No column supplies a comparator.
   */
  @Override
  public Comparator getColumnComparator(int columnIndex) {
    return null;
  }

  @Override
  public int getColumnCount() {
    return 8;
  }

  @Override
  public String getColumnName(int columnIndex) {
    // These are the headings for columns 1 to 7; column 0 and any other index get null.
    switch (columnIndex) {
    case 1:
      return "Código do Rendimento";
    case 2:
      return "Titular";
    case 3:
      return "Rendimentos";
    case 4:
      return "Retenção de IRS";
    case 5:
      return "NIF/NIPC Português";
    case 6:
      return "País";
    case 7:
      return "Número Fiscal(UE ou EEE)";
    default:
      return null;
    }
  }
}
