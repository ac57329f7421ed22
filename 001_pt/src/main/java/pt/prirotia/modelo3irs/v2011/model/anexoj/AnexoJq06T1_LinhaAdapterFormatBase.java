/*
 * Adapts AnexoJq06T1_Linha rows to an eight-column Glazed Lists table. Columns 1, 2, 3 and 6 hold
 * catalog codes. On read, the stored code becomes the item from a named catalog fetched through
 * the CatalogManager singleton. On write, the edit must be an ICatalogItem, and its getValue is
 * stored. Columns 4, 5 and 7 pass Long amounts through unchanged, and column 0 has no name, class
 * or value.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq06T1_Linha>, WritableTableFormat<AnexoJq06T1_Linha>
{
    /**
     * Index constants shared by every switch below, so changing one moves that column in all of
     * them at once.
     */
    private static final int Q4_CAMPO_COLUMN_INDEX = 1;
    private static final int FIXO_COLUMN_INDEX = 2;
    private static final int LOCAL_COLUMN_INDEX = 3;
    private static final int MONT_BASE_COLUMN_INDEX = 4;
    private static final int MONT_IMPOSTO_COLUMN_INDEX = 5;
    private static final int AGENTE_PAGADOR_COLUMN_INDEX = 6;
    private static final int AGENTE_PAGADOR_IMPOSTO_COLUMN_INDEX = 7;

    @Override
    public int getColumnCount()
    {
        // Counts column 0, which every switch leaves to its default branch.
        return 8;
    }

    @Override
    public Class<?> getColumnClass( int column )
    {
        switch (column)
        {
            case Q4_CAMPO_COLUMN_INDEX:
                return Long.class;
            case FIXO_COLUMN_INDEX:
                return String.class;
            case LOCAL_COLUMN_INDEX:
                return Long.class;
            case MONT_BASE_COLUMN_INDEX:
                return Long.class;
            case MONT_IMPOSTO_COLUMN_INDEX:
                return Long.class;
            case AGENTE_PAGADOR_COLUMN_INDEX:
                return Long.class;
            case AGENTE_PAGADOR_IMPOSTO_COLUMN_INDEX:
                return Long.class;
            default:
                return null;
        }
    }

    @Override
    public String getColumnName( int column )
    {
        // Columns 3 and 6 share the name "Código do País", and columns 5 and 7 share "Valor", so a
        // header alone does not tell them apart.
        switch (column)
        {
            case Q4_CAMPO_COLUMN_INDEX:
                return "Número do Campo do Quadro 4";
            case FIXO_COLUMN_INDEX:
                return "Instalação Fixa";
            case LOCAL_COLUMN_INDEX:
                return "Código do País";
            case MONT_BASE_COLUMN_INDEX:
                return "Montante do Rendimento";
            case MONT_IMPOSTO_COLUMN_INDEX:
                return "Valor";
            case AGENTE_PAGADOR_COLUMN_INDEX:
                return "Código do País";
            case AGENTE_PAGADOR_IMPOSTO_COLUMN_INDEX:
                return "Valor";
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator( int column )
    {
        return null;
    }

    @Override
    public boolean isEditable( AnexoJq06T1_Linha baseObject, int column )
    {
    	if (column == 0) { return true; }
        return true;
    }

    @Override
    public Object getColumnValue( AnexoJq06T1_Linha baseObject, int column )
    {
        // Catalog columns return whatever the catalog's get yields for the stored code. Both
        // country columns look up the same catalog, "Cat_M3V2011_Pais_AnxJ".
        switch (column)
        {
            case Q4_CAMPO_COLUMN_INDEX:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoJQ4").get(baseObject.getCampoQ4());
            case FIXO_COLUMN_INDEX:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_SimNao").get(baseObject.getInstalacaoFixa());
            case LOCAL_COLUMN_INDEX:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxJ").get(baseObject.getIdentificacaoPaisCodPais());
            case MONT_BASE_COLUMN_INDEX:
                return baseObject.getMontanteRendimento();
            case MONT_IMPOSTO_COLUMN_INDEX:
                // Column 5 reads paisDaFonteValor.
                return baseObject.getPaisDaFonteValor();
            case AGENTE_PAGADOR_COLUMN_INDEX:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxJ").get(baseObject.getPaisAgentePagadorCodPais());
            case AGENTE_PAGADOR_IMPOSTO_COLUMN_INDEX:
                return baseObject.getPaisAgentePagadorValor();
            default:
                return null;
        }
    }

    @Override
    public AnexoJq06T1_Linha setColumnValue( AnexoJq06T1_Linha baseObject, Object editedValue, int column )
    {
        // Returns the edited row for columns 1 to 7, and null for any other index.
        switch (column)
        {
            case Q4_CAMPO_COLUMN_INDEX:
                // A null selection is ignored and the old code is kept. Otherwise the edit must be
                // an ICatalogItem whose value is a Long, or a ClassCastException follows.
                if (editedValue != null) { baseObject.setCampoQ4((Long) ((ICatalogItem) editedValue).getValue() ); };
                return baseObject;
            case FIXO_COLUMN_INDEX:
                // Stores the String value of a "Cat_M3V2011_SimNao" item.
                if (editedValue != null) { baseObject.setInstalacaoFixa((String) ((ICatalogItem) editedValue).getValue() ); };
                return baseObject;
            case LOCAL_COLUMN_INDEX:
                if (editedValue != null) { baseObject.setIdentificacaoPaisCodPais((Long) ((ICatalogItem) editedValue).getValue() ); };
                return baseObject;
            case MONT_BASE_COLUMN_INDEX:
                // Amount columns take the edit as a Long directly, so, unlike the catalog columns,
                // a null edit clears the amount.
                baseObject.setMontanteRendimento((Long) editedValue);
                return baseObject;
            case MONT_IMPOSTO_COLUMN_INDEX:
                baseObject.setPaisDaFonteValor((Long) editedValue);
                return baseObject;
            case AGENTE_PAGADOR_COLUMN_INDEX:
                // Unwraps the catalog item as column 3 does, but stores it as the paying agent's
                // country code.
                if (editedValue != null) { baseObject.setPaisAgentePagadorCodPais((Long) ((ICatalogItem) editedValue).getValue() ); };
                return baseObject;
            case AGENTE_PAGADOR_IMPOSTO_COLUMN_INDEX:
                baseObject.setPaisAgentePagadorValor((Long) editedValue);
                return baseObject;
            default:
                return null;
        }
    }
}
