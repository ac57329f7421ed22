/*
 * Adapts AnexoFq06T1_Linha rows to a seven-column Glazed Lists table. Index 0 carries nothing:
 * column 1 is the titular, and columns 2 to 6 are five Long properties. Only column 1 is
 * catalog-backed: its String code is wrapped in an item of
 * Cat_M3V2015_RostoTitularesComCDepEFalecidos for display and unwrapped again on edit. Quadro 4
 * uses the same catalog for its column 6. The remaining columns pass Long values straight through.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq06T1_Linha>, WritableTableFormat<AnexoFq06T1_Linha>
{
    @Override
    public boolean isEditable(AnexoFq06T1_Linha baseObject, int columnIndex)
    {
        // Both branches return true, so all cells are editable.
        switch(columnIndex)
        {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoFq06T1_Linha linha, int columnIndex)
    {
        // Only column 1 checks for a null row; it returns null when the titular code is null.
        // Column 0 and indices above 6 give null.
        switch(columnIndex)
        {
            case 1:
                if (linha != null && linha.getTitular()!=null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos", linha.getTitular());
                }else{
                    return null;
                } 
            case 2:
                return linha.getRendaRecebida(); 
            case 3:
                return linha.getRetencoes(); 
            case 4:
                return linha.getNifSublocatario(); 
            case 5:
                return linha.getRendaPaga(); 
            case 6:
                return linha.getNifSenhorio(); 
            default:
                return null;
        }
    }

    @Override
    public AnexoFq06T1_Linha setColumnValue(AnexoFq06T1_Linha baseObject, Object editedValue, int columnIndex)
    {
        // Returns the edited row itself, or null for column 0 or an index above 6. A null edit in
        // column 1 is ignored, while columns 2 to 6 store null as given. For example, editing
        // column 5 with 1200L calls setRendaPaga(1200L) and returns the row.
        switch(columnIndex)
        {
            case 1:
                if( editedValue != null )
                {
                    baseObject.setTitular( (String) ((ICatalogItem)editedValue).getValue());
                }
                return baseObject;
            case 2:
                baseObject.setRendaRecebida( (Long) editedValue ); 
                return baseObject;
            case 3:
                baseObject.setRetencoes( (Long) editedValue ); 
                return baseObject;
            case 4:
                baseObject.setNifSublocatario( (Long) editedValue ); 
                return baseObject;
            case 5:
                baseObject.setRendaPaga( (Long) editedValue ); 
                return baseObject;
            case 6:
                baseObject.setNifSenhorio( (Long) editedValue ); 
                return baseObject;
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        // Column 1 reports String, the type of the stored code, not the type of the catalog item
        // that is shown.
        switch(columnIndex)
        {
            case 1:
                return String.class;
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
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column)
    {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public int getColumnCount()
    {
        // The count includes the empty column 0, so the six named columns sit at indices 1 to 6.
        return 7;
    }

    @Override
    public String getColumnName(int column)
    {
        // Headers exist for indices 1 to 6; every other index gets null.
        switch(column)
        {
            case 1:
                return "Titular";
            case 2:
                return "Renda Recebida (valor líquido)";
            case 3:
                return "Retenções de IRS";
            case 4:
                return "Sublocatário (NIF)";
            case 5:
                return "Renda Paga ao Senhorio";
            case 6:
                return "Senhorio (NIF)";
            default:
                return null;
        }
    }
}
