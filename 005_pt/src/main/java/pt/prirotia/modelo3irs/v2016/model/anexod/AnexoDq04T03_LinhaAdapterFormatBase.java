/*
 * Maps AnexoDq04T03_Linha rows onto an editable six-column GlazedLists table. Column 0 has no
 * value, name or class. Columns 1 to 5 hold nLinha, entidadeImputadora, imputacao, valor and
 * retencaoFonte. Reads and writes mirror each other: column 1 converts between the stored Long and
 * an item of catalog Cat_M3V2016_AnexoDq04T03, and the other columns pass Long values straight to
 * the row's getters and setters.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoDq04T03_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq04T03_Linha>, WritableTableFormat<AnexoDq04T03_Linha> {
    
    @Override
    public boolean isEditable(AnexoDq04T03_Linha baseObject, int columnIndex) {
        // Every index ends in true, so all columns report as editable, including the empty column
        // 0.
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
            
        default:
            return true;
        }
        
    }
    
    @Override
    public Object getColumnValue(AnexoDq04T03_Linha line, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // A null line or a null nLinha gives null instead of a catalog lookup.
            if (line != null && line.getNLinha() != null) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoDq04T03", line.getNLinha());
            } else {
                return null;
            }
        case 2:
            // For columns 2 to 5 the line must not be null, or the getter call throws
            // NullPointerException.
            return line.getEntidadeImputadora();
            
        case 3:
            return line.getImputacao();
            
        case 4:
            return line.getValor();
            
        case 5:
            return line.getRetencaoFonte();
            
        default:
            return null;
        }
        
    }
    
    @Override
    public AnexoDq04T03_Linha setColumnValue(AnexoDq04T03_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // A null value keeps the current nLinha. A non-null value must be an ICatalogItem
            // holding a Long, or a ClassCastException follows.
            if (value != null) {
                line.setNLinha((java.lang.Long) ((ICatalogItem) value).getValue());
            }
            return line;
            
        case 2:
            // A null value clears the field, and any type other than Long throws
            // ClassCastException.
            line.setEntidadeImputadora((java.lang.Long) value);
            return line;
            
        case 3:
            line.setImputacao((java.lang.Long) value);
            return line;
            
        case 4:
            line.setValor((java.lang.Long) value);
            return line;
            
        case 5:
            line.setRetencaoFonte((java.lang.Long) value);
            return line;
            
        default:
            // Unknown columns, including 0, change nothing and return null instead of the row.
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
            
        case 4:
            return Long.class;
            
        case 5:
            return Long.class;
            
        default:
            return null;
        }
        
    }
    
    @Override
    public Comparator getColumnComparator(int column) {
        // Returns null for every column, so GlazedLists has no comparator with which to sort any
        // column.
        return null;
    }
    
    @Override
    public int getColumnCount() {
        // The count includes column 0, which has no name, class or value.
        return 6;
    }
    
    @Override
    public String getColumnName(int column) {
        switch (column) {
            
        case 1:
            return "Nº de Linha";
            
        case 2:
            return "Entidade Imputadora";
            
        case 3:
            return "% Imputação";
            
        case 4:
            return "Valor";
            
        case 5:
            return "Retenção na Fonte";
            
        default:
            return null;
            
        }
    }
    
}
