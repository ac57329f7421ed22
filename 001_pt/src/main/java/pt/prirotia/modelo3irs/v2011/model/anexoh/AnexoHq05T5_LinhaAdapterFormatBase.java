/*
 * Binds Quadro05 rows to a GlazedLists table with two data columns: the titular, shown through a
 * catalog, and the income amount as a Long. getColumnCount reports 3, but column 0 has no case, so
 * its name, value and class are null.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoHq05T5_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq05T5_Linha>, WritableTableFormat<AnexoHq05T5_Linha> {

    public int getColumnCount() {
       return  3;
    }

    public String getColumnName(int columnIndex) {
       switch (columnIndex) {
          case 1: return "Titular";
          case 2: return "Montante do Rendimento";
       }
       return null;
    }

    public Object getColumnValue(AnexoHq05T5_Linha baseObject, int columnIndex) {
       switch (columnIndex) {
          case 1: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").get(baseObject.getTitular());
          case 2: return baseObject.getMontanteRendimento();
       }
       return null;
    }

    public Comparator getColumnComparator(int columnIndex) {
       // No column supplies a comparator, so none can be sorted.
       return null;
    }

    public Class<?> getColumnClass(int columnIndex) {
       switch (columnIndex) {
          case 1: return String.class;
          case 2: return Long.class;
       }
       return null;
    }

   public boolean isEditable(AnexoHq05T5_Linha baseObject, int columnIndex) {
     // Every column is editable, whichever branch runs.
     if (columnIndex == 0) {
         return true;
     } else {
         return true;
     }
   }

    public AnexoHq05T5_Linha setColumnValue(AnexoHq05T5_Linha baseObject, Object editedValue, int columnIndex) {
       switch (columnIndex) {
          case 1:
             // A null titular edit is ignored and the previous titular is kept; otherwise the
             // ICatalogItem's value is cast to String.
             if (editedValue != null) {
                baseObject.setTitular((String)((ICatalogItem) editedValue).getValue());
             }
             return baseObject;
          case 2:
             // The amount is stored as given, so a null clears it.
             baseObject.setMontanteRendimento((Long)editedValue);
             return baseObject;
       }
       // Unknown indexes return null, not the row.
       return null;
    }
 
}
