/*
 * Describes AnexoIq08T01_Linha rows to a Glazed Lists table with eight columns. Columns 1 to 7
 * read and write the row's seven Long fields, and column 0 has no name, class or value here. Each
 * column number equals the row's Property index minus one; for example, participacao has index 3
 * and sits in column 2.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoIq08T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoIq08T01_Linha>,
                                                            WritableTableFormat<AnexoIq08T01_Linha> {

  @Override
  public boolean isEditable(AnexoIq08T01_Linha baseObject, int columnIndex) {
    // Every column, column 0 included, reports itself editable.
    if (columnIndex == 0) {
      return true;
    }
    return true;
  }

  @Override
  public Object getColumnValue(AnexoIq08T01_Linha line, int columnIndex) {
    // Column 0 and any index past 7 fall to the default branch and yield null.
    switch (columnIndex) {
      case 1:
        return line.getContitulares();
      case 2:
        return line.getParticipacao();
      case 3:
        return line.getRendimentoBruto();
      case 4:
        return line.getRendimentosComerciais();
      case 5:
        return line.getRendimentosAgricolas();
      case 6:
        return line.getRetencoes();
      case 7:
        return line.getValorImposto();
      default:
        return null;
    }
  }

  @Override
  public AnexoIq08T01_Linha setColumnValue(AnexoIq08T01_Linha line, Object value, int columnIndex) {
    // The value is cast to Long, so a non-null value of another type throws ClassCastException.
    // For a known column, the same row is returned after its setter fires a change event. Unknown
    // columns return null and leave the row untouched.
    switch (columnIndex) {
      case 1:
        line.setContitulares((Long) value);
        return line;
      case 2:
        line.setParticipacao((Long) value);
        return line;
      case 3:
        line.setRendimentoBruto((Long) value);
        return line;
      case 4:
        line.setRendimentosComerciais((Long) value);
        return line;
      case 5:
        line.setRendimentosAgricolas((Long) value);
        return line;
      case 6:
        line.setRetencoes((Long) value);
        return line;
      case 7:
        line.setValorImposto((Long) value);
        return line;
      default:
        return null;
    }
  }

  @Override
  public Class<?> getColumnClass(int columnIndex) {
    // Every mapped column is Long, which matches the casts in setColumnValue.
    switch (columnIndex) {
      case 1:
        return Long.class;
      case 2:
        return Long.class;
      case 3:
        return Long.class;
      case 4:
        return Long.class;
      case 5:
        return Long.class;
      case 6:
        return Long.class;
      case 7:
        return Long.class;
      default:
        return null;
    }
  }

  @Override
  public Comparator getColumnComparator(int column) {
    // A null comparator tells Glazed Lists that the column cannot be sorted.
    return null;
  }

  @Override
  public int getColumnCount() {
    // The count includes column 0, so it is seven data columns plus one.
    return 8;
  }

  @Override
  public String getColumnName(int column) {
    switch (column) {
      case 1:
        return "Contitulares (Número Fiscal de Contribuinte)";
      case 2:
        return "% de Participação";
      case 3:
        return "Rendimento Bruto da Herança";
      case 4:
        return "Rendimentos Comerciais e Industriais";
      case 5:
        return "Rendimentos Agrícolas, Silvícolas e Pecuários";
      case 6:
        return "Retenções na Fonte";
      case 7:
        return "Valor do Imposto a Imputar";
      default:
        return null;
    }
  }
}
