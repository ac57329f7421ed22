/*
 * Gives the Glazed Lists table format for AnexoEq04T2_Linha rows, laid out like the first table.
 * Six columns are declared, and indexes 1 to 5 carry NIF, income code, holder, income and
 * withholding, while index 0 has no value, class or name. The income code is looked up in catalog
 * Cat_M3V2015_AnexoEQ4B, and the holder in the same catalog the first table uses.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoe;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoEq04T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoEq04T2_Linha>, WritableTableFormat<AnexoEq04T2_Linha> {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEditable(AnexoEq04T2_Linha baseObject, int columnIndex) {
        // This returns true for any index, listed or not, so every cell counts as editable.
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
    public Object getColumnValue(AnexoEq04T2_Linha linha, int columnIndex) {
        switch(columnIndex) {
        case 1:
            return linha.getNIF();
        case 2:
            // A stored string code becomes a catalog item for the UI. A null row or null code
            // yields null and skips the catalog.
            if (linha != null && linha.getCodRendimentos() != null) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoEQ4B", linha.getCodRendimentos());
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
    public AnexoEq04T2_Linha setColumnValue(AnexoEq04T2_Linha linha, Object editedValue, int columnIndex) {
        switch(columnIndex) {
            case 1:
                // Numeric columns 1, 4 and 5 store the edited Long as given, and null clears the
                // field.
                linha.setNIF(((Long) editedValue));
                return linha;
            case 2:
                // Catalog columns keep the old code when the edit is null. Otherwise the chosen
                // item's getValue result is cast to String and stored.
                if (editedValue != null) {
                    linha.setCodRendimentos(((String)((ICatalogItem) editedValue).getValue()));
                }
                return linha;
            case 3:
                if (editedValue != null) {
                    linha.setTitular(((String)((ICatalogItem) editedValue).getValue()));
                }
                return linha;            case 4:
                    linha.setRendimentos(((Long) editedValue));
                return linha;            case 5:
                    linha.setRetencoes(((Long) editedValue));
                return linha;
            default:
                // Any index outside 1 to 5 returns null, not the row.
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
        // Returning null gives no column its own comparator.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getColumnCount() {
        // This count includes the unnamed index 0 next to the five data columns.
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
