package pt.prirotia.modelo3irs.v2016.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Glazed Lists table format for Quadro 05 rows. Model columns run from 1 to 8, but getColumnCount
 * reports 9, so column 0 takes the default branch of every switch.
 */
@SuppressWarnings("serial")
public class AnexoLq05T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq05T01_Linha>, WritableTableFormat<AnexoLq05T01_Linha> {

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#isEditable(java.lang.Object, int)
     */
    @Override
    public boolean isEditable(AnexoLq05T01_Linha baseObject, int columnIndex) {
        // All columns are editable, including any not listed. Each column has its own case so it
        // can be changed separately.
        switch (columnIndex) {
            case 1: // Quadro 4A ou Quadro 6A do Anexo J
                return true;
            case 2: // Nº Linha
                return true;
            case 3: // Código Atividade
                return true;
            case 4: // Categoria A ou B
                return true;
            case 5: // País
                return true;
            case 6: // Rendimento
                return true;
            case 7: // Com Imposto Pago no Estrangeiro
                return true;
            case 8: // Sem Imposto Pago no Estrangeiro
                return true;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnValue(java.lang.Object, int)
     */
    @Override
    public Object getColumnValue(AnexoLq05T01_Linha baseObject, int columnIndex) {
        // Columns 1, 3, 4 and 5 hold catalog codes and are shown as items from their named
        // catalogs; a null row or null code gives an empty cell. Columns 2 and 6 to 8 read the row
        // directly and need it non-null.
        switch (columnIndex) {
            case 1: { // Quadro 4A ou Quadro 6A do Anexo J
                if (baseObject != null && baseObject.getQuadro() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoLQ05Quadros", baseObject
                            .getQuadro());
                }
                return null;
            }
            case 2: // Nº Linha
                return baseObject.getNLinha();
            case 3: { // Código Atividade
                if (baseObject != null && baseObject.getCodActividade() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_CodigoAtividade", baseObject
                            .getCodActividade());
                }
                return null;
            }
            case 4: { // Categoria A ou B
                if (baseObject != null && baseObject.getCatAouB() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoLQ05CatAouB", baseObject
                            .getCatAouB());
                }
                return null;
            }
            case 5: { // País
                if (baseObject != null && baseObject.getCodPais() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoPaises", baseObject
                            .getCodPais());
                }
                return null;
            }
            case 6: // Rendimento
                return baseObject.getRendimento();
            case 7: // Com Imposto Pago no Estrangeiro
                return baseObject.getComImpostoPagoNoEstrangeiro();
            case 8: // Sem Imposto Pago no Estrangeiro
                return baseObject.getSemImpostoPagoNoEstrangeiro();
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.WritableTableFormat#setColumnValue(java.lang.Object, java.lang.Object, int)
     */
    @Override
    public AnexoLq05T01_Linha setColumnValue(AnexoLq05T01_Linha baseObject, Object editedValue, int columnIndex) {
        // Catalog columns expect an ICatalogItem and store its getValue. That value is cast to
        // String for columns 1 and 4 and to Long for 3 and 5, and the cast must match the setter's
        // parameter. Plain columns expect Long, except column 8, which expects Boolean.
        switch (columnIndex) {
            case 1: { // Quadro 4A ou Quadro 6A do Anexo J
                // A null edit on a catalog column keeps the previous code, so those cells cannot
                // be cleared here. Plain columns do store null.
                if (editedValue != null) {
                    baseObject.setQuadro((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            }
            case 2: // Nº Linha
                baseObject.setNLinha((Long) editedValue);
                return baseObject;
            case 3: { // Código Atividade
                if (editedValue != null) {
                    baseObject.setCodActividade((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            }
            case 4: { // Categoria A ou B
                if (editedValue != null) {
                    baseObject.setCatAouB((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            }
            case 5: { // País
                if (editedValue != null) {
                    baseObject.setCodPais((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            }
            case 6: // Rendimento
                baseObject.setRendimento((Long) editedValue);
                return baseObject;
            case 7: // Com Imposto Pago no Estrangeiro
                baseObject.setComImpostoPagoNoEstrangeiro((Long) editedValue);
                return baseObject;
            case 8: // Sem Imposto Pago no Estrangeiro
                baseObject.setSemImpostoPagoNoEstrangeiro((Boolean) editedValue);
                return baseObject;
        }
        // Unknown columns return null instead of the row.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnClass(int)
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Column 8 is the only Boolean column. Columns 1 and 4 carry String codes, and the rest
        // are Long.
        switch (columnIndex) {
            case 1: // Quadro 4A ou Quadro 6A do Anexo J
                return String.class;
            case 2: // Nº Linha
                return Long.class;
            case 3: // Código Atividade
                return Long.class;
            case 4: // Categoria A ou B
                return String.class;
            case 5: // País
                return Long.class;
            case 6: // Rendimento
                return Long.class;
            case 7: // Com Imposto Pago no Estrangeiro
                return Long.class;
            case 8: // Sem Imposto Pago no Estrangeiro
                return Boolean.class;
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
        // Returning null gives no column a sort comparator, so the table cannot be sorted by
        // column.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnCount()
     */
    @Override
    public int getColumnCount() {
        return 9;
    }

    /*
     * (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnName(int)
     */
    @Override
    public String getColumnName(int column) {
        // These names must stay in step with the column numbers and case comments used in the
        // other methods of this class.
        switch (column) {
            case 1: // Quadro 4A ou Quadro 6A do Anexo J
                return "Quadro 4A ou Quadro 6A do Anexo J";
            case 2: // Nº Linha
                return "Nº Linha";
            case 3: // Código Atividade
                return "Código Atividade";
            case 4: // Categoria A ou B
                return "Categoria A ou B";
            case 5: // País
                return "País";
            case 6: // Rendimento
                return "Rendimento";
            case 7: // Com Imposto Pago no Estrangeiro
                return "Com Imposto Pago no Estrangeiro";
            case 8: // Sem Imposto Pago no Estrangeiro
                return "Sem Imposto Pago no Estrangeiro";
        }
        return null;
    }

}
