/*
 * Glazed Lists table format for AnexoCq12T1_Linha rows with eight columns, all typed Long from 1
 * to 7. Column 1 holds the NIPCdasEntidades value and column 2 the SubsidioDetinadoaExploracao
 * value, followed by five values headed N to N-4. Column 0 and any index past 7 get null for name,
 * class, value and write. Every cell reports editable, and no column has a comparator.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoCq12T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq12T1_Linha>, WritableTableFormat<AnexoCq12T1_Linha> {

	@Override
	public boolean isEditable(AnexoCq12T1_Linha baseObject, int columnIndex) {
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
				
			case 3:
				return Long.class;

			case 4:
				return Long.class;
				
			case 5:
				return Long.class;
				
			case 6:
				return Long.class;
				
			case 7:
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
		return 8;
	}
	
	/**
	 * Headers N to N-4 in columns 3 to 7 line up with the getters ending in N, N1, N2, N3 and N4,
	 * so column 4, "N-1", shows getSubsidiosNaoDestinadosExploracaoN1.
	 */
	@Override
	public String getColumnName(int column) {
		switch (column) {
			case 1:
				return "NIPC das Entidades";
			case 2:
				return "Subsídios destinados à exploração";
			case 3:
				return "N";
			case 4:
				return "N-1";				
			case 5:
				return "N-2";				
			case 6:
				return "N-3";				
			case 7:
				return "N-4";				
		}
		return null;
	}
	
	@Override
	public Object getColumnValue(AnexoCq12T1_Linha line, int columnIndex) {
		switch (columnIndex) {
			case 1:
				return line.getNIPCdasEntidades();

			case 2:
				return line.getSubsidioDetinadoaExploracao();
				
			case 3:
				return line.getSubsidiosNaoDestinadosExploracaoN();

			case 4:
				return line.getSubsidiosNaoDestinadosExploracaoN1();
				
			case 5:
				return line.getSubsidiosNaoDestinadosExploracaoN2();			
				
			case 6:
				return line.getSubsidiosNaoDestinadosExploracaoN3();			
				
			case 7:
				return line.getSubsidiosNaoDestinadosExploracaoN4();			
		}
		return null;
	}

    @Override
    public AnexoCq12T1_Linha setColumnValue(AnexoCq12T1_Linha line, Object value, int columnIndex) {
		// Each write casts to Long, so null passes through while any non-Long value throws
		// ClassCastException; the same row object is returned after the change.
		switch (columnIndex) {
			case 1:
				line.setNIPCdasEntidades((Long) value);
				return line;
				
			case 2:
				line.setSubsidioDetinadoaExploracao((Long)value);
				return line;
				
			case 3:
				line.setSubsidiosNaoDestinadosExploracaoN((Long) value);
				return line;
				
			case 4:
				line.setSubsidiosNaoDestinadosExploracaoN1((Long)value);
				return line;
				
			case 5:
				line.setSubsidiosNaoDestinadosExploracaoN2((Long) value);
				return line;
				
			case 6:
				line.setSubsidiosNaoDestinadosExploracaoN3((Long)value);	
				return line;
			case 7:
				line.setSubsidiosNaoDestinadosExploracaoN4((Long)value);
				return line;
		}
		// An unmapped column, including 0, returns null instead of the row.
		return null;
	}

}
