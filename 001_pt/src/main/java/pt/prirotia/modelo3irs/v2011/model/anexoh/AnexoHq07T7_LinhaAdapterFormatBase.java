/*
 * Binds Quadro07 rows to a GlazedLists table with six data columns. Benefit code, titular and
 * country are resolved through three catalogs for display and written back from catalog items. The
 * amount, Portuguese NIF/NIPC and EU tax number pass through unchanged. Column 0 is counted in
 * getColumnCount's 7 but has no case, so it yields null.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoHq07T7_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq07T7_Linha>, WritableTableFormat<AnexoHq07T7_Linha> {

    public int getColumnCount() {
       return  7;
    }

    public String getColumnName(int columnIndex) {
       switch (columnIndex) {
          case 1: return "Código Benefício";
          case 2: return "Titular";
          case 3: return "Importância Aplicada";
          case 4: return "NIF/NIPC Português";
          case 5: return "País";
          case 6: return "Número Fiscal (UE ou EEE)";
       }
       return null;
    }

    public Object getColumnValue(AnexoHq07T7_Linha baseObject, int columnIndex) {
       switch (columnIndex) {
          case 1: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_Beneficios").get(baseObject.getCodBeneficio());
          // The titular here uses the catalog ending in ComC, not the one the Quadro04 and
          // Quadro05 formats use.
          case 2: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").get(baseObject.getTitular());
          case 3: return baseObject.getImportanciaAplicada();
          case 4: return baseObject.getNifNipcPortugues();
          // The country is stored as a Long code and shown as its entry in the Pais_AnxH catalog.
          case 5: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxH").get(baseObject.getPais());
          case 6: return baseObject.getNumeroFiscalUE();
       }
       return null;
    }

    public Comparator getColumnComparator(int columnIndex) {
       // No column gets a comparator, so none can be sorted.
       return null;
    }

    public Class<?> getColumnClass(int columnIndex) {
       switch (columnIndex) {
          case 1: return Long.class;
          case 2: return String.class;
          case 3: return Long.class;
          case 4: return Long.class;
          case 5: return Long.class;
          case 6: return String.class;
       }
       return null;
    }

   public boolean isEditable(AnexoHq07T7_Linha baseObject, int columnIndex) {
     // Every column is editable regardless of index.
     if (columnIndex == 0) {
         return true;
     } else {
         return true;
     }
   }

    public AnexoHq07T7_Linha setColumnValue(AnexoHq07T7_Linha baseObject, Object editedValue, int columnIndex) {
       switch (columnIndex) {
          case 1:
             // For the three catalog columns a null edit leaves the field unchanged. Otherwise the
             // item's value is cast to the field type: Long for code and country, String for
             // titular.
             if (editedValue != null) {
                baseObject.setCodBeneficio((Long)((ICatalogItem) editedValue).getValue());
             }
             return baseObject;
          case 2:
             if (editedValue != null) {
                baseObject.setTitular((String)((ICatalogItem) editedValue).getValue());
             }
             return baseObject;
          case 3:
             baseObject.setImportanciaAplicada((Long)editedValue);
             return baseObject;
          case 4:
             baseObject.setNifNipcPortugues((Long)editedValue);
             return baseObject;
          case 5:
             if (editedValue != null) {
                baseObject.setPais((Long)((ICatalogItem) editedValue).getValue());
             }
             return baseObject;
          case 6:
             // The EU tax number is a free String; a null clears it, as it does for the other
             // plain columns.
             baseObject.setNumeroFiscalUE((String)editedValue);
             return baseObject;
       }
       // Indexes outside 1 to 6 return null.
       return null;
    }
 
}
