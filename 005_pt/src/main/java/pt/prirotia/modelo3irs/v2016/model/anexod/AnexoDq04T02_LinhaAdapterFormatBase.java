/*
 * Maps AnexoDq04T02_Linha rows onto an editable eight-column GlazedLists table. Column 0 has no
 * value, name or class. Columns 1 to 7 follow the row's fields in the order nLinha,
 * entidadeImputadora, imputacao, valor, retencaoFonte, adiantamentosContaLucros, ajustamentos.
 * Reads and writes mirror each other: column 1 shows nLinha as an item from catalog
 * Cat_M3V2016_AnexoDq04T02 and unwraps such an item on write, while the other columns pass Long
 * values straight to the row's getters and setters. Each column number is one less than the
 * matching Property index, so column 4 holds VALOR, index 5.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoDq04T02_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq04T02_Linha>, WritableTableFormat<AnexoDq04T02_Linha> {
    
    @Override
    public boolean isEditable(AnexoDq04T02_Linha baseObject, int columnIndex) {
        // Every index, listed or not, ends in true, so all columns report as editable, including
        // the empty column 0.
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
            
        case 6:
            return true;
            
        default:
            return true;
        }
        
    }
    
    @Override
    public Object getColumnValue(AnexoDq04T02_Linha line, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // A null nLinha gives null instead of a catalog lookup, and so does a null line.
            if (line != null && line.getNLinha() != null) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoDq04T02", line.getNLinha());
            } else {
                return null;
            }
        case 2:
            // Only column 1 checks for a null line. For columns 2 to 7 the line must not be null,
            // or the getter call throws NullPointerException.
            return line.getEntidadeImputadora();
            
        case 3:
            return line.getImputacao();
            
        case 4:
            return line.getValor();
            
        case 5:
            return line.getRetencaoFonte();
            
        case 6:
            return line.getAdiantamentosContaLucros();
            
        case 7:
            return line.getAjustamentos();
            
        default:
            return null;
        }
        
    }
    
    @Override
    public AnexoDq04T02_Linha setColumnValue(AnexoDq04T02_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // A null value leaves nLinha as it was, so this column cannot be cleared here. A
            // non-null value must be an ICatalogItem holding a Long, or a ClassCastException
            // follows.
            if (value != null) {
                line.setNLinha((java.lang.Long) ((ICatalogItem) value).getValue());
            }
            return line;
            
        case 2:
            // Columns 2 to 7 cast directly. A null value clears the field, and any type other than
            // Long throws ClassCastException.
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
            
        case 6:
            line.setAdiantamentosContaLucros((java.lang.Long) value);
            return line;
            
        case 7:
            line.setAjustamentos((java.lang.Long) value);
            return line;
            
        default:
            // Unknown columns, including 0, change nothing and return null rather than the row.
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
            
        case 6:
            return Long.class;
            
        case 7:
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
        return 8;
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
            
        case 6:
            return "Adiantamentos por Conta de Lucros";
            
        case 7:
            return "Ajustamentos";
            
        default:
            return null;
            
        }
    }
    
}
