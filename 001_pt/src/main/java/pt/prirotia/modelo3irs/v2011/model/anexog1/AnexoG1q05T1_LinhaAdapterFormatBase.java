/*
 * Maps a quadro 5 row onto eleven GlazedLists columns. Column 0 holds no data, and columns 1 to 10
 * carry the row's ten fields. Two columns pass through catalogs from CatalogManager. For display,
 * getColumnValue turns the stored tipoPredio or codigo into the matching entry of
 * Cat_M3V2011_TipoPredio or Cat_M3V2011_AnexoG1Q5. For editing, setColumnValue expects an
 * ICatalogItem back and stores its value. Every method shares the same column numbering, so a
 * change to one column has to be made in all of them.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoG1q05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoG1q05T1_Linha>, WritableTableFormat<AnexoG1q05T1_Linha> {

                        
    /**
     * Both branches return true, so every column, including column 0, is reported editable.
     */
    public boolean isEditable(AnexoG1q05T1_Linha baseObject, int column) 
    {
        switch (column) {                
                case 0:
                    return true;
                        default:
                    return true;
            }
    }

    /**
     * Column 0 and any index above 10 yield null; plain columns return the stored field as is.
     */
    public Object getColumnValue(AnexoG1q05T1_Linha baseObject, int column) 
    {        
    	switch (column) {
        case 0:
        default:
        	return null;
        case 1:
        	return baseObject.getFreguesia();
            
        case 2:
        	// Shows the catalog entry found for the stored tipoPredio string rather than the raw
        	// string; the catalog is fetched from the singleton on every call.
        	return CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio").get(baseObject.getTipoPredio());
        case 3:
        	return baseObject.getArtigo();
            
        case 4:
        	return baseObject.getFraccao();
        case 5:
        	// Same catalog lookup as column 2, keyed by the stored Long codigo.
        	return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoG1Q5").get(baseObject.getCodigo());
        case 6:
        	return baseObject.getAno();
            
        case 7:
        	return baseObject.getMes();
            
        case 8:
        	return baseObject.getDia();
            
        case 9:
        	return baseObject.getRealizacao();
            
        case 10:
        	return baseObject.getAquisicao();
            
        }
        
    }

    /**
     * Returns the changed row, or null for column 0 or any index above 10. Plain columns cast
     * editedValue directly, so a value of the wrong type throws ClassCastException.
     */
    public AnexoG1q05T1_Linha setColumnValue(AnexoG1q05T1_Linha baseObject, Object editedValue, int column) 
    {
    	switch (column) {
        case 0:
        default:
        	return null;
        case 1:
        	baseObject.setFreguesia((Long)editedValue);
        	return baseObject;
        case 2:
        	// A null selection leaves tipoPredio unchanged instead of clearing it. A non-null
        	// value must be an ICatalogItem whose getValue is a String, or a cast fails.
        	if(editedValue!=null)
        	baseObject.setTipoPredio((String)((ICatalogItem)editedValue).getValue());
        	return baseObject;
        case 3:
        	baseObject.setArtigo((Long)editedValue);
        	return baseObject;
        case 4:
        	baseObject.setFraccao((String)editedValue);
        	return baseObject;
        case 5:
        	// As with column 2: null keeps the current codigo. Otherwise the ICatalogItem's value
        	// must be a Long.
        	if(editedValue!=null)
        	baseObject.setCodigo((Long)((ICatalogItem)editedValue).getValue());
        	return baseObject;
        case 6:
        	baseObject.setAno((Long)editedValue);
        	return baseObject;
        case 7:
        	baseObject.setMes((Long)editedValue);
        	return baseObject;
        case 8:
        	baseObject.setDia((Long)editedValue);
        	return baseObject;
        case 9:
        	baseObject.setRealizacao((Long)editedValue);
        	return baseObject;
        case 10:
        	baseObject.setAquisicao((Long)editedValue);
        	return baseObject;
    }    
    }
       
    /**
     * Reports the stored field types, String for tipoPredio and fraccao and Long for the rest,
     * even where getColumnValue returns a catalog entry.
     */
    public Class<?> getColumnClass(int column) 
    {
    	switch (column) {
        case 0:
        default:
        	return null;
        case 1:
        	return Long.class;
        case 2:
        	return String.class;
        case 3:
        	return Long.class;
        case 4:
        	return String.class;
        case 5:
        	return Long.class;
        case 6:
        	return Long.class;
        case 7:
        	return Long.class;
        case 8:
        	return Long.class;
        case 9:
        	return Long.class;
        case 10:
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
        return 11;
    }

    public String getColumnName(int column) 
    {
    	switch (column) {
        case 0:
        default:
        	return null;
        case 1:
        	return "Freguesia";
            
        case 2:
        	return "Tipo";
            
        case 3:
        	return "Artigo";
            
        case 4:
        	return "Fracção";
            
        case 5:
        	return "Código";
            
        case 6:
        	return "Ano";
            
        case 7:
        	return "Mês";
            
        case 8:
        	return "Dia";
            
        case 9:
        	return "Realização";
            
        case 10:
        	return "Aquisição";
            
        }
    }
}
