/*
 * Maps quadro 6 rows onto a seven-slot GlazedLists table in which slot 0 is blank and slots 1 to 6
 * follow the row's six fields. Column 1 stores a titular code but shows and accepts items of the
 * catalog that the quadro 4 titular column uses, converting in both directions. Columns 2 to 6
 * pass Long values through unchanged. setColumnValue edits the given row in place and returns it.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

@SuppressWarnings("unchecked")
public class AnexoFq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq06T1_Linha>, WritableTableFormat<AnexoFq06T1_Linha>
{
    /**
     * Every index is editable, in range or not.
     */
    public boolean isEditable( AnexoFq06T1_Linha rowObject, int columnIndex )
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
            default: return true;
        }
    }

    public Object getColumnValue( AnexoFq06T1_Linha rowObject, int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return CatalogManager.getInstance().getCatalog( "Cat_M3V2011_RostoTitularesComC" ).get( rowObject.getTitular() );
            case 2: return rowObject.getRendaRecebida();
            case 3: return rowObject.getRetencoes();
            case 4: return rowObject.getNifSublocatario();
            case 5: return rowObject.getRendaPaga();
            case 6: return rowObject.getNifSenhorio();
            default: return null;
        }        
    }

    public AnexoFq06T1_Linha setColumnValue( AnexoFq06T1_Linha rowObject, Object value, int columnIndex )
    {
        switch( columnIndex )
        {
            // A null selection is ignored, so the titular is kept. The other columns store null as
            // given and so clear their field.
            case 1:  if( value != null ) rowObject.setTitular( (String) ((ICatalogItem) value).getValue() ); return rowObject;
            case 2: rowObject.setRendaRecebida( (Long) value ); return rowObject;
            case 3: rowObject.setRetencoes( (Long) value ); return rowObject;
            case 4: rowObject.setNifSublocatario( (Long) value ); return rowObject;
            case 5: rowObject.setRendaPaga( (Long) value ); return rowObject;
            case 6: rowObject.setNifSenhorio( (Long) value ); return rowObject;
            // Index 0 and unknown indexes return null instead of the row.
            default: return null;
        }
    }

    public Class<?> getColumnClass( int columnIndex )
    {
        switch( columnIndex )
        {
            // String is the type of the stored code; getColumnValue returns the catalog item
            // instead.
            case 1: return String.class;
            case 2: return Long.class;
            case 3: return Long.class;
            case 4: return Long.class;
            case 5: return Long.class;
            case 6: return Long.class;
            default: return null;
        }
    }

    /**
     * Returns null, so no comparator is supplied for any column.
     */
    public Comparator getColumnComparator( int columnIndex )
    {
        return null;
    }

    public int getColumnCount()
    {
        // Six data columns at indexes 1 to 6, plus slot 0.
        return 7;
    }

    public String getColumnName( int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return "Titular";
            case 2: return "Renda Recebida (valor ilíquido)";
            case 3: return "Retenções de IRS";
            case 4: return "Sublocatário (NIF)";
            case 5: return "Renda Paga ao Senhorio";
            case 6: return "Senhorio (NIF)";
            default: return null;
        }
    }
}
