/*
 * Maps AnexoDq07T01_Linha rows onto a four-column Glazed Lists table. Columns 1 to 3 pass ano,
 * rendimentosPCI and rendimentosASP straight through as Long, with no catalog conversion. Column 0
 * and any index past 3 yield null for value, name and class, and setColumnValue returns null for
 * them instead of the row. No column supplies a comparator.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

@SuppressWarnings("nls")
public class AnexoDq07T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq07T01_Linha>,
		WritableTableFormat<AnexoDq07T01_Linha>
{

	@Override
	public boolean isEditable(AnexoDq07T01_Linha baseObject, int column)
	{
		// Every index ends in true, so every column is editable regardless of the row.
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
	public Object getColumnValue(AnexoDq07T01_Linha baseObject, int column)
	{
		switch (column)
		{
			case 1:
			{
				return baseObject.getAno();
			}
			case 2:
			{
				return baseObject.getRendimentosPCI();
			}
			case 3:
			{
				return baseObject.getRendimentosASP();
			}
			default:
				return null;
		}
	}

	@Override
	public AnexoDq07T01_Linha setColumnValue(AnexoDq07T01_Linha baseObject, Object editedValue, int column)
	{
		switch (column)
		{
			case 1:
			{
				// editedValue is cast to Long, so null clears the field, and a value of another
				// type throws ClassCastException before the setter runs.
				baseObject.setAno((Long) editedValue);
				return baseObject;
			}
			case 2:
			{
				baseObject.setRendimentosPCI((Long) editedValue);
				return baseObject;
			}
			case 3:
			{
				baseObject.setRendimentosASP((Long) editedValue);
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
			    return "Ano";
			}
			case 2:
			{
			    return "Rendimentos Profissionais, Comerciais e Industriais";
			}
			case 3:
			{
			    return "Rendimentos Agr\u00edcolas, Silv\u00edcolas e Pecu\u00e1rios";
			}
			default:
				return null;
		}

	}

}
