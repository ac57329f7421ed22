/*
 * Glazed Lists table format that maps AnexoFq09T01_Linha rows onto five table columns. Column 0
 * has no value, name or class, and columns 1 to 4 map to quadro, nLinha, rendimento and nanos.
 * Quadro is read as a catalog item from CatalogManager and written back by unwrapping the
 * ICatalogItem value. The Long columns pass their values straight through. Table indexes here are
 * one lower than the matching Property indexes, for example quadro is column 1 but Property index
 * 2.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq09T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq09T01_Linha>,
        WritableTableFormat<AnexoFq09T01_Linha> {

    /** {@inheritDoc} */
    @Override
    public boolean isEditable(AnexoFq09T01_Linha baseObject, int columnIndex) {
        // Every case and the default return true, so every column, whatever its index, reports as
        // editable.
        switch (columnIndex) {
            case 0: // id
                return true;
            case 1: // quadro
                return true;
            case 2: // nLinha
                return true;
            case 3: // rendimento
                return true;
            case 4: // nanos
                return true;
            default:
                return true;
        }
    }

    /** {@inheritDoc} */
    @Override
    public Object getColumnValue(AnexoFq09T01_Linha newObject, int columnIndex) {
        switch (columnIndex) {
            case 1: // quadro
                // A null row or null quadro gives an empty cell. Otherwise the stored code is
                // turned into the catalog item the UI shows, using the catalog that getQuadro is
                // annotated with.
                if (newObject != null && newObject.getQuadro() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_AnexoFQ09Quadros", newObject.getQuadro());
                }
                return null;
            case 2: // nLinha
                return newObject.getNLinha();
            case 3: // rendimento
                // The stored Long is returned as is; this method does no scaling for the
                // FractionDigits(2) annotation on the getter.
                return newObject.getRendimento();
            case 4: // nanos
                return newObject.getNanos();
            default:
                return null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public AnexoFq09T01_Linha setColumnValue(AnexoFq09T01_Linha baseObject, Object editedValue, int columnIndex) {
        switch (columnIndex) {
            case 1: // quadro
                // A null edit leaves quadro unchanged. A non-null value must be an ICatalogItem
                // whose value is a String, or the casts throw ClassCastException.
                if (editedValue != null) {
                    baseObject.setQuadro((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 2: // nLinha
                // The cast accepts null, which clears the field. Any value that is not a Long
                // throws ClassCastException.
                baseObject.setNLinha((Long) editedValue);
                return baseObject;
            case 3: // rendimento
                baseObject.setRendimento((Long) editedValue);
                return baseObject;
            case 4: // nanos
                baseObject.setNanos((Long) editedValue);
                return baseObject;
            default:
                // Column 0 and any index outside 1 to 4 return null instead of the row.
                return null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1: // quadro
                return String.class;
            case 2: // nLinha
                return Long.class;
            case 3: // rendimento
                return Long.class;
            case 4: // nanos
                return Long.class;
            default:
                return null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public Comparator getColumnComparator(int column) {
        // No column supplies a comparator.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public int getColumnCount() {
        // The count includes column 0, so it matches the cases 0 to 4 handled in isEditable.
        return 5;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName(int column) {
        // Headers are the Portuguese labels shown in the table; column 0 gets null.
        switch (column) {
            case 1: // quadro
                return "Quadro";
            case 2: // nLinha
                return "Nº Linha";
            case 3: // rendimento
                return "Rendimento";
            case 4: // nanos
                return "N.º Anos";
            default:
                return null;
        }
    }
}
