/*
 * Glazed Lists table format for table T1 rows of Quadro 04. It maps column indexes 1 to 4 to the
 * row's getters and setters, the Long column class and Portuguese headers. Column 0 is counted but
 * unmapped. Edits go straight into the row's setters, which fire property changes on the row.
 * getColumnValue, setColumnValue, getColumnClass and getColumnName each switch on the same
 * indexes, so adding a column means changing all four.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoDq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq04T1_Linha>, WritableTableFormat<AnexoDq04T1_Linha>
{
	/**
	 * Every column, including any index outside 0 to 4, is editable.
	 */
	public boolean isEditable(AnexoDq04T1_Linha baseObject, int column) {
	    switch (column) {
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
		default: 
		    return true;
	    }
	}
	

	/**
	 * Column 0 has no mapping here, so its value, class and name all come back null.
	 */
	public Object getColumnValue(AnexoDq04T1_Linha baseObject, int column) 
	{
	    switch (column) 
	    {
	    
		case 1: // NIF
		    return baseObject.getNIF();
		// Column 2, headed "% de Imputação", shows imputacao. Column 3 shows rendimentos.
		case 2: //Percentagem
		    return baseObject.getImputacao();
		case 3: //Imputação
		    return baseObject.getRendimentos();
		case 4: //Retenção na fonte
		    return baseObject.getRetencao();
		default: 
		    return null;
	    }
	}
	

	/**
	 * The edited value is cast to Long, so any other type throws ClassCastException. An unknown
	 * column returns null instead of the row.
	 */
	public AnexoDq04T1_Linha setColumnValue(AnexoDq04T1_Linha baseObject, Object editedValue, int column) 
	{
	    switch (column) {
		case 1: // NIF
		    baseObject.setNIF((Long) editedValue);
		    return baseObject;
		case 2: 
		    // Each setter fires the row's property change, so views bound to the row see the edit.
		    baseObject.setImputacao((Long) editedValue);
		    return baseObject;
		case 3: 
		    baseObject.setRendimentos((Long) editedValue);
		    return baseObject;
		case 4: 
		    baseObject.setRetencao((Long) editedValue);
		    return baseObject;
		default: 
		    return null;
	    }
	}

	/**
	 * Declares Long for exactly the columns the value methods handle, matching the cast in
	 * setColumnValue.
	 */
	public Class<?> getColumnClass(int column) 
	{
	    switch (column) 
	    {
		case 1: 
		    return Long.class;
		case 2: 
		    return Long.class;
		case 3: 
		    return Long.class;
		case 4: 
		    return Long.class;
		default: 
		    return null;
	    }
	}

	/**
	 * No column has a comparator, so Glazed Lists will not sort any column.
	 */
	public Comparator getColumnComparator(int column) 
	{
	    return null;
	}

	/**
	 * The count includes column 0, so the data columns are 1 to 4.
	 */
	public int getColumnCount() 
	{
	    return 5;
	}

	/**
	 * Headers line up with the getColumnValue mapping: column 1 is the NIF, 2 imputacao, 3
	 * rendimentos, 4 retencao.
	 */
	public String getColumnName(int column) 
	{
	    switch (column) 
	    {
	    case 1: return "NIF Entidade Imputadora";
	    case 2: return "% de Imputação";
	    case 3: return "Lucro/Prejuízo - Rendimentos Líquidos Imputados";
	    case 4: return "Retenção na Fonte";
	    default: return null;
	    }
	}	
	
}
