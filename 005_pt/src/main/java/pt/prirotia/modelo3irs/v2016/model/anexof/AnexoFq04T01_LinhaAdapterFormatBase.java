/*
 * Lets a Glazed Lists table show and edit AnexoFq04T01_Linha rows in twelve columns, where column
 * 0 has no name, value or class and columns 1 to 11 map to the row's fields in constructor order.
 * Columns 1, 3, 6 and 9 hold catalog codes: reading hands the stored code and a catalog name to
 * CatalogManager, and writing unwraps the chosen ICatalogItem back to the raw code. The other
 * columns pass values straight through with a cast. getColumnValue, setColumnValue, getColumnClass
 * and getColumnName return null for any index outside 1 to 11.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * AdapterFormatBase for AnexoFq04T01_Linha
 */
public class AnexoFq04T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq04T01_Linha>, WritableTableFormat<AnexoFq04T01_Linha>
{

    /**
     * Returns <tt>true</tt> if the specified cell is editable; <tt>false</tt>
     * otherwise.
     */
    @Override
    public boolean isEditable(AnexoFq04T01_Linha baseObject, int columnIndex)
    {
        if (columnIndex == 0)
        {
            return true;
        }
        // Both branches return true, so every cell, column 0 included, is editable.
        return true;
    }

    /**
     * Gets the value for a particular column of the specified object.
     */
    @Override
    public Object getColumnValue(AnexoFq04T01_Linha line, int columnIndex)
    {
        switch (columnIndex)
        {
            //region GET COLUMN VALUES
            case 1:
                // A missing row or an unset code shows as an empty cell, with no catalog lookup.
                if (line == null || line.getNLinha() == null)
                {
                    return null;
                }
                // Hands the stored Long code and the catalog name to CatalogManager, which returns
                // the object the cell displays.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoFQ04T01", line.getNLinha());

            case 2:
                // Plain columns return the field unchanged.
                return line.getFreguesia();

            case 3:
                if (line == null || line.getTipoPredio() == null)
                {
                    return null;
                }
                // Same conversion against another catalog; the code here is a String, unlike the
                // Long codes of columns 1 and 9.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_TipoPredio", line.getTipoPredio());

            case 4:
                return line.getArtigo();

            case 5:
                return line.getFraccao();

            case 6:
                if (line == null || line.getTitular() == null)
                {
                    return null;
                }
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());

            case 7:
                return line.getQuotaParte();

            case 8:
                return line.getValorIliquidoRendas();

            case 9:
                if (line == null || line.getNaturezaRendas() == null)
                {
                    return null;
                }
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoFQ4NaturezaRendas", line.getNaturezaRendas());

            case 10:
                return line.getRetencoesFonte();

            case 11:
                return line.getNIFArrendatario();

            //endregion
        }
        return null;
    }

    /**
     * Sets the value for a particular column of the specified object.
     */
    @Override
    public AnexoFq04T01_Linha setColumnValue(AnexoFq04T01_Linha line, Object value, int columnIndex)
    {
        switch (columnIndex)
        {
            //region SET COLUMN VALUES
            case 1:
                if (value != null)
                {
                    // The editor supplies an ICatalogItem whose value is cast back to Long; a null
                    // selection leaves the stored code as it was.
                    line.setNLinha((Long) ((ICatalogItem) value).getValue());
                }
                return line;

            case 2:
                // Free-text and numeric columns take the value as is, so null clears the field,
                // and a value of another type throws ClassCastException.
                line.setFreguesia((String) value);
                return line;

            case 3:
                if (value != null)
                {
                    // Catalog value unwrapped as a String code.
                    line.setTipoPredio((String) ((ICatalogItem) value).getValue());
                }
                return line;

            case 4:
                line.setArtigo((String) value);
                return line;

            case 5:
                line.setFraccao((String) value);
                return line;

            case 6:
                if (value != null)
                {
                    line.setTitular((String) ((ICatalogItem) value).getValue());
                }
                return line;

            case 7:
                line.setQuotaParte((Long) value);
                return line;

            case 8:
                line.setValorIliquidoRendas((Long) value);
                return line;

            case 9:
                if (value != null)
                {
                    // Unwrapped as Long, like column 1.
                    line.setNaturezaRendas((Long) ((ICatalogItem) value).getValue());
                }
                return line;

            case 10:
                line.setRetencoesFonte((Long) value);
                return line;

            case 11:
                line.setNIFArrendatario((Long) value);
                return line;
            //endregion

        }
        // Indexes outside 1 to 11 change nothing and return null instead of the row.
        return null;
    }

    /**
     * Gets the class of values in the given column.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            //region GET COLUMN CLASSES
            case 1:
                // Reports the type of the stored code, even though getColumnValue hands back a
                // catalog item for this column.
                return Long.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            case 4:
                return String.class;
            case 5:
                return String.class;
            case 6:
                return String.class;
            case 7:
                return Long.class;
            case 8:
                return Long.class;
            case 9:
                return Long.class;
            case 10:
                return Long.class;
            case 11:
                return Long.class;
            //endregion

        }
        return null;
    }

    /**
     * Gets the comparator for the given column.
     */
    @Override
    public Comparator getColumnComparator(int column)
    {
        // No column supplies a comparator.
        return null;
    }

    /**
     * Returns the count of columns.
     */
    @Override
    public int getColumnCount()
    {
        // Counts column 0 as well, so the table has twelve columns while only 1 to 11 carry data.
        return 12;
    }

    /**
     * Returns the name of the column at <code>columnIndex</code>.
     */
    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
            case 0:
                // Column 0 has no header text.
                return null;
            //region COLUMN NAMES
            case 1:
                return "Nº da Linha";
            case 2:
                return "Freguesia (código)";
            case 3:
                return "Tipo";
            case 4:
                return "Artigo";
            case 5:
                return "Fração / Secção";
            case 6:
                return "Titular";
            case 7:
                return "Parte %";
            case 8:
                return "Valor Ilíquido";
            case 9:
                return "Natureza";
            case 10:
                return "Retenções na Fonte";
            case 11:
                return "NIF do Arrendatário";
            //endregion

        }
        return null;
    }
}
