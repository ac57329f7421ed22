/*
 * Glazed Lists table format mapping AnexoEq04T1_Linha rows to table columns for display and
 * editing. getColumnValue turns the stored income and titular codes into catalog items through
 * CatalogManager. setColumnValue turns an edited catalog item back into its code, so both
 * directions depend on the same catalogs. Column count, names, classes and values are parallel
 * switches over indexes 1 to 5, and they must change together.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Formato da primeira tabela do Quadro 04
 * (Anexo E, Quadro 04A)
 */
public class AnexoEq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoEq04T1_Linha>, WritableTableFormat<AnexoEq04T1_Linha>

{

    /**
     * Maps table 1 rows to six columns. Column 0 has no value, name or class here, so the fields
     * sit in columns 1 to 5.
     */
    public AnexoEq04T1_LinhaAdapterFormatBase()
    {
    }

    /**
     * Every column reports as editable, column 0 included.
     */
    public boolean isEditable(AnexoEq04T1_Linha baseObject, int columnIndex)
    {
        // Both branches return true, so the result never depends on the row or the index, even
        // past getColumnCount.
        switch (columnIndex)
        {
            case 0:
                return true;
            default:
                return true;
        }
    }

    public Object getColumnValue(AnexoEq04T1_Linha baseObject, int columnIndex)
    {
        switch (columnIndex)
        {
            // Unlike columns 2 and 3, the plain columns dereference the row without a null check,
            // so they need a non-null row.
            case 1:
                return baseObject.getNIF();
            case 2:
                // Stored codes are shown as items of catalog Cat_M3V2014_AnexoEQ4A; a null code
                // shows as null.
                return (baseObject != null && baseObject.getCodRendimentos() != null) ? CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoEQ4A", baseObject.getCodRendimentos()) : null;
            case 3:
                // Titular codes use the shared Cat_M3V2014_RostoTitularesComDepEFalecidos catalog,
                // the same one table 2 uses.
                return (baseObject != null && baseObject.getTitular() != null) ? CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepEFalecidos", baseObject.getTitular()) : null;
            case 4:
                return baseObject.getRendimentos();
            case 5:
                return baseObject.getRetencoes();
        }

        // Column 0 and any index outside 1 to 5 display null.
        return null;
    }

    public AnexoEq04T1_Linha setColumnValue(AnexoEq04T1_Linha baseObject, Object editedValue, int columnIndex)
    {

        switch (columnIndex)
        {
            case 1:
                // A null edit clears the NIF. An edited value that is not a Long raises
                // ClassCastException.
                baseObject.setNIF((Long) editedValue);
                return baseObject;
            // Catalog columns store the chosen item's value as the code. A null edit leaves the
            // previous code in place.
            case 2:
                if (editedValue != null)
                {
                    // The editor must supply an ICatalogItem whose value is a String. Anything
                    // else raises ClassCastException before the row changes.
                    baseObject.setCodRendimentos((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 3:
                if (editedValue != null)
                {
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            // Amount columns take the edit as given, so a null edit clears the amount.
            case 4:
                // The row is always returned after a handled column, so the caller gets the same
                // object it passed in, now updated.
                baseObject.setRendimentos((Long) editedValue);
                return baseObject;
            case 5:
                baseObject.setRetencoes((Long) editedValue);
                return baseObject;
        }

        // Column 0 and any index outside 1 to 5 return null.
        return null;
    }

    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
                // The classes follow the stored field types: Long for the NIF and the two amounts,
                // String for the two codes.
                return Long.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            case 4:
                return Long.class;
            case 5:
                return Long.class;
        }

        // Column 0 has no class, in line with its null name and null value.
        return null;
    }

    /**
     * Glazed Lists treats a null comparator as an unsortable column, so no column of this table
     * sorts.
     */
    public Comparator getColumnComparator(int columnIndex)
    {
        return null;
    }

    public int getColumnCount()
    {
        // The count of six covers the blank column 0 plus the five row fields at 1 to 5.
        return 6;
    }

    public String getColumnName(int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
                // These headers are user-facing Portuguese labels. They must stay in step with the
                // value and class switches for the same indexes.
                return "NIF da Entidade Devedora, Registadora ou Depositária";
            case 2:
                return "Código dos Rendimentos";
            case 3:
                return "Titular";
            case 4:
                return "Rendimentos";
            case 5:
                return "Retenções";
        }

        return null;
    }
}
