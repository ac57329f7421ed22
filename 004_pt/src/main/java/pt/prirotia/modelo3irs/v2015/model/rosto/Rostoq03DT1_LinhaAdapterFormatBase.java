/*
 * Tells a Glazed Lists table how to show and edit rostoq03DT1 rows. The same column number picks
 * the getter, the setter, the column class and the header in four parallel switches, so adding or
 * moving a column means changing all four and getColumnCount together.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Column 0 holds no value; columns 1 to 3 map to NIF, grade and progenitor NIF, all as Long.
 */
public class Rostoq03DT1_LinhaAdapterFormatBase implements AdvancedTableFormat<Rostoq03DT1_Linha>, WritableTableFormat<Rostoq03DT1_Linha> {

	/**
	 * Every column reports editable, column 0 included.
	 */
	public boolean isEditable(Rostoq03DT1_Linha baseObject, int column) {
		switch (column) {
			case 0: {
				return true;
			}
		}
		return true;
	}

	public Object getColumnValue(Rostoq03DT1_Linha baseObject, int column) {
		switch (column) {
			case 1: {
				return baseObject.getNIF();
			}
			case 2: {
				return baseObject.getDeficienteGrau();
			}
			case 3: {
				return baseObject.getNifProgenitor();
			}
		}
		// Column 0 and any number above 3 show null.
		return null;
	}

	/**
	 * Edited values are cast to Long, so any other type throws ClassCastException; column 0 or an
	 * unknown column returns null.
	 */
	public Rostoq03DT1_Linha setColumnValue(Rostoq03DT1_Linha baseObject, Object editedValue, int column) {
		switch (column) {
			case 1: {
				// Editing column 1 goes through Rostoq03DT1_Linha.setNIF, which can fire a row
				// update on the Rosto's change event.
				baseObject.setNIF((Long) editedValue);
				return baseObject;
			}
			case 2: {
				baseObject.setDeficienteGrau((Long) editedValue);
				return baseObject;
			}
			case 3: {
				baseObject.setNifProgenitor((Long) editedValue);
				return baseObject;
			}
		}
		return null;
	}

	public Class<?> getColumnClass(int column) {
		switch (column) {
			case 1: {
				return Long.class;
			}
			case 2: {
				return Long.class;
			}
			case 3: {
				return Long.class;
			}
		}
		// Column 0 has no class, matching its empty value.
		return null;
	}

	/**
	 * A null comparator for every column leaves the table unsorted.
	 */
	public Comparator getColumnComparator(int column) {
		return null;
	}

	/**
	 * The count of 4 includes the empty column 0.
	 */
	public int getColumnCount() {
		return 4;
	}

	public String getColumnName(int column) {
		switch (column) {
			case 1: {
				// Columns 1 and 3 share the header "NIF"; only the column number tells the row's
				// NIF apart from the progenitor's.
				return "NIF";
			}
			case 2: {
				return "Grau";
			}
			case 3: {
				return "NIF";
			}
		}
		return null;
	}

}
