/*
 * Adapts AT01 rows to a Glazed Lists table. getColumnValue reads one field for each column number,
 * and setColumnValue writes an edited value back and returns the same row. getColumnClass and
 * getColumnName describe each column. Column 0 has no value, class or name; columns 1 to 11 map to
 * the eleven row fields in constructor order. These numbers are one lower than the Property
 * indexes, so nLinha is column 1 here but index 2 there. The first three columns travel as catalog
 * items, while the rest are plain Longs.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq092AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq092AT01_Linha>, WritableTableFormat<AnexoJq092AT01_Linha> {

    @Override
    public boolean isEditable(AnexoJq092AT01_Linha baseObject, int columnIndex) {
        // Every column index, including the default branch, returns true, so each listed case
        // gives the same result as the default.
        switch (columnIndex) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
            return true;
        default:
            return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoJq092AT01_Linha line, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // For columns 1 to 3, a null line or a null code gives null. Otherwise the stored code
            // is converted through CatalogManager, using the same catalog names as the @Catalog
            // annotations on the row getters.
            return (line != null && line.getNLinha() != null) ?
                    CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq092AT01", line.getNLinha())
                    : null;
        case 2:
            return (line != null && line.getCodPais() != null) ?
                    CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises", line.getCodPais())
                    : null;
        case 3:
            return (line != null && line.getCodigo() != null) ?
                    CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJQ92ACodigoAlienacao", line.getCodigo())
                    : null;
        // Columns 4 to 11 dereference line with no null check, so the line must be non-null here.
        case 4:
            return line.getAnoRealizacao();
        case 5:
            return line.getMesRealizacao();
        case 6:
            return line.getValorRealizacao();
        case 7:
            return line.getAnoAquisicao();
        case 8:
            return line.getMesAquisicao();
        case 9:
            return line.getValorAquisicao();
        case 10:
            return line.getDespesasEncargos();
        case 11:
            return line.getImpostoPagoNoEstrangeiro();
        default:
            return null;
        }
    }

    @Override
    public AnexoJq092AT01_Linha setColumnValue(AnexoJq092AT01_Linha line, Object editedValue, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // A null edit leaves the stored code unchanged, so this column cannot be cleared from
            // the table. A non-null edit must be an ICatalogItem whose value is a Long, or a
            // String for column 3.
            if (editedValue != null) {
                line.setNLinha((Long) ((ICatalogItem) editedValue).getValue());
            }
            return line;
        case 2:
            if (editedValue != null) {
                line.setCodPais((Long) ((ICatalogItem) editedValue).getValue());
            }
            return line;
        case 3:
            if (editedValue != null) {
                line.setCodigo((String) ((ICatalogItem) editedValue).getValue());
            }
            return line;
        // Plain columns store the edited value as it is, so null clears the field. A value that is
        // not a Long throws ClassCastException.
        case 4:
            line.setAnoRealizacao((Long) editedValue);
            return line;
        case 5:
            line.setMesRealizacao((Long) editedValue);
            return line;
        case 6:
            line.setValorRealizacao((Long) editedValue);
            return line;
        case 7:
            line.setAnoAquisicao((Long) editedValue);
            return line;
        case 8:
            line.setMesAquisicao((Long) editedValue);
            return line;
        case 9:
            line.setValorAquisicao((Long) editedValue);
            return line;
        case 10:
            line.setDespesasEncargos((Long) editedValue);
            return line;
        case 11:
            line.setImpostoPagoNoEstrangeiro((Long) editedValue);
            return line;
        // An unknown column gives null instead of the row.
        default:
            return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Column 3 is String to match the codigo field; every other mapped column is Long, and
        // column 0 gives null.
        switch (columnIndex) {
        case 1:
            return Long.class;
        case 2:
            return Long.class;
        case 3:
            return String.class;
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
        case 10:
            return Long.class;
        case 11:
            return Long.class;
        default:
            return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        // The count of 12 includes column 0, which has no mapping.
        return 12;
    }

    @Override
    public String getColumnName(int column) {
        // Columns 4 to 6 and 7 to 9 share the names "Ano", "Mês" and "Valor". Only the field
        // behind each column tells the realização group from the aquisição group.
        switch (column) {
        case 1:
            return "N\u00ba Linha";
        case 2:
            return "Pa\u00eds da Fonte";
        case 3:
            return "C\u00f3digo";
        case 4:
            return "Ano";
        case 5:
            return "M\u00eas";
        case 6:
            return "Valor";
        case 7:
            return "Ano";
        case 8:
            return "M\u00eas";
        case 9:
            return "Valor";
        case 10:
            return "Despesas e Encargos";
        case 11:
            return "Imposto pago no Estrangeiro";
        default:
            return null;
        }
    }
}
