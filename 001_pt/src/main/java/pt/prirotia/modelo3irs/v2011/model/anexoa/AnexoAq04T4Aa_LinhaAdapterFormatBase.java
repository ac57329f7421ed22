/*
 * Glazed Lists table format for AnexoAq04T4Aa_Linha rows with four columns. Column 0 is empty,
 * column 1 shows titular as an item from the Cat_M3V2011_RostoTitulares catalog, and columns 2 and
 * 3 pass the two dates through. Edits are written into the same row, which is then returned.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.Date;

public class AnexoAq04T4Aa_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq04T4Aa_Linha>, WritableTableFormat<AnexoAq04T4Aa_Linha> {

	/**
	 * Every index, in range or not, is editable.
	 */
	public boolean isEditable(AnexoAq04T4Aa_Linha baseObject, int column) {
		switch(column) {
			case 0:                  { return true; }
			case 1:                  { return true; }
			case 2:                  { return true; }
			case 3:                  { return true; }
		}
		return true;
	}

	/**
	 * Indices other than 1 to 3 give null.
	 */
	public Object getColumnValue(AnexoAq04T4Aa_Linha baseObject, int column) {
		switch(column) {
			case 1:                  { String fromField = baseObject.getTitular();
			                           ICatalogItem catItem = (ICatalogItem) CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").get(fromField);
			                           return catItem; }
			case 2:                  { Date fromField = baseObject.getDataContratoPreReforma();
			                           Date toField = fromField;
			                           return toField; }
			case 3:                  { Date fromField = baseObject.getDataPrimeiroPagamento();
			                           Date toField = fromField;
			                           return toField; }
		}
		return null;
	}

	public AnexoAq04T4Aa_Linha setColumnValue(AnexoAq04T4Aa_Linha baseObject, Object editedValue, int column) {
		switch(column) {
			// Only a non-null catalog item changes titular, and its value is cast to String; a
			// null selection keeps the current titular.
			case 1:                  { ICatalogItem catValue = (ICatalogItem)editedValue;
			                           if (catValue != null)
			                           {  String fromField = (String)catValue.getValue();
			                              baseObject.setTitular(fromField); }
			                           return baseObject; }
			// Dates are cast to pt.opensoft.util.Date, so a null edit clears the date.
			case 2:                  { Date fromField = (Date)editedValue;
			                           Date toField = fromField;
			                           baseObject.setDataContratoPreReforma(toField); }
			                           return baseObject;
			case 3:                  { Date fromField = (Date)editedValue;
			                           Date toField = fromField;
			                           baseObject.setDataPrimeiroPagamento(toField); }
			                           return baseObject;
		}
		// Reached for column 0 or an unknown index; nothing is changed.
		return null;
	}

	/**
	 * Column 1 reports String, the type of the stored titular, although the cell value is a
	 * catalog item.
	 */
	public Class<?> getColumnClass(int column) {
		switch(column) {
			case 1:                  { return String.class; }
			case 2:                  { return Date.class; }
			case 3:                  { return Date.class; }
		}
		return null;
	}

	public Comparator getColumnComparator(int column) {
		return null;
	}

	/**
	 * Includes the unnamed column 0, giving indices 0 to 3.
	 */
	public int getColumnCount() {
		return 4;
	}

	public String getColumnName(int column) {
		switch(column) {
			case 1:                  { return "Titular"; }
			case 2:                  { return "Data do contrato de pr\u00E9-reforma"; }
			case 3:                  { return "Data do primeiro pagamento"; }
		}
		return null;
	}

}
