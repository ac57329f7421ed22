/*
 * Adapts AnexoGq04T1_Linha rows for a Glazed Lists table. getColumnCount, getColumnName and
 * getColumnClass describe 15 columns, getColumnValue reads a cell, and setColumnValue writes an
 * edit back through the row's setters. All four switches share one column numbering, so a column
 * moved in one must move in every one. Columns 1, 2 and 11 are catalog columns: reads wrap the
 * stored code in a catalog item from CatalogManager, and writes unwrap the edited ICatalogItem
 * back to its code. The class holds no fields, so each call works only on the row it is given.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps AnexoGq04T1_Linha rows to a table. Column 0 has no field, so every accessor returns null
 * for it. Columns 1 to 14 each map to one property.
 */
@SuppressWarnings({"all"})
public class AnexoGq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq04T1_Linha>, WritableTableFormat<AnexoGq04T1_Linha>
{
    // The count includes the unmapped column 0, so it is one more than the 14 mapped properties.
    public int getColumnCount()
    {
        // Fifteen means columns 0 to 14. Raising it without adding cases gives null names, classes
        // and values for the added columns.
        return 15;
    }

    // Every column, column 0 included, reports editable for any row.
    public boolean isEditable(AnexoGq04T1_Linha baseObject, int column)
    {
        // Both branches return true, so the answer never depends on the column or on baseObject.
        if (column == 0)
        {
            return true;
        }
        return true;
    }

    // Plain columns store the edited value as given, so a null clears the field. A value of a type
    // other than the setter's fails with ClassCastException. Catalog columns expect an
    // ICatalogItem and store its value. Any column outside 1 to 14 returns null and changes
    // nothing.
    @Override
    public AnexoGq04T1_Linha setColumnValue(AnexoGq04T1_Linha baseObject, Object editedValue, int column)
    {
        // The row is changed in place and the same instance is returned for every mapped column. A
        // null baseObject throws NullPointerException on the plain columns, and on catalog columns
        // once a value is given.
        switch (column)
        {
        case 1:
            // catalog columns keep the previous value when nothing is selected
            if (editedValue != null)
            {
                // Example: an item whose getValue is 3L sets nLinha to 3, while an item holding
                // anything but a Long fails with ClassCastException.
                baseObject.setNLinha((Long) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 2:
            if (editedValue != null)
            {
                // Titular codes are Strings, so the item's value is cast to String rather than
                // Long.
                baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 3:
            // Columns 3 to 5 write the realização year, month and value, and 6 to 8 below write
            // the same three for aquisição.
            baseObject.setAnoRealizacao((Long) editedValue);
            return baseObject;
        case 4:
            baseObject.setMesRealizacao((Long) editedValue);
            return baseObject;
        case 5:
            baseObject.setValorRealizacao((Long) editedValue);
            return baseObject;
        case 6:
            baseObject.setAnoAquisicao((Long) editedValue);
            return baseObject;
        case 7:
            baseObject.setMesAquisicao((Long) editedValue);
            return baseObject;
        case 8:
            baseObject.setValorAquisicao((Long) editedValue);
            return baseObject;
        case 9:
            baseObject.setDespesas((Long) editedValue);
            return baseObject;
        case 10:
            baseObject.setFreguesia((String) editedValue);
            return baseObject;
        case 11:
            if (editedValue != null)
            {
                // As in columns 1 and 2, only a non-null selection is unwrapped, here to the
                // String tipoPredio code.
                baseObject.setTipoPredio((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 12:
            baseObject.setArtigo((Long) editedValue);
            return baseObject;
        case 13:
            baseObject.setFraccao((String) editedValue);
            return baseObject;
        case 14:
            baseObject.setQuotaParte((Long) editedValue);
            return baseObject;
        default:
            // Column 0 ends here too, so an edit to it, which isEditable allows, leaves the row as
            // it was and returns null.
            return null;
        }
    }

    // Catalog columns turn the stored code into a catalog item for display and yield null for a
    // null row or field. The other columns read the row directly, so they need a non-null row.
    @SuppressWarnings({"deprecation"})
    @Override
    public Object getColumnValue(AnexoGq04T1_Linha baseObject, int column)
    {
        // Each catalog read calls CatalogManager.getInstance(), and no item is cached in this
        // class.
        switch (column)
        {
        case 1:
            // Example: a row with nLinha 3 yields the item CatalogManager gives for code 3 in
            // Cat_M3V2015_AnexoGQ4, the catalog id that getNLinha also carries in its Catalog
            // annotation.
            return (baseObject == null || baseObject.getNLinha() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoGQ4", baseObject.getNLinha());
        case 2:
            return (baseObject == null || baseObject.getTitular() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos", baseObject.getTitular());
        case 3:
            // An empty field is returned as null, and only the catalog cases check the row itself.
            return baseObject.getAnoRealizacao();
        case 4:
            return baseObject.getMesRealizacao();
        case 5:
            return baseObject.getValorRealizacao();
        case 6:
            return baseObject.getAnoAquisicao();
        case 7:
            return baseObject.getMesAquisicao();
        case 8:
            return baseObject.getValorAquisicao();
        case 9:
            return baseObject.getDespesas();
        case 10:
            return baseObject.getFreguesia();
        case 11:
            return (baseObject == null || baseObject.getTipoPredio() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_TipoPredio", baseObject.getTipoPredio());
        case 12:
            return baseObject.getArtigo();
        case 13:
            return baseObject.getFraccao();
        case 14:
            return baseObject.getQuotaParte();
        default:
            // Column 0 and any column past 14 read as null.
            return null;
        }
    }

    // Columns 3 to 5 and 6 to 8 share the headers Ano, Mês and Valor. Only their position
    // separates realização from aquisição, so keep this order in step with setColumnValue and
    // getColumnValue.
    @Override
    public String getColumnName(int column)
    {
        // Column 0 falls to the default and gets a null header.
        switch (column)
        {
        case 1:
            return "Nº da Linha";
        case 2:
            return "Titular";
        case 3:
            return "Ano";
        case 4:
            return "Mês";
        case 5:
            return "Valor";
        case 6:
            return "Ano";
        case 7:
            return "Mês";
        case 8:
            return "Valor";
        case 9:
            return "Despesas e Encargos";
        case 10:
            return "Freguesia (código)";
        case 11:
            return "Tipo";
        case 12:
            return "Artigo";
        case 13:
            return "Fração / Secção";
        case 14:
            return "QuotaParte %";
        default:
            return null;
        }
    }

    // Catalog columns report the type of the stored code, not of the catalog item that
    // getColumnValue returns.
    @Override
    public Class<?> getColumnClass(int column)
    {
        // Each plain column's class equals the cast its case uses in setColumnValue. Change both
        // together, or an edit can fail with ClassCastException.
        switch (column)
        {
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
        case 7:
            return Long.class;
        case 8:
            return Long.class;
        case 9:
            return Long.class;
        case 10:
            return String.class;
        case 11:
            return String.class;
        case 12:
            return Long.class;
        case 13:
            return String.class;
        case 14:
            return Long.class;
        default:
            return null;
        }
    }

    // A null comparator for every column leaves the table unsortable by column.
    @Override
    public Comparator getColumnComparator(int i)
    {
        // The column number i is never read.
        return null;
    }
}
