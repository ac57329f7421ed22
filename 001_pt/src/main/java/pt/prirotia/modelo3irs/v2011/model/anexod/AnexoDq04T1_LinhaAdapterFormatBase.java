/*
 * Maps AnexoDq04T1_Linha rows to five Glazed Lists table columns. Column 0 has no value, name or
 * class, and columns 1 to 4 read and write NIF, imputacao, rendimentos and retencao.
 * getColumnValue, setColumnValue, getColumnName and getColumnClass share this numbering, so a
 * column change must be made in all four.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoDq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq04T1_Linha>, WritableTableFormat<AnexoDq04T1_Linha> {

    @Override
    public boolean isEditable(AnexoDq04T1_Linha anexodq04t1_linha, int col) {
        // Both branches return true, so every column, including 0, reports as editable.
        switch (col) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoDq04T1_Linha anexodq04t1_linha, int column) {
        switch (column) {
            case 1:
                return anexodq04t1_linha.getNIF();
            case 2:
                return anexodq04t1_linha.getImputacao();
            case 3:
                return anexodq04t1_linha.getRendimentos();
            case 4:
                return anexodq04t1_linha.getRetencao();

            default:
                return null;
        }
    }

    @Override
    public AnexoDq04T1_Linha setColumnValue(AnexoDq04T1_Linha anexodq04t1_linha, Object value, int column) {
        switch (column) {
            case 1:
                // The cast accepts a Long or null; any other value type throws ClassCastException.
                anexodq04t1_linha.setNIF((Long) value);
                return anexodq04t1_linha;
            case 2:
                anexodq04t1_linha.setImputacao((Long) value);
                return anexodq04t1_linha;
            case 3:
                anexodq04t1_linha.setRendimentos((Long) value);
                return anexodq04t1_linha;
            case 4:
                anexodq04t1_linha.setRetencao((Long) value);
                return anexodq04t1_linha;

            default:
                // Column 0 or any unknown index returns null instead of the row.
                return null;
        }
    }

    @Override
    public int getColumnCount() {
        // Counts column 0, so the table has five columns although only four hold data.
        return 5;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "NIF Entidade Imputadora";
            case 2:
                return "% de Imputação";
            case 3:
                return "Lucro/Prejuízo - Rendimentos Líquidos Imputados";
            case 4:
                return "Retenção na Fonte";
        }

        return null;
    }

    @Override
    public Class<?> getColumnClass(int column) {
        switch (column) {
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
    public Comparator getColumnComparator(int column) {
        // Returning null for every column gives no column a comparator for sorting.
        return null;
    }

}
