/*
 * Exposes Rostoq06BT03_Linha rows to a GlazedLists table of four columns. Column 0 has no value,
 * and columns 1, 2 and 3 map to the NIF, the grau and the progenitor NIF, all Long. Writes go
 * through the row setters, so a NIF edit also triggers the row-refresh event.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class Rostoq06BT03_LinhaAdapterFormatBase implements AdvancedTableFormat<Rostoq06BT03_Linha>,
		WritableTableFormat<Rostoq06BT03_Linha> {

	@Override
	public boolean isEditable(Rostoq06BT03_Linha baseObject, int columnIndex) {
		if(columnIndex == 0) return true;
		return true;
	}
	
	@Override
	public Object getColumnValue(Rostoq06BT03_Linha line, int columnIndex) {

		switch (columnIndex) {
			case 1:
				return line.getNIF();
			case 2:
				return line.getDeficienteGrau();
			case 3:
				return line.getNifProgenitor();
		}
		return null;
	}

	/**
	 * A non-Long value throws ClassCastException. Indices outside 1 to 3 return null and change
	 * nothing.
	 */
	@Override
	public Rostoq06BT03_Linha setColumnValue(Rostoq06BT03_Linha line, Object value, int columnIndex) {

		switch (columnIndex) {
			case 1:
				line.setNIF((Long)value);
				return line;
			case 2:
				line.setDeficienteGrau((Long)value);
				return line;
			case 3:
				line.setNifProgenitor((Long)value);
				return line;
		}
		return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {

		switch (columnIndex) {
			case 1:
				return Long.class;
			case 2:
				return Long.class;
			case 3:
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
		return 4;
	}

	/**
	 * Columns 1 and 3 both carry the header NIF, and column 3 holds the progenitor NIF.
	 */
	@Override
	public String getColumnName(int column) {
		switch (column) {
			case 1:
				return "NIF";
			case 2:
				return "Grau";
			case 3:
				return "NIF";
		}
		return null;
	}
}
