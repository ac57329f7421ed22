/*
 * Adapts AnexoBq07T1_Linha rows to a Glazed Lists table. Columns 1 and 2 map to getNIF and
 * getValor for reading and to setNIF and setValor for writing. Each method answers per column
 * index through a switch, and getColumnCount reports 3 so that index 2 can be reached.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Glazed Lists format for Quadro07 rows: column 1 is NIF, column 2 is Valor, and column 0 holds no
 * field.
 */
public class AnexoBq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq07T1_Linha>, WritableTableFormat<AnexoBq07T1_Linha> {

    /**
     * {@inheritDoc}
     */
    public boolean isEditable(AnexoBq07T1_Linha baseObject, int column) {
        if(column == 0){
            return true;
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    public Object getColumnValue(AnexoBq07T1_Linha baseObject, int column) {
        // Indices above 2 fall through to default as well and show null.
        switch (column) {
			case 1 : return baseObject.getNIF();
			case 2 : return baseObject.getValor();
			
            default: return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public AnexoBq07T1_Linha setColumnValue(AnexoBq07T1_Linha baseObject, Object o, int column) {
        // Values are cast straight to Long, so the editor must supply a Long or null. An unknown
        // column returns null.
        switch (column) {
        		case 1 : baseObject.setNIF((Long)o); return baseObject;
        		case 2 : baseObject.setValor((Long)o); return baseObject;
		
            default: return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public Class getColumnClass(int i) {
    		// Both data columns report Long, which matches the casts in setColumnValue; any other
    		// index gives null.
    		switch(i)
    		{
    			case 1 : return Long.class;
				case 2 : return Long.class;
		
    		}
    		return null;
    }

    /**
     * {@inheritDoc}
     */
    public Comparator getColumnComparator(int i) {
    		// Every index yields null, so no column comparator is supplied for either column.
    		switch(i)
    		{
    			case 1 : return null;
				case 2 : return null;
		
    		}
    		return null;
    }

    /**
     * {@inheritDoc}
     */
    public int getColumnCount() {
        // 3 = column 0 plus the NIF and Valor columns.
        return 3;
    }

    /**
     * {@inheritDoc}
     */
    public String getColumnName(int i) {
    		// Any index other than 1 or 2 has no name and gets null.
    		switch(i)
    		{
    			case 1 : return "NIF";
				case 2 : return "Valor";
		
    		}
    		return null;
    }

}
