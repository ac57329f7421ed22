/*
 * Adapts AnexoFq04T1_Linha rows to a Glazed Lists table of 12 columns. Index 0 has no value, type
 * or name, and indices 1 to 11 each map to one row property. Columns 1, 3 and 6 hold catalog
 * codes: getColumnValue wraps the stored code in a catalog item through CatalogManager, and
 * setColumnValue unwraps the edited item back to its code, so the row only ever stores the raw
 * code. The other columns pass values through unchanged, cast to the Long or String type that
 * getColumnClass reports.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq04T1_Linha>, WritableTableFormat<AnexoFq04T1_Linha>
{
    @Override
    public boolean isEditable(AnexoFq04T1_Linha baseObject, int columnIndex)
    {
        // Both branches return true, so every cell of every row, column 0 included, is reported
        // editable.
        switch(columnIndex)
        {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoFq04T1_Linha linha, int columnIndex)
    {
        // Returns the row property for the column. Column 0 and any index above 11 give null.
        switch(columnIndex)
        {
            // Catalog column: a null row or a null line number yields null. Otherwise the stored
            // Long and the catalog name Cat_M3V2015_AnexoFQ4 are passed to CatalogManager, which
            // builds the item shown in the cell.
            case 1:
                if (linha != null && linha.getNLinha()!=null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoFQ4", linha.getNLinha());
                }else{
                    return null;
                } 
            case 2:
                return linha.getFreguesia(); 
            case 3:
                // Same pattern with Cat_M3V2015_TipoPredio, where the stored code is a String.
                if (linha != null && linha.getTipoPredio()!=null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_TipoPredio", linha.getTipoPredio());
                }else{
                    return null;
                } 
            case 4:
                return linha.getArtigo(); 
            case 5:
                return linha.getFraccao(); 
            case 6:
                if (linha != null && linha.getTitular()!=null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos", linha.getTitular());
                }else{
                    return null;
                } 
            case 7:
                return linha.getQuotaParte(); 
            case 8:
                return linha.getRendas(); 
            case 9:
                return linha.getRetencoes(); 
            case 10:
                return linha.getNIF(); 
            case 11:
                return linha.getDespesas(); 
            default:
                return null;
        }
    }

    @Override
    public AnexoFq04T1_Linha setColumnValue(AnexoFq04T1_Linha baseObject, Object editedValue, int columnIndex)
    {
        // Writes the edited value into the given row and returns that same row. Column 0 or an
        // index above 11 leaves the row untouched and returns null. A value of the wrong type
        // fails with ClassCastException at the cast, for example a String edited into column 8.
        switch(columnIndex)
        {
            case 1:
                // In catalog columns a null edit is ignored, so the stored code cannot be cleared
                // through this method. Plain columns such as 2 or 8 store null as given.
                if( editedValue != null )
                {
                    baseObject.setNLinha( (Long) ((ICatalogItem)editedValue).getValue());
                }
                return baseObject;
            case 2:
                baseObject.setFreguesia( (String) editedValue ); 
                return baseObject;
            case 3:
                if( editedValue != null )
                {
                    baseObject.setTipoPredio( (String) ((ICatalogItem)editedValue).getValue());
                }
                return baseObject;
            case 4:
                baseObject.setArtigo( (Long) editedValue ); 
                return baseObject;
            case 5:
                baseObject.setFraccao( (String) editedValue ); 
                return baseObject;
            case 6:
                if( editedValue != null )
                {
                    baseObject.setTitular( (String) ((ICatalogItem)editedValue).getValue());
                }
                return baseObject;
            case 7:
                baseObject.setQuotaParte( (Long) editedValue ); 
                return baseObject;
            case 8:
                baseObject.setRendas( (Long) editedValue ); 
                return baseObject;
            case 9:
                baseObject.setRetencoes( (Long) editedValue ); 
                return baseObject;
            case 10:
                baseObject.setNIF( (Long) editedValue ); 
                return baseObject;
            case 11:
                baseObject.setDespesas( (Long) editedValue ); 
                return baseObject;
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        // For catalog columns this is the type of the code kept in the row (Long for column 1,
        // String for 3 and 6), not the type of the catalog item that getColumnValue returns.
        switch(columnIndex)
        {
            case 1:
                return Long.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            case 4:
                return Long.class;
            case 5:
                return String.class;
            case 6:
                return String.class;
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
    public Comparator getColumnComparator(int column)
    {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public int getColumnCount()
    {
        // The count includes the empty column 0, so the eleven named columns sit at indices 1 to
        // 11.
        return 12;
    }

    @Override
    public String getColumnName(int column)
    {
        // Headers exist for indices 1 to 11; column 0 and any other index get null.
        switch(column)
        {
            case 1:
                return "Nº da Linha";
            case 2:
                return "Freguesia (código)";
            case 3:
                return "Tipo";
            case 4:
                return "Artigo";
            case 5:
                return "Fração / Secção";
            case 6:
                return "Titular";
            case 7:
                return "Quota-Parte %";
            case 8:
                return "Rendas (Rendimento líquido)";
            case 9:
                return "Retenções na Fonte de IRS";
            case 10:
                return "NIF do Arrendatário";
            case 11:
                return "Despesas";
            default:
                return null;
        }
    }
}
