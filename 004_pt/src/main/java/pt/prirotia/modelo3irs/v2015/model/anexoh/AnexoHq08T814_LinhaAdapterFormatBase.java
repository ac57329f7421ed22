/*
 * Adapts each AnexoHq08T814_Linha to a row of a Glazed Lists table, reading, writing, typing and
 * naming columns numbered 1 to 9. Columns 1, 3, 6, 7 and 9 hold catalog codes: getColumnValue
 * turns the stored code into a catalog item through CatalogManager, and setColumnValue unwraps the
 * item chosen in the cell back into the raw code. The other columns pass their Long or String
 * values through unchanged. Index 0 has no case in any switch, so its value, class and name come
 * back null.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Implementa interface de definição dos metadados (catálogos) da tabela Anexo H Quadro 08 T8.14
 */
public class AnexoHq08T814_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq08T814_Linha>, WritableTableFormat<AnexoHq08T814_Linha>
{

    /**
     * Verifica se uma célula pode ser alterada
     */
    @Override public boolean isEditable (AnexoHq08T814_Linha baseObject, int columnIndex)
    {
        // Every column, index 0 included, is reported as editable, and the row object is never
        // consulted.
        if (columnIndex == 0)
        {
            return true;
        }
        return true;
    }

    /**
     * Gets the value of a single cell in the table.
     */
    /** {@inheritDoc} */
    @Override public Object getColumnValue (AnexoHq08T814_Linha line, int columnIndex)
    {
        // Catalog columns return null for a null line or an unset code, which shows as an empty
        // cell; the plain columns return the getter's value directly.
        switch (columnIndex)
        {
        	case 1:
			// Celula

			if (line == null || line.getCodigo() == null)
			{
				return null;
			}
			// The first argument names the catalog to search, and the stored Long code is
			// converted into that catalog's matching item for display.
			return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_BeneficiosAnexoHQ8", line.getCodigo());

            case 2:
		// Celula
		return line.getFreguesia();

            case 3:
			// Celula
			if ( line == null || line.getTipoPredio() == null )
			{
				return null;
			}
			return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_TipoPredio_UrbanoOmisso", line.getTipoPredio());

            case 4:
		// Celula
		return line.getArtigo();

            case 5:
		// Celula
		return line.getFraccao();

            case 6:
			// Celula
			if ( line == null || line.getTitular() == null )
			{
				return null;
			}
			return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComDepSPCEFalecidos", line.getTitular());

            case 7:
			// Celula
			if ( line == null || line.getHabitacaoPermanenteArrendada() == null )
			{
				return null;
			}
			return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_PermanenteArrendada", line.getHabitacaoPermanenteArrendada());

            case 8:
		// Celula
		return line.getNIFArrendatario();

            case 9:
			// Celula
			if ( line == null || line.getClassificacaoA() == null )
			{
				return null;
			}
			return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_SimNao", line.getClassificacaoA());

        }
        return null;
    }

    /** {@inheritDoc} */
    @Override public AnexoHq08T814_Linha setColumnValue (AnexoHq08T814_Linha line, Object value, int columnIndex)
    {
        // Catalog columns receive the ICatalogItem chosen in the editor and store its getValue;
        // plain columns receive the Long or String itself. The same line object is returned after
        // it is changed.
        switch (columnIndex)
        {
        	case 1:
			// Celula

			if(value != null)
			{
			// A null selection leaves the stored code as it was instead of clearing it, and the
			// cast to Long throws ClassCastException if the item holds another type.
			line.setCodigo((Long) ((ICatalogItem)value).getValue());
			
			}
			return line;

            case 2:
		// Celula

		line.setFreguesia((String) value);

		return line;

            case 3:
			// Celula

			if(value != null)
			{
			// This catalog's values are cast to String, unlike column 1's Long.
			line.setTipoPredio((String) ((ICatalogItem)value).getValue());
			
			}
			return line;

            case 4:
		// Celula

		line.setArtigo((Long) value);

		return line;

            case 5:
		// Celula

		line.setFraccao((String) value);

		return line;

            case 6:
			// Celula

			if(value != null)
			{
			line.setTitular((String) ((ICatalogItem)value).getValue());
			
			}
			return line;

            case 7:
			// Celula

			if(value != null)
			{
			line.setHabitacaoPermanenteArrendada((String) ((ICatalogItem)value).getValue());
			
			}
			return line;

            case 8:
		// Celula

		line.setNIFArrendatario((Long) value);

		return line;

            case 9:
			// Celula

			if(value != null)
			{
			line.setClassificacaoA((String) ((ICatalogItem)value).getValue());
			
			}
			return line;

        }
        // Any other index changes nothing and returns null instead of the line.
        return null;
    }

    /** {@inheritDoc} */
    @Override public Class<?> getColumnClass (int columnIndex)
    {
        // Catalog columns report the type of the stored code (Long for column 1, String for 3, 6,
        // 7 and 9), not ICatalogItem.
        switch(columnIndex)
        {
        	case 1:
			return Long.class;

            case 2:
			return String.class;

            case 3:
			return String.class;

            case 4:
			return Long.class;

            case 5:
			return String.class;

            case 6:
			return String.class;

            case 7:
			return String.class;

            case 8:
			return Long.class;

            case 9:
			return String.class;

        }
        return null;
    }

    /**
     * Returns a custom comparator for the given column, or <code>null</code> to
     * prefer the default comparator for this column type.
     */
    /** {@inheritDoc} */
    @Override public Comparator  getColumnComparator (int column)
    {
        return null;
    }

    /**
     * Returns the number of columns that will be available.
     */
    /** {@inheritDoc} */
    @Override public int getColumnCount ()
    {
        // The count covers index 0 as well as the nine named columns 1 to 9.
        return 10;
    }

	/**
	 * Returns the name that will be displayed for this column.
	 */
    /** {@inheritDoc} */
    @Override public String getColumnName (int column)
    {
        switch (column)
        {
        
            case 1:
		// Celula
		return "Código";

        case 2:
		// Celula
		return "Freguesia";

        case 3:
		// Celula
		return "Tipo";

        case 4:
		// Celula
		return "Artigo";

        case 5:
		// Celula
		return "Fração";

        case 6:
		// Celula
		return "Titular";

        case 7:
		// Celula
		return "Habitação Permanente/Arrendada";

        case 8:
		// Celula
		return "NIF do Arrendatário/locador";

        case 9:
		// Celula
		return "Classificação A / A+";

        }
        return null;
    }
}
