/*
 * Tells a Glazed Lists table how to show and edit AnexoBq13AT01_Linha rows. Columns 1 to 7 map to
 * nIFEntidades, subsidiosExploracao and subsidiosExploracaoN through subsidiosExploracaoN_4, while
 * column 0 returns no value, class or name. The same index picks the getter, the setter, the class
 * and the header across the switches below, so all of them must change together when a column
 * moves.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoBq13AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq13AT01_Linha>,  WritableTableFormat<AnexoBq13AT01_Linha> {
    
     /**
      * Every arm returns true, so every column counts as editable, including 0 and indexes above
      * 7.
      */
     public boolean isEditable(AnexoBq13AT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 0:
                
                return true;

            case 1:
                
                return true;

            case 2:
                
                return true;

            case 3:
                
                return true;

            case 4:
                
                return true;

            case 5:
                
                return true;

            case 6:
                
                return true;

            case 7:
                
                return true;
                
            default:
                
                return true;
        }
    }
    
     /**
      * Column 1 is nIFEntidades and column 7 is subsidiosExploracaoN_4, while index 0 and anything
      * above 7 return null.
      */
     public Object getColumnValue(AnexoBq13AT01_Linha line, int columnIndex) {
        switch (columnIndex) {
			case 1:
				return line.getNIFEntidades();
				case 2:
				return line.getSubsidiosExploracao();
				case 3:
				return line.getSubsidiosExploracaoN();
				case 4:
				return line.getSubsidiosExploracaoN_1();
				case 5:
				return line.getSubsidiosExploracaoN_2();
				case 6:
				return line.getSubsidiosExploracaoN_3();
				case 7:
				return line.getSubsidiosExploracaoN_4();
				         default:
				            return null;
        }
    }
    
     /**
      * Casts value to Long, so a non-Long value throws ClassCastException and null clears the
      * field. Returns the row for columns 1 to 7, and returns null for any other index without
      * touching the row.
      */
     public AnexoBq13AT01_Linha setColumnValue(AnexoBq13AT01_Linha line, Object value, int columnIndex) {
         switch (columnIndex) {
            case 1:
				line.setNIFEntidades(((Long) value));
            return line;
			case 2:
				line.setSubsidiosExploracao(((Long) value));
            return line;
			case 3:
				line.setSubsidiosExploracaoN(((Long) value));
            return line;
			case 4:
				line.setSubsidiosExploracaoN_1(((Long) value));
            return line;
			case 5:
				line.setSubsidiosExploracaoN_2(((Long) value));
            return line;
			case 6:
				line.setSubsidiosExploracaoN_3(((Long) value));
            return line;
			case 7:
				line.setSubsidiosExploracaoN_4(((Long) value));
            return line;			default:
				return null;
		}
    }
    
    
    /**
     * Every data column reports Long, matching the cast in setColumnValue.
     */
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
                return Long.class;
            case 4:
                return Long.class;
            case 5:
                return Long.class;
            case 6:
                return Long.class;
            case 7:
                return Long.class;            default:
                return null;
        }
    }
    
    
    /**
     * Returning null means no column has its own comparator.
     */
    public Comparator getColumnComparator(int column) {
        return null;
    }
    
/**
 * This count includes column 0, giving eight columns of which only 1 to 7 carry data.
 */
public int getColumnCount() {
        return 8;
}
    
    public String getColumnName(int column) {
        switch (column) {
            case 1:

                return "NIF das entidades";
            case 2:

                return "Subs\u00eddios destinados \u00e0 explora\u00e7\u00e3o";
            case 3:

                // Columns 3 to 7 are headed N, N-1, N-2, N-3 and N-4, matching
                // subsidiosExploracaoN through subsidiosExploracaoN_4 in getColumnValue.
                return "N";
            case 4:

                return "N-1";
            case 5:

                return "N-2";
            case 6:

                return "N-3";
            case 7:

                return "N-4";
            default:
                return null;
        }
    }

}
