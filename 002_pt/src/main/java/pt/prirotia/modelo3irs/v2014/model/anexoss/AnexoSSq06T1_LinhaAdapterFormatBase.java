/*
 * Connects the Anexo SS Quadro 6 rows to a Glazed Lists table. It supplies the column count, names
 * and classes, reads each cell from the row's getters and writes edits back through the setters.
 * The country column goes through CatalogManager in both directions: it shows a catalog item and
 * stores the item's Long value. The other columns pass values straight through with a cast.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Glazed Lists format for table 1 of Quadro06. Columns 1 to 4 map to NIF, country, foreign number
 * and value, and column 0 carries no data.
 */
public class AnexoSSq06T1_LinhaAdapterFormatBase implements
    AdvancedTableFormat<AnexoSSq06T1_Linha>,WritableTableFormat<AnexoSSq06T1_Linha>
{
  @Override
  public boolean isEditable(AnexoSSq06T1_Linha baseObject,
                            int                     column)
  {
    // Every column, including column 0, is reported editable.
    boolean isEditable;
    
    switch (column)
    {
      case 0:
        isEditable = true;
        break;
        
      default:
        isEditable = true;
        break;
    }
    
    return isEditable;
  }

  @Override
  public Object getColumnValue(AnexoSSq06T1_Linha baseObject,
                               int                     column)
  {
    switch ( column )
    {
    case 1:
      // Columns 1, 3 and 4 return the stored value as is, null included.
      return baseObject.getNifPortugues();
    case 2:
      // A null country shows as an empty cell instead of being looked up in the catalog.
      if ( baseObject == null || baseObject.getPais() == null )
      {
        return null;
      }
      // Turns the stored country code into the catalog item the UI shows. setColumnValue reads the
      // code back from that item.
      return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI( "Cat_M3V2014_Pais_AnxSS",
                                                                                baseObject.getPais() );
    case 3:
      return baseObject.getNFiscalEstrangeiro();
    case 4:
      return baseObject.getValor();
    default:
      // Column 0, which carries no data, ends up here along with any index past 4.
      return null;
    }
  }

  /**
   * Every handled column returns the same row object it was given, edited in place.
   */
  @Override
  public AnexoSSq06T1_Linha setColumnValue( AnexoSSq06T1_Linha baseObject,
                                            Object                  editedValue,
                                            int                     column )
  {
    switch( column )
    {
    case 1:
      // A null edit clears the NIF, unlike in the country column. Any value that is not a Long
      // throws ClassCastException.
      baseObject.setNifPortugues( (Long)editedValue );
      return baseObject;
    case 2:
      // A null edit keeps the stored country, so column 2 cannot be cleared from the table.
      if ( editedValue != null )
      {
        // The edited value must be an ICatalogItem holding a Long, or the casts throw
        // ClassCastException.
        baseObject.setPais( (Long)((ICatalogItem)editedValue).getValue() );
      }
      return baseObject;

    case 3:
      // Edits must be a String or null.
      baseObject.setNFiscalEstrangeiro( (String)editedValue );
      return baseObject;
    case 4:
      // The same rule as column 1 applies: null clears the value and an edit that is not a Long
      // throws.
      baseObject.setValor( (Long)editedValue );
      return baseObject;
    default:
      // An unknown column returns null instead of the row.
      return null;
    }
  }

  @Override
  public Class<?> getColumnClass(int column)
  {
    switch ( column )
    {
      case 1:
        return Long.class;
        
      case 2:
        return Long.class;
        
      case 3:
        return String.class;
      case 4:
        return Long.class;  
      default:
        return null;
    }
  }

  @Override
  public Comparator getColumnComparator(int column)
  {
    // No column gets a comparator of its own.
    return null;
  }

  @Override
  public int getColumnCount()
  {
    // The count includes column 0, which has no value, name or class.
    return 5;
  }

  @Override
  public String getColumnName(int column)
  {
    switch ( column )
    {
      case 1:
        // Accented letters are written as Unicode escapes, so the header reads correctly whatever
        // encoding the source file is compiled with.
        return "NIF / NIPC Portugu\u00eas";
        
      case 2:
        return "Pa\u00eds";
        
      case 3:
        return "N.\u00ba Fiscal estrangeiro";
      case 4:
        return "Valor";

      default:
        return null;
    }
  }
}
