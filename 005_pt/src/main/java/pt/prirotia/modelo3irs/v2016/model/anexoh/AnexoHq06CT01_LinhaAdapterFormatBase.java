/*
 * Adapts AnexoHq06CT01_Linha rows to a Glazed Lists table with three mapped columns, 1 to 3.
 * Expense code and holder are shown as catalog items from CatalogManager and written back by
 * unwrapping the item's value, while the amount passes through as a Long. Each setter fires the
 * row's property change. Column 0 has no mapping and yields null everywhere except isEditable and
 * getColumnCount.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Implementation of {@link ca.odell.glazedlists.gui.TableFormat}. <br>
 * AdapterFormat for Collection AnexoHq06CT01_Linha<br>
 * Map line coluns : <br>
 * <br>
 * 1 / codDespesaEncargo F / codDespesaEncargo<br>
 * 2 / titular F / titular<br>
 * 3 / montante F / montante<br>
 * <br>
 * Implementation can be personalized on {@link AnexoHq06CT01_LinhaAdapterFormat}.<br>
 */
public class AnexoHq06CT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq06CT01_Linha>, WritableTableFormat<AnexoHq06CT01_Linha> {

	/**
	 * Returns true for every column, so editing is limited only by what setColumnValue handles.
	 */
	@Override
	public boolean isEditable(AnexoHq06CT01_Linha baseObject, int columnIndex) {
		if (columnIndex == 0) {
			return true;
		}
		return true;
	}

	@Override
	public Object getColumnValue(AnexoHq06CT01_Linha line, int columnIndex) {
		// Column k matches Property index k+1 of AnexoHq06CT01_LinhaBase, so montante is column 3
		// here and index 4 there.
		switch (columnIndex) {
		case 1: // codDespesaEncargo
			if ((line != null) && (line.getCodDespesaEncargo() != null))
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoHQ6CDespesaEncargo", line.getCodDespesaEncargo());
			else
				return null;
		case 2: // titular
			// Holder uses the Cat_M3V2016_RostoTitularesCFDependentes catalog, matching the
			// @Catalog annotation on getTitular, which differs from the holder catalog of the Q6B
			// table.
			if ((line != null) && (line.getTitular() != null))
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesCFDependentes", line.getTitular());
			else
				return null;
		case 3: // montante
			return line.getMontante();

		default:
			return null;
		}
	}

	@Override
	public AnexoHq06CT01_Linha setColumnValue(AnexoHq06CT01_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 1: // codDespesaEncargo
			// A null item is ignored, so the stored code stays as it was when the cell is cleared.
			if (value != null)
				line.setCodDespesaEncargo((Long) ((ICatalogItem)value).getValue());
			return line;
		case 2: // titular
			if (value != null)
				line.setTitular((String) ((ICatalogItem)value).getValue());
			return line;
		case 3: // montante
			// The amount is written as given, so null clears it; values are Long because the
			// getter is marked with two fraction digits.
			line.setMontante((Long) value);
			return line;
		default:
			return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 1: // codDespesaEncargo
			return Long.class;
		case 2: // titular
			return String.class;
		case 3: // montante
			return Long.class;
		default:
			return null;
		}
	}

	@Override
	public Comparator getColumnComparator(int column) {
		return null;
	}

	@Override
	public int getColumnCount() {
		// Four counts column 0 plus the three mapped columns.
		return 4;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 1: // codDespesaEncargo
			return "Código Despesa / Encargo";
		case 2: // titular
			return "Titular";
		case 3: // montante
			return "Montante";
		default:
			return null;
		}
	}
}
