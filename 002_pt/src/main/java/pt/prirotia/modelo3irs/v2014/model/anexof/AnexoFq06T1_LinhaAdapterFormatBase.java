/*
 * Adapts quadro 06 rows to a Glazed Lists table. Each column from 1 to 6 reads, writes, types and
 * names one field of the row, so the switch statements in every method must keep the same
 * numbering. Titular appears as a catalog item built from the stored string and is turned back
 * into a string when written. The numeric columns pass Long values straight through. Every column
 * is editable and none is sortable.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps columns 1 to 6 onto line fields. Column 0 has no field and yields null throughout.
 */
public class AnexoFq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq06T1_Linha>, WritableTableFormat<AnexoFq06T1_Linha>
{
	/**
	 * Return <tt>true</tt> if <i>linha</i>'s field at <i>column</i>
	 * is editable. All columns are editable.
	 *
	 * @param linha the object to edit
	 * @param column the column of the field to edit
	 * @return <tt>true</tt>
	 */
	@Override
	public boolean isEditable(AnexoFq06T1_Linha linha, int column)
	{
		// Every branch returns true, unknown column numbers included, so the cases only list the
		// columns that exist.
		switch (column)
		{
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
			default:
				return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoFq06T1_Linha linha, int column)
	{
		switch (column)
		{
			// A null row or a null titular gives an empty cell, and the catalog is never asked
			// about a null value.
			case 1: if ((linha==null) || (linha.getTitular() == null)) {
						return null;
					}
					// Only titular is catalog-backed, and it shares its catalog with the quadro 04
					// titular column.
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos", linha.getTitular());
			// The numeric columns return the stored Long as it is, null included.
			case 2: return linha.getRendaRecebida();
			case 3: return linha.getRetencoes();
			case 4:	return linha.getNifSublocatario();
			case 5: return linha.getRendaPaga();
			case 6: return linha.getNifSenhorio();
			default: return null;
		}
	}

	/**
	 * Set the value of <i>linha</i>'s field for <i>column</i>.
	 *
	 * @param linha the object to change
	 * @param value the new value of the field
	 * @param column the column of the field to change
	 * @return <em>linha</em>, or <tt>null</tt> for an unknown column
	 */
	@Override
	public AnexoFq06T1_Linha setColumnValue(AnexoFq06T1_Linha linha, Object value, int column)
	{
		switch (column)
		{
			// A null selection keeps the current titular. The other columns store null as given.
			case 1: if (value != null)
					{
						// The cast expects the editor to return an ICatalogItem whose value is the
						// titular string. Any other object throws ClassCastException.
						linha.setTitular((String) ((ICatalogItem) value).getValue());
					}
					break;
			case 2: linha.setRendaRecebida((Long) value);
					break;
			case 3: linha.setRetencoes((Long) value);
					break;
			case 4: linha.setNifSublocatario((Long) value);
					break;
			case 5: linha.setRendaPaga((Long) value);
					break;
			case 6: linha.setNifSenhorio((Long) value);
					break;
			// An unknown column changes nothing and returns null instead of the row.
			default: return null;
		}
		return linha;
	}

	@Override
	public Class<?> getColumnClass(int column)
	{
		switch (column)
		{
			// Reports String for titular even though getColumnValue returns a catalog item.
			case 1: return String.class;
			// The five numeric columns all report Long, which matches what their setters take.
			case 2: return Long.class;
			case 3: return Long.class;
			case 4: return Long.class;
			case 5: return Long.class;
			case 6: return Long.class;
			default: return null;
		}
	}

	/**
	 * No column is sortable, so no comparator is returned.
	 *
	 * @param column the index of the column to sort on
	 * @return <tt>null</tt>
	 */
	@Override
	public Comparator getColumnComparator(int column)
	{
		return null;
	}

	@Override
	public int getColumnCount()
	{
		// Seven columns: the unused column 0 plus six fields.
		return 7;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
			// Names use the same column numbers as getColumnValue. Column 0 and columns out of
			// range get null.
			case 1: return "Titular";
			case 2: return "Renda Recebida (valor ilíquido)";
			case 3: return "Retenções de IRS";
			case 4: return "Sublocatário (NIF)";
			case 5: return "Renda Paga ao Senhorio";
			case 6: return "Senhorio (NIF)";
			default: return null;
		}
	}
}
