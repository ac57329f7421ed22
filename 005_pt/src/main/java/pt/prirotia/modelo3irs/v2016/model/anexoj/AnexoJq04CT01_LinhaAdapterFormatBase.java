/*
 * Maps each AnexoJq04CT01_Linha row onto a seven-column Glazed Lists table in which columns 1 to 6
 * each read and write one field of the row, and column 0 has no value, name or class. The coded
 * fields in columns 1, 2 and 6 are shown as catalog items looked up through CatalogManager, and
 * edits to them are written back by unwrapping the item's value. The three Boolean columns pass
 * values straight through. Every edit goes through setColumnValue, which calls the row's setters,
 * and those setters fire property change events.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Class used by the client table component
 */
public class AnexoJq04CT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq04CT01_Linha>, WritableTableFormat<AnexoJq04CT01_Linha> {

    /**
     * Every column is reported as editable, including column 0, because the single default branch
     * answers for all indices.
     */
    @Override
    public boolean isEditable(AnexoJq04CT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 0:
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoJq04CT01_Linha baseObject, int columnIndex) {
        // Coded fields are converted to UI catalog items from the named catalog. A null row or a
        // null code gives null, so an empty cell shows nothing.
        switch (columnIndex) {
            case 1:
                if (baseObject != null && baseObject.getCodLinhaQ4A() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq04AT01", baseObject.getCodLinhaQ4A());
                } else {
                    return null;
                }
            case 2:
                if (baseObject != null && baseObject.getCodPais() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises", baseObject.getCodPais());
                } else {
                    return null;
                }
            // The Boolean columns return the stored value, which stays null until the box is set.
            case 3:
                return baseObject.getDiasPermanenciaMenor();
            case 4:
                return baseObject.getDiasPermanenciaMaior();
            case 5:
                return baseObject.getTrabalhadorFronteirico();
            case 6:
                if (baseObject != null && baseObject.getMotivoFuncoesPublicas() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_SimNao", baseObject.getMotivoFuncoesPublicas());
                } else {
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public AnexoJq04CT01_Linha setColumnValue(AnexoJq04CT01_Linha baseObject, Object editedValue, int columnIndex) {
        // For catalog columns the edited value must be an ICatalogItem holding a Long, or a String
        // for column 6. A null edit leaves the stored code unchanged rather than clearing it. For
        // example, choosing an item whose value is 5 in column 2 calls setCodPais(5L).
        switch (columnIndex) {
            case 1:
                if (editedValue != null)
                    baseObject.setCodLinhaQ4A((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 2:
                if (editedValue != null)
                    baseObject.setCodPais((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            // The Boolean columns store the edited value exactly as given, including null.
            case 3:
                baseObject.setDiasPermanenciaMenor((Boolean) editedValue);
                return baseObject;
            case 4:
                baseObject.setDiasPermanenciaMaior((Boolean) editedValue);
                return baseObject;
            case 5:
                baseObject.setTrabalhadorFronteirico((Boolean) editedValue);
                return baseObject;
            case 6:
                if (editedValue != null)
                    baseObject.setMotivoFuncoesPublicas((String) ((ICatalogItem) editedValue).getValue());
                return baseObject;
        }
        // Column 0 and any index past 6 change nothing and return null.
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
                return Boolean.class;
            case 4:
                return Boolean.class;
            case 5:
                return Boolean.class;
            case 6:
                return String.class;
        }
        return null;
    }

    /**
     * Returning null tells Glazed Lists that the column cannot be sorted, and this holds for every
     * column.
     */
    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 7;
    }

    /**
     * @param column the index of the column
     * @return the name of the column
     */
    @Override
    public String getColumnName(int column) {
        // Column 0 and any index past 6 have no header text and yield null.
        switch (column) {
            case 1:
                return "Linha Q4A";
            case 2:
                return "País da Entidade Pagadora";
            case 3:
                return "Menor ou igual que 183";
            case 4:
                return "Maior que 183";
            case 5:
                return "Trabalhador Fronteiriço (Espanha)";
            case 6:
                return "Caso as funções públicas tenham sido exercidas em Portugal, foi esse o motivo pelo qual se tornou residente em Portugal?";
        }
        return null;
    }
}
