/*
 * Maps AnexoJq07T1_Linha rows onto a three-column GlazedLists table: a quadro 6 line reference
 * shown through a catalog, and two plain Long values. Reads turn the stored code into a catalog
 * item. Writes unwrap the item's value and go through the row's setters, which fire change events.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq07T1_Linha>, WritableTableFormat<AnexoJq07T1_Linha>
{
	/**
	 * Column information
	 */
	@Override
	public int getColumnCount()
	{
		// Columns are addressed by the indices 1 to 3. Any other index gets a null name, a null
		// class and a null value.
		return 4;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
			case  1:            return    "Nº de linha do quadro 6";
			case  2:            return    "Rendimento";
			case  3:            return    "N.º Anos";
			default: return null;
		}
	}

	@Override
	public Class<?> getColumnClass(final int column)
	{
		switch (column)
		{
			// Column 1 is declared Long, the type of the stored code, even though edits for it
			// arrive as ICatalogItem.
			case  1:            return          Long.class;
			case  2:            return          Long.class;
			case  3:            return          Long.class;
			default: return null;
		}
	}

	@Override
	public Comparator getColumnComparator(int columnIndex)
	{
		// No comparator is given for any column.
		return null;
	}

	/**
	 * Control for editable
	 */
	@Override
	public boolean isEditable(AnexoJq07T1_Linha baseObject, int column)
	{
		// Every branch returns true, so all columns are editable for any row.
		switch (column)
		{
				case 1: return true; //True
				case 2: return true; //True
				case 3: return true; //True
				default: return true;
		}
	}

	/**
	 * Get fields from object
	 */
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public Object getColumnValue(AnexoJq07T1_Linha baseObject, int column)
	{
		// Column 1 shows the catalog item for the referenced quadro 6 line number, or null when it
		// is unset. Columns 2 and 3 return the raw Long.
		switch (column)
		{
			// The catalog named here matches the @Catalog on getCampoNLinhaQ6.
			case 1:
				if (baseObject!= null && baseObject.getCampoNLinhaQ6()!= null)
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoJQ7LinhaQ6",baseObject.getCampoNLinhaQ6());
				else return null;
			case 2:
				return baseObject.getRendimento();
			case 3:
				return baseObject.getNanos();
		}
		return null;
	}

	/**
	 * Set fields on object
	 */
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public AnexoJq07T1_Linha setColumnValue(AnexoJq07T1_Linha baseObject, Object editedValue, int column)
	{
		// A null edit in column 1 keeps the existing line reference. Columns 2 and 3 store the
		// value as given, so null clears them. An unknown column returns null.
		switch (column)
		{
			// Example: an item with value 2L sets campoNLinhaQ6 to 2L, and the same row is
			// returned.
			case 1:
				if (editedValue!= null){
				 baseObject.setCampoNLinhaQ6((Long) (((ICatalogItem) editedValue).getValue()));

				}
				 return baseObject;

			case 2:
				 baseObject.setRendimento((Long) editedValue);
				 return baseObject;

			// A non-null value that is not a Long makes the cast throw ClassCastException.
			case 3:
				 baseObject.setNanos((Long) editedValue);
				 return baseObject;

		}
		return null;
	}
}
