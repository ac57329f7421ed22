/*
 * Adapts AnexoBq08T01_Linha rows to an editable GlazedLists table with ten data columns numbered 1
 * to 10; column 0 has no case and gives null for value, class and name. Columns 2, 6 and 8 hold
 * codes that are shown as catalog items. For these, getColumnValue converts the stored code
 * through CatalogManager, and setColumnValue stores the selected item's value back, as a String
 * for Tipo and as a Long for the other two. All other columns pass the raw field value through in
 * both directions.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoBq08T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq08T01_Linha>, WritableTableFormat<AnexoBq08T01_Linha>
{
   /**
    * No column has its own case, so the default branch makes every cell editable.
    */
   public boolean isEditable(AnexoBq08T01_Linha baseObject, int columnIndex)
   {
      switch (columnIndex)
      {
         default: return true;
      }
   }

   public Object getColumnValue(AnexoBq08T01_Linha line, int columnIndex)
   {
      switch (columnIndex)
      {
         case 1: return line.getFreguesia();
         case 2:
            if(line != null && line.getTipo() != null)
            {
               return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_TipoPredio", line.getTipo());
            }
            return null;
         case 3: return line.getArtigo();
         case 4: return line.getFraccao();
         case 5: return line.getQuotaParte();
         // Converts the Long code using the Cat_M3V2016_AlienacaoOuAfetacao catalog; a null code
         // gives an empty cell instead of a lookup.
         case 6:
            if(line != null && line.getCodigo() != null)
            {
               return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AlienacaoOuAfetacao", line.getCodigo());
            }
            return null;
         case 7: return line.getValorVenda();
         case 8:
            if(line != null && line.getCampoQ4() != null)
            {
               return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoBRendimentos", line.getCampoQ4());
            }
            return null;
         case 9: return line.getValorDefinitivo();
         case 10: return line.getArt139CIRC();
         default: return null;
      }
   }

   public AnexoBq08T01_Linha setColumnValue(AnexoBq08T01_Linha line, Object value, int columnIndex)
   {
      switch (columnIndex)
      {
         case 1:
            line.setFreguesia((String) value);
            return line;
         // Catalog columns are written only when a value arrives, so a null leaves the stored code
         // unchanged. Plain columns such as 3 or 7 store the null and clear the field.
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
         // Casts the item's value to Long here and in case 8, but to String in case 2, matching
         // each field's declared type.
         case 6:
            if(value != null)
            {
               line.setCodigo((Long) ((ICatalogItem) value).getValue());
            }
            return line;
         case 7:
            line.setValorVenda((Long) value);
            return line;
         case 8:
            if(value != null)
            {
               line.setCampoQ4((Long) ((ICatalogItem) value).getValue());
            }
            return line;
         case 9:
            line.setValorDefinitivo((Long) value);
            return line;
         // Stores a null Boolean as is, so this flag can be cleared as well as set.
         case 10:
            line.setArt139CIRC((Boolean) value);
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
         case 8: return Long.class;
         case 9: return Long.class;
         case 10: return Boolean.class;
         default: return null;
      }
   }

   /**
    * Returns null for every column, so no column supplies a comparator of its own.
    */
   public Comparator getColumnComparator(int column)
   {
      return null;
   }

   public int getColumnCount()
   {
      return 11;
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
         case 6: return "C\u00f3digo";
         case 7: return "Valor de venda/afeta\u00e7\u00e3o";
         case 8: return "Campo Q4";
         case 9: return "Valor definitivo";
         case 10: return "Art.\u00ba 139.\u00ba do CIRC";
         default: return null;
      }
   }
}
