/*
 * Glazed Lists read/write table format for AnexoGq04T1_Linha rows, with columns 1 to 14 mapped
 * one-to-one onto the row's fourteen fields. Columns 1, 2 and 11 are coded: they display the
 * catalog item for the stored code and, on edit, store that item's value. The other columns pass
 * values straight through with a cast. Column 0 is counted in getColumnCount but has no name,
 * class or value.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq04T1_Linha>, WritableTableFormat<AnexoGq04T1_Linha> {

    @Override
    public boolean isEditable(AnexoGq04T1_Linha baseObject, int column) {
        switch (column) {
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq04T1_Linha baseObject, int column) {
        switch (column) {
            case 1:
                // Catalog lookup turns the stored nLinha code into the item shown in the cell,
                // using the same catalog as the single-column table.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4").get(baseObject.getNLinha());
            case 2:
                // Titular codes are shown through catalog Cat_M3V2011_RostoTitularesComC.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").get(baseObject.getTitular());
            case 3:
                // Columns 3 to 10 and 12 to 14 return the raw field value with no catalog lookup.
                return baseObject.getAnoRealizacao();
            case 4:
                return baseObject.getMesRealizacao();
            case 5:
                return baseObject.getValorRealizacao();
            case 6:
                return baseObject.getAnoAquisicao();
            case 7:
                return baseObject.getMesAquisicao();
            case 8:
                return baseObject.getValorAquisicao();
            case 9:
                return baseObject.getDespesas();
            case 10:
                return baseObject.getFreguesia();
            case 11:
                // The tipoPredio code is shown through catalog Cat_M3V2011_TipoPredio.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio").get(baseObject.getTipoPredio());
            case 12:
                return baseObject.getArtigo();
            case 13:
                return baseObject.getFraccao();
            case 14:
                return baseObject.getQuotaParte();
            default:
                return null;
        }
    }

    @Override
    public AnexoGq04T1_Linha setColumnValue(AnexoGq04T1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                // For catalog columns, a null edit leaves the field unchanged. A non-null edit
                // must be an ICatalogItem whose value matches the field type: Long here, String
                // for columns 2 and 11.
                if (editedValue != null)
                    baseObject.setNLinha((Long)((ICatalogItem)editedValue).getValue());
                return baseObject;
            case 2:
                if (editedValue != null)
                    baseObject.setTitular((String)((ICatalogItem)editedValue).getValue());
                return baseObject;
            case 3:
                // Plain columns assign even a null edit, which clears the field. A value of the
                // wrong type throws ClassCastException at the cast.
                baseObject.setAnoRealizacao((Long)editedValue);
                return baseObject;
            case 4:
                baseObject.setMesRealizacao((Long)editedValue);
                return baseObject;
            case 5:
                baseObject.setValorRealizacao((Long)editedValue);
                return baseObject;
            case 6:
                baseObject.setAnoAquisicao((Long)editedValue);
                return baseObject;
            case 7:
                baseObject.setMesAquisicao((Long)editedValue);
                return baseObject;
            case 8:
                baseObject.setValorAquisicao((Long)editedValue);
                return baseObject;
            case 9:
                baseObject.setDespesas((Long)editedValue);
                return baseObject;
            case 10:
                baseObject.setFreguesia((Long)editedValue);
                return baseObject;
            case 11:
                if (editedValue != null)
                    baseObject.setTipoPredio((String)((ICatalogItem)editedValue).getValue());
                return baseObject;
            case 12:
                baseObject.setArtigo((Long)editedValue);
                return baseObject;
            case 13:
                // The only plain column that takes a String; the others take Long.
                baseObject.setFraccao((String)editedValue);
                return baseObject;
            case 14:
                baseObject.setQuotaParte((Long)editedValue);
                return baseObject;
            default:
                // Any other column changes nothing and returns null instead of the row.
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Fifteen counts column 0 as well, so the data columns are numbered 1 to 14.
        return 15;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Nº da Linha";
            case 2:
                return "Titular";
            case 3:
                // The names Ano, Mês and Valor repeat for columns 6 to 8, so a header alone does
                // not tell the two groups apart.
                return "Ano";
            case 4:
                return "Mês";
            case 5:
                return "Valor";
            case 6:
                return "Ano";
            case 7:
                return "Mês";
            case 8:
                return "Valor";
            case 9:
                return "Despesas e Encargos";
            case 10:
                return "Freguesia";
            case 11:
                return "Tipo";
            case 12:
                return "Artigo";
            case 13:
                return "Fracção / secção";
            case 14:
                return "Quota-parte %";
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int column) {
        // Catalog columns report the stored code's type, Long or String, not the catalog item type
        // that getColumnValue returns.
        switch (column) {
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
            case 10:
                return Long.class;
            case 11:
                return String.class;
            case 12:
                return Long.class;
            case 13:
                return String.class;
            case 14:
                return Long.class;
            default:
                return null;
        }
    }
}
