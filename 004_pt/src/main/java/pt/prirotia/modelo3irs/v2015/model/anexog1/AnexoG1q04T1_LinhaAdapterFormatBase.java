/*
 * Maps each AnexoG1q04T1_Linha row to a six-column editable table for GlazedLists. Columns 1 to 5
 * read and write the row's realisation month and value and its acquisition year, month and value,
 * all as Long. Column 0 has no value, name or class, and setting it returns null.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoG1q04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoG1q04T1_Linha>, WritableTableFormat<AnexoG1q04T1_Linha> {

	@Override
	public boolean isEditable(AnexoG1q04T1_Linha baseObject, int columnIndex) {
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
		}
		return true;
	}

	@Override
	public Object getColumnValue(AnexoG1q04T1_Linha line, int columnIndex) {
		switch(columnIndex) {
		case 1:
			return line.getMesRealizacao();
		case 2:
			return line.getValorRealizacao();
		case 3:
			return line.getAnoAquisicao();
		case 4:
			return line.getMesAquisicao();
		case 5:
			return line.getValorAquisicao();
		}
		return null;
	}

	@Override
	public AnexoG1q04T1_Linha setColumnValue(AnexoG1q04T1_Linha line, Object value, int columnIndex) {
		switch(columnIndex) {
		case 1:
			line.setMesRealizacao((java.lang.Long)value);
			return line;
		case 2:
			line.setValorRealizacao((java.lang.Long)value);
			return line;
		case 3:
			line.setAnoAquisicao((java.lang.Long)value);
			return line;
		case 4:
			line.setMesAquisicao((java.lang.Long)value);
			return line;
		case 5:
			line.setValorAquisicao((java.lang.Long)value);
			return line;
		}
		return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch(columnIndex) {
		case 1:
			return java.lang.Long.class;
		case 2:
			return java.lang.Long.class;
		case 3:
			return java.lang.Long.class;
		case 4:
			return java.lang.Long.class;
		case 5:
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
		return 6;
	}

	@Override
	public String getColumnName(int column) {
		// Columns 1 and 4 both read "Mês" and columns 2 and 5 both read "Valor", so the
		// realisation and acquisition groups can only be told apart by their position.
		switch(column) {
		case 0:
			return null;
		case 1:
			return "M\u00eAs";
		case 2:
			return "Valor";
		case 3:
			return "Ano";
		case 4:
			return "M\u00eAs";
		case 5:
			return "Valor";
		}
		return null;
	}
}
