/*
 * Glazed Lists read/write table format that maps a CT01 row onto 4 columns. Column 0 carries
 * nothing. Columns 1 and 2 show the expense code and titular as catalog items from CatalogManager,
 * and column 3 is a plain Long. On edit, catalog items are unwrapped back to their raw value
 * before the row setters run.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoAq04CT01_LinhaAdapterFormatBase 
		implements AdvancedTableFormat<AnexoAq04CT01_Linha>, WritableTableFormat<AnexoAq04CT01_Linha> {
	
	@Override
	public boolean isEditable(AnexoAq04CT01_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return true;
		default:
			// Every column is editable.
			return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoAq04CT01_Linha line, int columnIndex) {
		switch (columnIndex) {
		case 1:
			// The expense code is looked up in the despesas catalog, not in the income catalog
			// that BT01 uses; a null code gives a blank cell.
			if(line != null && line.getCodDespesa() != null) return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoAQ4CDespesas",line.getCodDespesa());
			else return null;
		case 2:
			if(line != null && line.getTitular() != null) return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes",line.getTitular());
			else return null;
		case 3:
			return line.getValor();
		}
		return null;
	}

	@Override
	public AnexoAq04CT01_Linha setColumnValue(AnexoAq04CT01_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 1:
			// A null selection keeps the current code; otherwise the item's value is cast to Long.
			if(value != null) line.setCodDespesa((Long)((ICatalogItem) value).getValue());
			return line;
		case 2:
			if(value != null) line.setTitular((String)((ICatalogItem) value).getValue());
			return line;
		case 3:
			line.setValor((Long)value);
			return line;
		}
		// Column 0 and unknown indexes return null instead of the line.
		return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 1:
			return Long.class;
		case 2:
			return String.class;
		case 3:
			return Long.class;
		}
		return null;
	}

@Override
public Comparator getColumnComparator(int column) {
	// With no comparator, Glazed Lists cannot sort these columns.
	return null;
}

	@Override
	public int getColumnCount() {
		return 4;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 1:
			return "Código da Despesa";
		case 2:
			return "Titular";
		case 3:
			return "Valor";
		}

		return null;
	}

}
