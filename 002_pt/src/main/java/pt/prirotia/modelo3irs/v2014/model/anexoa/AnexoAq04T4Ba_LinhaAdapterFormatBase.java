/*
 * Adapts AnexoAq04T4Ba_Linha rows to a GlazedLists table of six columns numbered 1 to 6:
 * profession code, titular, value, Portuguese NIF/NIPC, country and EU/EEA fiscal number. Columns
 * 1, 2 and 5 hold codes. getColumnValue turns these into display items through CatalogManager, and
 * setColumnValue unwraps them back to the raw Long or String before calling the row's setter. The
 * other three columns pass values straight through. Every switch must use the same numbering.
 * getColumnCount reports 7, so index 0 exists but has no name, class or value.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Implements AdvancedTableFormat and WritableTableFormat for AnexoAq04T4Ba_Linha entries
 * Encapsulates knowledge of the columns of this table.
 */
public class AnexoAq04T4Ba_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq04T4Ba_Linha>,
        WritableTableFormat<AnexoAq04T4Ba_Linha>
{

    @Override
    public boolean isEditable(AnexoAq04T4Ba_Linha baseObject, int columnIndex)
    {
        // Every column index is reported editable.
        return true;
    }

    @Override
    public Object getColumnValue(AnexoAq04T4Ba_Linha baseObject, int column)
    {
        // Columns are numbered from 1 to 6. Any other index returns null.
        switch (column)
        {
            case 1:
                // The profession code is shown as an item of "Cat_M3V2014_AnexoAQ4BA". A null row
                // or code shows null.
                return (baseObject == null || baseObject.getProfissaoCodigo() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoAQ4BA",
                                baseObject.getProfissaoCodigo()));
            // The titular uses the "Cat_M3V2014_RostoTitularesComDepEFalecidos" catalog, the one
            // named on getTitular. A null row or titular shows null.
            case 2:
                return (baseObject == null || baseObject.getTitular() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepEFalecidos",
                                baseObject.getTitular()));
            // Value and NIF/NIPC are plain Longs, returned as stored.
            case 3:
                return baseObject.getValor();
            case 4:
                return baseObject.getNifNipcPortugues();
            case 5:
                // The country is a Long code shown through the "Cat_M3V2014_Pais_Rosto" catalog.
                return (baseObject == null || baseObject.getPais() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_Rosto",
                                baseObject.getPais()));
            case 6:
                // The EU/EEA fiscal number is a plain String and is shown without a catalog.
                return baseObject.getNumeroFiscalUE();
        }
        return null;
    }

    @Override
    public AnexoAq04T4Ba_Linha setColumnValue(AnexoAq04T4Ba_Linha baseObject, Object editedValue, int column)
    {
        // Returns the same row after the change, or null for an unknown column.
        switch (column)
        {
            case 1:
                // Null edits on the catalog columns 1, 2 and 5 are ignored and keep the old code.
                if (editedValue != null)
                {
                    baseObject.setProfissaoCodigo(((Long) ((ICatalogItem) editedValue).getValue()));
                }
                return baseObject;
            // A null edit keeps the old titular. A non-null edit must be an ICatalogItem holding a
            // String.
            case 2:
                if (editedValue != null)
                {
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            // A null value edit clears the field.
            case 3:
                baseObject.setValor((Long) editedValue);
                return baseObject;
            case 4:
                // Plain columns cast the edit directly. Nulls are stored, and a wrong type throws
                // ClassCastException.
                baseObject.setNifNipcPortugues((Long) editedValue);
                return baseObject;
            case 5:
                if (editedValue != null)
                {
                    // The edit must be an ICatalogItem whose value is a Long.
                    baseObject.setPais((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            // The fiscal number is stored as the edited String, null included.
            case 6:
                baseObject.setNumeroFiscalUE((String) editedValue);
                return baseObject;
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        // Codes and amounts report Long, while titular and fiscal number report String. These are
        // the stored types, not the catalog items shown in columns 1, 2 and 5. Unknown indices
        // give null.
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
                return String.class;
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int column)
    {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public int getColumnCount()
    {
        // A count of 7 covers indices 0 to 6. Index 0 has no name or value.
        return 7;
    }

    @Override
    public String getColumnName(int column)
    {
        // Header names, in the same 1-based order as getColumnValue and setColumnValue.
        switch (column)
        {
            case 1:
                return "Profissão/Código";
            case 2:
                return "Titular";
            case 3:
                return "Valor";
            case 4:
                return "NIF/NIPC Português";
            case 5:
                return "País";
            case 6:
                return "Número Fiscal (UE ou EEE)";
        }
        return null;
    }


}
