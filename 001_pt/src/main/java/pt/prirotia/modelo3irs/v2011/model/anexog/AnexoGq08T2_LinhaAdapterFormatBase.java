/*
 * Adapts AnexoGq08T2_Linha rows to a three-column Glazed Lists table in which column 0 is empty
 * and every column is reported editable. Column 1 shows the campoQ8 code through the AnexoGQ8
 * catalog and takes edits as catalog items whose Long value is stored. Column 2 passes the NIPC
 * through as a Long. Comparators are null throughout, so no column is sortable by comparator.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Class used as an adapter for JTable display
 */
public class AnexoGq08T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq08T2_Linha>, WritableTableFormat<AnexoGq08T2_Linha> {

    @Override
    public boolean isEditable(AnexoGq08T2_Linha baseObject, int column) {
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq08T2_Linha baseObject, int column) {
        switch (column) {
            case 1:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ8").get(baseObject.getCampoQ8());
            case 2:
                return baseObject.getNipc();
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int column) {
        switch(column) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int column) {
        switch(column) {
            default:
                return null;
        }
    }

    @Override
    public AnexoGq08T2_Linha setColumnValue(AnexoGq08T2_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                // A null edit keeps the current campoQ8, while a null NIPC edit below clears that
                // field.
                if (editedValue != null) {
                    baseObject.setCampoQ8((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 2:
                baseObject.setNipc((Long) editedValue);
                return baseObject;
        }
        // Column 0 and any other index make no change and return null.
        return null;
    }

    @Override
    public int getColumnCount() {
        // The count includes the unmapped column 0, so only columns 1 and 2 hold data.
        return 3;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Campo do Q. 8";
            case 2:
                return "NIPC da Sociedade";
        }
        return null;
    }
}
