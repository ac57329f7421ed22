/*
 * Adapts table 12 rows to a GlazedLists table with 12 columns. Column 0 maps to no field; columns
 * 1 to 11 map to the row's eleven fields in declaration order. Reads go through getColumnValue and
 * writes through setColumnValue, which calls the row's setters, so every edit fires the row's
 * change event. Only the titular column is translated to and from a catalog item; every other
 * column passes a Long through unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

@SuppressWarnings("all")
public class AnexoGq12BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq12BT01_Linha>, WritableTableFormat<AnexoGq12BT01_Linha> {
  
  /**
   * Only the default branch exists, so every column index, including 0 and values past 11, reports
   * as editable.
   */
  public boolean isEditable(AnexoGq12BT01_Linha baseObject, int columnIndex) {
    switch (columnIndex) {
      default:
        return true;
    }
  }
  
  public Object getColumnValue(AnexoGq12BT01_Linha line, int columnIndex) {
    switch (columnIndex) {
      // The stored catalog value is turned into a UI catalog item using the same catalog name as
      // the @Catalog on getTitular. A null line or a null titular yields null rather than a
      // conversion.
      case 1: {
        if (line != null && line.getTitular() != null) {
          return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
        }
        return null;
      }
      case 2: {
        return line.getNIFEntidadeEmitente();
      }
      case 3: {
        return line.getNTitulos();
      }
      case 4: {
        return line.getCapitalSocial();
      }
      case 5: {
        return line.getAnoRealizacao();
      }
      case 6: {
        return line.getMesRealizacao();
      }
      case 7: {
        return line.getValorRealizacao();
      }
      case 8: {
        return line.getAnoAquisicao();
      }
      case 9: {
        return line.getMesAquisicao();
      }
      case 10: {
        return line.getValorAquisicao();
      }
      case 11: {
        return line.getDespesasEncargos();
      }
      // Column 0 and any index above 11 fall here and show as empty.
      default: {
        return null;
      }
    }
  }
  
  public AnexoGq12BT01_Linha setColumnValue(AnexoGq12BT01_Linha line, Object value, int columnIndex) {
    switch (columnIndex) {
      // The editor hands back a catalog item, whose raw value is stored as the titular String. A
      // null value leaves the current titular in place instead of clearing it.
      case 1: {
        if (value != null) {
          line.setTitular((String) ((ICatalogItem) value).getValue());
        }
        return line;
      }
      // The value is cast straight to Long, so a null value clears the field; the same holds for
      // columns 3 to 11.
      case 2: {
       line.setNIFEntidadeEmitente((Long) value);
        return line;
      }
      case 3: {
       line.setNTitulos((Long) value);
        return line;
      }
      case 4: {
       line.setCapitalSocial((Long) value);
        return line;
      }
      case 5: {
       line.setAnoRealizacao((Long) value);
        return line;
      }
      case 6: {
       line.setMesRealizacao((Long) value);
        return line;
      }
      case 7: {
       line.setValorRealizacao((Long) value);
        return line;
      }
      case 8: {
       line.setAnoAquisicao((Long) value);
        return line;
      }
      case 9: {
       line.setMesAquisicao((Long) value);
        return line;
      }
      case 10: {
       line.setValorAquisicao((Long) value);
        return line;
      }
      case 11: {
       line.setDespesasEncargos((Long) value);
        return line;
      }
      default: {
        // An unmapped column writes nothing and returns null instead of the line.
        return null;
      }
    }
  }
  
  /**
   * Column 1 is reported as String, while columns 2 to 11 are Long; column 0 and out-of-range
   * indexes have no class.
   */
  public Class<?> getColumnClass(int columnIndex) {
    switch (columnIndex) {
      case 1: {
        return String.class;
      }
      case 2: {
        return Long.class;
      }
      case 3: {
        return Long.class;
      }
      case 4: {
        return Long.class;
      }
      case 5: {
        return Long.class;
      }
      case 6: {
        return Long.class;
      }
      case 7: {
        return Long.class;
      }
      case 8: {
        return Long.class;
      }
      case 9: {
        return Long.class;
      }
      case 10: {
        return Long.class;
      }
      case 11: {
        return Long.class;
      }
      default: {
        return null;
      }
    }
  }
  
  /**
   * Returning null tells GlazedLists the column has no comparator, so table sorting is not offered
   * for it.
   */
  public Comparator getColumnComparator(int column) {
    return null;
  }
  
  /**
   * The count is 12 because the index is used directly and column 0 is kept as an unmapped slot
   * ahead of the eleven field columns.
   */
  public int getColumnCount() {
    return 12;
  }
  
  public String getColumnName(int column) {
    switch (column) {
      case 1: // titular
       {
        return "Titular";
      }
      case 2: // nIFEntidadeEmitente
       {
        return "NIF da entidade emitente";
      }
      case 3: // nTitulos
       {
        return "N\u00famero de t\u00edtulos";
      }
      case 4: // capitalSocial
       {
        return "% Capital Social";
      }
      case 5: // anoRealizacao
       {
        // Columns 5 to 7 and 8 to 10 share the same labels "Ano", "Mês" and "Valor". The
        // realization group and the acquisition group are told apart only by their position.
        return "Ano";
      }
      case 6: // mesRealizacao
       {
        return "M\u00eas";
      }
      case 7: // valorRealizacao
       {
        return "Valor";
      }
      case 8: // anoAquisicao
       {
        return "Ano";
      }
      case 9: // mesAquisicao
       {
        return "M\u00eas";
      }
      case 10: // valorAquisicao
       {
        return "Valor";
      }
      case 11: // despesasEncargos
       {
        return "Despesas e Encargos";
      }
      default: {
        return null;
      }
    }
  }
}
