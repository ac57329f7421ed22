/*
 * Adapts AnexoBq13CT01_Linha rows to a GlazedLists editable table of five columns, with columns 1
 * to 4 holding the payer NIF, the Quadro 4 code, the income and the years. getColumnValue and
 * setColumnValue send each index to the matching getter or setter. On read the Quadro 4 Long
 * becomes a catalog item for display, and on edit the item's value is unwrapped back into a Long.
 * Column 0 gets no value, name or class here.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoBq13CT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq13CT01_Linha>,
        WritableTableFormat<AnexoBq13CT01_Linha> {

    @Override
    public boolean isEditable(AnexoBq13CT01_Linha baseObject, int columnIndex) {
        // Every column, column 0 included, is reported as editable.
        switch (columnIndex) {
            case 0: {
                return true;
            }
            default: {
                return true;
            }
        }
    }

    @Override
    public Object getColumnValue(AnexoBq13CT01_Linha line, int columnIndex) {
        // Column 0 and any index above 4 fall to the default branch and yield null.
        switch (columnIndex) {
            case 1:
                return line.getNIFEntidadePagadora();
            case 2:
                // A null code skips the catalog lookup and leaves the cell empty.
                if (line != null && line.getQuadro4() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_AnexoBRendimentos", line.getQuadro4());
                } else {
                    return null;
                }
            case 3:
                return line.getRendimentos();
            case 4:
                return line.getAnos();
            default:
                return null;
        }
    }

    @Override
    public AnexoBq13CT01_Linha setColumnValue(AnexoBq13CT01_Linha line, Object value, int columnIndex) {
        // Values are cast directly, so the editor must supply a Long for columns 1, 3 and 4 and a
        // catalog item for column 2, or a ClassCastException is thrown.
        switch (columnIndex) {
            case 1:
                line.setNIFEntidadePagadora((Long) value);
                return line;
            case 2:
                // A null selection leaves the stored code unchanged instead of clearing it.
                if (value != null) {
                    line.setQuadro4((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 3:
                line.setRendimentos((Long) value);
                return line;
            case 4:
                line.setAnos((Long) value);
                return line;
        }
        // Reached for column 0 or an index above 4; no row property is updated.
        return null;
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
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 5;
    }


    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "NIF da entidade pagadora";
            case 2:
                return "Campos do Quadro 4";
            case 3:
                return "Rendimentos";
            case 4:
                return "N.º Anos";
        }
        return null;
    }
}
