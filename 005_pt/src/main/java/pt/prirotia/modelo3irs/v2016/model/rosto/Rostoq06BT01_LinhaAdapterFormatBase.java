/*
 * Presents Rostoq06BT01_Linha rows as a readable and writable GlazedLists table of three columns.
 * Column 0 carries no value, column 1 maps to the NIF and column 2 to the grau, both typed Long.
 * Edits go straight to the row's setters, so each write also fires that row's property-change
 * event.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class Rostoq06BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<Rostoq06BT01_Linha>,
		WritableTableFormat<Rostoq06BT01_Linha> {

	@Override
	public boolean isEditable(Rostoq06BT01_Linha baseObject, int columnIndex) {
		if(columnIndex == 0) return true;
		return true;
	}
	
	/**
	 * Any index other than 1 or 2, including 0, yields null.
	 */
	@Override
	public Object getColumnValue(Rostoq06BT01_Linha line, int columnIndex) {

		switch (columnIndex) {
			case 1:
				return line.getNIF();
			case 2:
				return line.getDeficienteGrau();
		}
		return null;
	}

	/**
	 * The cast means a non-Long value throws ClassCastException, while null passes through;
	 * unknown columns leave the row untouched and return null.
	 */
	@Override
	public Rostoq06BT01_Linha setColumnValue(Rostoq06BT01_Linha line, Object value, int columnIndex) {

		switch (columnIndex) {
			case 1:
				line.setNIF((Long)value);
				return line;
			case 2:
				line.setDeficienteGrau((Long)value);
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
				return "Grau";
		}
		return null;
	}
}
