/*
 * Presents quadro 5 rows as a two-slot GlazedLists table. Slot 0 carries nothing. Slot 1 shows the
 * stored quadro 4 code as an item of the catalog that the quadro 4 line-number column uses. Edits
 * unwrap the chosen catalog item back into the Long code and change the row in place.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

@SuppressWarnings("unchecked")
public class AnexoFq05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq05T1_Linha>, WritableTableFormat<AnexoFq05T1_Linha>
{
    /**
     * Returns true for every index.
     */
    public boolean isEditable( AnexoFq05T1_Linha rowObject, int columnIndex )
    {
        switch( columnIndex )
        {
            case 0: return true;
            case 1: return true;
            default: return true;
        }
    }

    public Object getColumnValue( AnexoFq05T1_Linha rowObject, int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return CatalogManager.getInstance().getCatalog( "Cat_M3V2011_AnexoFQ4" ).get( rowObject.getCamposQuadro4() );
            default: return null;
        }        
    }

    public AnexoFq05T1_Linha setColumnValue( AnexoFq05T1_Linha rowObject, Object value, int columnIndex )
    {
        switch( columnIndex )
        {
            // A null selection keeps the current code. A value that is not an ICatalogItem
            // wrapping a Long makes a cast throw ClassCastException.
            case 1:  if( value != null ) rowObject.setCamposQuadro4( (Long) ((ICatalogItem) value).getValue() ); return rowObject;
            // Column 0 and any other index return null instead of the row.
            default: return null;
        }
    }

    public Class<?> getColumnClass( int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return Long.class;
            default: return null;
        }
    }

    public Comparator getColumnComparator( int columnIndex )
    {
        return null;
    }

    public int getColumnCount()
    {
        return 2;
    }

    public String getColumnName( int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return "Campos do quadro 4";
            default: return null;
        }
    }
}
