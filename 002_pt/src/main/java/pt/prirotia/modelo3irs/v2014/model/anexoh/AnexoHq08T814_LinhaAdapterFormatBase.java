/*
 * Adapts T814 rows to an editable Glazed Lists table with nine data columns. Five columns hold
 * catalog codes: each one is turned into an item of its own catalog through CatalogManager for
 * display, and on edit the code is read back from the item's value. The remaining four columns
 * pass raw String or Long values. Every method switches on the same indexes, 1 to 9, so adding or
 * moving a column means changing every switch and getColumnCount together. Note that column 3
 * reads and writes the tipoPredio accessors.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Table format for T814 rows. Columns 1 to 9 map to fields and columns 1, 3, 6, 7 and 9 store
 * catalog codes. Column 0 is counted in the 10 columns but has no value, class or name here.
 */
public class AnexoHq08T814_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq08T814_Linha>, WritableTableFormat<AnexoHq08T814_Linha>
{

	/**
	 * Every column reports editable, including 0 and out-of-range indexes.
	 */
	public boolean isEditable(AnexoHq08T814_Linha baseObject, int column)
	{
		switch (column) {
			case 0 :
				return true;
				
				
			case 1 :
				return true; // C\u00f3digo
				
				
			case 2 :
				return true; // Freguesia
				
				
			case 3 :
				return true; // Tipo
				
				
			case 4 :
				return true; // Artigo
				
				
			case 5 :
				return true; // Fra\u00e7\u00e3o
				
				
			case 6 :
				return true; // Titular
				
				
			case 7 :
				return true; // Habita\u00e7\u00e3o Permanente/Arrendada
				
				
			case 8 :
				return true; // NIF do Arrendat\u00e1rio/locador
				
				
			case 9 :
				return true; // Classifica\u00e7\u00e3o A / A+
				
				
			default :
				return true;
		}
	}

