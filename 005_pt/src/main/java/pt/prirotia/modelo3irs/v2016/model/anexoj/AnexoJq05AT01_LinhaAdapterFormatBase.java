/*
 * Maps each AnexoJq05AT01_Linha row onto a seven-column Glazed Lists table in which columns 1 to 6
 * each read and write one field of the row, and column 0 has no value, name or class. The line
 * number, the income code and the country in columns 1 to 3 are shown as catalog items from
 * CatalogManager, and edits to them are written back by unwrapping each item's value. The three
 * Long amounts in columns 4 to 6 pass straight through. Edits call the row's setters, which fire
 * property change events.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Class used by the client table component
 */
public class AnexoJq05AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq05AT01_Linha>, WritableTableFormat<AnexoJq05AT01_Linha> {

    /**
     * Every column is reported as editable, including column 0, because the default branch covers
     * all indices.
     */
    @Override
    public boolean isEditable(AnexoJq05AT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 0:
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoJq05AT01_Linha baseObject, int columnIndex) {
        // Each coded field is converted through its own catalog. A null row or a null code yields
        // null, so the cell stays blank.
        switch (columnIndex) {
            case 1:
                if (baseObject != null && baseObject.getNLinha() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq05AT01", baseObject.getNLinha());
                } else {
                    return null;
                }
            case 2:
                if (baseObject != null && baseObject.getCodRendimento() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJQ5Rendimentos", baseObject.getCodRendimento());
                } else {
                    return null;
                }
            case 3:
                if (baseObject != null && baseObject.getCodPais() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises", baseObject.getCodPais());
                } else {
                    return null;
                }
            // The amounts are returned as the stored Long values, and they stay null until they
            // are entered.
            case 4:
                return baseObject.getRendimentoBruto();
            case 5:
                return baseObject.getContribSocial();
            case 6:
                return baseObject.getImpostoPagoEstrangeiro();
            default:
                return null;
        }
    }

    @Override
    public AnexoJq05AT01_Linha setColumnValue(AnexoJq05AT01_Linha baseObject, Object editedValue, int columnIndex) {
        // Catalog columns expect an ICatalogItem whose value is a Long, or a String for column 2.
        // A null edit keeps the previous code. For example, picking an item with value 7 in column
        // 3 calls setCodPais(7L).
        switch (columnIndex) {
            case 1:
                if (editedValue != null)
                    baseObject.setNLinha((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 2:
                if (editedValue != null)
                    baseObject.setCodRendimento((String) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 3:
                if (editedValue != null)
                    baseObject.setCodPais((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            // The amount columns store the edited Long as given, and a null clears the field.
            case 4:
                baseObject.setRendimentoBruto((Long) editedValue);
                return baseObject;
            case 5:
                baseObject.setContribSocial((Long) editedValue);
                return baseObject;
            case 6:
                baseObject.setImpostoPagoEstrangeiro((Long) editedValue);
                return baseObject;
        }
        // Column 0 and any index past 6 change nothing and return null.
        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1:
                return Long.class;
            case 2:
                return String.class;
            case 3:
                return Long.class;
            case 4:
                return Long.class;
            case 5:
                return Long.class;
            case 6:
                return Long.class;
        }
        return null;
    }

    /**
     * A null comparator means Glazed Lists offers no sorting for the column, and this holds for
     * every column.
     */
    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 7;
    }

    /**
     * @param column the index of the column
     * @return the name of the column
     */
    @Override
    public String getColumnName(int column) {
        // Column 0 and any index past 6 have no header and return null.
        switch (column) {
            case 1:
                return "Nº Linha";
            case 2:
                return "Código Rendimento";
            case 3:
                return "País da Fonte";
            case 4:
                return "Rendimento Bruto";
            case 5:
                return "Contribuições Regimes Proteção Social";
            case 6:
                return "Imposto Pago no Estrangeiro";
        }
        return null;
    }
}
