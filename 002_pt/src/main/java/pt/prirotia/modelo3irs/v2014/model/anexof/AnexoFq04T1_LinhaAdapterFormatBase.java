/*
 * Glazed Lists table format that lets an editable table read and write AnexoFq04T1_Linha rows
 * column by column. getColumnValue turns the three catalog-backed fields (line number, Tipo,
 * Titular) into catalog items through CatalogManager. setColumnValue unwraps the selected
 * ICatalogItem back to the raw Long or String before calling the row setter. The other eight
 * fields pass through unchanged. getColumnCount, getColumnName, getColumnClass and the value
 * switches must stay in step, since the table asks for columns 0 to 11.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps quadro 04 table columns 1 to 11 onto line fields. Column 0 has no field and gets null from
 * the value, class, name and set methods.
 */
public class AnexoFq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq04T1_Linha>, WritableTableFormat<AnexoFq04T1_Linha>
{
	/**
	* Return <tt>true</tt> if <i>linha</i>'s field at <i>column</i>
	* is editable. All columns are editable.
	*
	* @param linha the object to edit
	* @param column the column of the field to edit
	* @return <tt>true</tt>
	*/
	@Override
	public boolean isEditable(AnexoFq04T1_Linha linha, int column)
	{
		// Every branch, including column 0 and any index past 11, returns true.
		switch (column)
		{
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
			case 8:
				return true;
			case 9:
				return true;
			case 10:
				return true;
			case 11:
				return true;
			default:
				return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoFq04T1_Linha linha, int column)
	{
		switch (column)
		{
			case 1:
				// Only the catalog columns check for a null row. Plain columns call the getter
				// directly, so a null linha throws NullPointerException for them.
				if ((linha == null) || (linha.getNLinha() == null))
				{
					return null;
				}
				// Catalog columns hand the UI a catalog item built from the stored raw value, not
				// the raw value itself.
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoFQ4", linha.getNLinha());
			case 2:
				return linha.getFreguesia();
			case 3:
				if ((linha == null) || (linha.getTipoPredio() == null))
				{
					return null;
				}
				// The Tipo and Titular columns use their own catalogs, the same ones named by
				// @Catalog on the row's getters.
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_TipoPredio", linha.getTipoPredio());
			case 4:
				return linha.getArtigo();
			case 5:
				return linha.getFraccao();
			case 6:
				if ((linha == null) || (linha.getTitular() == null))
				{
					return null;
				}
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos", linha.getTitular());
			case 7:
				return linha.getQuotaParte();
			case 8:
				return linha.getRendas();
			case 9:
				return linha.getRetencoes();
			case 10:
				return linha.getNIF();
			case 11:
				return linha.getDespesas();
			default:
				return null;
		}
	}

	/**
	* Set the value of <i>linha</i>'s field for <i>column</i>.
	*
	* @param linha the object to change
	* @param value the new value of the field
	* @param column the column of the field to change
	* @return <em>linha</em>, or <tt>null</tt> for an unknown column
	*/
	@Override
	public AnexoFq04T1_Linha setColumnValue(AnexoFq04T1_Linha linha, Object value, int column)
	{
		// linha must be non-null for columns 1 to 11. Plain columns cast value straight to String
		// or Long, so a value of another type throws ClassCastException.
		switch (column)
		{
			case 1:
				// A null selection leaves the stored catalog value unchanged, so catalog columns
				// cannot be cleared through the table. Plain columns store null as given.
				if (value != null)
				{
					// The value must be an ICatalogItem wrapping a Long, or the cast fails.
					linha.setNLinha((Long) ((ICatalogItem) value).getValue());
				}
				break;
			case 2:
				linha.setFreguesia((String) value);
				break;
			case 3:
				if (value != null)
				{
					// For Tipo and Titular the catalog item must wrap a String.
					linha.setTipoPredio((String) ((ICatalogItem) value).getValue());
				}
				break;
			case 4:
				linha.setArtigo((Long) value);
				break;
			case 5:
				linha.setFraccao((String) value);
				break;
			case 6:
				if (value != null)
				{
					linha.setTitular((String) ((ICatalogItem) value).getValue());
				}
				break;
			case 7:
				// Quota-Parte and the amount columns store the Long exactly as the editor supplies
				// it; no scaling happens here.
				linha.setQuotaParte((Long) value);
				break;
			case 8:
				linha.setRendas((Long) value);
				break;
			case 9:
				linha.setRetencoes((Long) value);
				break;
			case 10:
				linha.setNIF((Long) value);
				break;
			case 11:
				linha.setDespesas((Long) value);
				break;
			default:
				return null;
		}
		// Returns the same row object that was passed in, now changed in place.
		return linha;
	}

	@Override
	public Class<?> getColumnClass(int column)
	{
		switch (column)
		{
			case 1:
				// Catalog columns report the raw field type, not the catalog item type that
				// getColumnValue returns.
				return Long.class;
			case 2:
				return String.class;
			// Tipo and Titular likewise report String.class, the raw field type.
			case 3:
				return String.class;
			case 4:
				return Long.class;
			case 5:
				return String.class;
			case 6:
				return String.class;
			case 7:
				return Long.class;
			case 8:
				return Long.class;
			case 9:
				return Long.class;
			case 10:
				return Long.class;
			case 11:
				return Long.class;
			default:
				return null;
		}
	}

	/**
	* No column is sortable, so no comparator is returned.
	*
	* @param column the index of the column to sort on
	* @return <tt>null</tt>
	*/
	@Override
	public Comparator getColumnComparator(int column)
	{
		return null;
	}

	@Override
	public int getColumnCount()
	{
		// Twelve columns: an unused column 0 plus the eleven fields numbered 1 to 11.
		return 12;
	}

	@Override
	public String getColumnName(int column)
	{
		// Headers exist only for columns 1 to 11, matching the value switches.
		switch (column)
		{
			case 1:
				return "Nº da Linha";
			case 2:
				return "Freguesia";
			case 3:
				return "Tipo";
			case 4:
				return "Artigo";
			case 5:
				return "Fração / Secção";
			case 6:
				return "Titular";
			case 7:
				return "Quota-Parte %";
			case 8:
				return "Rendas (Rendimento ilíquido)";
			case 9:
				return "Retenções na Fonte de IRS";
			case 10:
				return "Entidade Retentora (NIF)";
			case 11:
				return "Despesas";
			default:
				return null;
		}
	}
}
