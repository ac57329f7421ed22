/*
 * Maps AnexoHq07T7_Linha fields onto table columns 1 to 6 for Glazed Lists, leaving column 0
 * without a name or value. Benefit code, Titular and country are stored as raw codes but shown as
 * catalog items from CatalogManager, and edits to those columns are turned back into codes. The
 * amount, NIF/NIPC and foreign tax number pass through as they are. No column is sortable and all
 * are editable.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoHq07T7_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq07T7_Linha>, WritableTableFormat<AnexoHq07T7_Linha>
{

    @Override
    public int getColumnCount()
    {
        // One more than the six data columns, since indexing starts with the unnamed column 0.
        return 7;
    }

    @Override
    public String getColumnName(int column)
    {
        // Names exist only for 1 to 6; any other index yields null.
        switch (column)
        {
            case 1:
                return "C\u00f3digo Benef\u00edcio";
            case 2:
                return "Titular";
            case 3:
                return "Import\u00e2ncia Aplicada";
            case 4:
                return "NIF/NIPC Portugu\u00eas";
            case 5:
                return "Pa\u00eds";
            case 6:
                return "N\u00famero Fiscal (UE ou EEE)";
            default:
                return null;
        }
    }

    @Override
    public Object getColumnValue(AnexoHq07T7_Linha baseObject, int column)
    {
        switch (column)
        {
            case 1:
                // Catalog lookups happen only for a non-null row and code. The Titular catalog
                // here differs from the one the quadro 04 format uses, while the country catalog
                // is the same.
                if (baseObject == null || baseObject.getCodBeneficio() == null)
                    return null;
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_Beneficios", baseObject.getCodBeneficio());
            case 2:
                if (baseObject == null || baseObject.getTitular() == null)
                    return null;
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComDepAfiAscSPCEFalecidos", baseObject.getTitular());
            case 3:
                return baseObject.getImportanciaAplicada();
            case 4:
                return baseObject.getNifNipcPortugues();
            case 5:
                if (baseObject == null || baseObject.getPais() == null)
                    return null;
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_Pais_AnxH_Q04", baseObject.getPais());
            case 6:
                return baseObject.getNumeroFiscalUE();
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        // Matches the stored field types: Long except for Titular and the foreign tax number,
        // which are String.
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
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column)
    {
        return null;
    }

    @Override
    public boolean isEditable(AnexoHq07T7_Linha baseObject, int column)
    {
        // Every index, including 0, reports editable.
        switch (column)
        {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public AnexoHq07T7_Linha setColumnValue(AnexoHq07T7_Linha baseObject, Object editedValue, int column)
    {
        // For columns 1, 2 and 5, a null edit is ignored and a non-null one must be an
        // ICatalogItem, whose value is stored; columns 3, 4 and 6 take the edit directly, null
        // included. An item with value 7L in column 5 leads to setPais(7L). Column 0 and unknown
        // indexes return null instead of the row.
        switch (column)
        {
            case 1:
                if (editedValue != null)
                    baseObject.setCodBeneficio((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 2:
                if (editedValue != null)
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 3:
                baseObject.setImportanciaAplicada((Long) editedValue);
                return baseObject;
            case 4:
                baseObject.setNifNipcPortugues((Long) editedValue);
                return baseObject;
            case 5:
                if (editedValue != null)
                    baseObject.setPais((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 6:
                baseObject.setNumeroFiscalUE((String) editedValue);
                return baseObject;
            default:
                return null;
        }
    }

}
