/*
 * Adapts row objects to a six-column Glazed Lists table that can be read and written. Column 0 has
 * no name, value or class; columns 1 to 5 map in order to nIF, codRendimentos, titular,
 * rendimentos and nanos, which is one below their Property indexes. The two catalog columns appear
 * as catalog items in the table but as raw codes in the row: getColumnValue converts through
 * CatalogManager, and setColumnValue unwraps the item's value.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoAq05T01_LinhaAdapterFormatBase
	implements AdvancedTableFormat<AnexoAq05T01_Linha>, WritableTableFormat<AnexoAq05T01_Linha>
{
	/**
	 * Both branches return true, so every column, column 0 included, reports editable.
	 */
	@Override
	public boolean isEditable(AnexoAq05T01_Linha baseObject, int columnIndex) {
		if (columnIndex == 0) {
			return true;
		}
		return true;
	}

	@Override
	public Object getColumnValue(AnexoAq05T01_Linha line, int columnIndex) {
		// Columns 2 and 3 return null while the code is unset, and otherwise return the UI catalog
		// item for the stored code; column 0 and unknown indexes return null.
		switch (columnIndex) {
			case 1:
				return line.getNIF();
			case 2:
				if (line == null || line.getCodRendimentos() == null)
					return null;
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoAQ5Rendimentos", line.getCodRendimentos());
			case 3:
				if (line == null || line.getTitular() == null)
					return null;
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
			case 4:
				return line.getRendimentos();
			case 5:
				return line.getNanos();
			default:
				return null;
		}
	}

	@Override
	public AnexoAq05T01_Linha setColumnValue(AnexoAq05T01_Linha line, Object value, int columnIndex) {
		// A null value leaves the catalog columns 2 and 3 unchanged, while columns 1, 4 and 5
		// store the null. The same line is returned for columns 1 to 5, and null otherwise.
		switch (columnIndex) {
			case 1:
				line.setNIF((Long) value);
				return line;
			case 2:
				if (value != null) {
					line.setCodRendimentos((Long) ((ICatalogItem) value) .getValue());
				}
				return line;
			case 3:
				if (value != null) {
					line.setTitular((String) ((ICatalogItem) value) .getValue());
				}
				return line;
			case 4:
				line.setRendimentos((Long) value);
				return line;
			case 5:
				line.setNanos((Long) value);
				return line;
			default:
				return null;
		}
	}

	/**
	 * Reports the stored field types, Long or String, for columns 1 to 5.
	 */
	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
			case 1:
				return Long.class;
			case 2:
				return Long.class;
			case 3:
				return String.class;
			case 4:
				return Long.class;
			case 5:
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
		return 6;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
			case 1:
				return "NIF da Entidade Pagadora";
			case 2:
				return "Código dos Rendimentos";
			case 3:
				return "Titular";
			case 4:
				return "Rendimentos";
			case 5:
				return "N.º Anos";
			default:
				return null;
		}
	}
}
