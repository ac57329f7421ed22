/*
 * Adapts AnexoLq04CT01_Linha rows to an editable GlazedLists table. Each method switches on the
 * column index, with columns 1 to 4 for entity NIF, activity code, profit and loss. Reads go to
 * the row's getters, and writes go to its setters, which fire the bean's property changes. The
 * activity code is shown as a catalog item fetched from CatalogManager and edited as one, so the
 * row stores only the item's Long value. Column 0 and indices above 4 fall through to the defaults
 * after each switch.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

@SuppressWarnings("serial")
public class AnexoLq04CT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq04CT01_Linha>, WritableTableFormat<AnexoLq04CT01_Linha> {

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#isEditable(java.lang.Object, int)
     */
    @Override
    public boolean isEditable(AnexoLq04CT01_Linha baseObject, int columnIndex) {
        // Every index, matched or not, ends in true, so every column, including 0, is editable.
        switch (columnIndex) {
            case 1: // NIF da Entidade Pagadora
                return true;
            case 2: // Código Atividade
                return true;
            case 3: // Lucro
                return true;
            case 4: // Prejuízo
                return true;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnValue(java.lang.Object, int)
     */
    @Override
    public Object getColumnValue(AnexoLq04CT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 1: // NIF da Entidade Pagadora
                return baseObject.getNIFEntidade();
            case 2: { // Código Atividade
                // Only a non-null code is looked up. The catalog name matches the one on
                // getCodActividade, so the shown item and the stored value come from the same
                // catalog.
                if (baseObject != null && baseObject.getCodActividade() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_CodigoAtividade", baseObject
                            .getCodActividade());
                }
                return null;
            }
            case 3: // Lucro
                return baseObject.getLucro();
            case 4: // Prejuízo
                return baseObject.getPrejuizo();
        }
        // Column 0 and indices above 4 show null.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.WritableTableFormat#setColumnValue(java.lang.Object, java.lang.Object, int)
     */
    @Override
    public AnexoLq04CT01_Linha setColumnValue(AnexoLq04CT01_Linha baseObject, Object editedValue, int columnIndex) {
        switch (columnIndex) {
            case 1: // NIF da Entidade Pagadora
                baseObject.setNIFEntidade((Long) editedValue);
                return baseObject;
            case 2: { // Código Atividade
                // A null edit leaves the stored code as it was, so this column cannot clear it. A
                // non-null edit must be an ICatalogItem whose value is a Long, otherwise the casts
                // throw ClassCastException.
                if (editedValue != null) {
                    baseObject.setCodActividade((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            }
            case 3: // Lucro
                baseObject.setLucro((Long) editedValue);
                return baseObject;
            case 4: // Prejuízo
                baseObject.setPrejuizo((Long) editedValue);
                return baseObject;
        }
        // Unmatched columns change no field and return null instead of the row.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnClass(int)
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1: // NIF da Entidade Pagadora
                return Long.class;
            case 2: // Código Atividade
                return Long.class;
            case 3: // Lucro
                return Long.class;
            case 4: // Prejuízo
                return Long.class;
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.AdvancedTableFormat#getColumnComparator(int)
     */
    @Override
    @SuppressWarnings("unchecked")
    public Comparator getColumnComparator(int column) {
        // Returns null for every column, so no comparator is supplied for sorting.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnCount()
     */
    @Override
    public int getColumnCount() {
        // Five columns, numbered 0 to 4. Only 1 to 4 are mapped in the switches, so column 0 gets
        // a null name, class and value.
        return 5;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnName(int)
     */
    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1: // NIF da Entidade Pagadora
                return "NIF da Entidade Pagadora";
            case 2: // Código Atividade
                return "Código Atividade";
            case 3: // Lucro
                return "Lucro";
            case 4: // Prejuízo
                return "Prejuízo";
        }
        return null;
    }

}
