/*
 * Maps AnexoCq11AT01_Linha rows onto GlazedLists table columns: column 1 is nIFEntidades, and
 * columns 2 and 3 are the two subsidy fields. Column 0 is counted in getColumnCount but has no
 * mapping, so reads, names and classes there are null and writes are refused.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoCq11AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq11AT01_Linha>,WritableTableFormat<AnexoCq11AT01_Linha> {
	public AnexoCq11AT01_LinhaAdapterFormatBase()
    {
        super();
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.WritableTableFormat#isEditable(java.lang.Object, int)
     */
    public boolean isEditable(AnexoCq11AT01_Linha baseObject, int columnIndex)
    {
        // every column, including the first one, is editable
        return true;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnValue(java.lang.Object, int)
     */
    public Object getColumnValue(AnexoCq11AT01_Linha line, int columnIndex)
    {
        Object value = null;
			// Column numbers run one below the Property indices: column 2 here is
			// SUBSIDIOSDESTINADOSEXPLORACAO, whose Property index is 3.
			switch(columnIndex)
    			{
				case 1: value = line.getNIFEntidades(); break;
				case 2: value = line.getSubsidiosDestinadosExploracao(); break;
				case 3: value = line.getSubsidiosNaoDestinadosExploracao(); break;
    			default : value = null;
    			}
        return value;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnCount()
     */
    public int getColumnCount() {
        int count;
			// One reserved column plus three data columns gives 4.
			count = 1 + 3;
        return count;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnName(int)
     */
    public String getColumnName(int column)
    {
        String columnName;
			switch(column)
    			{
				// Headers are fixed Portuguese labels, and column 0 gets no header because the
				// default returns null.
				case 1: columnName = "NIF das Entidades"; break;
				case 2: columnName = "Subsídios destinados à exploração"; break;
				case 3: columnName = "Subsídios não destinados à exploração"; break;
    			default : columnName = null;
    			}
        return columnName;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.AdvancedTableFormat#getColumnClass(int)
     */
    public Class<?> getColumnClass(int columnIndex)
    {
        Class<?> columnClass;
			switch(columnIndex)
    			{
				// nIFEntidades is a Long like the amounts, so any leading zeros of an entered
				// number are not kept.
				case 1: columnClass = Long.class; break;
				case 2: columnClass = Long.class; break;
				case 3: columnClass = Long.class; break;
    			default : columnClass = null;
    			}
        return columnClass;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.AdvancedTableFormat#getColumnComparator(int)
     */
    public Comparator getColumnComparator(int column)
    {
        // Returning null marks every column as not sortable in GlazedLists.
        return null;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.WritableTableFormat#setColumnValue(java.lang.Object, java.lang.Object, int)
     */
    public AnexoCq11AT01_Linha setColumnValue(AnexoCq11AT01_Linha line, Object value, int columnIndex) {
         // Each case casts to Long, so a non-Long value throws ClassCastException. A null value is
         // stored as null and still goes through the setter's change event.
         switch(columnIndex)
    			{
         			case 1: 
         				{
         					line.setNIFEntidades((Long)value); break;
         				}
         			case 2: 
         				{
         					line.setSubsidiosDestinadosExploracao((Long)value); break;
         				}
         			case 3: 
         				{
         					line.setSubsidiosNaoDestinadosExploracao((Long)value); break;
         				}
         			// Unmapped columns, including 0, return null and leave the line unchanged.
         			default : return null;
    			}
        return line;

    }
}
