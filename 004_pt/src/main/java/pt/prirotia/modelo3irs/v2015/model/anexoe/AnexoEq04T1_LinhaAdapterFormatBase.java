/*
 * Describes how rows of the AnexoEq04T1_Linha table are shown and edited in a Glazed Lists table.
 * There are six columns: indexes 1 to 5 map to the row's NIF, income code, holder, income and
 * withholding, and index 0 gets no value, class or name. Columns 2 and 3 hold catalog codes, which
 * getColumnValue turns into catalog items for the UI and setColumnValue turns back into plain
 * codes.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoe;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoEq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoEq04T1_Linha>, WritableTableFormat<AnexoEq04T1_Linha> {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEditable(AnexoEq04T1_Linha baseObject, int columnIndex) {
        // Every index reports editable, including 0 and any index beyond 5, so the case list has
        // no effect on the result.
        switch(columnIndex) {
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

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getColumnValue(AnexoEq04T1_Linha linha, int columnIndex) {
        switch(columnIndex) {
        case 1:
            return linha.getNIF();
        case 2:
            // Codes are stored as strings, and the catalog lookup wraps a code as an item for
            // display. A null code shows as empty and is never passed to the catalog.
            if (linha != null && linha.getCodRendimentos() != null) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoEQ4A", linha.getCodRendimentos());
            }
            return null;
        case 3:
            if (linha != null && linha.getTitular() != null) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComDepEFalecidos", linha.getTitular());
            }
            return null;
        case 4:
            return linha.getRendimentos();
        case 5:
            return linha.getRetencoes();
        default:
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AnexoEq04T1_Linha setColumnValue(AnexoEq04T1_Linha linha, Object editedValue, int columnIndex) {
        switch(columnIndex) {
            case 1:
                // A null edit is stored as null here and in columns 4 and 5, which clears the
                // field.
                linha.setNIF(((Long) editedValue));
                return linha;
            case 2:
                // A null selection leaves the stored code unchanged. Otherwise the item's value is
                // kept: an item whose getValue returns "X" is saved as "X" and read back through
                // the same catalog.
                if (editedValue != null) {
                    linha.setCodRendimentos(((String)((ICatalogItem) editedValue).getValue()));
                }
                return linha;
            case 3:
                if (editedValue != null) {
                    linha.setTitular(((String)((ICatalogItem) editedValue).getValue()));
                }
                return linha;        case 4:
                    linha.setRendimentos(((Long) editedValue));
                return linha;        case 5:
                    linha.setRetencoes(((Long) editedValue));
                return linha;
            // Columns with no setter, including 0, return null instead of the row.
            default:
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch(columnIndex) {
        case 1:
            return Long.class;
        case 2:
            return String.class;
        case 3:
            return String.class;
        case 4:
            return Long.class;
        case 5:
            return Long.class;
        default:
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Comparator getColumnComparator(int column) {
        // No column supplies its own comparator.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getColumnCount() {
        // This count includes index 0, so the table has five data columns plus one that this
        // format leaves blank.
        return 6;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName(int column) {
        switch(column) {
            case 1:
                return "NIF da Entidade Devedora, Registadora ou Deposit\u00e1ria";
            case 2:
                return "C\u00f3digo dos Rendimentos";
            case 3:
                return "Titular";
            case 4:
                return "Rendimentos";
            case 5:
                return "Reten\u00e7\u00f5es";
            default:
                return null;
        }
    }
}
