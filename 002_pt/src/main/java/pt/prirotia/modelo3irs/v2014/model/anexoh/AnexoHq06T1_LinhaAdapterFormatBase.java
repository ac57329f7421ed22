/*
 * A Glazed Lists table format that shows and edits AnexoHq06T1_Linha rows in two Long columns.
 * Column 1 reads and writes the nifBeneficiarios field and column 2 reads and writes valor.
 * Reading, writing, class and name all switch on the same column index, so a new column has to be
 * added to every switch and to getColumnCount together.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Two Long columns, 1 and 2, with no catalog lookup. Column 0 is unused, so the count is 3.
 */
public class AnexoHq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq06T1_Linha>, WritableTableFormat<AnexoHq06T1_Linha> {

  /**
   * Every index reports editable, including column 0 and indexes past the count.
   */
  @Override
  public boolean isEditable(AnexoHq06T1_Linha tableEntry, int columnIndex) {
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
  public Object getColumnValue(AnexoHq06T1_Linha tableEntry, int columnIndex) {
    // Returns the stored Long with no catalog conversion. Column 0 and unknown indexes give null.
    switch (columnIndex) {
    case 1:
      return tableEntry.getNifBeneficiarios();
    case 2:
      return tableEntry.getValor();
    default:
      return null;
    }
  }

  @Override
  public AnexoHq06T1_Linha setColumnValue(AnexoHq06T1_Linha tableEntry, Object aValue, int columnIndex) {
    // Both columns cast aValue to Long and store it directly, so a null clears the field.
    switch (columnIndex) {
    case 1:
      tableEntry.setNifBeneficiarios((Long) aValue);
      return tableEntry;
    case 2:
      tableEntry.setValor((Long) aValue);
      return tableEntry;
    // An unknown column returns null instead of the row.
    default:
      return null;
    }
  }

  @Override
  public Class<?> getColumnClass(int columnIndex) {
    // Long for both data columns matches the casts in setColumnValue, so an editor must hand back
    // a Long or null. Other indexes give null.
    switch (columnIndex) {
    case 1:
      return Long.class;
    case 2:
      return Long.class;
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
    return 3;
  }

  @Override
  public String getColumnName(int columnIndex) {
    // Header labels for columns 1 and 2. Column 0 has no header.
    switch (columnIndex) {
    case 1:
      return "NIF dos Beneficiários das Pensões";
    case 2:
      return "Valor";
    default:
      return null;
    }
  }
}
