/*
 * Adapts AnexoJq05CT01_Linha rows to a Glazed Lists table by mapping column indexes 1 to 5 to the
 * row's getters and setters, and by giving each column a class and a header. Column 0 has no
 * value, class or name, because each switch returns null for it, yet getColumnCount still counts
 * it. Column 1 holds a Long code: for display it is turned into a catalog item through
 * CatalogManager, and on edit the ICatalogItem is unwrapped back to its Long. No column gets a
 * comparator.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq05CT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq05CT01_Linha>, WritableTableFormat<AnexoJq05CT01_Linha> {

    /**
     * Both branches return true, so every column, including column 0, reports as editable.
     */
    @Override
    public boolean isEditable(AnexoJq05CT01_Linha baseObject, int columnIndex) {
        if (columnIndex == 0) {
            return true;
        }else
        return true;
    }

    @Override
    public Object getColumnValue(AnexoJq05CT01_Linha line, int columnIndex) {
        // Only column 1 checks the line for null; columns 2 to 5 call the getter on line directly.
        switch (columnIndex) {
            case 1:
                if (line==null) {
                    return null;
                } else if (line.getCodLinhaQ5A() == null) {
                    return null;
                }
                // A null line or null code returns null without calling the catalog; otherwise the
                // Long is looked up in "Cat_M3V2016_AnexoJq05AT01", the same id as the @Catalog
                // annotation on AnexoJq05CT01_LinhaBase.getCodLinhaQ5A.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq05AT01", line.getCodLinhaQ5A());
            case 2:
                return line.getOrigemPensaoEmpregoAnterior();
            case 3:
                return line.getOrigemPensaoSegurancaSocial();
            case 4:
                return line.getOrigemPensaoOutra();
            case 5:
                return line.getContribuicoesIniciais();
            default:
                return null;
        }
    }

    @Override
    public AnexoJq05CT01_Linha setColumnValue(AnexoJq05CT01_Linha line, Object value, int columnIndex) {
        // Columns 1 to 5 return the line that was passed in, after changing it; any other index
        // returns null and changes nothing.
        switch (columnIndex) {
            case 1:
                // A null value leaves the old code in place; a non-null value must be an
                // ICatalogItem whose value is a Long, or the casts throw ClassCastException.
                if (value != null) {
                    line.setCodLinhaQ5A((Long)((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                // The Boolean columns store the value as given, so a null value clears the flag to
                // null.
                line.setOrigemPensaoEmpregoAnterior((Boolean) value);
                return line;
            case 3:
                line.setOrigemPensaoSegurancaSocial((Boolean) value);
                return line;
            case 4:
                line.setOrigemPensaoOutra((Boolean) value);
                return line;
            case 5:
                line.setContribuicoesIniciais((Long) value);
                return line;
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Column 1 reports Long.class, which is the type of the stored code, while getColumnValue
        // returns a catalog item for that column.
        switch (columnIndex) {
            case 1:
                return Long.class;
            case 2:
                return Boolean.class;
            case 3:
                return Boolean.class;
            case 4:
                return Boolean.class;
            case 5:
                return Long.class;
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        // Six is column 0 plus the five data columns, 1 to 5.
        return 6;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Linha Q5A";
            case 2:
                return "Decorrente de emprego anterior";
            case 3:
                return "Segurança Social";
            case 4:
                return "Outra";
            case 5:
                return "Contribuições iniciais";
            default:
                return null;
        }
    }
}
