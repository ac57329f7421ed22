/*
 * Adapts AnexoJq07AT01_Linha rows to a Glazed Lists table of six columns. Column 0 has no value,
 * name or class. Columns 1 to 5 hold the line code, income code, country, net income and foreign
 * tax. Columns 1 to 3 are shown as UI items from three separate catalogs and are written back as
 * each item's raw value, cast to Long, String and Long in that order. Columns 4 and 5 pass Long
 * values straight through. Every cell reports as editable, and no column has a comparator.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq07AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq07AT01_Linha>, WritableTableFormat<AnexoJq07AT01_Linha> {

    /**
     * Every index falls through to true, including column 0 and indexes past the last column.
     */
    public boolean isEditable(AnexoJq07AT01_Linha baseObject, int columnIndex) {

        switch (columnIndex) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
            return true;
        default:
            return true;
        }
    }

    public Object getColumnValue(AnexoJq07AT01_Linha line, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // Each catalog column checks the row and the stored key for null before the lookup,
            // and an empty key shows as an empty cell.
            if ((line != null) && (line.getNLinha() != null)) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq07AT01", line.getNLinha());
            }
            return null;
        case 2:
            if ((line != null) && (line.getCodRendimento() != null)) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJQ7Rendimentos", line.getCodRendimento());
            }
            return null;
        case 3:
            if ((line != null) && (line.getCodPais() != null)) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises", line.getCodPais());
            }
            return null;
        case 4:
            // Columns 4 and 5 call the getter with no null check, so they need a non-null row.
            return line.getRendimentoLiquido();
        case 5:
            return line.getImpostoPagoEstrangeiro();
        default:
            return null;
        }
    }

    public AnexoJq07AT01_Linha setColumnValue(AnexoJq07AT01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // A null value leaves the stored field unchanged, in all three catalog columns; a
            // non-null value must be an ICatalogItem.
            if (value != null) {
                line.setNLinha((Long) ((ICatalogItem) value).getValue());
            }
            return line;
        case 2:
            if (value != null) {
                // The cast to String matches the String.class that getColumnClass reports for
                // column 2; the other catalog columns store a Long.
                line.setCodRendimento((String) ((ICatalogItem) value).getValue());
            }
            return line;
        case 3:
            if (value != null) {
                line.setCodPais((Long) ((ICatalogItem) value).getValue());
            }
            return line;
        case 4:
            // Here a null value is stored, so clearing an amount cell does set the field to null,
            // unlike the catalog columns.
            line.setRendimentoLiquido((Long) value);
            return line;
        case 5:
            line.setImpostoPagoEstrangeiro((Long) value);
            return line;
        // Column 0 and unknown indexes return null instead of the row.
        default:
            return null;
        }
    }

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
        default:
            return null;
        }
    }

    public Comparator getColumnComparator(int column) {
        return null;
    }

    /**
     * The count includes the unused column 0, so the data columns are 1 to 5.
     */
    public int getColumnCount() {
        return 6;
    }

    public String getColumnName(int column) {
        switch (column) {
        case 1:
            return "Nº Linha";
        case 2:
            return "Código Rendimento";
        case 3:
            return "País da Fonte";
        case 4:
            return "Rendimento Líquido";
        case 5:
            return "Imposto Pago no Estrangeiro";
        default:
            return null;
        }
    }

}
