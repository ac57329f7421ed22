/*
 * Presents AnexoGq10T01_Linha rows as a seven-column Glazed Lists table whose cells can be read
 * and written. Column 0 has no name, class or value. Columns 1 to 6 follow the six row properties
 * in Property order, each column one below its Property index, so TITULAR, index 2, is column 1.
 * Titular and codigo travel as catalog items on screen and as plain strings in the row.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq10T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq10T01_Linha>, WritableTableFormat<AnexoGq10T01_Linha> {

	@Override
	public boolean isEditable(final AnexoGq10T01_Linha baseObject, final int columnIndex) {
		// Both branches return true, so every column, column 0 included, is editable.
		if (columnIndex == 0) {
			return true;
		}

		return true;
	}

	@Override
	public Object getColumnValue(final AnexoGq10T01_Linha line, final int columnIndex) {
		switch (columnIndex) {
		case 1:
			// A null line or null field gives null; otherwise the stored string is looked up in
			// the catalog named by the row getter's @Catalog annotation.
			if (line != null && line.getTitular() != null) {
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
			} else {
				return null;
			}
		case 2:
			// Columns 2, 4, 5 and 6 have no null check, so they need a non-null line.
			return line.getNIFEntidadeEmitente();
		case 3:
			if (line != null && line.getCodigo() != null) {
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ10Codigo", line.getCodigo());
			} else {
				return null;
			}
		case 4:
			return line.getRendimento();
		case 5:
			return line.getRetencoesFonte();
		case 6:
			return line.getNIFEntidadeRetentora();
		default:
			return null;
		}
	}

	@Override
	public Class<?> getColumnClass(final int columnIndex) {
		switch (columnIndex) {
		case 1:
			return String.class;
		case 2:
			return Long.class;
		case 3:
			return String.class;
		case 4:
			return Long.class;
		case 5:
			return Long.class;
		case 6:
			return Long.class;
		default:
			return null;
		}
	}

	@Override
	public Comparator getColumnComparator(final int column) {
		return null;
	}

	@Override
	public int getColumnCount() {
		return 7;
	}

	@Override
	public String getColumnName(final int column) {
		switch (column) {
		case 1:
			return "Titular";
		case 2:
			return "NIF da entidade emitente";
		case 3:
			return "Código";
		case 4:
			return "Rendimento";
		case 5:
			return "Retenções na fonte";
		case 6:
			return "NIF da entidade retentora";
		default:
			return null;
		}
	}

	@Override
	public AnexoGq10T01_Linha setColumnValue(final AnexoGq10T01_Linha line, final Object param, final int column) {

		switch (column) {
		case 1:
			// A null item leaves titular as it was, unlike the Long columns, which store null; a
			// non-null param must be an ICatalogItem holding a String.
			if (param != null) {
				line.setTitular((String) ((ICatalogItem) param).getValue());
			}
			return line;
		case 2:
			line.setNIFEntidadeEmitente((Long) param);
			return line;
		case 3:
			if (param != null) {
				line.setCodigo((String) ((ICatalogItem) param).getValue());
			}
			return line;
		case 4:
			line.setRendimento((Long) param);
			return line;
		case 5:
			line.setRetencoesFonte((Long) param);
			return line;
		case 6:
			line.setNIFEntidadeRetentora((Long) param);
			return line;
		default:
			// Column 0 and indices outside 1 to 6 write nothing and return null.
			return null;
		}
	}

}
