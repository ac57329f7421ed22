/*
 * Glazed Lists table format that maps an AnexoAq04T4A_Linha row onto nine columns for display and
 * editing. Column 0 carries no value, class or name, and columns 1 to 8 map to the row's fields in
 * constructor order. Code columns 2 and 3 are shown as catalog items fetched from CatalogManager
 * and, when edited, write back the item's value. The other columns pass the field value through
 * unchanged in both directions.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.Date;

public class AnexoAq04T4A_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq04T4A_Linha>, WritableTableFormat<AnexoAq04T4A_Linha> {

	/**
	 * Returns true for any column index, including ones outside 0 to 8, because the fallback after
	 * the switch is also true.
	 */
	public boolean isEditable(AnexoAq04T4A_Linha baseObject, int column) {
		switch(column) {
			case 0:                  { return true; }
			case 1:                  { return true; }
			case 2:                  { return true; }
			case 3:                  { return true; }
			case 4:                  { return true; }
			case 5:                  { return true; }
			case 6:                  { return true; }
			case 7:                  { return true; }
			case 8:                  { return true; }
		}
		return true;
	}

	/**
	 * Returns null for column 0 and for any index outside 1 to 8.
	 */
	public Object getColumnValue(AnexoAq04T4A_Linha baseObject, int column) {
		switch(column) {
			case 1:                  { Long fromField = baseObject.getNIF();
			                           Long toField = fromField;
			                           return toField; }
			case 2:                  { Long fromField = baseObject.getCodRendimentos();
			                           // Looks up the item for the stored code in the
			                           // Cat_M3V2011_AnexoAQ4A catalog, so the table cell holds
			                           // the catalog item, not the raw Long.
			                           ICatalogItem catItem = (ICatalogItem) CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoAQ4A").get(fromField);
			                           return catItem; }
			case 3:                  { String fromField = baseObject.getTitular();
			                           // titular is a String key into the
			                           // Cat_M3V2011_RostoTitulares catalog.
			                           ICatalogItem catItem = (ICatalogItem) CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").get(fromField);
			                           return catItem; }
			case 4:                  { Long fromField = baseObject.getRendimentos();
			                           Long toField = fromField;
			                           return toField; }
			case 5:                  { Long fromField = baseObject.getRetencoes();
			                           Long toField = fromField;
			                           return toField; }
			case 6:                  { Long fromField = baseObject.getContribuicoes();
			                           Long toField = fromField;
			                           return toField; }
			case 7:                  { Date fromField = baseObject.getDataContratoPreReforma();
			                           Date toField = fromField;
			                           return toField; }
			case 8:                  { Date fromField = baseObject.getDataPrimeiroPagamento();
			                           Date toField = fromField;
			                           return toField; }
		}
		return null;
	}

	/**
	 * Writes the edited value into the row and returns that same row; column 0 and unknown indices
	 * change nothing and return null. Plain columns cast the edit directly, so an editor giving
	 * another type raises ClassCastException, and a null edit stores null.
	 */
	public AnexoAq04T4A_Linha setColumnValue(AnexoAq04T4A_Linha baseObject, Object editedValue, int column) {
		switch(column) {
			case 1:                  { Long fromField = (Long)editedValue;
			                           Long toField = fromField;
			                           baseObject.setNIF(toField); }
			                           return baseObject;
			case 2:                  { ICatalogItem catValue = (ICatalogItem)editedValue;
			                           // A null selection leaves the code unchanged instead of
			                           // clearing it; for example an item whose value is 5L leads
			                           // to setCodRendimentos(5L), which in this row type also
			                           // fires the "bananas" change.
			                           if (catValue != null)
			                           {  Long fromField = (Long)catValue.getValue();
			                              baseObject.setCodRendimentos(fromField); }
			                           return baseObject; }
			case 3:                  { ICatalogItem catValue = (ICatalogItem)editedValue;
			                           // Same rule for titular: the item's value must be a String,
			                           // and a null selection keeps the current titular.
			                           if (catValue != null)
			                           {  String fromField = (String)catValue.getValue();
			                              baseObject.setTitular(fromField); }
			                           return baseObject; }
			case 4:                  { Long fromField = (Long)editedValue;
			                           Long toField = fromField;
			                           baseObject.setRendimentos(toField); }
			                           return baseObject;
			case 5:                  { Long fromField = (Long)editedValue;
			                           Long toField = fromField;
			                           baseObject.setRetencoes(toField); }
			                           return baseObject;
			case 6:                  { Long fromField = (Long)editedValue;
			                           Long toField = fromField;
			                           baseObject.setContribuicoes(toField); }
			                           return baseObject;
			case 7:                  { Date fromField = (Date)editedValue;
			                           Date toField = fromField;
			                           baseObject.setDataContratoPreReforma(toField); }
			                           return baseObject;
			case 8:                  { Date fromField = (Date)editedValue;
			                           Date toField = fromField;
			                           baseObject.setDataPrimeiroPagamento(toField); }
			                           return baseObject;
		}
		return null;
	}

	/**
	 * Reports the type of the row field behind each column, so catalog columns 2 and 3 report Long
	 * and String even though getColumnValue returns catalog items; column 0 reports null.
	 */
	public Class<?> getColumnClass(int column) {
		switch(column) {
			case 1:                  { return Long.class; }
			case 2:                  { return Long.class; }
			case 3:                  { return String.class; }
			case 4:                  { return Long.class; }
			case 5:                  { return Long.class; }
			case 6:                  { return Long.class; }
			case 7:                  { return Date.class; }
			case 8:                  { return Date.class; }
		}
		return null;
	}

	/**
	 * Null for every index, so no column supplies a comparator.
	 */
	public Comparator getColumnComparator(int column) {
		return null;
	}

	/**
	 * Counts column 0, so the table has nine columns with indices 0 to 8.
	 */
	public int getColumnCount() {
		return 9;
	}

	/**
	 * Accented letters are written as Unicode escapes; column 0 and indices outside 1 to 8 get
	 * null.
	 */
	public String getColumnName(int column) {
		switch(column) {
			case 1:                  { return "NIF da Entidade Pagadora"; }
			case 2:                  { return "C\u00F3digo dos Rendimentos"; }
			case 3:                  { return "Titular"; }
			case 4:                  { return "Rendimentos"; }
			case 5:                  { return "Reten\u00E7\u00F5es"; }
			case 6:                  { return "Contribui\u00E7\u00F5es"; }
			case 7:                  { return "Data do contrato de pr\u00E9-reforma"; }
			case 8:                  { return "Data do primeiro pagamento"; }
		}
		return null;
	}

}
