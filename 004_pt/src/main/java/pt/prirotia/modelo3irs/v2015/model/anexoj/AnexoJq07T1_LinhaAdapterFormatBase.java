/*
 * Maps each AnexoJq07T1_Linha row to a four-column Glazed Lists table. Column 1 holds a line
 * number from a catalog. getColumnValue converts the raw Long to a UI catalog item through the
 * CatalogManager singleton, and setColumnValue unwraps the edited ICatalogItem back to a Long.
 * Columns 2 and 3 pass Long values straight through in both directions. Column 0 has no value,
 * class or name.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Table Format Adapter that maps a given entity to a table
 *
 */
public class AnexoJq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq07T1_Linha>, WritableTableFormat<AnexoJq07T1_Linha> {

	public boolean isEditable(AnexoJq07T1_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
			case 0:
				return true;
			default:
				return true;
		}
	}

        @SuppressWarnings("unchecked")
	public Object getColumnValue(AnexoJq07T1_Linha baseObject, int columnIndex) {
		// Column 1 returns null for a null row or an unset field instead of converting it.
		switch (columnIndex) {
			case 1:
				if ((baseObject == null) || (baseObject.getCampoNLinhaQ6() == null)) {
					return null;
				} else {
					CatalogManager catalogManager = CatalogManager.getInstance();
					return catalogManager.convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoJQ7LinhaQ6", baseObject.getCampoNLinhaQ6());
				}
			case 2:
				return baseObject.getRendimento();
			case 3:
				return baseObject.getNanos();
			default:
				return null;
		}
	}

        @SuppressWarnings("unchecked")
	public AnexoJq07T1_Linha setColumnValue(AnexoJq07T1_Linha baseObject, Object editedValue, int columnIndex) {
		// A null edit leaves column 1 unchanged but clears the field in columns 2 and 3. An
		// unknown column returns null rather than the row.
		switch (columnIndex) {
			case 1:
				if (editedValue != null) {
					baseObject.setCampoNLinhaQ6((Long)((ICatalogItem)editedValue).getValue());
				}
				return baseObject;
			case 2:
				baseObject.setRendimento((Long)editedValue);
				return baseObject;
			case 3:
				baseObject.setNanos((Long)editedValue);
				return baseObject;
			default:
				return null;
		}
	}

	public Class<?> getColumnClass(int column) {
		switch (column) {
			case 1:
				return Long.class;
			case 2:
				return Long.class;
			case 3:
				return Long.class;
			default:
				return null;
		}
	}

	public Comparator getColumnComparator(int column) {
		return null;
	}

	public int getColumnCount() {
		return 4;
	}

	public String getColumnName(int column) {
		switch (column) {
			case 1:
				return "Nº de linha do quadro 6";
			case 2:
				return "Rendimento";
			case 3:
				return "N.º Anos";
			default:
				return null;
		}
	}

}
