/*
 * Glazed Lists table format for AnexoAq04T4B_Linha rows over four columns, with column 0 having no
 * value, type or name. Columns 1 and 2 show codDespesa and titular as catalog items from
 * CatalogManager and store the chosen item's value on edit. Column 3 passes valor through
 * unchanged.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoAq04T4B_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq04T4B_Linha>, WritableTableFormat<AnexoAq04T4B_Linha> {

	/**
	 * True for any index, including ones past column 3.
	 */
	public boolean isEditable(AnexoAq04T4B_Linha baseObject, int column) {
		switch(column) {
			case 0:                  { return true; }
			case 1:                  { return true; }
			case 2:                  { return true; }
			case 3:                  { return true; }
		}
		return true;
	}

	public Object getColumnValue(AnexoAq04T4B_Linha baseObject, int column) {
		switch(column) {
			case 1:                  { Long fromField = baseObject.getCodDespesa();
			                           // codDespesa is a Long key into the Cat_M3V2011_Despesas
			                           // catalog.
			                           ICatalogItem catItem = (ICatalogItem) CatalogManager.getInstance().getCatalog("Cat_M3V2011_Despesas").get(fromField);
			                           return catItem; }
			case 2:                  { String fromField = baseObject.getTitular();
			                           ICatalogItem catItem = (ICatalogItem) CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").get(fromField);
			                           return catItem; }
			case 3:                  { Long fromField = baseObject.getValor();
			                           Long toField = fromField;
			                           return toField; }
		}
		return null;
	}

	/**
	 * Returns the edited row, or null for column 0 and unknown indices.
	 */
	public AnexoAq04T4B_Linha setColumnValue(AnexoAq04T4B_Linha baseObject, Object editedValue, int column) {
		switch(column) {
			case 1:                  { ICatalogItem catValue = (ICatalogItem)editedValue;
			                           // A null item leaves codDespesa as it was, and an item
			                           // whose value is 12L stores 12L; a value of another type
			                           // throws ClassCastException.
			                           if (catValue != null)
			                           {  Long fromField = (Long)catValue.getValue();
			                              baseObject.setCodDespesa(fromField); }
			                           return baseObject; }
			case 2:                  { ICatalogItem catValue = (ICatalogItem)editedValue;
			                           if (catValue != null)
			                           {  String fromField = (String)catValue.getValue();
			                              baseObject.setTitular(fromField); }
			                           return baseObject; }
			// A plain Long cast, so a null edit clears valor.
			case 3:                  { Long fromField = (Long)editedValue;
			                           Long toField = fromField;
			                           baseObject.setValor(toField); }
			                           return baseObject;
		}
		return null;
	}

	/**
	 * Types of the stored fields: the catalog columns report Long and String, not ICatalogItem.
	 */
	public Class<?> getColumnClass(int column) {
		switch(column) {
			case 1:                  { return Long.class; }
			case 2:                  { return String.class; }
			case 3:                  { return Long.class; }
		}
		return null;
	}

	public Comparator getColumnComparator(int column) {
		return null;
	}

	/**
	 * Four columns with indices 0 to 3, counting the empty column 0.
	 */
	public int getColumnCount() {
		return 4;
	}

	public String getColumnName(int column) {
		switch(column) {
			case 1:                  { return "C\u00F3digo da Despesa"; }
			case 2:                  { return "Titular"; }
			case 3:                  { return "Valor"; }
		}
		return null;
	}

}
