/*
 * Glazed Lists table format for BT01 rows, laid out like the AT01 format except that column 2
 * shows the Anexo B quadro 4 field through catalog Cat_M3V2016_AnexoBQ4ARendimentos. Reads go from
 * the row bean to the cells and turn the codes in columns 2 and 3 into catalog items. Edits go
 * back through setColumnValue, which takes the item's value as a Long. Column 0 is counted among
 * the five columns but has no value, name or class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq04BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq04BT01_Linha>, WritableTableFormat<AnexoLq04BT01_Linha> {

    @Override
    public boolean isEditable(AnexoLq04BT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 0:
                return true;
        }
        return true;
    }

    @Override
    public Object getColumnValue(AnexoLq04BT01_Linha baseObject, int column) {
        switch (column) {
            case 1:
                return baseObject.getNIFEntidade();
            case 2:
                // A row without the code shows an empty cell instead of calling the catalog.
                if (baseObject != null && baseObject.getCampoQ4AnexoB() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoBQ4ARendimentos", baseObject.getCampoQ4AnexoB());
                }
                return null;
            case 3:
                if (baseObject != null && baseObject.getCodActividade() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_CodigoAtividade", baseObject.getCodActividade());
                }
                return null;
            case 4:
                return baseObject.getRendimento();
        }
        return null;
    }

    @Override
    public AnexoLq04BT01_Linha setColumnValue(AnexoLq04BT01_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                baseObject.setNIFEntidade((Long) editedValue);
                return baseObject;
            case 2:
                // A null edit on a catalog column keeps the old value; a value that is not an
                // ICatalogItem holding a Long fails its cast with ClassCastException.
                if (editedValue != null) {
                    baseObject.setCampoQ4AnexoB((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 3:
                if (editedValue != null) {
                    baseObject.setCodActividade((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 4:
                // Column 4 takes the Long as given, so a null edit clears the amount.
                baseObject.setRendimento((Long) editedValue);
                return baseObject;
        }
        // Column 0 and unknown columns return null and leave the row unchanged.
        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
                return Long.class;
            case 4:
                return Long.class;
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Comparator getColumnComparator(int column) {
        // No column gets a comparator.
        return null;
    }

    @Override
    public int getColumnCount() {
        return 5;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "NIF da Entidade Pagadora";
            case 2:
                return "Campo do Quadro 4 do Anexo B";
            case 3:
                return "Código Atividade";
            case 4:
                return "Rendimento";
        }
        return null;
    }

}
