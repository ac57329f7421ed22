/*
 * Table format that exposes a Rostoq07CT1_Linha as two columns, where only column 1 carries data:
 * the NIF, typed as Long.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class Rostoq07CT1_LinhaAdapterFormatBase implements AdvancedTableFormat<Rostoq07CT1_Linha>, WritableTableFormat<Rostoq07CT1_Linha>  {
	/**
	 * Every column, including column 0, reports as editable.
	 */
	public boolean isEditable(Rostoq07CT1_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
			case 0: return true;
			default: return true;
		}
	}

	/**
	 * Column 0 and any other index give null; only column 1 maps to the NIF.
	 */
	public Object getColumnValue(Rostoq07CT1_Linha line, int columnIndex) {
		switch (columnIndex) {
			case 1: return line.getNIF();
			default: return null;
		}
	}
	
    /**
     * A write to any column other than 1 leaves the line unchanged and returns null instead of the
     * line.
     */
    public Rostoq07CT1_Linha setColumnValue(Rostoq07CT1_Linha line,  Object value,  int columnIndex) {
        switch (columnIndex) {
        	case 1: line.setNIF((Long) value); break;
        	default: return null;
        }
        return line;
    }

    public int getColumnCount() {
        return 2;
    }

    public String getColumnName(int column) {
        switch (column) {
            case 1: return "NIF";
           default: return null;
        }
    }

    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1: return Long.class;
           default: return null;
        }
    }

    /**
     * Returning null means no comparator is supplied for any column.
     */
    public Comparator getColumnComparator(int column) {
        return null;
    }
}
