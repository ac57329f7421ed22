/*
 * Adapts quadro 08 T1 rows to an editable Glazed Lists table. The NIF column is shown as an item
 * of a titulares catalog obtained through CatalogManager, and an edit writes back the item's
 * String value. The three amount columns pass Long values straight through in both directions.
 * Every method switches on the same indexes, 1 to 4, so the columns stay aligned only if all the
 * switches and getColumnCount change together. getColumnClass reports the stored field types,
 * which are also the types that setColumnValue casts edits to.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Table format for T1 rows. Column 1 is the beneficiary and columns 2 to 4 are the three amounts.
 * Column 0 is counted in the 5 columns but has no value, class or name here.
 */
public class AnexoHq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq08T1_Linha>, WritableTableFormat<AnexoHq08T1_Linha>
{

	/**
	 * All columns report editable, whatever the index.
	 */
	public boolean isEditable(AnexoHq08T1_Linha baseObject, int column)
	{
		switch (column) {
			case 0 :
				return true;
				
				
			case 1 :
				return true; // Benefici\u00e1rio da Despesa
				
				
			case 2 :
				return true; // Sa\u00fade (isento IVA ou taxa reduzida)
				
				
			case 3 :
				return true; // Sa\u00fade (c/IVA a taxa normal)
				
				
			case 4 :
				return true; // Educa\u00e7\u00e3o
				
				
			default :
				return true;
		}
	}

	public Object getColumnValue(AnexoHq08T1_Linha baseObject, int column)
	{
		// Column 1 turns the stored NIF string into an item of its catalog. A null NIF shows as
		// empty. Amount columns return the raw Long.
		switch (column) {
			case 1 :
				return (baseObject != null && baseObject.getNIF() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepAfiAscEFalecidos", baseObject.getNIF()) : null; // Benefici\u00e1rio da Despesa
				
				
			case 2 :
				// Amount columns call the getter without a null check, so baseObject must be
				// non-null here.
				return baseObject.getAnexoHq08C801(); // Sa\u00fade (isento IVA ou taxa reduzida)
				
				
			case 3 :
				return baseObject.getAnexoHq08C802(); // Sa\u00fade (c/IVA a taxa normal)
				
				
			case 4 :
				return baseObject.getAnexoHq08C803(); // Educa\u00e7\u00e3o
				
				
		}
		// Column 0 and unknown indexes give null.
		return null;
	}

	public AnexoHq08T1_Linha setColumnValue(AnexoHq08T1_Linha baseObject, Object editedValue, int column)
	{
		// A null edit on column 1 keeps the previous NIF, while amount columns accept null.
		// Unknown columns return null instead of the row.
		switch (column) {
			case 1 :
				// The edit must be an ICatalogItem whose value is a String, which matches
				// getColumnClass(1), or the casts throw ClassCastException.
				if(editedValue != null)
					baseObject.setNIF((String) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
			case 2 :
				// The edit must be a Long or null, and null clears the amount. The same holds for
				// columns 3 and 4.
				baseObject.setAnexoHq08C801((Long) editedValue);
				return baseObject;
				
				
			case 3 :
				baseObject.setAnexoHq08C802((Long) editedValue);
				return baseObject;
				
				
			case 4 :
				baseObject.setAnexoHq08C803((Long) editedValue);
				return baseObject;
				
				
		}
		// Column 0 and unknown indexes leave the row untouched.
		return null;
	}

	public Class<?> getColumnClass(int column)
	{
		// String for the NIF code and Long for the three amounts, the same types that
		// setColumnValue casts to.
		switch (column) {
			case 1 :
				return String.class; // Benefici\u00e1rio da Despesa
				
				
			case 2 :
				return Long.class; // Sa\u00fade (isento IVA ou taxa reduzida)
				
				
			case 3 :
				return Long.class; // Sa\u00fade (c/IVA a taxa normal)
				
				
			case 4 :
				return Long.class; // Educa\u00e7\u00e3o
				
				
		}
		return null;
	}

	public Comparator getColumnComparator(int column)
	{
		// No column is sortable.
		switch (column) {
			case 1 :
				return null; // Benefici\u00e1rio da Despesa
				
				
			case 2 :
				return null; // Sa\u00fade (isento IVA ou taxa reduzida)
				
				
			case 3 :
				return null; // Sa\u00fade (c/IVA a taxa normal)
				
				
			case 4 :
				return null; // Educa\u00e7\u00e3o
				
				
		}
		return null;
	}

	public int getColumnCount()
	{
		// Because column 0 is included, the table asks for indexes 0 to 4.
		return 5;
	}

	public String getColumnName(int column)
	{
		// Header labels for columns 1 to 4. Column 0 has none.
		switch (column) {
			case 1 :
				return "Benefici\u00e1rio da Despesa"; //$NON-NLS-1$
				
				
			case 2 :
				return "Sa\u00fade (isento IVA ou taxa reduzida)"; //$NON-NLS-1$
				
				
			case 3 :
				return "Sa\u00fade (c/IVA a taxa normal)"; //$NON-NLS-1$
				
				
			case 4 :
				return "Educa\u00e7\u00e3o"; //$NON-NLS-1$
				
				
		}
		return null;
	}

}
