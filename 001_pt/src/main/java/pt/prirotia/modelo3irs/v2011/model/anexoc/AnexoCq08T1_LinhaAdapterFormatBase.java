/*
 * Maps quadro 08 rows to Glazed Lists table columns. Column 1 reads and writes the NIF and column
 * 2 reads and writes the value, both as Long, and any other index yields null from the value, name
 * and class lookups.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoCq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq08T1_Linha>, WritableTableFormat<AnexoCq08T1_Linha> {

	// **************** Property fields ****************
	
	public static final int NIF	= 1;
	/**
	 * Column indices start at 1, so column 0 has no case in any switch and always gets null.
	 */
	public static final int VALOR = 2;
	// **************************************************

	/**
	 * {@inheritDoc}
	 */
	public boolean isEditable(final AnexoCq08T1_Linha baseObject, final int column) {
		// Every column, including 0, reports editable.
		if (column == 0) {
			return true;
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getColumnValue(final AnexoCq08T1_Linha baseObject, final int column) {
		switch (column) {
		case NIF:
			return baseObject.getNIF();
		case VALOR:
			return baseObject.getValor();
		default:
			return null;

		}
	}


	/**
	 * {@inheritDoc}
	 */
	public AnexoCq08T1_Linha setColumnValue(final AnexoCq08T1_Linha baseObject,
			final Object editedValue, final int column) {
		// Each case casts the edited value straight to Long, so a value of any other type throws
		// ClassCastException and a null clears the field. An unknown column returns null instead
		// of the row.
		switch (column) {
		case NIF :
			baseObject.setNIF( (Long) editedValue);
			return baseObject;
		case VALOR :
			baseObject.setValor( (Long) editedValue);
			return baseObject;
		default :
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		// The count includes column 0 as well as the two data columns.
		return 3;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(final int column) {
		switch (column) {
		case NIF :
			return "NIF";
		case VALOR :
			return "Valor";
				
		default :
			return null;
		}
	}
	
	

	/**
	 * {@inheritDoc}
	 */
	public Class<?> getColumnClass(final int column) {
		switch (column) {
		case NIF :
			return Long.class;
		case VALOR :
			return Long.class;
				
		default :
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Comparator getColumnComparator(final int column) {
		// Each case returns null, so no column supplies a comparator.
		switch (column) {
		case NIF :
			return null;
		case VALOR :
			return null;
		default :
			return null;
		}
	}


}
