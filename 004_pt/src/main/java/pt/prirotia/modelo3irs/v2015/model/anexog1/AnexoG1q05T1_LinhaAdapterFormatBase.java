/*
 * Maps each AnexoG1q05T1_Linha row to an eleven-column editable table for GlazedLists. Most
 * columns pass row values through directly. Columns 2 (tipo) and 5 (código) are backed by
 * catalogs: on read, the stored raw value is turned into a catalog item through CatalogManager,
 * and on write, the raw value is taken back out of the ICatalogItem. Column 0 has no value, name
 * or class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoG1q05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoG1q05T1_Linha>, WritableTableFormat<AnexoG1q05T1_Linha> {

	@Override
	public boolean isEditable(AnexoG1q05T1_Linha baseObject, int columnIndex) {
		// Every index returns true, including indexes outside the switch, so every cell is
		// editable.
		switch (columnIndex) {
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return true;
		case 3:
			return true;
		case 4:
			return true;
		case 5:
			return true;
		case 6:
			return true;
		case 7:
			return true;
		case 8:
			return true;
		case 9:
			return true;
		case 10:
			return true;
		}
		return true;
	}

	@Override
	public Object getColumnValue(AnexoG1q05T1_Linha line, int columnIndex) {
		switch(columnIndex) {
		case 1:
			return line.getFreguesia();
		case 2:
			// Returns null instead of calling the catalog when the tipo is unset, so an empty cell
			// shows nothing.
			return (line!=null&&line.getTipoPredio()!=null? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_TipoPredio",line.getTipoPredio()):null);
		case 3:
			return line.getArtigo();
		case 4:
			return line.getFraccao();
		case 5:
			// Looks up the código in Cat_M3V2015_AnexoG1Q5 in the same way as column 2; a null
			// code gives null.
			return (line!=null&&line.getCodigo()!=null? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoG1Q5",line.getCodigo()):null);
		case 6:
			return line.getAno();
		case 7:
			return line.getMes();
		case 8:
			return line.getDia();
		case 9:
			return line.getRealizacao();
		case 10:
			return line.getAquisicao();
		}
		return null;
	}

	@Override
	public AnexoG1q05T1_Linha setColumnValue(AnexoG1q05T1_Linha line, Object value, int columnIndex) {
		switch(columnIndex) {
		case 1:
			line.setFreguesia((java.lang.String)value);
			return line;
		case 2:
			// A null selection leaves the existing tipo unchanged instead of clearing it, unlike
			// the plain columns.
			if (value != null) {
				line.setTipoPredio((String)((ICatalogItem)value).getValue());
			}
			return line;
		case 3:
			line.setArtigo((java.lang.Long)value);
			return line;
		case 4:
			line.setFraccao((java.lang.String)value);
			return line;
		case 5:
			if (value != null) {
				// The catalog item's value must be a Long here; a null selection leaves the
				// existing código unchanged.
				line.setCodigo((java.lang.Long)((ICatalogItem)value).getValue());
			}
			return line;
		case 6:
			line.setAno((java.lang.Long)value);
			return line;
		case 7:
			line.setMes((java.lang.Long)value);
			return line;
		case 8:
			line.setDia((java.lang.Long)value);
			return line;
		case 9:
			line.setRealizacao((java.lang.Long)value);
			return line;
		case 10:
			line.setAquisicao((java.lang.Long)value);
			return line;
		}
		return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		// Columns 2 and 5 report the class of the stored raw value, String and Long, while
		// getColumnValue returns catalog items for them.
		switch(columnIndex) {
		case 1:
			return java.lang.String.class;
		case 2:
			return java.lang.String.class;
		case 3:
			return java.lang.Long.class;
		case 4:
			return java.lang.String.class;
		case 5:
			return java.lang.Long.class;
		case 6:
			return java.lang.Long.class;
		case 7:
			return java.lang.Long.class;
		case 8:
			return java.lang.Long.class;
		case 9:
			return java.lang.Long.class;
		case 10:
			return java.lang.Long.class;
		}
		return null;
	}

	@Override
	public Comparator getColumnComparator(int column) {
		// A null comparator tells GlazedLists that no column is sortable.
		return null;
	}

	@Override
	public int getColumnCount() {
		return 11;
	}

	@Override
	public String getColumnName(int column) {
		switch(column) {
		case 1:
			return "Freguesia";
		case 2:
			return "Tipo";
		case 3:
			return "Artigo";
		case 4:
			return "Fra\u00e7\u00e3o";
		case 5:
			return "C\u00f3digo";
		case 6:
			return "Ano";
		case 7:
			return "M\u00eas";
		case 8:
			return "Dia";
		case 9:
			return "Realiza\u00e7\u00e3o";
		case 10:
			return "Aquisi\u00e7\u00e3o";
		}
		return null;
	}
}
