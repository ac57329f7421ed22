/*
 * Glazed Lists table format that maps AnexoFq08T01_Linha rows onto six table columns. Column 0 has
 * no value, name or class, and columns 1 to 5 map to titular and four Long fields. Titular is read
 * as a catalog item from CatalogManager and written back by unwrapping the ICatalogItem value. The
 * other columns pass Longs straight through in both directions. These table indexes run from 0 to
 * 5 and differ from the Property indexes, which start at 2 for titular.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq08T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq08T01_Linha>,
        WritableTableFormat<AnexoFq08T01_Linha> {

    /** {@inheritDoc} */
    @Override
    public boolean isEditable(AnexoFq08T01_Linha baseObject, int columnIndex) {
        // Every case and the default return true, so every column, whatever its index, reports as
        // editable.
        switch (columnIndex) {
            case 0: // id
                return true;
            case 1: // titular
                return true;
            case 2: // nIFEntidadeEmitente
                return true;
            case 3: // rendimentoDistribuido
                return true;
            case 4: // retencoesFonte
                return true;
            case 5: // nIFEntidadeRetentora
                return true;
            default:
                return true;
        }
    }

    /** {@inheritDoc} */
    @Override
    public Object getColumnValue(AnexoFq08T01_Linha newObject, int columnIndex) {
        switch (columnIndex) {
            case 1: // titular
                // A null row or null titular gives an empty cell. Otherwise the stored code is
                // turned into the catalog item the UI shows, using the same catalog that
                // getTitular is annotated with.
                if (newObject != null && newObject.getTitular() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_RostoTitularesFDependentes", newObject.getTitular());
                }
                return null;
            case 2: // nIFEntidadeEmitente
                return newObject.getNIFEntidadeEmitente();
            case 3: // rendimentoDistribuido
                // The stored Long is returned as is; this method does no scaling for the
                // FractionDigits(2) annotation on the getter.
                return newObject.getRendimentoDistribuido();
            case 4: // retencoesFonte
                return newObject.getRetencoesFonte();
            case 5: // nIFEntidadeRetentora
                return newObject.getNIFEntidadeRetentora();
            default:
                return null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public AnexoFq08T01_Linha setColumnValue(AnexoFq08T01_Linha baseObject, Object editedValue, int columnIndex) {
        switch (columnIndex) {
            case 1: // titular
                // A null edit leaves titular unchanged, so this column cannot clear it. A non-null
                // value must be an ICatalogItem whose value is a String, or the casts throw
                // ClassCastException.
                if (editedValue != null) {
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 2: // nIFEntidadeEmitente
                // The cast accepts null, which clears the field. Any value that is not a Long
                // throws ClassCastException.
                baseObject.setNIFEntidadeEmitente((Long) editedValue);
                return baseObject;
            case 3: // rendimentoDistribuido
                baseObject.setRendimentoDistribuido((Long) editedValue);
                return baseObject;
            case 4: // retencoesFonte
                baseObject.setRetencoesFonte((Long) editedValue);
                return baseObject;
            case 5: // nIFEntidadeRetentora
                baseObject.setNIFEntidadeRetentora((Long) editedValue);
                return baseObject;
            default:
                // Column 0 and any index outside 1 to 5 return null instead of the row.
                return null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1: // titular
                return String.class;
            case 2: // nIFEntidadeEmitente
                return Long.class;
            case 3: // rendimentoDistribuido
                return Long.class;
            case 4: // retencoesFonte
                return Long.class;
            case 5: // nIFEntidadeRetentora
                return Long.class;
            default:
                // Column 0 and any index outside 1 to 5 have no class.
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
        // The count includes column 0, so it matches the cases 0 to 5 handled in isEditable.
        return 6;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName(int column) {
        // Headers are the Portuguese labels shown in the table; column 0 gets null.
        switch (column) {
            case 1: // titular
                return "Titular";
            case 2: // nIFEntidadeEmitente
                return "NIF da Entidade Emitente";
            case 3: // rendimentoDistribuido
                return "Rendimento Distribuído";
            case 4: // retencoesFonte
                return "Retenções na Fonte";
            case 5: // nIFEntidadeRetentora
                return "NIF da Entidade Retentora";
            default:
                return null;
        }
    }
}
