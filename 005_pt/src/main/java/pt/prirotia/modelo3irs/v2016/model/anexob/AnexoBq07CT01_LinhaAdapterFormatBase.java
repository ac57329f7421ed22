/*
 * Maps Quadro07 C T01 rows onto a six-column GlazedLists table. Column 0 is empty, columns 1 and 4
 * show catalog entries for the profession code and the country, and columns 2, 3 and 5 show the
 * value, the Portuguese NIF and the EU tax number directly. The catalog columns convert in both
 * directions: getColumnValue turns the stored Long into a catalog item through CatalogManager, and
 * setColumnValue takes the Long back out of the edited ICatalogItem.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

// Formato das colunas da tabela
public class AnexoBq07CT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq07CT01_Linha>, WritableTableFormat<AnexoBq07CT01_Linha> {

    @Override
    public boolean isEditable(AnexoBq07CT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 0: return true;
            default: return true; // At the moment every column is editable
        }        
    }

    @Override
    public Object getColumnValue(AnexoBq07CT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 1: 
                // A missing row or code shows as an empty cell and is never passed to the catalog
                // lookup.
                if (baseObject == null || baseObject.getProfissaoCodigo() == null){
                    return null;
                }
                // Looks the stored code up in the Cat_M3V2016_ProfissaoCodigo catalog to get the
                // item the UI displays.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_ProfissaoCodigo", baseObject.getProfissaoCodigo());
            case 2:
                return baseObject.getValor();
            case 3:
                return baseObject.getNIFPortugues();
            case 4: 
                if (baseObject == null || baseObject.getPais() == null){
                    return null;
                }
                // Looks the stored country up in the Cat_M3V2016_RostoPaisUE catalog, so the cell
                // shows a catalog item rather than the raw Long.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoPaisUE", baseObject.getPais());
            case 5:
                return baseObject.getNumeroFiscalUE();
            default:
                return null;
        }
    }

    @Override
    public AnexoBq07CT01_Linha setColumnValue(AnexoBq07CT01_Linha baseObject, Object editedValue, int columnIndex) {
        switch (columnIndex) {
            case 1: 
                // A null edit on a catalog column keeps the previous code. In columns 2, 3 and 5,
                // by contrast, null clears the field.
                if (editedValue == null){
                    return baseObject;
                }
                // The edited value must be an ICatalogItem whose value is a Long; otherwise a cast
                // throws ClassCastException.
                baseObject.setProfissaoCodigo((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 2:
                baseObject.setValor((Long) editedValue);
                return baseObject;
            case 3:
                baseObject.setNIFPortugues((Long) editedValue);
                return baseObject;
            case 4: 
                if (editedValue == null){
                    return baseObject;
                }                
                // Stores only the catalog item's value, so the row keeps the Long code and not the
                // display item.
                baseObject.setPais((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 5:
                // Column 5 is the only text column, so its edit is cast to String.
                baseObject.setNumeroFiscalUE((String) editedValue);
                return baseObject;
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1: return Long.class;
            case 2: return Long.class;
            case 3: return Long.class;
            case 4: return Long.class;
            case 5: return String.class;
            default: return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 6; // 6 columns
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1: return "Profiss\u00e3o / C\u00f3digo";
            case 2: return "Valor";
            case 3: return "NIF Portugu\u00eas";
            case 4: return "Pa\u00eds";
            case 5: return "N\u00famero Fiscal (UE ou EEE)";
            default: return null;
        }
    }
}
