/*
 * Adapts AnexoGq11AT01_Linha rows to an editable GlazedLists table of thirteen columns, where
 * column 0 has no value, name or class. getColumnValue reads a row field by column index, and
 * setColumnValue writes an edited cell back through the row's setters, which fire property change
 * events on the row. The catalog columns 1 and 3 appear in the table as catalog items: a read
 * wraps the stored code through CatalogManager, and a write unwraps the item's value.
 * getColumnCount, getColumnName and getColumnClass must follow the same index layout as the two
 * switch methods.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq11AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq11AT01_Linha>, WritableTableFormat<AnexoGq11AT01_Linha> {

    /**
     * Every column reports as editable, column 0 included, because both branches return true and
     * no index yields false.
     */
    @Override
    public boolean isEditable(AnexoGq11AT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
        case 0:
            return true;
        default:
            return true;
        }
    }

    /**
     * Returns null for column 0 and for any index outside 1 to 12, so callers get null rather than
     * an exception for an unknown column.
     */
    @Override
    public Object getColumnValue(AnexoGq11AT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
        case 0:
            return null;
        case 1:
            if (null == baseObject || null == baseObject.getTitular()) {
                return null;
            }
            // Turns the stored string code into the catalog item the cell shows; this catalog name
            // must match the @Catalog on getTitular in AnexoGq11AT01_LinhaBase.
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", baseObject.getTitular());
        case 2:
            return baseObject.getNIFEntidadeEmitente();
        case 3:
            if (null == baseObject || null == baseObject.getCodigo()) {
                return null;
            }
            // Same wrapping for the código column, using the catalog named on getCodigo in the row
            // base class.
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ11Codigo", baseObject.getCodigo());
        case 4:
            // Columns 4 to 7 hold the realizacao year, month, day and value, and columns 8 to 11
            // hold the same four parts for aquisicao, so only the index tells the two groups
            // apart.
            return baseObject.getAnoRealizacao();
        case 5:
            return baseObject.getMesRealizacao();
        case 6:
            return baseObject.getDiaRealizacao();
        case 7:
            return baseObject.getValorRealizacao();
        case 8:
            return baseObject.getAnoAquisicao();
        case 9:
            return baseObject.getMesAquisicao();
        case 10:
            return baseObject.getDiaAquisicao();
        case 11:
            return baseObject.getValorAquisicao();
        case 12:
            return baseObject.getDespesasEncargos();
        default:
            return null;
        }
    }

    /**
     * Changes the given row in place and returns it, or returns null for column 0 and unknown
     * indices. A Long column takes the edited value cast to Long, so a null edit clears the field
     * and a value of any other type throws ClassCastException.
     */
    @Override
    public AnexoGq11AT01_Linha setColumnValue(AnexoGq11AT01_Linha baseObject, Object editedValue, int columnIndex) {
        switch (columnIndex) {
        case 0:
            return null;
        case 1:
            // A null edit on a catalog column leaves the stored code as it is, where a Long column
            // would be cleared; a non-null value must be an ICatalogItem whose value is a String.
            if (null != editedValue) {
                baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 2:
            baseObject.setNIFEntidadeEmitente((Long) editedValue);
            return baseObject;
        case 3:
            if (null != editedValue) {
                baseObject.setCodigo((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 4:
            baseObject.setAnoRealizacao((Long) editedValue);
            return baseObject;
        case 5:
            baseObject.setMesRealizacao((Long) editedValue);
            return baseObject;
        case 6:
            baseObject.setDiaRealizacao((Long) editedValue);
            return baseObject;
        case 7:
            baseObject.setValorRealizacao((Long) editedValue);
            return baseObject;
        case 8:
            baseObject.setAnoAquisicao((Long) editedValue);
            return baseObject;
        case 9:
            baseObject.setMesAquisicao((Long) editedValue);
            return baseObject;
        case 10:
            baseObject.setDiaAquisicao((Long) editedValue);
            return baseObject;
        case 11:
            baseObject.setValorAquisicao((Long) editedValue);
            return baseObject;
        case 12:
            baseObject.setDespesasEncargos((Long) editedValue);
            return baseObject;
        default:
            return null;
        }
    }

    /**
     * Gives the type stored on the row: String for catalog columns 1 and 3, Long for columns 2 and
     * 4 to 12, and null for column 0 and indices out of range.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case 0:
            return null;
        case 1:
            return String.class;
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
        case 12:
            return Long.class;
        default:
            return null;
        }
    }

    /**
     * The same null is returned for every column index, so no column supplies its own comparator.
     */
    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    /**
     * Thirteen is column 0 plus the twelve row fields; change it together with every switch in
     * this class.
     */
    @Override
    public int getColumnCount() {
        return 13;
    }

    /**
     * Headers repeat: columns 4 to 7 and 8 to 11 both read Ano, Mês, Dia and Valor.
     */
    @Override
    public String getColumnName(int column) {
        switch (column) {
        case 0:
            return null;
        case 1:
            return "Titular";
        case 2:
            return "NIF da entidade emitente";
        case 3:
            return "Código";
        case 4:
            return "Ano";
        case 5:
            return "Mês";
        case 6:
            return "Dia";
        case 7:
            return "Valor";
        case 8:
            return "Ano";
        case 9:
            return "Mês";
        case 10:
            return "Dia";
        case 11:
            return "Valor";
        case 12:
            return "Despesas e Encargos";
        default:
            return null;
        }
    }
}