	public Object getColumnValue(AnexoHq08T814_Linha baseObject, int column)
	{
		// Each catalog column converts its code with its own catalog for display. A null code
		// shows as empty without calling the catalog. Column 3 reads getTipoPredio. Columns 2, 4,
		// 5 and 8 return the raw field.
		switch (column) {
			// Columns 1, 3, 6, 7 and 9 use different catalogs. Column 1 uses a benefits catalog,
			// column 3 a property-type catalog, column 6 a titulares catalog, column 7 a
			// permanent/rented catalog, and column 9 a yes/no catalog.
			case 1 :
				return (baseObject != null && baseObject.getCodigo() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_BeneficiosAnexoHQ8", baseObject.getCodigo()) : null; // C\u00f3digo
				
				
			case 2 :
				// Plain columns call the getter without a null check, so baseObject must be
				// non-null here.
				return baseObject.getFreguesia(); // Freguesia
				
				
			case 3 :
				// Like the other catalog columns, this one returns null when no code is stored, so
				// an empty cell never reaches CatalogManager.
				return (baseObject != null && baseObject.getTipoPredio() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_TipoPredio_UrbanoOmisso", baseObject.getTipoPredio()) : null; // Tipo
				
				
			case 4 :
				return baseObject.getArtigo(); // Artigo
				
				
			case 5 :
				return baseObject.getFraccao(); // Fra\u00e7\u00e3o
				
				
			case 6 :
				return (baseObject != null && baseObject.getTitular() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepSPCEFalecidos", baseObject.getTitular()) : null; // Titular
				
				
			case 7 :
				return (baseObject != null && baseObject.getHabitacaoPermanenteArrendada() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_PermanenteArrendada", baseObject.getHabitacaoPermanenteArrendada()) : null; // Habita\u00e7\u00e3o Permanente/Arrendada
				
				
			case 8 :
				// Returns the stored Long as is.
				return baseObject.getNIFArrendatario(); // NIF do Arrendat\u00e1rio/locador
				
				
			case 9 :
				return (baseObject != null && baseObject.getClassificacaoA() != null) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_SimNao", baseObject.getClassificacaoA()) : null; // Classifica\u00e7\u00e3o A / A+
				
				
		}
		// Column 0 and unknown indexes give null.
		return null;
	}

	public AnexoHq08T814_Linha setColumnValue(AnexoHq08T814_Linha baseObject, Object editedValue, int column)
	{
		// For catalog columns a null edit is ignored and the old code is kept. Columns 2, 4, 5 and
		// 8 store the value as given, null included. Their casts must match getColumnClass, e.g.
		// column 4 and 8 expect Long, columns 2 and 5 String. Unknown columns return null.
		switch (column) {
			case 1 :
				// Column 1 items must carry a Long value, unlike the String-valued catalog columns
				// 3, 6, 7 and 9. A mismatch throws ClassCastException.
				if(editedValue != null)
					baseObject.setCodigo((Long) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
			case 2 :
				baseObject.setFreguesia((String) editedValue);
				return baseObject;
				
				
			case 3 :
				// The item's value must be a String, because it is cast before setTipoPredio.
				if(editedValue != null)
					baseObject.setTipoPredio((String) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
			case 4 :
				baseObject.setArtigo((Long) editedValue);
				return baseObject;
				
				
			case 5 :
				baseObject.setFraccao((String) editedValue);
				return baseObject;
				
				
			case 6 :
				if(editedValue != null)
					baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
			case 7 :
				if(editedValue != null)
					baseObject.setHabitacaoPermanenteArrendada((String) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
			case 8 :
				// A null edit clears the NIF. Any type other than Long throws ClassCastException.
				baseObject.setNIFArrendatario((Long) editedValue);
				return baseObject;
				
				
			case 9 :
				// The yes/no item's value is stored as a String code.
				if(editedValue != null)
					baseObject.setClassificacaoA((String) ((ICatalogItem) editedValue).getValue());
				return baseObject;
				
				
		}
		// Column 0 and unknown indexes change nothing and return null.
		return null;
	}

	/**
	 * These are the stored field types, so catalog columns report Long or String rather than the
	 * item type.
	 */
	public Class<?> getColumnClass(int column)
	{
		switch (column) {
			case 1 :
				return Long.class; // C\u00f3digo
				
				
			case 2 :
				return String.class; // Freguesia
				
				
			case 3 :
				return String.class; // Tipo
				
				
			case 4 :
				return Long.class; // Artigo
				
				
			case 5 :
				return String.class; // Fra\u00e7\u00e3o
				
				
			case 6 :
				return String.class; // Titular
				
				
			case 7 :
				return String.class; // Habita\u00e7\u00e3o Permanente/Arrendada
				
				
			case 8 :
				return Long.class; // NIF do Arrendat\u00e1rio/locador
				
				
			case 9 :
				return String.class; // Classifica\u00e7\u00e3o A / A+
				
				
		}
		return null;
	}

	public Comparator getColumnComparator(int column)
	{
		// No column is sortable.
		switch (column) {
			case 1 :
				return null; // C\u00f3digo
				
				
			case 2 :
				return null; // Freguesia
				
				
			case 3 :
				return null; // Tipo
				
				
			case 4 :
				return null; // Artigo
				
				
			case 5 :
				return null; // Fra\u00e7\u00e3o
				
				
			case 6 :
				return null; // Titular
				
				
			case 7 :
				return null; // Habita\u00e7\u00e3o Permanente/Arrendada
				
				
			case 8 :
				return null; // NIF do Arrendat\u00e1rio/locador
				
				
			case 9 :
				return null; // Classifica\u00e7\u00e3o A / A+
				
				
		}
		return null;
	}

	public int getColumnCount()
	{
		// Because column 0 is included, the table asks for indexes 0 to 9.
		return 10;
	}

	public String getColumnName(int column)
	{
		// Header labels for columns 1 to 9. Column 0 and unknown indexes get null.
		switch (column) {
			case 1 :
				return "C\u00f3digo"; //$NON-NLS-1$
				
				
			case 2 :
				return "Freguesia"; //$NON-NLS-1$
				
				
			case 3 :
				return "Tipo"; //$NON-NLS-1$
				
				
			case 4 :
				return "Artigo"; //$NON-NLS-1$
				
				
			case 5 :
				return "Fra\u00e7\u00e3o"; //$NON-NLS-1$
				
				
			case 6 :
				return "Titular"; //$NON-NLS-1$
				
				
			case 7 :
				return "Habita\u00e7\u00e3o Permanente/Arrendada"; //$NON-NLS-1$
				
				
			case 8 :
				return "NIF do Arrendat\u00e1rio/locador"; //$NON-NLS-1$
				
				
			case 9 :
				return "Classifica\u00e7\u00e3o A / A+"; //$NON-NLS-1$
				
				
		}
		return null;
	}

}
