/*
 * Binds AnexoG1q05T01_Linha rows to an eleven-column editable Glazed Lists table, where column 0
 * carries no value or name. Columns 1 to 10 follow the row's ten fields in declaration order. Two
 * columns pass through catalogs. For display, getColumnValue turns the stored tipoPredio string
 * (column 2) and codigo number (column 5) into catalog items via CatalogManager. setColumnValue
 * unwraps an ICatalogItem's value back into the raw field, so an item read from one method can be
 * written back through the other.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoG1q05T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoG1q05T01_Linha>, WritableTableFormat<AnexoG1q05T01_Linha>
{
     public AnexoG1q05T01_LinhaAdapterFormatBase()    {    }

    /**
     * Both branches return true, so every column, including 0, reports as editable.
     */
    public boolean isEditable(AnexoG1q05T01_Linha baseObject, int columnIndex)
    {
        if ( columnIndex == 0 )
        {
            return true;
        }
        else
        {
            return true;
        }
    }
 
    public Object getColumnValue(AnexoG1q05T01_Linha line, int columnIndex)
    {
        // Columns other than 2 and 5 read the line directly and need it non-null. Index 0 and
        // indices above 10 give null.
        switch (columnIndex)
        {
            case 1:
                return line.getFreguesia();
            case 2:
                // A null line or a null tipoPredio returns null before the catalog lookup, so no
                // conversion is tried for an empty cell.
                if (line == null || line.getTipoPredio() == null)
                {
                    return null;
                }
                // The catalog name matches the @Catalog annotation on getTipoPredio, so display
                // and model use the same code list.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_TipoPredio", line.getTipoPredio());
            case 3:
                return line.getArtigo();
            case 4:
                return line.getFraccao();
            case 5:
                // Same guard as column 2, applied to codigo.
                if (line == null || line.getCodigo() == null)
                {
                    return null;
                }
                // Uses the catalog named on getCodigo in the row class.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoG1Q5Codigo", line.getCodigo());
            case 6:
                return line.getAnoAquisicao();
            case 7:
                return line.getMesAquisicao();
            case 8:
                return line.getDiaAquisicao();
            case 9:
                return line.getValorRealizacao();
            case 10:
                return line.getValorAquisicao();
            default:
                return null;
        }
    }
    
    public AnexoG1q05T01_Linha setColumnValue(AnexoG1q05T01_Linha line, Object value, int columnIndex)
    {
        // Plain columns cast directly, so null clears the field and a value of the wrong type
        // throws ClassCastException. Unknown columns return null and change nothing.
        switch (columnIndex)
        {
            case 1:
                line.setFreguesia((String)value);
                return line;
            case 2:
                // Null leaves tipoPredio as it was instead of clearing it. Any other value must be
                // an ICatalogItem whose getValue() is a String.
                if (value == null)
                {
                    // skip null values
                }
                else
                {
                    line.setTipoPredio((String)((ICatalogItem)value).getValue());
                }
                return line;
            case 3:
                line.setArtigo((String)value);
                return line;
            case 4:
                line.setFraccao((String)value);
                return line;
            case 5:
                // As with column 2, null keeps codigo unchanged, and the item's value must be a
                // Long. For example, an item holding 3L stores 3.
                if (value == null)
                {
                    // skip null values
                }
                else
                {
                    line.setCodigo((Long)((ICatalogItem)value).getValue());
                }
                return line;
            case 6:
                line.setAnoAquisicao((Long)value);
                return line;
            case 7:
                line.setMesAquisicao((Long)value);
                return line;
            case 8:
                line.setDiaAquisicao((Long)value);
                return line;
            case 9:
                line.setValorRealizacao((Long)value);
                return line;
            case 10:
                line.setValorAquisicao((Long)value);
                return line;
            default:
                return null;
        }
    }

    public Class<?> getColumnClass(int columnIndex)
    {
        // Declared classes follow the model field types: String for freguesia, tipoPredio, artigo
        // and fraccao, and Long for codigo and columns 6 to 10.
        switch (columnIndex)
        {
            case 1:
                return String.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            case 4:
                return String.class;
            case 5:
                return Long.class;
            case 6:
                return Long.class;
            case 7:
                return Long.class;
            case 8:
                return Long.class;
            case 9:
                return Long.class;
            case 10:
                return Long.class;
            default:
                return null;
        }
    }
    @Override
    public Comparator getColumnComparator(int column)
    {
        // Every branch returns null, so no column gets a comparator from this format.
        switch (column)
        {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return null;
            default:
                return null;
        }
    }
    
    public int getColumnCount()
    {
        // Eleven is column 0 plus the ten field columns.
        return 11;
    }

    public String getColumnName(int column)
    {
        // Headers for columns 6 to 8 name the acquisition date parts, and columns 9 and 10 name
        // the realizacao and aquisicao values.
        switch (column)
        {
            case 0:
                return null;
            case 1:
                return "Freguesia";
            case 2:
                return "Tipo";
            case 3:
                return "Artigo";
            case 4:
                return "Fra\u00e7\u00e3o";
            case 5:
                return "C\u00f3digo";
            case 6:
                return "Ano";
            case 7:
                return "M\u00eas";
            case 8:
                return "Dia";
            case 9:
                return "Realiza\u00e7\u00e3o";
            case 10:
                return "Aquisi\u00e7\u00e3o";
            default:
                return null;
        }
    }
}
