/*
 * Maps AnexoDq06T01_Linha rows onto a four-column Glazed Lists table. Column 0 has no value, name
 * or class, while columns 1 to 3 read and write nLinha, nIFEntidadeBeneficiaria and valor. Only
 * column 1 converts: it turns the stored Long into a catalog item on read and unwraps the item's
 * value on write. No column supplies a comparator.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

@SuppressWarnings("nls")
public class AnexoDq06T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq06T01_Linha>,
		WritableTableFormat<AnexoDq06T01_Linha>
{

	@Override
	public boolean isEditable(AnexoDq06T01_Linha baseObject, int column)
	{
		// Every index, including ones past 3, ends in true, so all cells are editable.
		switch (column)
		{
			case 0:
			{
				return true;
			}
			case 1:
			{
				return true;
			}
			case 2:
			{
				return true;
			}
			case 3:
			{
				return true;
			}
		}
		return true;

	}

	@Override
	public Object getColumnValue(AnexoDq06T01_Linha baseObject, int column)
	{
		switch (column)
		{
			case 1:
			{
				// A null row or a null number gives an empty cell; otherwise the
				// Cat_M3V2016_AnexoDq04T01 catalog turns the Long into the item shown.
				if (baseObject != null && baseObject.getNLinha() != null)
				{
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoDq04T01",
							baseObject.getNLinha());
				}
				return null;
			}
			case 2:
			{
				return baseObject.getNIFEntidadeBeneficiaria();
			}
			case 3:
			{
				return baseObject.getValor();
			}
			default:
				return null;
		}
	}

	@Override
	public AnexoDq06T01_Linha setColumnValue(AnexoDq06T01_Linha baseObject, Object editedValue, int column)
	{
		switch (column)
		{
			case 1:
			{
				// A null edit keeps the current nLinha instead of clearing it. A non-null value
				// must be an ICatalogItem holding a Long, or a cast throws.
				if (editedValue != null)
				{
					baseObject.setNLinha((Long) ((ICatalogItem) editedValue).getValue());
				}
				return baseObject;
			}
			case 2:
			{
				baseObject.setNIFEntidadeBeneficiaria((Long) editedValue);
				return baseObject;
			}
			case 3:
			{
				baseObject.setValor((Long) editedValue);
				return baseObject;
			}
			default:
				return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int column)
	{
		switch (column)
		{
			case 1:
				return Long.class;

			case 2:
				return Long.class;

			case 3:
				return Long.class;

		}
		return null;
	}

	@Override
	public Comparator getColumnComparator(int column)
	{
		return null;
	}

	@Override
	public int getColumnCount()
	{
		return 4;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
			case 1:
			{
				return "N\u00ba do campo do Q4";
			}
			case 2:
			{
				return "NIF da entidade benefici\u00e1ria";
			}
			case 3:
			{
				return "Valor";
			}
			default:
				return null;
		}

	}

}
