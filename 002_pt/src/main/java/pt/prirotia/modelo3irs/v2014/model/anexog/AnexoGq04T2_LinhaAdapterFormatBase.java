/*
 * Glazed Lists table format for the anexoGq04T2 table. getColumnValue turns stored codes into
 * catalog items for display. setColumnValue writes edits back through the row's setters, which
 * fire property changes. getColumnName and getColumnClass describe the same column numbering. All
 * five switches share one column order, so adding or moving a column means editing each of them in
 * step. The class holds no state, so one instance can serve any row.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps AnexoGq04T2_Linha rows to a table. Column 0 has no field and yields null everywhere.
 * Columns 1 to 13 each map to one property.
 */
@SuppressWarnings({"all"})
public class AnexoGq04T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq04T2_Linha>, WritableTableFormat<AnexoGq04T2_Linha>
{
    // Includes the unmapped column 0, one more than the 13 mapped properties.
    public int getColumnCount()
    {
        // This must stay one above the highest case in the switches below. Raising it without
        // adding cases gives columns whose name, class and value are all null.
        return 14;
    }

    // Every column, column 0 included, reports editable for any row.
    public boolean isEditable(AnexoGq04T2_Linha baseObject, int column)
    {
        if (column == 0)
        {
            return true;
        }
        return true;
    }

    // Plain columns store the edited value as given, so a null clears the field, and a wrong type
    // fails with ClassCastException. Catalog columns store the ICatalogItem's value. Columns
    // outside 1 to 13 return null.
    @Override
    public AnexoGq04T2_Linha setColumnValue(AnexoGq04T2_Linha baseObject, Object editedValue, int column)
    {
        switch (column)
        {
        case 1:
            // catalog columns keep the previous value when nothing is selected
            if (editedValue != null)
            {
                // The cast expects the item's value to be the String code, which matches the
                // String column class. A value that is not an ICatalogItem fails with
                // ClassCastException.
                baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 2:
            if (editedValue != null)
            {
                // The code comes from a Cat_M3V2014_AnexoGQ4BensMoveisImoveis item of the kind
                // that getColumnValue builds in case 2.
                baseObject.setMoveisImoveisBens((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 3:
            // Year, month and value edits are stored with no range check here or in the setter, so
            // a month of 13 or a negative value is kept as given.
            baseObject.setAnoAfectacao((Long) editedValue);
            return baseObject;
        case 4:
            baseObject.setMesAfectacao((Long) editedValue);
            return baseObject;
        case 5:
            baseObject.setValorAfectacao((Long) editedValue);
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
            // Freguesia is a plain String here, not a catalog lookup, even though its header says
            // código.
            baseObject.setFreguesia((String) editedValue);
            return baseObject;
        case 10:
            if (editedValue != null)
            {
                baseObject.setTipoPredio((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 11:
            baseObject.setArtigo((Long) editedValue);
            return baseObject;
        case 12:
            baseObject.setFraccao((String) editedValue);
            return baseObject;
        case 13:
            baseObject.setQuotaParte((Long) editedValue);
            return baseObject;
        default:
            // An unknown column changes nothing and returns null rather than the row.
            return null;
        }
    }

    // Titular and Tipo use the same catalogs as AnexoGq04T1. Catalog columns tolerate a null row
    // or field and yield null. Plain columns read the row directly and need a non-null row.
    @SuppressWarnings({"deprecation"})
    @Override
    public Object getColumnValue(AnexoGq04T2_Linha baseObject, int column)
    {
        switch (column)
        {
        case 1:
            // This catalog name must match the @Catalog on getTitular in AnexoGq04T2_LinhaBase.
            // The stored code is converted to an item on every read of the cell.
            return (baseObject == null || baseObject.getTitular() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos", baseObject.getTitular());
        case 2:
            return (baseObject == null || baseObject.getMoveisImoveisBens() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoGQ4BensMoveisImoveis", baseObject.getMoveisImoveisBens());
        case 3:
            return baseObject.getAnoAfectacao();
        case 4:
            return baseObject.getMesAfectacao();
        case 5:
            return baseObject.getValorAfectacao();
        case 6:
            return baseObject.getAnoAquisicao();
        case 7:
            return baseObject.getMesAquisicao();
        case 8:
            return baseObject.getValorAquisicao();
        case 9:
            return baseObject.getFreguesia();
        case 10:
            // Cat_M3V2014_TipoPredio matches the @Catalog on getTipoPredio. The item returned here
            // is what setColumnValue later unwraps with getValue in case 10.
            return (baseObject == null || baseObject.getTipoPredio() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_TipoPredio", baseObject.getTipoPredio());
        case 11:
            return baseObject.getArtigo();
        case 12:
            return baseObject.getFraccao();
        case 13:
            return baseObject.getQuotaParte();
        default:
            // Column 0 lands here and shows null, though isEditable reports it editable and
            // setColumnValue returns null for it.
            return null;
        }
    }

    // Columns 3 to 5 and 6 to 8 share the headers Ano, Mês and Valor. Only position separates
    // afectação from aquisição, so this order must match the value mappings.
    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
        case 1:
            return "Titular";
        case 2:
            return "Móveis / Imóveis";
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
            return "Freguesia (código)";
        case 10:
            return "Tipo";
        case 11:
            return "Artigo";
        case 12:
            return "Fração / Secção";
        case 13:
            // The header shows a percentage, while the stored Long carries @FractionDigits(2) in
            // AnexoGq04T2_LinhaBase.
            return "QuotaParte %";
        default:
            return null;
        }
    }

    // Catalog columns report the stored code's type, not the catalog item shown.
    @Override
    public Class<?> getColumnClass(int column)
    {
        switch (column)
        {
        case 1:
            return String.class;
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
            return String.class;
        case 10:
            return String.class;
        case 11:
            return Long.class;
        case 12:
            return String.class;
        case 13:
            return Long.class;
        default:
            // Column 0 and any column past 13 have no class, just as they have no name or value.
            return null;
        }
    }

    // A null comparator for every column leaves the table unsortable by column.
    @Override
    public Comparator getColumnComparator(int i)
    {
        return null;
    }
}
