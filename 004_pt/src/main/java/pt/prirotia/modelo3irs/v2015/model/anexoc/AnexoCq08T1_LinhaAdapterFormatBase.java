/*
 * Glazed Lists table format that reads and writes AnexoCq08T1_Linha rows over three columns.
 * Columns 1 and 2 map to the NIF and Valor getters and setters as Long. Column 0 and any other
 * index get null for name, class, value and write. Every cell reports editable, and no column has
 * a comparator.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoCq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq08T1_Linha>, WritableTableFormat<AnexoCq08T1_Linha> {

	@Override
	public boolean isEditable(AnexoCq08T1_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
		}
		return true;
	}
	
	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
			case 1:
				return Long.class;
			case 2:
				return Long.class;
		}
		return null;
	}

	@Override
	public Comparator getColumnComparator(int column) {
		return null;
	}
	
	@Override
	public int getColumnCount() {
		return 3;
	}
	
	@Override
	public String getColumnName(int column) {
		switch (column) {
			case 1:
				return "NIF";
			case 2:
				return "Valor";
		}
		return null;
	}
	
	@Override
	public Object getColumnValue(AnexoCq08T1_Linha line, int columnIndex) {
		switch (columnIndex) {
			case 1:
				return line.getNIF();
			case 2:
				return line.getValor();
		}
		return null;
	}

    @Override
    public AnexoCq08T1_Linha setColumnValue(AnexoCq08T1_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
			case 1:
				// The cast accepts null but throws ClassCastException for a non-Long value; the
				// same row object is returned after the change.
				line.setNIF((Long) value);
				return line;
			case 2:
				line.setValor((Long)value);
				return line;
		}
		return null;
	}
	
}
