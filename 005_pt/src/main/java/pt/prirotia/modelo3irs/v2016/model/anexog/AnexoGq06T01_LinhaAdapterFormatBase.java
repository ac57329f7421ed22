/*
 * Maps each row of a five-column GlazedLists table onto a line holding a titular code and three
 * Long amounts. Reads go through getColumnValue, which turns the stored titular code into a
 * catalog item for display. Writes go through setColumnValue, which unpacks the edited item back
 * into its code before calling the line's setter, so the two methods must stay symmetric. Columns
 * 1 to 4 map to titular, realization value, acquisition value and expenses, while column 0 gets no
 * value, class or name here.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq06T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq06T01_Linha>, WritableTableFormat<AnexoGq06T01_Linha>{


    /**
     * Every index, including 0 and out-of-range ones, reports editable; the separate cases all
     * return the same answer.
     */
    @Override
    public boolean isEditable(AnexoGq06T01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq06T01_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // A row with no titular shows an empty cell instead of asking the catalog manager
                // to convert null.
                if (line != null && line.getTitular() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
                }
                return null;
            case 2:
                // Columns 2 to 4 read from line with no null check, so callers must pass a
                // non-null line for them.
                return line.getValorRealizacao();
            case 3:
                return line.getValorAquisicao();
            case 4:
                return line.getDespesasEncargos();
            default:
                return null;
        }
    }

    @Override
    public AnexoGq06T01_Linha setColumnValue(AnexoGq06T01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // A null edit keeps the existing titular, unlike columns 2 to 4, where a null
                // value clears the amount.
                if (value != null) {
                    line.setTitular((String) ((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                // The cast requires the editor to hand back a Long; any other value type throws
                // ClassCastException.
                line.setValorRealizacao((Long) value);
                return line;
            case 3:
                line.setValorAquisicao((Long) value);
                return line;
            case 4:
                line.setDespesasEncargos((Long) value);
                return line;
            // Column 0 and unknown indexes change nothing and return null instead of the line.
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1:
                return String.class; // TITULAR
            case 2:
                return Long.class; // VALORREALIZACAO
            case 3:
                return Long.class; // VALORAQUISICAO
            case 4:
                return Long.class; // DESPESASENCARGOS
            default:
                return null;
        }
    }

    /**
     * No column supplies a comparator, for any index.
     */
    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    /**
     * Five columns means indexes 0 to 4, though only 1 to 4 carry data in the other methods.
     */
    @Override
    public int getColumnCount() {
        return 5;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Titular";
            case 2:
                return "Valor de Realização";
            case 3:
                return "Valor de Aquisição";
            case 4:
                return "Despesas e Encargos";
            default:
                return null;
        }
    }
}
