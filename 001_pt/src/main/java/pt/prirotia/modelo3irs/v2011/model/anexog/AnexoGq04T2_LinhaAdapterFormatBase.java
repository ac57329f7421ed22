/*
 * Adapts AnexoGq04T2_Linha rows to an eight-column Glazed Lists table that can both show and edit
 * them. Column 0 has no value, class or name here, so every getter returns null for it. Columns 1
 * to 7 map to the titular and to the year, month and value pairs for afectação and aquisição. The
 * titular is shown as the entry the titulares catalog returns for the stored code, and an edit to
 * it is expected as a catalog item whose value is written back. The other columns pass Long values
 * straight through.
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
public class AnexoGq04T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq04T2_Linha>, WritableTableFormat<AnexoGq04T2_Linha> {

    /**
     * Both branches return true, so every column is reported editable, including column 0 and any
     * out-of-range index.
     */
    @Override
    public boolean isEditable(AnexoGq04T2_Linha baseObject, int column) {
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq04T2_Linha baseObject, int column) {
        switch (column) {
            case 1:
                // Looks up the stored titular code in the shared titulares catalog, so the cell
                // shows the catalog's entry rather than the raw code.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").get(baseObject.getTitular());
            case 2:
                return baseObject.getAnoAfectacao();
            case 3:
                return baseObject.getMesAfectacao();
            case 4:
                return baseObject.getValorAfectacao();
            case 5:
                return baseObject.getAnoAquisicao();
            case 6:
                return baseObject.getMesAquisicao();
            case 7:
                return baseObject.getValorAquisicao();
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int column) {
        switch(column) {
            case 1:
                return String.class;
            case 2:
                return Long.class;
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
        }
        return null;
    }

    /**
     * Returns null for every column, which Glazed Lists reads as a column that cannot be sorted.
     */
    @Override
    public Comparator getColumnComparator(int column) {
        switch(column) {
            default:
                return null;
        }
    }

    @Override
    public AnexoGq04T2_Linha setColumnValue(AnexoGq04T2_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                // A null edit leaves the titular unchanged, whereas the Long columns below store
                // the null and so clear their field.
                if (editedValue != null) {
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 2:
                baseObject.setAnoAfectacao((Long) editedValue);
                return baseObject;
            case 3:
                baseObject.setMesAfectacao((Long) editedValue);
                return baseObject;
            case 4:
                baseObject.setValorAfectacao((Long) editedValue);
                return baseObject;
            case 5:
                baseObject.setAnoAquisicao((Long) editedValue);
                return baseObject;
            case 6:
                baseObject.setMesAquisicao((Long) editedValue);
                return baseObject;
            case 7:
                baseObject.setValorAquisicao((Long) editedValue);
                return baseObject;
        }
        // Column 0 and unknown indexes change nothing and return null instead of the row.
        return null;
    }

    @Override
    public int getColumnCount() {
        return 8;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Titular";
            case 2:
                return "Ano";
            case 3:
                return "Mês";
            case 4:
                return "Valor";
            case 5:
                return "Ano";
            case 6:
                return "Mês";
            case 7:
                return "Valor";
        }
        return null;
    }
}
