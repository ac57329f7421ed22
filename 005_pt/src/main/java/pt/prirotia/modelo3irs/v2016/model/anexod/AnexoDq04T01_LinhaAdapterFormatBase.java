/*
 * Maps AnexoDq04T01_Linha rows onto a nine-column GlazedLists table. Column 0 yields null from
 * every switch, and columns 1 to 8 carry nLinha, entidadeImputadora, tipo, imputacao, valor,
 * retencaoFonte, adiantamentosContaLucros and ajustamentos. Columns 1 and 3 are catalog-backed:
 * reads turn the stored Long code into a CatalogManager item, and writes unwrap the item's value
 * back to a Long. The other six columns read and write Long values directly, and every data column
 * reports Long as its class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoDq04T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq04T01_Linha>,
        WritableTableFormat<AnexoDq04T01_Linha> {

    @Override
    public boolean isEditable(AnexoDq04T01_Linha baseObject, int columnIndex) {
        // Both branches return true, so editability never depends on the column.
        if (columnIndex == 0) {
            return true;
        }
        return true;
    }

    @Override
    public Object getColumnValue(AnexoDq04T01_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // Reads from Cat_M3V2016_AnexoDq04T01, the same catalog as the AT01 table's first
                // column; a null line or a null code returns null.
                if (line != null && line.getNLinha() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                                    "Cat_M3V2016_AnexoDq04T01",
                                    line.getNLinha());
                }
                return null;
            case 2:
                return line.getEntidadeImputadora();
            case 3:
                if (line != null && line.getTipo() != null) {
                    // Tipo uses its own catalog, Cat_M3V2016_AnexoDq04T01Tipo, with the same null
                    // handling as column 1.
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                                    "Cat_M3V2016_AnexoDq04T01Tipo",
                                    line.getTipo());
                }
                return null;
            case 4:
                return line.getImputacao();
            case 5:
                return line.getValor();
            case 6:
                return line.getRetencaoFonte();
            case 7:
                return line.getAdiantamentosContaLucros();
            case 8:
                return line.getAjustamentos();
            default:
                return null;
        }
    }

    @Override
    public AnexoDq04T01_Linha setColumnValue(AnexoDq04T01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // Catalog columns ignore a null value and keep the stored code, while the plain
                // columns below store null and clear the field.
                if (value != null) {
                    line.setNLinha((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                // The direct cast throws ClassCastException if the editor hands over anything
                // other than a Long or null.
                line.setEntidadeImputadora((Long) value);
                return line;
            case 3:
                if (value != null) {
                    line.setTipo((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 4:
                line.setImputacao((Long) value);
                return line;
            case 5:
                line.setValor((Long) value);
                return line;
            case 6:
                line.setRetencaoFonte((Long) value);
                return line;
            case 7:
                line.setAdiantamentosContaLucros((Long) value);
                return line;
            case 8:
                line.setAjustamentos((Long) value);
                return line;
            default:
                // An unknown column returns null, not the row.
                return null;
        }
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
            case 5:
                return Long.class;
            case 6:
                return Long.class;
            case 7:
                return Long.class;
            case 8:
                return Long.class;
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // No comparator is supplied for any column.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Nine counts column 0, which has no name, value or class, plus the eight data columns.
        return 9;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Nº de Linha";
            case 2:
                return "Entidade Imputadora";
            case 3:
                return "Tipo";
            case 4:
                return "% Imputação";
            case 5:
                return "Valor";
            case 6:
                return "Retenção na Fonte";
            case 7:
                return "Adiantamentos por Conta de Lucros";
            case 8:
                return "Ajustamentos";
            default:
                return null;
        }
    }
}
