/*
 * Maps a quadro 4 row onto six GlazedLists table columns for display and editing. Column 0 holds
 * no data: it has no value, class or name, and edits to it return null. Columns 1 to 5 read and
 * write mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao and valorAquisicao, all as
 * Long. getColumnCount, getColumnValue, setColumnValue, getColumnClass and getColumnName share one
 * column numbering, so moving or adding a column means changing each of them.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoG1q04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoG1q04T1_Linha>, WritableTableFormat<AnexoG1q04T1_Linha> {

                        
    /**
     * Both branches return true, so every column, including the empty column 0, is reported
     * editable.
     */
    public boolean isEditable(AnexoG1q04T1_Linha baseObject, int column) 
    {
        switch (column) {                
                case 0:
                    return true;
                        default:
                    return true;
            }
    }

    /**
     * Returns the row's stored Long unchanged, which may be null; column 0 and any index outside 1
     * to 5 give null.
     */
    public Object getColumnValue(AnexoG1q04T1_Linha baseObject, int column) 
    {        
    	switch (column) {
        case 0:
        default:
        	return null;
        case 1:
        	return baseObject.getMesRealizacao();
            
        case 2:
        	return baseObject.getValorRealizacao();
            
        case 3:
        	return baseObject.getAnoAquisicao();
            
        case 4:
        	return baseObject.getMesAquisicao();
            
        case 5:
        	return baseObject.getValorAquisicao();
            
        }
        
    }

    /**
     * Returns the same row it changed, or null for column 0 or any index above 5. editedValue is
     * cast straight to Long, so null is stored as null and a value of another type throws
     * ClassCastException.
     */
    public AnexoG1q04T1_Linha setColumnValue(AnexoG1q04T1_Linha baseObject, Object editedValue, int column) 
    {
    	switch (column) {
        case 0:
        default:
        	return null;
        case 1:
        	baseObject.setMesRealizacao((Long)editedValue);
        	return baseObject;
        case 2:
        	baseObject.setValorRealizacao((Long)editedValue);
        	return baseObject;
        case 3:
        	baseObject.setAnoAquisicao((Long)editedValue);
        	return baseObject;
        case 4:
        	baseObject.setMesAquisicao((Long)editedValue);
        	return baseObject;
        case 5:
        	baseObject.setValorAquisicao((Long)editedValue);
        	return baseObject;
    }    
    }
       
    public Class<?> getColumnClass(int column) 
    {
    	switch (column) {
        case 0:
        default:
        	return null;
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
        }            	
    }

    /**
     * No comparator is supplied for any column.
     */
    public Comparator getColumnComparator(int column) 
    {
              return null;
    }

    public int getColumnCount() 
    {        
        return 6;
    }

    /**
     * Columns 1 and 4 are both labelled "Mês", and columns 2 and 5 are both "Valor", so only
     * position distinguishes realization from acquisition.
     */
    public String getColumnName(int column) 
    {
    	switch (column) {
        case 0:
        default:
        	return null;
        case 1:
        	return "Mês";
            
        case 2:
        	return "Valor";
            
        case 3:
        	return "Ano";
            
        case 4:
        	return "Mês";
            
        case 5:
        	return "Valor";
            
        }
    }
}
