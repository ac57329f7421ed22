/*
 * Lays T01 rows out as a fourteen-column editable Glazed Lists table. Column 0 carries no data,
 * and columns 1, 2 and 4 hold nLinha, titular and codEncargos as catalog items built by
 * CatalogManager. The other columns pass Long values straight through: getNIF in 3,
 * getAnoRealizacao to getValorRealizacao in 5 to 8, getAnoAquisicao to getValorAquisicao in 9 to
 * 12, and getDespesasEncargos in 13. Column names repeat across the two groups (for example "Ano"
 * at 5 and 9), so headers alone do not tell them apart.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq09T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq09T01_Linha>, WritableTableFormat<AnexoGq09T01_Linha> {

	/**
	 * Returns true for every column number, even 0 and numbers past 13.
	 */
	public boolean isEditable(AnexoGq09T01_Linha baseObject, int columnIndex)
	{
		switch (columnIndex)
		{
	    case 0:
	      return true;
	    default:
		  return true;
		}
	}

	public Object getColumnValue(AnexoGq09T01_Linha line, int columnIndex)
	{
		switch (columnIndex)
		{
			case 0:
				return null;
			case 1:
				// All three catalog columns follow the same pattern. A null row or a null code
				// gives null; otherwise the stored code is converted with that column's catalog,
				// which is Cat_M3V2016_AnexoGQ09T01 for nLinha.
				if(line != null && line.getNLinha() != null)
				{
					return line.getNLinha()==null? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ09T01", line.getNLinha());
				}
				else
				{
					return null;
				}
			case 2:
				if(line != null && line.getTitular() != null)
				{
					return line.getTitular()==null? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
				}
				else
				{
					return null;
				}
			case 3:
				// The plain Long columns read the row without a null check, so they need a
				// non-null row.
				return line.getNIF();
			case 4:
				if(line != null && line.getCodEncargos() != null)
				{
					return line.getCodEncargos()==null? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ9Codigo", line.getCodEncargos());
				}
				else
				{
					return null;
				}
			case 5:
				return line.getAnoRealizacao();
			case 6:
				return line.getMesRealizacao();
			case 7:
				return line.getDiaRealizacao();
			case 8:
				return line.getValorRealizacao();
			case 9:
				return line.getAnoAquisicao();
			case 10:
				return line.getMesAquisicao();
			case 11:
				return line.getDiaAquisicao();
			case 12:
				return line.getValorAquisicao();
			case 13:
				return line.getDespesasEncargos();
			default:
				return null;
		}
	}

	public AnexoGq09T01_Linha setColumnValue(AnexoGq09T01_Linha line, Object obj, int columnIndex)
	{
		switch (columnIndex)
		{
			// Column 0 and numbers outside 1 to 13 return null rather than the row.
			case 0:
				return null;
			case 1:
				// In catalog columns a null value leaves the field unchanged, so a cell cannot be
				// cleared this way. The item's value is cast to Long for nLinha and to String for
				// titular and codEncargos.
				if(obj!= null)
				{
					line.setNLinha((Long)((ICatalogItem)obj).getValue());
				}
				return line;
			case 2:
				if(obj!= null)
				{
					line.setTitular((String)((ICatalogItem)obj).getValue());
				}
				return line;
			case 3:
				// The plain columns cast obj to Long, so null clears the field and any other type
				// throws ClassCastException.
				line.setNIF((Long)obj);
				return line;
			case 4:
				if(obj!= null)
				{
					line.setCodEncargos((String)((ICatalogItem)obj).getValue());
				}
				return line;
			case 5:
				line.setAnoRealizacao((Long)obj);
				return line;
			case 6:
				line.setMesRealizacao((Long)obj);
				return line;
			case 7:
				line.setDiaRealizacao((Long)obj);
				return line;
			case 8:
				line.setValorRealizacao((Long)obj);
				return line;
			case 9:
				line.setAnoAquisicao((Long)obj);
				return line;
			case 10:
				line.setMesAquisicao((Long)obj);
				return line;
			case 11:
				line.setDiaAquisicao((Long)obj);
				return line;
			case 12:
				line.setValorAquisicao((Long)obj);
				return line;
			case 13:
				line.setDespesasEncargos((Long)obj);
				return line;
			default:
				return null;
		}
	}

	/**
	 * The classes match the casts in setColumnValue: String for columns 2 and 4, Long for the
	 * other data columns, and null for column 0.
	 */
	public Class<?> getColumnClass(int columnIndex)
	{
		switch (columnIndex)
		{
		case 0:
			return null;
		case 1:
			return Long.class;
		case 2:
			return String.class;
		case 3:
			return Long.class;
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
		case 11:
			return Long.class;
		case 12:
			return Long.class;
		case 13:
			return Long.class;
		default:
			return null;
		}
	}

	public Comparator getColumnComparator(int arg0)
	{
		return null;
	}

	public int getColumnCount()
	{
		return 14;
	}

	public String getColumnName(int columnIndex)
	{
		switch (columnIndex)
		{
		case 0:
			return null;
		case 1:
			return "N\u00ba da Linha";
		case 2:
			return "Titular";
		case 3:
			return "NIF da entidade emitente";
		case 4:
			return "C\u00f3digo";
		case 5:
			return "Ano";
		case 6:
			return "M\u00eas";
		case 7:
			return "Dia";
		case 8:
			return "Valor";
		case 9:
			return "Ano";
		case 10:
			return "M\u00eas";
		case 11:
			return "Dia";
		case 12:
			return "Valor";
		case 13:
			return "Despesas e Encargos";
		default:
			return null;
		}
	}
}
