package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Implementa interface de definição dos metadados (catálogos) da tabela Anexo H Quadro 08 T1
 */
public class AnexoHq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq08T1_Linha>, WritableTableFormat<AnexoHq08T1_Linha>
{

    /**
     * Verifica se uma célula pode ser alterada
     */
    @Override public boolean isEditable (AnexoHq08T1_Linha baseObject, int columnIndex)
    {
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
    @Override public Object getColumnValue (AnexoHq08T1_Linha line, int columnIndex)
    {
        // Only columns 1 to 4 hold data. Column 0 and any other index fall through to null,
        // although getColumnCount reports 5.
        switch (columnIndex)
        {
        	case 1:
			// Celula

			if (line == null || line.getNIF() == null)
			{
				return null;
			}
			// The stored NIF string is shown as a catalog item. A missing line or NIF gives an
			// empty cell.
			return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComDepAfiAscEFalecidos", line.getNIF());

            case 2:
		// Celula
		return line.getAnexoHq08C801();

            case 3:
		// Celula
		return line.getAnexoHq08C802();

            case 4:
		// Celula
		return line.getAnexoHq08C803();

        }
        return null;
    }

    /** {@inheritDoc} */
    @Override public AnexoHq08T1_Linha setColumnValue (AnexoHq08T1_Linha line, Object value, int columnIndex)
    {
        switch (columnIndex)
        {
        	case 1:
			// Celula

			if(value != null)
			{
			// The editor must supply an ICatalogItem whose value is a String. A null value leaves
			// the stored NIF unchanged, so clearing the cell keeps the old NIF.
			line.setNIF((String) ((ICatalogItem)value).getValue());
			
			}
			return line;

            // Columns 2 to 4 take the Long as given, and null is stored as is.
            case 2:
		// Celula

		line.setAnexoHq08C801((Long) value);

		return line;

            case 3:
		// Celula

		line.setAnexoHq08C802((Long) value);

		return line;

            case 4:
		// Celula

		line.setAnexoHq08C803((Long) value);

		return line;

        }
        return null;
    }

    /** {@inheritDoc} */
    @Override public Class<?> getColumnClass (int columnIndex)
    {
        switch(columnIndex)
        {
        	case 1:
			// This reports String to match the stored NIF, though the cell itself shows a catalog
			// item.
			return String.class;

            case 2:
			return Long.class;

            case 3:
			return Long.class;

            case 4:
			return Long.class;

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
        // Null keeps the default comparator for each column class.
        return null;
    }

    /**
     * Returns the number of columns that will be available.
     */
    /** {@inheritDoc} */
    @Override public int getColumnCount ()
    {
        // The count of 5 includes column 0, which has no value, class or name here.
        return 5;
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
		return "Beneficiário da Despesa";

        case 2:
		// Celula
		return "Saúde (isento IVA ou taxa reduzida)";

        case 3:
		// Celula
		return "Saúde (c/IVA a taxa normal)";

        case 4:
		// Celula
		return "Educação";

        }
        return null;
    }
}
