/*
 * Binds Quadro06 rows to a GlazedLists table with two plain Long columns, beneficiary NIF and
 * value, and no catalog lookups. Column 0 is counted in getColumnCount's 3 but has no case, so it
 * yields null everywhere.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoHq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq06T1_Linha>, WritableTableFormat<AnexoHq06T1_Linha> {

    public int getColumnCount() {
       return  3;
    }

    public String getColumnName(int columnIndex) {
       switch (columnIndex) {
          case 1: return "NIF dos Beneficiários das Pensões";
          case 2: return "Valor";
       }
       return null;
    }

    public Object getColumnValue(AnexoHq06T1_Linha baseObject, int columnIndex) {
       switch (columnIndex) {
          case 1: return baseObject.getNifBeneficiarios();
          case 2: return baseObject.getValor();
       }
       return null;
    }

    public Comparator getColumnComparator(int columnIndex) {
       // Null comparator for every column, so no column can be sorted.
       return null;
    }

    public Class<?> getColumnClass(int columnIndex) {
       switch (columnIndex) {
          case 1: return Long.class;
          case 2: return Long.class;
       }
       return null;
    }

   public boolean isEditable(AnexoHq06T1_Linha baseObject, int columnIndex) {
     // Both branches return true, so all columns are editable.
     if (columnIndex == 0) {
         return true;
     } else {
         return true;
     }
   }

    public AnexoHq06T1_Linha setColumnValue(AnexoHq06T1_Linha baseObject, Object editedValue, int columnIndex) {
       switch (columnIndex) {
          case 1:
             // Edits are stored as given, so a null clears the field; a value that is not a Long
             // fails the cast.
             baseObject.setNifBeneficiarios((Long)editedValue);
             return baseObject;
          case 2:
             baseObject.setValor((Long)editedValue);
             return baseObject;
       }
       // Indexes other than 1 and 2 return null.
       return null;
    }
 
}
