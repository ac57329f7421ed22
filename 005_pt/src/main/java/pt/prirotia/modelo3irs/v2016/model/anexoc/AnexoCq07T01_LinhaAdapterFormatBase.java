/*
 * Maps Quadro07 table rows to ten columns for a Glazed Lists table. Column 0 carries no value,
 * class or name; columns 1 to 9 are bound to the row's fields. Two columns hold catalog codes:
 * Tipo (2) and Código (6). For these, getColumnValue turns the stored code into a catalog item
 * through CatalogManager and the named catalog, and setColumnValue takes an ICatalogItem and
 * stores its getValue(). Every other column passes its value straight through, cast to the type
 * that getColumnClass reports.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Table format para a tabela AnexoCq07T01_LinhaList.
 */
public class AnexoCq07T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq07T01_Linha>, WritableTableFormat<AnexoCq07T01_Linha> {

    /**
     * Both branches return true, so every column is editable.
     */
    public boolean isEditable(AnexoCq07T01_Linha baseObject, int columnIndex) {
        if (columnIndex == 0) {
            return true;
        } else {
            return true;
        }
    }

    public Object getColumnValue(AnexoCq07T01_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                return line.getFreguesia();
            case 2:
                // A null tipo shows as an empty cell and is never passed to the catalog lookup.
                if (line != null && line.getTipo() != null) {
                    // Turns the stored code into the catalog item shown in the cell;
                    // setColumnValue reverses this by reading getValue() from the chosen item.
                    return CatalogManager.getInstance()
                            .convertCatalogValueToCatalogItemForUI("Cat_M3V2016_TipoPredio", line.getTipo());
                } else {
                    return null;
                }
            case 3:
                return line.getArtigo();
            case 4:
                return line.getFracao();
            case 5:
                return line.getQuotaParte();
            case 6:
                // Same conversion for codigo, against a different catalog.
                if (line != null && line.getCodigo() != null) {

                    return CatalogManager.getInstance()
                            .convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AlienacaoOuAfetacao", line.getCodigo());
                } else {
                    return null;
                }
            case 7:
                return line.getValorVenda();
            case 8:
                return line.getValorDefinitivo();
            case 9:
                return line.getArt139CIRC();
            default:
                return null;
        }
    }

    public AnexoCq07T01_Linha setColumnValue(AnexoCq07T01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                line.setFreguesia((String) value);
                return line;
            case 2:
                // A null value leaves the stored tipo unchanged, so this cell cannot be cleared
                // through it; the item's value must be a String, or the cast throws
                // ClassCastException.
                if (value != null) {
                    String valor = (String) ((ICatalogItem) value).getValue();
                    line.setTipo(valor);
                }
                return line;
            case 3:
                line.setArtigo((String) value);
                return line;
            case 4:
                line.setFracao((String) value);
                return line;
            case 5:
                line.setQuotaParte((Long) value);
                return line;
            case 6:
                // Here the item's value must be a Long, matching the Long.class that this column
                // reports.
                if (value != null) {
                    Long valor = (Long) ((ICatalogItem) value).getValue();
                    line.setCodigo(valor);
                }
                return line;
            case 7:
                line.setValorVenda((Long) value);
                return line;
            case 8:
                line.setValorDefinitivo((Long) value);
                return line;
            case 9:
                line.setArt139CIRC((Boolean) value);
                return line;
            // Any other column changes nothing and returns null.
            default:
                return null;
        }
    }

    /**
     * Column 2 is reported as String and column 6 as Long, the types of the stored codes rather
     * than of the catalog items that getColumnValue returns for them.
     */
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1:
                return String.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            case 4:
                return String.class;
            case 5:
                return Long.class;
            case 6:
                return Long.class;
            case 7:
                return Long.class;
            case 8:
                return Long.class;
            case 9:
                return Boolean.class;
            default:
                return null;
        }
    }

    /**
     * Returns null for every column, so no column supplies a comparator.
     */
    public Comparator getColumnComparator(int column) {
        return null;
    }

    public int getColumnCount() {
        // Ten columns, counting index 0, which carries no data.
        return 10;
    }

    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Freguesia (c\u00f3digo)";
            case 2:
                return "Tipo";
            case 3:
                return "Artigo";
            case 4:
                return "Fra\u00e7\u00e3o / Sec\u00e7\u00e3o";
            case 5:
                return "Parte %";
            case 6:
                return "C\u00f3digo";
            case 7:
                return "Valor de venda/afeta\u00e7\u00e3o";
            case 8:
                return "Valor definitivo";
            case 9:
                return "Art.\u00ba 139.\u00ba do CIRC";
            default:
                return null;
        }
    }

}
