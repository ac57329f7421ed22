/*
 * Tells a Glazed Lists table how to show and edit Quadro 05A rows in eight columns. Column 0 is
 * blank, and columns 1 to 7 map to nLinhaQ4 and the six other fields in field order. Reads go
 * through the row's getters and writes through its setters, so each edit fires that row's
 * property-change event. Only column 1 is converted: it is shown as a catalog item and written
 * back as the item's Long value.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq05AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq05AT01_Linha>, WritableTableFormat<AnexoFq05AT01_Linha>
{
	@Override
	public boolean isEditable(AnexoFq05AT01_Linha baseObject, int columnIndex)
	{
		// Both branches yield true, so every column, including 0, reports itself editable.
		boolean editable = true;

		switch (columnIndex)
		{
			case 0:
				editable = true;
				break;
			default:
				editable = true;
		}

		return editable;
	}

	@Override
	public Object getColumnValue(AnexoFq05AT01_Linha linha, int columnIndex)
	{
		switch (columnIndex)
		{
			case 0:
				return null;
			case 1:
				// Converts the stored row number into a catalog item from Cat_M3V2016_AnexoFQ04T01
				// for display; a null row or a null nLinhaQ4 gives null.
				if ((linha != null) && (linha.getNLinhaQ4() != null))
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoFQ04T01", linha.getNLinhaQ4());
				else
					return null;
			case 2:
				return linha.getConservacaoManutencao();
			case 3:
				return linha.getCondominio();
			case 4:
				return linha.getIMI();
			case 5:
				return linha.getImpostoSelo();
			case 6:
				return linha.getTaxasAutarquicas();
			case 7:
				return linha.getOutros();

			default:
				return null;
		}
	}

	@Override
	public AnexoFq05AT01_Linha setColumnValue(AnexoFq05AT01_Linha linha, Object objetoAEditar, int columnIndex)
	{
		// Column 0 and unknown columns return null instead of the row. A null editor value in
		// column 1 leaves nLinhaQ4 unchanged, while in columns 2 to 7 it clears the field. Any
		// non-Long value in columns 2 to 7 throws ClassCastException.
		switch (columnIndex)
		{
			case 0:
				return null;
			case 1:
				if (objetoAEditar != null)
					linha.setNLinhaQ4((java.lang.Long) ((ICatalogItem) objetoAEditar).getValue());
				return linha;
			case 2:
				linha.setConservacaoManutencao((java.lang.Long) objetoAEditar);
				return linha;
			case 3:
				linha.setCondominio((java.lang.Long) objetoAEditar);
				return linha;
			case 4:
				linha.setIMI((java.lang.Long) objetoAEditar);
				return linha;
			case 5:
				linha.setImpostoSelo((java.lang.Long) objetoAEditar);
				return linha;
			case 6:
				linha.setTaxasAutarquicas((java.lang.Long) objetoAEditar);
				return linha;
			case 7:
				linha.setOutros((java.lang.Long) objetoAEditar);
				return linha;

			default:
				return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int columnIndex)
	{
		switch (columnIndex)
		{
			case 1:
				return java.lang.Long.class;
			case 2:
				return java.lang.Long.class;
			case 3:
				return java.lang.Long.class;
			case 4:
				return java.lang.Long.class;
			case 5:
				return java.lang.Long.class;
			case 6:
				return java.lang.Long.class;
			case 7:
				return java.lang.Long.class;

			default:
				return null;
		}
	}

	@Override
	public Comparator getColumnComparator(int column)
	{
		// Null for every column, so no column supplies a comparator for sorting.
		return null;
	}

	@Override
	public int getColumnCount()
	{
		// Counts the blank column 0 along with the seven field columns.
		return 8;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
			case 1:
				return "Campo Q4";
			case 2:
				return "Conserva\u00e7\u00e3o e Manuten\u00e7\u00e3o";
			case 3:
				return "Condom\u00ednio";
			case 4:
				return "Imposto Municipal sobre Im\u00f3veis";
			case 5:
				return "Imposto do Selo";
			case 6:
				return "Taxas Aut\u00e1rquicas";
			case 7:
				return "Outros";

			default:
				return null;
		}
	}
}
