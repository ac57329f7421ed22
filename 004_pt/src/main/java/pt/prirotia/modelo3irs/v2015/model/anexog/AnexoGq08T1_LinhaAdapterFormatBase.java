/*
 * Connects AnexoGq08T1_Linha rows to a Glazed Lists table. The table lays out columns from
 * getColumnCount, getColumnName and getColumnClass, reads cells through getColumnValue and writes
 * edits through setColumnValue. setColumnValue calls the row's setters, so the row fires its own
 * property events. For the three catalog columns, reading wraps the stored code in a UI item from
 * CatalogManager, and writing unwraps the chosen ICatalogItem back to its code. No state is kept
 * between calls, so one instance can serve any number of rows and tables.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps AnexoGq08T1_Linha rows to a table. Column 0 has no field and yields null everywhere.
 * Columns 1 to 11 each map to one property.
 */
@SuppressWarnings({"all"})
public class AnexoGq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq08T1_Linha>, WritableTableFormat<AnexoGq08T1_Linha>
{
    // Includes the unmapped column 0, one more than the 11 mapped properties.
    public int getColumnCount()
    {
        return 12;
    }

    // Every column, column 0 included, reports editable for any row.
    public boolean isEditable(AnexoGq08T1_Linha baseObject, int column)
    {
        if (column == 0)
        {
            return true;
        }
        return true;
    }

    // Columns 1, 2 and 4 are catalog columns and store the ICatalogItem's value. The rest store
    // the value as given, so null clears it and a wrong type fails with ClassCastException. Other
    // columns return null.
    @Override
    public AnexoGq08T1_Linha setColumnValue(AnexoGq08T1_Linha baseObject, Object editedValue, int column)
    {
        switch (column)
        {
        case 1:
            // catalog columns keep the previous value when nothing is selected
            if (editedValue != null)
            {
                // The selected item's getValue must return a Long, or this cast throws
                // ClassCastException; the stored code is what getColumnValue later looks up in
                // Cat_M3V2015_AnexoGQ8.
                baseObject.setNLinha((Long) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 2:
            if (editedValue != null)
            {
                // Unlike the other catalog columns, titular codes are Strings, so the item's value
                // is cast to String.
                baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 3:
            baseObject.setNIF((Long) editedValue);
            return baseObject;
        case 4:
            if (editedValue != null)
            {
                // Same unwrap as column 1, but the code is later looked up in
                // Cat_M3V2015_AnexoGQ8CodEncargos.
                baseObject.setCodEncargos((Long) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 5:
            baseObject.setAnoRealizacao((Long) editedValue);
            return baseObject;
        case 6:
            baseObject.setMesRealizacao((Long) editedValue);
            return baseObject;
        case 7:
            baseObject.setValorRealizacao((Long) editedValue);
            return baseObject;
        case 8:
            baseObject.setAnoAquisicao((Long) editedValue);
            return baseObject;
        case 9:
            baseObject.setMesAquisicao((Long) editedValue);
            return baseObject;
        case 10:
            baseObject.setValorAquisicao((Long) editedValue);
            return baseObject;
        case 11:
            baseObject.setDespesas((Long) editedValue);
            return baseObject;
        default:
            // Column 0 or any index above 11 changes nothing and hands back null instead of the
            // row.
            return null;
        }
    }

    // Catalog columns yield null for a null row or field. Plain columns read the row directly and
    // need a non-null row.
    @SuppressWarnings({"deprecation"})
    @Override
    public Object getColumnValue(AnexoGq08T1_Linha baseObject, int column)
    {
        switch (column)
        {
        case 1:
            // The catalog name passed here matches the @Catalog on getNLinha, so if either is
            // renamed the other must follow. A null row or null code returns null before
            // CatalogManager is consulted.
            return (baseObject == null || baseObject.getNLinha() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoGQ8", baseObject.getNLinha());
        case 2:
            return (baseObject == null || baseObject.getTitular() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos", baseObject.getTitular());
        case 3:
            // The raw Long goes straight to the cell; no catalog lookup applies to nIF.
            return baseObject.getNIF();
        case 4:
            return (baseObject == null || baseObject.getCodEncargos() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoGQ8CodEncargos", baseObject.getCodEncargos());
        // Columns 5 to 11 likewise return the raw Long from the getter, null when the field is
        // empty.
        case 5:
            return baseObject.getAnoRealizacao();
        case 6:
            return baseObject.getMesRealizacao();
        case 7:
            return baseObject.getValorRealizacao();
        case 8:
            return baseObject.getAnoAquisicao();
        case 9:
            return baseObject.getMesAquisicao();
        case 10:
            return baseObject.getValorAquisicao();
        case 11:
            return baseObject.getDespesas();
        default:
            // Column 0 yields null, as does any index outside 1 to 11.
            return null;
        }
    }

    // Column 3 is headed Entidade Emitente but holds the nIF property. Columns 5 to 7 and 8 to 10
    // share Ano, Mês and Valor, so only position tells them apart.
    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
        case 1:
            return "Nº da Linha";
        case 2:
            return "Titular";
        case 3:
            return "Entidade Emitente";
        case 4:
            return "Códigos";
        case 5:
            return "Ano";
        case 6:
            return "Mês";
        case 7:
            return "Valor";
        case 8:
            return "Ano";
        case 9:
            return "Mês";
        case 10:
            return "Valor";
        case 11:
            return "Despesas e Encargos";
        default:
            // Column 0 gets a null header, the same as indices past 11.
            return null;
        }
    }

    // Catalog columns report the stored code's type, not the catalog item shown.
    @Override
    public Class<?> getColumnClass(int column)
    {
        switch (column)
        {
        // Long for column 1 and String for column 2 mirror the field types, which must agree with
        // the casts in setColumnValue.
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
            return Long.class;
        case 11:
            return Long.class;
        default:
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
