/*
 * Glazed Lists table format for AnexoAq04T4Ba_Linha rows with six columns, 0 to 5, where column 0
 * has no value, type or name. Columns 1 and 4, titular and pais, are shown as catalog items looked
 * up through CatalogManager and store the chosen item's value when edited. Columns 2, 3 and 5 copy
 * the field to and from the cell as is. Edits change the given row and return it.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoAq04T4Ba_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq04T4Ba_Linha>, WritableTableFormat<AnexoAq04T4Ba_Linha> {

	/**
	 * Any index, in range or not, reports editable.
	 */
	public boolean isEditable(AnexoAq04T4Ba_Linha baseObject, int column) {
		switch(column) {
			case 0:                  { return true; }
			case 1:                  { return true; }
			case 2:                  { return true; }
			case 3:                  { return true; }
			case 4:                  { return true; }
			case 5:                  { return true; }
		}
		return true;
	}

	/**
	 * Null for column 0 and any index outside 1 to 5.
	 */
	public Object getColumnValue(AnexoAq04T4Ba_Linha baseObject, int column) {
		switch(column) {
			case 1:                  { String fromField = baseObject.getTitular();
			                           ICatalogItem catItem = (ICatalogItem) CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").get(fromField);
			                           return catItem; }
			case 2:                  { Long fromField = baseObject.getValor();
			                           Long toField = fromField;
			                           return toField; }
			case 3:                  { Long fromField = baseObject.getNifNipcPortugues();
			                           Long toField = fromField;
			                           return toField; }
			case 4:                  { Long fromField = baseObject.getPais();
			                           // pais is a Long key into the Cat_M3V2011_Pais_Rosto
			                           // catalog, and the cell receives the item found for it.
			                           ICatalogItem catItem = (ICatalogItem) CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_Rosto").get(fromField);
			                           return catItem; }
			case 5:                  { String fromField = baseObject.getNumeroFiscalUE();
			                           String toField = fromField;
			                           return toField; }
		}
		return null;
	}

	/**
	 * Returns the edited row, or null when the column is 0 or unknown and nothing was written.
	 */
	public AnexoAq04T4Ba_Linha setColumnValue(AnexoAq04T4Ba_Linha baseObject, Object editedValue, int column) {
		switch(column) {
			case 1:                  { ICatalogItem catValue = (ICatalogItem)editedValue;
			                           if (catValue != null)
			                           {  String fromField = (String)catValue.getValue();
			                              baseObject.setTitular(fromField); }
			                           return baseObject; }
			// Long columns cast directly, so a null edit clears the field and any other type
			// throws ClassCastException.
			case 2:                  { Long fromField = (Long)editedValue;
			                           Long toField = fromField;
			                           baseObject.setValor(toField); }
			                           return baseObject;
			case 3:                  { Long fromField = (Long)editedValue;
			                           Long toField = fromField;
			                           baseObject.setNifNipcPortugues(toField); }
			                           return baseObject;
			// A null item keeps the current pais; an item whose value is 7L leads to setPais(7L).
			case 4:                  { ICatalogItem catValue = (ICatalogItem)editedValue;
			                           if (catValue != null)
			                           {  Long fromField = (Long)catValue.getValue();
			                              baseObject.setPais(fromField); }
			                           return baseObject; }
			// numeroFiscalUE is a free String, so no catalog lookup is made.
			case 5:                  { String fromField = (String)editedValue;
			                           String toField = fromField;
			                           baseObject.setNumeroFiscalUE(toField); }
			                           return baseObject;
		}
		return null;
	}

	/**
	 * Reports stored field types, so catalog columns 1 and 4 give String and Long rather than
	 * ICatalogItem.
	 */
	public Class<?> getColumnClass(int column) {
		switch(column) {
			case 1:                  { return String.class; }
			case 2:                  { return Long.class; }
			case 3:                  { return Long.class; }
			case 4:                  { return Long.class; }
			case 5:                  { return String.class; }
		}
		return null;
	}

	/**
	 * Null for every column, so no comparator is provided.
	 */
	public Comparator getColumnComparator(int column) {
		return null;
	}

	/**
	 * Counts the empty column 0, giving six columns.
	 */
	public int getColumnCount() {
		return 6;
	}

	/**
	 * Accented header letters are Unicode escapes; indices outside 1 to 5 get null.
	 */
	public String getColumnName(int column) {
		switch(column) {
			case 1:                  { return "Titular"; }
			case 2:                  { return "Valor"; }
			case 3:                  { return "NIF/NIPC Portugu\u00EAs"; }
			case 4:                  { return "Pa\u00EDs"; }
			case 5:                  { return "N\u00FAmero Fiscal (UE ou EEE)"; }
		}
		return null;
	}

}
