package pt.prirotia.modelo3irs.v2016.model.anexoe;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Glazed Lists format for BT01 rows. It mirrors AT01 and adds column 6 for retenções; column 0 has
 * no value or name.
 */
public class AnexoEq04BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoEq04BT01_Linha>, WritableTableFormat<AnexoEq04BT01_Linha> {

    /**
     * Determine se uma célula é editável
     *
     * @param baseObject - A linha em questão
     * @param columnIndex - Indice da coluna
     * @return Vai ser sempre editável
     */
    @Override
    public boolean isEditable(AnexoEq04BT01_Linha baseObject, int columnIndex) {
        // Both branches return true, so every column, including 0, is editable.
        if (columnIndex == 0) {
            return true;
        }
        return true;
    }

    /**
     * Retorna o valor da coluna
     *
     * @param line - A linha em questão
     * @param columnIndex - indice da coluna
     * @return Valor do campo
     */
    @Override
    public Object getColumnValue(AnexoEq04BT01_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                if (line != null && line.getNLinha() != null) {
                    // Line numbers use the BT01 catalog, not AT01's. A null key returns null
                    // without a lookup.
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoEQ04BT01", line.getNLinha());
                } else {
                    return null;
                }
            case 2:
                return line.getNIF();
            case 3:
                if (line != null && line.getCodRendimentos() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoEQ04Rendimentos", line.getCodRendimentos());
                } else {
                    return null;
                }
            case 4:
                if (line != null && line.getTitular() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
                } else {
                    return null;
                }
            case 5:
                // Rendimentos and retenções are returned as raw Longs, with no catalog conversion.
                return line.getRendimentos();
            case 6:
                return line.getRetencoes();
            default:
                return null;
        }
    }

    /**
     * Modifica o valor do campo
     *
     * @param line - Linha axtual
     * @param value - Novo valor
     * @param columnIndex - indice da coluna
     * @return A linha editada
     */
    @Override
    public AnexoEq04BT01_Linha setColumnValue(AnexoEq04BT01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                if (value != null) {
                    // A null value is ignored, so catalog cells keep their previous key. Non-null
                    // values must be catalog items holding a Long.
                    line.setNLinha((Long)((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                line.setNIF((Long)value);
                return line;
            case 3:
                if (value != null) {
                    line.setCodRendimentos((String)((ICatalogItem) value).getValue());
                }
                return line;
            case 4:
                if (value != null) {
                    line.setTitular((String)((ICatalogItem) value).getValue());
                }
                return line;
            case 5:
                // Amount columns store null as given, so they can be cleared.
                line.setRendimentos((Long)value);
                return line;
            case 6:
                line.setRetencoes((Long)value);
                return line;
        }
        // Column 0 and unknown columns return null instead of the row.
        return null;
    }

    /**
     * @return a classe da coluna em causa
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {

        // These are the stored field types. Columns 1, 3 and 4 return catalog items from
        // getColumnValue.
        switch (columnIndex) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
                return String.class;
            case 4:
                return String.class;
            case 5:
                return Long.class;
            case 6:
                return Long.class;
        }
        return null;
    }

    /**
     * @return o dizionário de ordenação dos campos
     */
    @Override
    public Comparator getColumnComparator(int column) {
        // Glazed Lists treats a null comparator as a column that cannot be sorted.
        return null;
    }

    /**
     * @return a quantidade de colunas da tabela
     */
    @Override
    public int getColumnCount() {
        // Seven includes the unused column 0 plus the six field columns.
        return 7;
    }

    /**
     * Retorna o nome da coluna
     *
     * @param column - Indice da coluna
     * @return O nome da coluna em string.
     */
    @Override
    public String getColumnName(int column) {
        // Column 0 has no header name.
        switch (column) {
            case 1:
                return "Nº Linha";
            case 2:
                return "NIF da Entidade Devedora, Registadora ou Depositária";
            case 3:
                return "Código dos Rendimentos";
            case 4:
                return "Titular";
            case 5:
                return "Rendimentos";
            case 6:
                return "Retenções na Fonte";
        }
        return null;
    }
}
