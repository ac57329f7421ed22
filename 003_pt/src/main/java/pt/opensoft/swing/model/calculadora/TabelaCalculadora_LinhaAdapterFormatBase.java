/*
 * Glazed Lists table format for calculator rows with two columns. Column 0 is read-only and has no
 * name, value or class. Column 1, "Valor", reads and writes the row's Long value. Any other column
 * index yields null, and since there is no comparator the columns are not sortable.
 */
package pt.opensoft.swing.model.calculadora;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class TabelaCalculadora_LinhaAdapterFormatBase implements AdvancedTableFormat<TabelaCalculadora_Linha>, WritableTableFormat<TabelaCalculadora_Linha>
{
  @Override
  public boolean isEditable(final TabelaCalculadora_Linha entidade, final int coluna)
  {
    if (coluna == 0)
    {
      return false;
    }
    return true;
  }

  @Override
  public Object getColumnValue(final TabelaCalculadora_Linha entidade, final int coluna)
  {
    switch (coluna)
    {

      case 1:
        return entidade.getValor();

      default:
        return null;
    }
  }

  @Override
	public TabelaCalculadora_Linha setColumnValue(final TabelaCalculadora_Linha entidade, final Object valor, final int coluna)
  {
    switch (coluna)
    {

      case 1:
        // The cast needs a Long or null, which matches what NumericCellEditor.getCellEditorValue
        // returns. The same row is returned after being changed in place.
        entidade.setValor((Long) valor);
        return entidade;

      default:
        return null;
    }
  }

  @Override
  public Class<?> getColumnClass(final int coluna)
  {
    switch (coluna)
    {

      case 1:
        // Long lets the table pick an editor or renderer for numbers in this column.
        return Long.class;

      default:
        return null;
    }
  }

  @Override
  public Comparator getColumnComparator(final int coluna)
  {
    return null;
  }

  @Override
  public int getColumnCount()
  {
    return 2;
  }

  @Override
  public String getColumnName(final int coluna)
  {
    switch (coluna)
    {

      case 1:
        return "Valor";

      default:
        return null;
    }
  }
}
