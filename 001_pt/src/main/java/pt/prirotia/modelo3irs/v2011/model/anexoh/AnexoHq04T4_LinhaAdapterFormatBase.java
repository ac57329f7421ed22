/*
 * Binds Quadro04 rows to a GlazedLists table, with columns 1 to 5 mapped to the row's five fields.
 * Code and titular are shown as catalog entries and written back from catalog items.
 * getColumnCount reports 6, but column 0 has no case in any switch, so its name, value and class
 * are null.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoHq04T4_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq04T4_Linha>, WritableTableFormat<AnexoHq04T4_Linha> {

    public int getColumnCount() {
       return  6;
    }

    public String getColumnName(int columnIndex) {
       switch (columnIndex) {
          case 1: return "Código do Rendimento";
          case 2: return "Titular do Rendimento";
          case 3: return "Rendimentos Ilíquidos";
          case 4: return "Retenção de IRS";
          case 5: return "NIF da Entidade Pagadora/Retentora de IRS";
       }
       return null;
    }

    public Object getColumnValue(AnexoHq04T4_Linha baseObject, int columnIndex) {
       switch (columnIndex) {
          // Looks up the stored code in the catalog, so the cell holds the catalog entry rather
          // than the raw Long; setColumnValue expects such an item back.
          case 1: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoHQ4").get(baseObject.getCodRendimentos());
          case 2: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").get(baseObject.getTitular());
          case 3: return baseObject.getRendimentosIliquidos();
          case 4: return baseObject.getRentencaoIRS();
          case 5: return baseObject.getNifEntidadePagadora();
       }
       return null;
    }

    public Comparator getColumnComparator(int columnIndex) {
       // Returns null for every column, and GlazedLists treats a null comparator as a column that
       // cannot be sorted.
       return null;
    }

    public Class<?> getColumnClass(int columnIndex) {
       switch (columnIndex) {
          case 1: return Long.class;
          case 2: return String.class;
          case 3: return Long.class;
          case 4: return Long.class;
          case 5: return Long.class;
       }
       return null;
    }

   public boolean isEditable(AnexoHq04T4_Linha baseObject, int columnIndex) {
     // Both branches return true, so every column of every row is editable.
     if (columnIndex == 0) {
         return true;
     } else {
         return true;
     }
   }

    public AnexoHq04T4_Linha setColumnValue(AnexoHq04T4_Linha baseObject, Object editedValue, int columnIndex) {
       switch (columnIndex) {
          case 1:
             // A null edit on a catalog column is ignored and the old code stays. A non-null value
             // must be an ICatalogItem whose getValue is a Long, or the cast throws.
             if (editedValue != null) {
                baseObject.setCodRendimentos((Long)((ICatalogItem) editedValue).getValue());
             }
             return baseObject;
          case 2:
             if (editedValue != null) {
                baseObject.setTitular((String)((ICatalogItem) editedValue).getValue());
             }
             return baseObject;
          case 3:
             // Plain columns store the edit as given, so a null clears the field, unlike the
             // catalog columns above.
             baseObject.setRendimentosIliquidos((Long)editedValue);
             return baseObject;
          case 4:
             baseObject.setRentencaoIRS((Long)editedValue);
             return baseObject;
          case 5:
             baseObject.setNifEntidadePagadora((Long)editedValue);
             return baseObject;
       }
       // An index outside 1 to 5 returns null instead of the row.
       return null;
    }
 
}
