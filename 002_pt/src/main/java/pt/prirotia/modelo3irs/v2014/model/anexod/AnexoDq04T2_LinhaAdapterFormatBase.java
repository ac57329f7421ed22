/*
 * Glazed Lists table format for table T2 rows of Quadro 04. Columns 1 and 2 hold catalog codes. On
 * read they are turned into catalog items through the CatalogManager singleton. On write the code
 * is taken back out of the ICatalogItem passed in. Columns 3 and 4 pass Long amounts through as
 * they are. Column 0 is counted and editable but maps to no value, class or name. No column has a
 * comparator.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoDq04T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq04T2_Linha>, WritableTableFormat<AnexoDq04T2_Linha> {

    public int getColumnCount() {
        return 5;
    }

    public String getColumnName(int column) {
        // No default case: unmatched columns, including 0, fall out of the switch to the null
        // below.
        switch (column) {
            case 1:
                return "Número do Campo do Quadro 4";
            case 2:
                return "Código do País";
            case 3:
                return "Montante do Rendimento";
            case 4:
                return "Valor";
        }
        return null;
    }

    public Class getColumnClass(int column) {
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

    public Comparator getColumnComparator(int column) {
        return null;
    }

    public boolean isEditable(AnexoDq04T2_Linha baseObject, int columnIndex) {
        // Every column index, column 0 included, returns true.
        if (columnIndex == 0) return true;
        return true;
    }

    public Object getColumnValue(AnexoDq04T2_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // Columns 1 and 2 are shown as catalog items from the named catalogs rather than
                // raw Long codes. A null line or a null code gives null.
                return line != null && line.getCampoQ4() != null ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoDQ4", line.getCampoQ4()) : null;
            case 2:
                return line != null && line.getCodigoDoPais() != null ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_AnxD", line.getCodigoDoPais()) : null;
            case 3:
                // Columns 3 and 4 return the raw Long values.
                return line.getMontanteDoRendimento();
            case 4:
                return line.getValor();
        }
        return null;
    }

    public AnexoDq04T2_Linha setColumnValue(AnexoDq04T2_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // Catalog columns receive an ICatalogItem whose value must be a Long. A null value
                // leaves the stored code unchanged, unlike columns 3 and 4, which store null.
                if (value != null) line.setCampoQ4((Long) ((ICatalogItem) value).getValue());
                return line;
            case 2:
               // A catalog item whose value is not a Long makes the cast throw ClassCastException.
               if (value != null) line.setCodigoDoPais((Long) ((ICatalogItem) value).getValue());
                return line;
            case 3:
                // Columns 3 and 4 cast the raw value, so a null stores null and any non-Long
                // throws ClassCastException.
                line.setMontanteDoRendimento((Long) value);
                return line;
            case 4:
                line.setValor((Long) value);
                return line;
        }
        // For an unknown column the row is not returned; null is.
        return null;
    }
}
