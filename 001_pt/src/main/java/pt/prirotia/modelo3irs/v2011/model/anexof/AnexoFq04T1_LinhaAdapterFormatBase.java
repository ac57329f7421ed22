/*
 * Maps quadro 4 row objects onto a GlazedLists table with twelve column slots. Slot 0 carries no
 * data, and slots 1 to 11 follow the row's eleven fields. Reads go through getColumnValue. Edits
 * go through setColumnValue, which changes the given row in place and returns it. Columns 1, 3 and
 * 6 store codes but show items from CatalogManager catalogs: reads turn the code into a catalog
 * item, and writes unwrap the item back into the code. The other columns pass Long or String
 * values straight through.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

@SuppressWarnings("unchecked")
public class AnexoFq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq04T1_Linha>, WritableTableFormat<AnexoFq04T1_Linha>
{
    /**
     * Every index is reported editable, including 0 and any index out of range.
     */
    public boolean isEditable( AnexoFq04T1_Linha rowObject, int columnIndex )
    {
        switch( columnIndex )
        {
            case 0: return true;
            case 1: return true;
            case 2: return true;
            case 3: return true;
            case 4: return true;
            case 5: return true;
            case 6: return true;
            case 7: return true;
            case 8: return true;
            case 9: return true;
            case 10: return true;
            case 11: return true;
            default: return true;
        }
    }

    public Object getColumnValue( AnexoFq04T1_Linha rowObject, int columnIndex )
    {
        switch( columnIndex )
        {
            // Looks up the catalog item for the stored line number. The quadro 5 and quadro 7
            // tables read codes from this same catalog.
            case 1: return CatalogManager.getInstance().getCatalog( "Cat_M3V2011_AnexoFQ4" ).get( rowObject.getNLinha() );
            case 2: return rowObject.getFreguesia();
            case 3: return CatalogManager.getInstance().getCatalog( "Cat_M3V2011_TipoPredio" ).get( rowObject.getTipoPredio() );
            case 4: return rowObject.getArtigo();
            case 5: return rowObject.getFraccao();
            case 6: return CatalogManager.getInstance().getCatalog( "Cat_M3V2011_RostoTitularesComC" ).get( rowObject.getTitular() );
            case 7: return rowObject.getQuotaParte();
            case 8: return rowObject.getRendas();
            case 9: return rowObject.getRetencoes();
            case 10: return rowObject.getNIF();
            case 11: return rowObject.getDespesas();
            // Column 0 and unknown indexes show nothing.
            default: return null;
        }        
    }

    public AnexoFq04T1_Linha setColumnValue( AnexoFq04T1_Linha rowObject, Object value, int columnIndex )
    {
        switch( columnIndex )
        {
            // Expects an ICatalogItem. A null selection leaves the stored code unchanged, whereas
            // the plain columns clear their field on null. Any other type makes the cast throw
            // ClassCastException.
            case 1:  if( value != null ) rowObject.setNLinha( (Long) ((ICatalogItem) value).getValue() ); return rowObject;
            // Plain columns cast directly, so the editor must supply a Long here; null is stored
            // as given.
            case 2: rowObject.setFreguesia( (Long) value ); return rowObject;
            case 3:  if( value != null ) rowObject.setTipoPredio( (String) ((ICatalogItem) value).getValue() ); return rowObject;
            case 4: rowObject.setArtigo( (Long) value ); return rowObject;
            case 5: rowObject.setFraccao( (String) value ); return rowObject;
            case 6:  if( value != null ) rowObject.setTitular( (String) ((ICatalogItem) value).getValue() ); return rowObject;
            case 7: rowObject.setQuotaParte( (Long) value ); return rowObject;
            case 8: rowObject.setRendas( (Long) value ); return rowObject;
            case 9: rowObject.setRetencoes( (Long) value ); return rowObject;
            case 10: rowObject.setNIF( (Long) value ); return rowObject;
            case 11: rowObject.setDespesas( (Long) value ); return rowObject;
            // Column 0 returns null instead of the row.
            default: return null;
        }
    }

    /**
     * Reports the type of the stored code, not of the catalog item that getColumnValue returns for
     * columns 1, 3 and 6.
     */
    public Class<?> getColumnClass( int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return Long.class;
            case 2: return Long.class;
            case 3: return String.class;
            case 4: return Long.class;
            case 5: return String.class;
            case 6: return String.class;
            case 7: return Long.class;
            case 8: return Long.class;
            case 9: return Long.class;
            case 10: return Long.class;
            case 11: return Long.class;
            default: return null;
        }
    }

    /**
     * Returns null for every column, so no comparator is supplied for sorting.
     */
    public Comparator getColumnComparator( int columnIndex )
    {
        return null;
    }

    public int getColumnCount()
    {
        // Eleven data columns at indexes 1 to 11, plus the empty slot 0.
        return 12;
    }

    public String getColumnName( int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return "Nº da Linha";
            case 2: return "Freguesia";
            case 3: return "Tipo";
            case 4: return "Artigo";
            case 5: return "Fracção / Secção";
            case 6: return "Titular";
            case 7: return "Quota-Parte %";
            case 8: return "Rendas (Rendimento ilíquido)";
            case 9: return "Retenções na Fonte de IRS";
            case 10: return "Entidade Retentora (NIF)";
            case 11: return "Despesas";
            default: return null;
        }
    }
}
