/*
 * Maps each row of a four-column GlazedLists table onto a Q07 line with a titular code and two
 * Long amounts. getColumnValue converts the stored titular into a catalog item for display, and
 * setColumnValue unpacks an edited item back into its code, so the two must stay symmetric.
 * Columns 1 to 3 hold titular, realization value and acquisition value, and column 0 yields null
 * everywhere here.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq07T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq07T01_Linha>, WritableTableFormat<AnexoGq07T01_Linha>{


    @Override
    public boolean isEditable(AnexoGq07T01_Linha baseObject, int columnIndex) {
        // Every index reports editable, whichever case it hits.
        switch (columnIndex) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq07T01_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // A missing titular shows as an empty cell instead of being passed to the catalog
                // conversion.
                if (line != null && line.getTitular() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
                }
                return null;
            case 2:
                // Columns 2 and 3 dereference line without a null check, so a non-null line is
                // required.
                return line.getValorRealizacao();
            case 3:
                return line.getValorAquisicao();
            default:
                return null;
        }
    }

    @Override
    public AnexoGq07T01_Linha setColumnValue(AnexoGq07T01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // A null edit keeps the current titular, whereas columns 2 and 3 store null and
                // clear the amount.
                if (value != null) {
                    line.setTitular((String) ((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                // A non-Long edited value throws ClassCastException at this cast.
                line.setValorRealizacao((Long) value);
                return line;
            case 3:
                line.setValorAquisicao((Long) value);
                return line;
            // Column 0 and indexes beyond 3 change nothing and return null instead of the line.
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
        // Four columns means indexes 0 to 3, with data only in 1 to 3.
        return 4;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Titular";
            case 2:
                return "Valor de Realização do Direito";
            case 3:
                return "Valor de Aquisição do Direito";
            default:
                return null;
        }
    }
}
