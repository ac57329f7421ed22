/*
 * Adapts AnexoBq07DT01_Linha rows to an editable GlazedLists table. getColumnValue reads a row's
 * field for a given column, and setColumnValue writes an edited value back through the row's
 * setter. The remaining methods report the column count, names and classes. Columns 1 to 7 map to
 * the seven fields in order, while column 0 has no case and yields null from every method. The
 * Tipo column is shown as a catalog item but stored as its raw String value.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoBq07DT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq07DT01_Linha>, WritableTableFormat<AnexoBq07DT01_Linha>
{
   /**
    * The switch has only a default branch, so every column of every row is editable.
    */
   public boolean isEditable(AnexoBq07DT01_Linha baseObject, int columnIndex)
   {
      switch (columnIndex)
      {
         default: return true;
      }
   }

   public Object getColumnValue(AnexoBq07DT01_Linha line, int columnIndex)
   {
      switch (columnIndex)
      {
         case 1: return line.getFreguesia();
         // Converts the stored tipo code into a catalog item for display, using the same catalog
         // name that getTipo is annotated with; a null tipo gives an empty cell instead of a
         // lookup.
         case 2:
            if(line != null && line.getTipo() != null)
            {
               return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_TipoPredio", line.getTipo());
            }
            return null;
         case 3: return line.getArtigo();
         case 4: return line.getFraccao();
         case 5: return line.getQuotaParte();
         case 6: return line.getValorRendimentoPCI();
         case 7: return line.getValorRendimentoASP();
         default: return null;
      }
   }

   public AnexoBq07DT01_Linha setColumnValue(AnexoBq07DT01_Linha line, Object value, int columnIndex)
   {
      switch (columnIndex)
      {
         case 1:
            line.setFreguesia((String) value);
            return line;
         // Unwraps the selected catalog item back to its String value. A null value leaves the
         // current tipo in place, whereas the plain columns below store the null and clear their
         // field.
         case 2:
            if(value != null)
            {
               line.setTipo((String) ((ICatalogItem) value).getValue());
            }
            return line;
         case 3:
            line.setArtigo((String) value);
            return line;
         case 4:
            line.setFraccao((String) value);
            return line;
         case 5:
            line.setQuotaParte((Long) value);
            return line;
         case 6:
            line.setValorRendimentoPCI((Long) value);
            return line;
         case 7:
            line.setValorRendimentoASP((Long) value);
            return line;
         default: return null;
      }
   }

   public Class<?> getColumnClass(int columnIndex)
   {
      switch (columnIndex)
      {
         case 1: return String.class;
         case 2: return String.class;
         case 3: return String.class;
         case 4: return String.class;
         case 5: return Long.class;
         case 6: return Long.class;
         case 7: return Long.class;
         default: return null;
      }
   }

   public Comparator getColumnComparator(int column)
   {
      return null;
   }

   /**
    * The count includes column 0, so it reports 8 while the field columns run from 1 to 7.
    */
   public int getColumnCount()
   {
      return 8;
   }

   public String getColumnName(int column)
   {
      switch (column)
      {
         case 1: return "Freguesia (c\u00f3digo)";
         case 2: return "Tipo";
         case 3: return "Artigo";
         case 4: return "Fra\u00e7\u00e3o / Sec\u00e7\u00e3o";
         case 5: return "Parte %";
         case 6: return "Rendimentos profissionais, comerciais e industriais";
         case 7: return "Rendimentos agr\u00edcolas, silv\u00edcolas e pecu\u00e1rios";
         default: return null;
      }
   }
}
