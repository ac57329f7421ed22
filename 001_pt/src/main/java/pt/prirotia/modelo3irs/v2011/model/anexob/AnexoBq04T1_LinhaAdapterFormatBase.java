/*
 * Maps AnexoBq04T1_Linha rows onto a Glazed Lists table of nine columns. Column 0 holds no line
 * data, and columns 1 to 8 read and write the line's fields. Three coded fields (property type,
 * Campo Q4 and Art. 139 CIRC) are shown as catalog items looked up by their stored code through
 * CatalogManager. When one is edited, the chosen item's value is unwrapped back into the code.
 * getColumnValue, setColumnValue, getColumnClass and getColumnName all use the same column
 * numbers, so a change to one column must be made in all four.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoBq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq04T1_Linha>,
        WritableTableFormat<AnexoBq04T1_Linha> {

    /**
     * Both branches return true, so every column reports itself editable, including column 0.
     */
    public boolean isEditable(AnexoBq04T1_Linha baseObject, int column) {
        switch (column) {
        case 0:
            return true;
        default:
            return true;
        }
    }

    public Object getColumnValue(AnexoBq04T1_Linha baseObject, int column) {
        CatalogManager inst = CatalogManager.getInstance();
        switch (column) {
        case 1:
            return baseObject.getFreguesia();
        case 2:
            // The cell gets the catalog item found for the stored code, not the raw String.
            return inst.getCatalog("Cat_M3V2011_TipoPredio").get(baseObject.getTipoPredio());
        case 3:
            return baseObject.getArtigo();
        case 4:
            return baseObject.getFraccao();
        case 5:
            return baseObject.getValorVenda();
        case 6:
            return inst.getCatalog("Cat_M3V2011_AnexoBQ4").get(baseObject.getCampoQ4());
        case 7:
            return baseObject.getValorDefinitivo();
        case 8:
            return inst.getCatalog("Cat_M3V2011_SimNao").get(baseObject.getArt139CIRC());
        default:
            return null;
        }
    }

    /**
     * Returns the same line after changing it. Column 0 and any column past 8 return null.
     */
    public AnexoBq04T1_Linha setColumnValue(AnexoBq04T1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
        case 1:
            baseObject.setFreguesia((Long) editedValue);
            return baseObject;
        case 2:
            // A null edit on a catalog column is ignored, so the old code stays. The plain columns
            // instead take null as a value and are cleared.
            if (editedValue != null) {
                baseObject.setTipoPredio((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 3:
            baseObject.setArtigo((Long) editedValue);
            return baseObject;
        case 4:
            baseObject.setFraccao((String) editedValue);
            return baseObject;
        case 5:
            baseObject.setValorVenda((Long) editedValue);
            return baseObject;
        case 6:
            if (editedValue != null) {
                // Here the catalog item's value is cast to Long, while the codes in columns 2 and
                // 8 are Strings.
                baseObject.setCampoQ4(((Long) ((ICatalogItem) editedValue).getValue()));
            }
            return baseObject;
        case 7:
            baseObject.setValorDefinitivo((Long) editedValue);
            return baseObject;
        case 8:
            if (editedValue != null) {
                baseObject.setArt139CIRC((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        default:
            return null;
        }
    }

    /**
     * Gives the type of the stored field. For columns 2, 6 and 8 this is the code's type, while
     * getColumnValue hands out the catalog item.
     */
    public Class<?> getColumnClass(int column) {
        switch (column) {
        case 1:
            return Long.class;
        case 2:
            return String.class;
        case 3:
            return Long.class;
        case 4:
            return String.class;
        case 5:
            return Long.class;
        case 6:
            return Long.class;
        case 7:
            return Long.class;
        case 8:
            return String.class;
        default:
            return null;
        }
    }

    /**
     * No column supplies a comparator.
     */
    public Comparator getColumnComparator(int column) {
        return null;
    }

    /**
     * The count includes column 0, which has no name, value or class here.
     */
    public int getColumnCount() {
        return 9;
    }

    public String getColumnName(int column) {
        switch (column) {
        case 1:
            return "Freguesia";
        case 2:
            return "Tipo";
        case 3:
            return "Artigo";
        case 4:
            return "Fracção/Secção";
        case 5:
            return "Valor de Venda";
        case 6:
            return "Campo Q4";
        case 7:
            return "Valor Definitivo";
        case 8:
            return "Art.º 139.º CIRC";
        default:
            return null;
        }
    }
}
