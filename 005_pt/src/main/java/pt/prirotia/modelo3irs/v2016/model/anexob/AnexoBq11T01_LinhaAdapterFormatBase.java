/*
 * Tells a Glazed Lists table how to show and edit AnexoBq11T01_Linha rows. Columns 1 to 3 map to
 * ano, rendimentosPCI and rendimentosASP through the row's getters and setters, while column 0 has
 * no value, class or name. Edits pass through setColumnValue, so each one reaches the row's setter
 * and fires its property change.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoBq11T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq11T01_Linha>,  WritableTableFormat<AnexoBq11T01_Linha> {
    
     /**
      * Every arm returns true, so every column counts as editable, including 0 and any index past
      * 3.
      */
     public boolean isEditable(AnexoBq11T01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 0:
                
                return true;

            case 1:
                
                return true;

            case 2:
                
                return true;

            case 3:
                
                return true;
                
            default:
                
                return true;
        }
    }
    
     /**
      * Column numbers here start at 1 for ano, whereas Property.ANO carries index 2, so the two
      * numberings cannot be used in place of each other.
      */
     public Object getColumnValue(AnexoBq11T01_Linha line, int columnIndex) {
        switch (columnIndex) {
			case 1:
				return line.getAno();
				case 2:
				return line.getRendimentosPCI();
				case 3:
				return line.getRendimentosASP();
				         default:
				            return null;
        }
    }
    
     /**
      * Casts value to Long, so a non-Long value throws ClassCastException and null clears the
      * field. Returns the same row for columns 1 to 3, and returns null for any other index
      * without touching the row.
      */
     public AnexoBq11T01_Linha setColumnValue(AnexoBq11T01_Linha line, Object value, int columnIndex) {
         switch (columnIndex) {
            case 1:
				line.setAno(((Long) value));
            return line;
			case 2:
				line.setRendimentosPCI(((Long) value));
            return line;
			case 3:
				line.setRendimentosASP(((Long) value));
            return line;			default:
				return null;
		}
    }
    
    
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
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
 * This count includes column 0, giving four columns of which only 1 to 3 carry data.
 */
public int getColumnCount() {
        return 4;
}
    
    public String getColumnName(int column) {
        switch (column) {
            case 1:

                return "Ano";
            case 2:

                return "Rendimentos profissionais, comerciais e industriais";
            case 3:

                return "Rendimentos agr\u00edcolas, silv\u00edcolas e pecu\u00e1rios";

				default:
				    
				    return null;
        }
    }

}
