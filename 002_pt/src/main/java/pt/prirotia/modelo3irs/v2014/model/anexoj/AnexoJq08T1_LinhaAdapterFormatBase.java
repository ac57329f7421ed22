/*
 * Maps AnexoJq08T1_Linha rows onto a GlazedLists table whose fields sit at indices 1 to 5:
 * nifEntidadeRetentora, a quadro 4 field code shown through a catalog, and three amounts. Reads
 * and writes go through the row's getters and setters, so every edit fires a property change on
 * the row. Only column 2 converts between a stored Long code and an ICatalogItem; the other
 * columns pass Long values straight through.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Formato da tabela do Quadro 08 do Anexo J
 * 
 * 
 * 
 */
public class AnexoJq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq08T1_Linha>, WritableTableFormat<AnexoJq08T1_Linha>
{

    @Override
    public boolean isEditable(AnexoJq08T1_Linha aJq08T1Linha, int index)
    {
        // Every index, including 0 and any out of range, is reported editable.
        switch(index)
        {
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
        default:
            return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoJq08T1_Linha aJq08T1Linha, int index)
    {
        // Column 0 has no value, name or class here; only indices 1 to 5 map to row fields. Only
        // case 2 checks for a null row.
        switch(index)
        {
        // Every case except 2 calls the getter directly and returns the stored Long, null
        // included.
        case 1:
            return aJq08T1Linha.getNifEntidadeRetentora();
        case 2:
            if(aJq08T1Linha == null || aJq08T1Linha.getCampoQ4() == null)
            {
                return null;
            }
            // The stored code is turned into a catalog item from "Cat_M3V2014_AnexoJQ4" for
            // display, and setColumnValue reads it back through ICatalogItem.
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoJQ4", aJq08T1Linha.getCampoQ4());
        case 3:
            return aJq08T1Linha.getRendimentos();
        case 4:
            return aJq08T1Linha.getRetencoesIRS();
        case 5:
            // Column 5 is the last mapped index, and the count of 6 from getColumnCount covers
            // indices 0 to 5.
            return aJq08T1Linha.getRetencaoSobretaxa();
        default:
            return null;
        }
    }

    @Override
    public AnexoJq08T1_Linha setColumnValue(AnexoJq08T1_Linha aJq08T1Linha, Object editedValue, int index)
    {
        switch(index)
        {
        // Example: editing column 1 with 123456789L calls setNifEntidadeRetentora and returns the
        // same row. Unlike column 2, a null edit here clears the NIF.
        case 1:
            aJq08T1Linha.setNifEntidadeRetentora((Long) editedValue);
            return aJq08T1Linha;
        case 2:
            // A null edit leaves the current code as it is rather than clearing it. Any other
            // value must be an ICatalogItem whose value is a Long, or the cast throws.
            if(editedValue != null)
            {
                aJq08T1Linha.setCampoQ4((Long) ((ICatalogItem) editedValue).getValue());
            }
            return aJq08T1Linha;
        // The amount columns take a Long or null, and null clears the amount.
        case 3:
            aJq08T1Linha.setRendimentos((Long) editedValue);
            return aJq08T1Linha;
        case 4:
            aJq08T1Linha.setRetencoesIRS((Long) editedValue);
            return aJq08T1Linha;
        case 5:
            aJq08T1Linha.setRetencaoSobretaxa((Long) editedValue);
            return aJq08T1Linha;
        default:
            // An unknown index returns null instead of the row, and nothing is written.
            return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int index)
    {
        switch(index)
        {
        // Column 2 is declared Long, the type of the stored code, although its editor values are
        // ICatalogItem instances.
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
        default:
            return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int index)
    {
        // Returning null gives GlazedLists no comparator, so no column here sorts with a custom
        // order.
        return null;
    }

    @Override
    public int getColumnCount()
    {
        // Six columns are counted, 0 to 5, although index 0 has no name or value in this format.
        return 6;
    }

    @Override
    public String getColumnName(int index)
    {
        // The labels line up one to one with the getColumnValue cases.
        switch(index)
        {
        case 1:
            return "NIF/NIPC da Entidade";
        case 2:
            return "Campos do Q4";
        case 3:
            return "Rendimento";
        case 4:
            return "Retenção de IRS";
        case 5:
            return "Retenção de Sobretaxa";
        default:
            return null;
        }
    }

}
