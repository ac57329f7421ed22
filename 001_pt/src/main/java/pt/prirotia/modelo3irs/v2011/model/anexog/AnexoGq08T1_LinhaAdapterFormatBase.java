/*
 * Adapts AnexoGq08T1_Linha rows to a ten-column Glazed Lists table for display and editing. Column
 * 0 has no value, class or name. Column 1 shows the line number through the AnexoGQ8 catalog,
 * column 2 shows the titular through the titulares catalog, and columns 3 to 9 show the realização
 * and aquisição year, month and value, plus despesas, as plain Longs. Edits to the two catalog
 * columns arrive as catalog items whose value is unwrapped and stored, as a Long for the line
 * number and a String for the titular. The other columns are cast to Long directly.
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
public class AnexoGq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq08T1_Linha>, WritableTableFormat<AnexoGq08T1_Linha> {

    /**
     * Every branch returns true, so all columns count as editable, including the unmapped column
     * 0.
     */
    @Override
    public boolean isEditable(AnexoGq08T1_Linha baseObject, int column) {
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq08T1_Linha baseObject, int column) {
        switch (column) {
            case 1:
                // The catalog is keyed by the row's Long line number, so the cell shows the
                // catalog's entry and not the number itself.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ8").get(baseObject.getNLinha());
            case 2:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").get(baseObject.getTitular());
            case 3:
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
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int column) {
        switch(column) {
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
        }
        return null;
    }

    /**
     * No column gets a comparator, which Glazed Lists reads as not sortable.
     */
    @Override
    public Comparator getColumnComparator(int column) {
        switch(column) {
            default:
                return null;
        }
    }

    @Override
    public AnexoGq08T1_Linha setColumnValue(AnexoGq08T1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                // A null edit to either catalog column keeps the previous value. A non-null value
                // that is not an ICatalogItem, or whose value has the wrong type, fails with
                // ClassCastException.
                if (editedValue != null) {
                    baseObject.setNLinha((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 2:
                if (editedValue != null) {
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 3:
                // Plain columns accept null and store it; for example, clearing the year cell sets
                // anoRealizacao to null.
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
        }
        // Column 0 and indexes past 9 make no change and return null.
        return null;
    }

    @Override
    public int getColumnCount() {
        // The count includes column 0, so the nine mapped columns are 1 to 9.
        return 10;
    }

    @Override
    public String getColumnName(int column) {
        // The names repeat across the two year, month and value groups (columns 3 to 5 and 6 to
        // 8), so the headers alone do not tell them apart.
        switch (column) {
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
        }
        return null;
    }
}
