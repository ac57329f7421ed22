/*
 * Maps AnexoDq04AT01_Linha rows onto a five-column GlazedLists table. Columns 1 to 4 carry nLinha,
 * pais, montanteRendimentos and valor, and column 0 yields null from every switch. Columns 1 and 2
 * are catalog-backed: reads turn the stored Long code into a CatalogManager item, and writes
 * unwrap the item's value back to a Long. Columns 3 and 4 pass Long values straight through.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoDq04AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq04AT01_Linha>,
        WritableTableFormat<AnexoDq04AT01_Linha> {

    @Override
    public boolean isEditable(AnexoDq04AT01_Linha baseObject, int columnIndex) {
        // Both branches return true, so every column, column 0 included, reports itself editable.
        if (columnIndex == 0) {
            return true;
        }
        return true;
    }

    @Override
    public Object getColumnValue(AnexoDq04AT01_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                if (line != null && line.getNLinha() != null) {
                    // Turns the stored Long code into the UI item of the Cat_M3V2016_AnexoDq04T01
                    // catalog; a null line or a null code returns null.
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                                    "Cat_M3V2016_AnexoDq04T01",
                                    line.getNLinha());
                }
                return null;
            case 2:
                if (line != null && line.getPais() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                                    "Cat_M3V2016_RostoPaises",
                                    line.getPais());
                }
                return null;
            case 3:
                // Unlike the catalog cases above, this case has no null check on the line.
                return line.getMontanteRendimentos();
            case 4:
                return line.getValor();
            default:
                return null;
        }
    }

    @Override
    public AnexoDq04AT01_Linha setColumnValue(AnexoDq04AT01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // A null value leaves the stored code unchanged, whereas columns 3 and 4 store
                // null and clear the field.
                if (value != null) {
                    line.setNLinha((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                if (value != null) {
                    line.setPais((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 3:
                // The cast throws ClassCastException for any value that is neither a Long nor
                // null.
                line.setMontanteRendimentos((Long) value);
                return line;
            case 4:
                line.setValor((Long) value);
                return line;
            default:
                // An unknown column returns null instead of the row.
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
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // No comparator is supplied for any column.
        return null;
    }

    @Override
    public int getColumnCount() {
        // The count includes column 0, which has no name, class or value, plus the four data
        // columns.
        return 5;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Nº do campo do Q4";
            case 2:
                return "Código do País";
            case 3:
                return "Montante do Rendimento";
            case 4:
                return "Valor";
            default:
                return null;
        }
    }
}
