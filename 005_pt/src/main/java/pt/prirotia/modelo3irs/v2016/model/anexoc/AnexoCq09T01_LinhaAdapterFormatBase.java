/*
 * Maps AnexoCq09T01_Linha rows onto GlazedLists table columns for reading, naming, typing and
 * editing. Column 0 is counted but unmapped, so values, names and classes come back null there.
 * Columns 1 to 3 map to ano, rendimentosPCI and rendimentosASP.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoCq09T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq09T01_Linha>,WritableTableFormat<AnexoCq09T01_Linha> {
	public AnexoCq09T01_LinhaAdapterFormatBase()
    {
        super();
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.WritableTableFormat#isEditable(java.lang.Object, int)
     */
    public boolean isEditable(AnexoCq09T01_Linha baseObject, int columnIndex)
    {
        // every column, including the first one, is editable
        return true;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnValue(java.lang.Object, int)
     */
    public Object getColumnValue(AnexoCq09T01_Linha line, int columnIndex)
    {
        Object value = null;
			// Adapter column numbers are one less than the Property indices: column 1 is ano,
			// whose Property index is 2.
			switch(columnIndex)
    			{
				case 1: value = line.getAno(); break;
				case 2: value = line.getRendimentosPCI(); break;
				case 3: value = line.getRendimentosASP(); break;
    			default : value = null;
    			}
        return value;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.TableFormat#getColumnCount()
     */
    public int getColumnCount() {
        int count;
			// The extra 1 reserves column 0 ahead of the three data columns, giving four in total.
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
				case 1: columnName = "Ano"; break;
				case 2: columnName = "Rendimentos Profissionais, Comerciais e Industriais"; break;
				case 3: columnName = "Rendimentos Agrícolas, Silvícolas e Pecuários"; break;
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
				// All three data columns report Long, matching the casts in setColumnValue.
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
        // Returning null tells GlazedLists that no column of this table is sortable.
        return null;
    }

    /* (non-Javadoc)
     * @see ca.odell.glazedlists.gui.WritableTableFormat#setColumnValue(java.lang.Object, java.lang.Object, int)
     */
    public AnexoCq09T01_Linha setColumnValue(AnexoCq09T01_Linha line, Object value, int columnIndex) {
         // A value that is not a Long throws ClassCastException from the cast. A null value passes
         // the cast and clears the field through the setter, which still fires a change event.
         switch(columnIndex)
    			{
         			case 1: 
         				{
         					line.setAno((Long)value); break;
         				}
         			case 2: 
         				{
         					line.setRendimentosPCI((Long)value); break;
         				}
         			case 3: 
         				{
         					line.setRendimentosASP((Long)value); break;
         				}
         			// Column 0 or any other unmapped index leaves the line untouched and returns
         			// null instead of the line.
         			default : return null;
    			}
        return line;

    }
}
