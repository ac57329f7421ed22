/*
 * Glazed Lists table format that exposes AnexoBq09T01_Linha rows as a four-column table. Columns 1
 * to 3 read and write the three Long asset fields through the row's getters and setters. Column 0
 * and any other index yield null names, values and classes. No comparator is supplied, and every
 * column index reports as editable.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoBq09T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq09T01_Linha>, WritableTableFormat<AnexoBq09T01_Linha> {
	@Override
	public boolean isEditable(AnexoBq09T01_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
		case 1:
			return true;
		case 2:
			return true;
		case 3:
			return true;
		default:
				return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoBq09T01_Linha line, int columnIndex) {
		switch (columnIndex) {
		case 1:
			return line.getAtivosFixosTangiveis();
		case 2:
			return line.getAtivosIntangiveis();
		case 3:
			return line.getAtivosBiologicosNaoConsumiveis();
		default:
			return null;
		}
	}

	/**
	 * Casts the incoming value to Long, so a value of another type throws ClassCastException and
	 * null clears the field. Returns the same line for columns 1 to 3, and returns null for any
	 * other index without touching the row.
	 */
	@Override
	public AnexoBq09T01_Linha setColumnValue(AnexoBq09T01_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 1:
			line.setAtivosFixosTangiveis((Long) value);
			return line;
		case 2:
			line.setAtivosIntangiveis((Long) value);
			return line;
		case 3:
			line.setAtivosBiologicosNaoConsumiveis((Long) value);
			return line;
		default:
			return null;
		}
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
		default:
			return null;
		}
	}

	@Override
	public java.util.Comparator getColumnComparator(int column) {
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
			return "Ativos fixos tangíveis";
		case 2:
			return "Ativos intangíveis";
		case 3:
			return "Ativos biológicos não consumíveis";
		default:
			return null;
		}
	}

}
