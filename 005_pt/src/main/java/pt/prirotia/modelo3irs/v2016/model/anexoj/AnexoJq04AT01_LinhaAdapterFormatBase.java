/*
 * Glazed Lists table format that shows and edits AnexoJq04AT01_Linha rows in ten columns. Columns
 * 1 to 3 hold catalog codes: getColumnValue wraps them as catalog items through CatalogManager,
 * and setColumnValue unwraps ICatalogItem.getValue back into the row. Columns 4 to 9 pass the Long
 * fields straight through. Column 0 has no value, class or name here, and any unmatched index
 * falls through to null.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq04AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq04AT01_Linha>,
        WritableTableFormat<AnexoJq04AT01_Linha> {

    @Override
    public boolean isEditable(AnexoJq04AT01_Linha baseObject, int columnIndex) {
        // Both branches return true, so every column, including 0, reports as editable.
        if (columnIndex == 0) {
            return true;
        } else {
            return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoJq04AT01_Linha line, int columnIndex) {
        switch (columnIndex) {
            // Uses the same catalog name that @Catalog declares on getNLinha. A null row or a null
            // code gives a null cell.
            case 1:
                if (line != null && line.getNLinha() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_AnexoJq04AT01", line.getNLinha());
                }
                return null;
            case 2:
                if (line != null && line.getCodRendimento() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_AnexoJQ4Rendimentos", line.getCodRendimento());
                }

                return null;
            case 3:
                if (line != null && line.getCodPais() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_AnexoJPaises", line.getCodPais());
                }
                return null;
            // The numeric columns return the stored Long as it is, null included.
            case 4:
                return line.getRendimentoBruto();
            case 5:
                return line.getContribSocial();
            case 6:
                return line.getImpostoPagoEstrangeiro();
            case 7:
                return line.getNIFEntRetentora();
            case 8:
                return line.getRetencaoFonte();
            case 9:
                return line.getRetencaoSobretaxa();
        }

        return null;
    }

    @Override
    public AnexoJq04AT01_Linha setColumnValue(AnexoJq04AT01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // A null selection leaves the stored code unchanged, whereas a null in columns 4
                // to 9 clears the field.
                if (value != null) {
                    // The item's value must be a Long here and in column 3, and a String in column
                    // 2, or the cast throws ClassCastException.
                    line.setNLinha((Long) ((ICatalogItem) value).getValue());
                }
                // Returns the same row object it was given, edited in place.
                return line;
            case 2:
                if (value != null) {
                    line.setCodRendimento((String) ((ICatalogItem) value).getValue());
                }
                return line;
            case 3:
                if (value != null) {
                    line.setCodPais((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 4:
                line.setRendimentoBruto((Long) value);
                return line;
            case 5:
                line.setContribSocial((Long) value);
                return line;
            case 6:
                line.setImpostoPagoEstrangeiro((Long) value);
                return line;
            case 7:
                line.setNIFEntRetentora((Long) value);
                return line;
            case 8:
                line.setRetencaoFonte((Long) value);
                return line;
            case 9:
                line.setRetencaoSobretaxa((Long) value);
                return line;
        }

        // An unmatched column changes nothing and returns null instead of the row.
        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
                case 1:
                return Long.class;
                case 2:
                return String.class;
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
                case 9:
                return Long.class;
        }

        return null;
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // No comparator is supplied for any column.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Counts column 0, which has no mapping, plus the nine data columns 1 to 9.
        return 10;
    }

    @Override
    public String getColumnName(int column) {
        // Portuguese header labels for columns 1 to 9. Column 0 has no header.
        switch (column) {
            case 1:
                return "Nº Linha";
            case 2:
                return "Código Rendimento";
            case 3:
                return "País da Fonte";
            case 4:
                return "Rendimento Bruto";
            case 5:
                return "Contribuições Regimes Proteção Social";
            case 6:
                return "Imposto Pago no Estrangeiro";
            case 7:
                return "NIF da Entidade Retentora";
            case 8:
                return "Retenção na Fonte";
            case 9:
                return "Retenção da Sobretaxa";
        }

        return null;
    }
}
