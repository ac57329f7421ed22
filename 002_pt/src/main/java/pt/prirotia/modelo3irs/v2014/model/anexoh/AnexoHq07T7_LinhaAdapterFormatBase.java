/*
 * Adapts T7 rows to an editable Glazed Lists table. The fields that hold catalog codes
 * (codBeneficio, titular and pais) are turned into catalog items through CatalogManager for
 * display, and on edit the code is read back out of the item's value. The other three columns pass
 * raw Long or String values through. Every method switches on the same indexes, 1 to 6, so adding
 * a column means changing every switch and getColumnCount together.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Glazed Lists table format for T7 rows. Columns 1 to 6 map to fields. Column 0 is counted in the
 * 7 columns but has no value, class or name here.
 */
public class AnexoHq07T7_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq07T7_Linha>, WritableTableFormat<AnexoHq07T7_Linha>
{

	/**
	 * Every column reports editable, including 0 and any out-of-range index.
	 */
	public boolean isEditable(AnexoHq07T7_Linha baseObject, int column)
	{
		switch (column) {
			case 0 :
				return true;
				
				
			case 1 :
				return true; // Código do Benefício
				
				
			case 2 :
				return true; // Titular
				
				
			case 3 :
				return true; // Importância Aplicada
				
				
			case 4 :
				return true; // NIF/NIPC Português
				
				
			case 5 :
				return true; // País - Anexo H
				
				
			case 6 :
				return true; // Número Fiscal (UE ou EEE)
				
				
			default :
				return true;
		}
	}

	public Object getColumnValue(AnexoHq07T7_Linha baseObject, int column)
	{
		// Columns 1, 2 and 5 hold catalog codes and are shown as items of their named catalogs. A
		// null code shows as empty without calling the catalog. The other columns return the raw
		// field.
		switch (column) {
			case 1 :
				return (baseObject != null && baseObject.getCodBeneficio() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Beneficios", baseObject.getCodBeneficio()) : null; // Código do Benefício
				
				
			case 2 :
				return (baseObject != null && baseObject.getTitular() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepAfiAscSPCEFalecidos", baseObject.getTitular()) : null; // Titular
				
				
			// Plain columns call the getter directly, so baseObject must be non-null here.
			case 3 :
				return baseObject.getImportanciaAplicada(); // Importância Aplicada
				
				
			case 4 :
				return baseObject.getNifNipcPortugues(); // NIF/NIPC Português
				
				
			case 5 :
				return (baseObject != null && baseObject.getPais() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_AnxH", baseObject.getPais()) : null; // País - Anexo H
				
				
			case 6 :
				return baseObject.getNumeroFiscalUE(); // Número Fiscal (UE ou EEE)
				
				
		}
		// Column 0 and unknown indexes fall through to null.
		return null;
	}

	public AnexoHq07T7_Linha setColumnValue(AnexoHq07T7_Linha baseObject, Object editedValue, int column)
	{
		// Catalog columns (1, 2, 5) take the code back out of the ICatalogItem. They ignore a null
		// edit, so the old code stays. Columns 3, 4 and 6 store the value as given, null included,
		// so it must match getColumnClass. Unknown columns return null instead of the row.
		switch (column) {
			case 1 :
				// The edit must be an ICatalogItem whose value is a Long, or the casts throw
				// ClassCastException.
				if(editedValue != null)
					baseObject.setCodBeneficio((Long) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
			// Titular items must carry a String value to match the String field.
			case 2 :
				if(editedValue != null)
					baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
			case 3 :
				// A null edit clears the amount, and any value that is not a Long throws
				// ClassCastException.
				baseObject.setImportanciaAplicada((Long) editedValue);
				return baseObject;
				
				
			case 4 :
				// Same rule as column 3: the value must be Long or null.
				baseObject.setNifNipcPortugues((Long) editedValue);
				return baseObject;
				
				
			case 5 :
				if(editedValue != null)
					baseObject.setPais((Long) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
			case 6 :
				// Stored as given. A null edit clears the fiscal number.
				baseObject.setNumeroFiscalUE((String) editedValue);
				return baseObject;
				
				
		}
		return null;
	}

	/**
	 * Gives the type of the stored field, so catalog columns report Long or String rather than the
	 * item type.
	 */
	public Class<?> getColumnClass(int column)
	{
		// Plain columns must report exactly the type that setColumnValue casts to. For example,
		// column 4 reports Long because the edit is cast to Long before setNifNipcPortugues.
		switch (column) {
			case 1 :
				return Long.class; // Código do Benefício
				
				
			case 2 :
				return String.class; // Titular
				
				
			case 3 :
				return Long.class; // Importância Aplicada
				
				
			case 4 :
				return Long.class; // NIF/NIPC Português
				
				
			case 5 :
				return Long.class; // País - Anexo H
				
				
			case 6 :
				return String.class; // Número Fiscal (UE ou EEE)
				
				
		}
		return null;
	}

	public Comparator getColumnComparator(int column)
	{
		// A null comparator leaves every column unsortable.
		switch (column) {
			case 1 :
				return null; // Código do Benefício
				
				
			case 2 :
				return null; // Titular
				
				
			case 3 :
				return null; // Importância Aplicada
				
				
			case 4 :
				return null; // NIF/NIPC Português
				
				
			case 5 :
				return null; // País - Anexo H
				
				
			case 6 :
				return null; // Número Fiscal (UE ou EEE)
				
				
		}
		return null;
	}

	/**
	 * Because column 0 is included, the table asks for indexes 0 to 6.
	 */
	public int getColumnCount()
	{
		return 7;
	}

	public String getColumnName(int column)
	{
		// Header labels for columns 1 to 6. Column 0 and unknown indexes have no name.
		switch (column) {
			case 1 :
				return "Código Benefício"; //$NON-NLS-1$
				
				
			case 2 :
				return "Titular"; //$NON-NLS-1$
				
				
			case 3 :
				return "Importância Aplicada"; //$NON-NLS-1$
				
				
			case 4 :
				return "NIF/NIPC Português"; //$NON-NLS-1$
				
				
			case 5 :
				return "País"; //$NON-NLS-1$
				
				
			case 6 :
				return "Número Fiscal (UE ou EEE)"; //$NON-NLS-1$
				
				
		}
		return null;
	}

}
