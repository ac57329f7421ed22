/*
 * Describes how AnexoGq04BT01_Linha rows appear and are edited in a Glazed Lists table, mapping
 * each column index to a header, a value class, a getter and a setter. getColumnCount reports 14
 * columns, but column 0 has no header, class or value, so only indices 1 to 13 carry data. Columns
 * 1, 2 and 10 hold catalog codes: reads wrap the stored String into a catalog item from
 * CatalogManager, and writes unwrap the item back to its String value. Every other column passes
 * the bean value through unchanged, and no column comparator is supplied.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq04BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq04BT01_Linha>, WritableTableFormat<AnexoGq04BT01_Linha> {

	/**
	 * Every index reports editable, including 0 and anything outside 0 to 13, since each case and
	 * the fall-through all return true.
	 */
	public boolean isEditable(AnexoGq04BT01_Linha baseObject, int columnIndex) {
	
		switch(columnIndex) {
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
			case 12:
				return true;
			case 13:
				return true;
		}
		return true;
	}
	
	public Object getColumnValue(AnexoGq04BT01_Linha line, int columnIndex) {
	
		switch(columnIndex) {
			case 1:
				// Catalog columns check for a null line or a null code first and return null
				// instead of asking the catalog manager to convert it.
				if (line != null && line.getTitular() != null) {
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
				}
				return null;
			case 2:
				if (line != null && line.getBensMoveisImoveis() != null) {
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ4BensMoveisImoveis", line.getBensMoveisImoveis());
				}
				return null;
			// Plain columns return the bean value as it is; columns 3 to 5 read the afectação
			// year, month and value, and 6 to 8 read the same trio for aquisição.
			case 3:
				return line.getAnoAfectacao();
			case 4:
				return line.getMesAfectacao();
			case 5:
				return line.getValorAfetacao();
			case 6:
				return line.getAnoAquisicao();
			case 7:
				return line.getMesAquisicao();
			case 8:
				return line.getValorAquisicao();
			case 9:
				return line.getFreguesia();
			case 10:
				if (line != null && line.getTipoPredio() != null) {
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_TipoPredio", line.getTipoPredio());
				}
				return null;
			case 11:
				return line.getArtigo();
			case 12:
				return line.getFraccao();
			case 13:
				return line.getQuotaParte();
		}
		// Column 0 and unknown indices have no value.
		return null;
	}
	
	public AnexoGq04BT01_Linha setColumnValue(AnexoGq04BT01_Linha line, Object value, int columnIndex) {
	
		switch(columnIndex) {
			case 1:
				// A null cell value is ignored, so clearing a catalog cell keeps the previous code
				// on the line; a non-null value must be an ICatalogItem whose value is a String.
				if (value != null) {
					line.setTitular((String) ((ICatalogItem<?>)value).getValue());
				}
				return line;
			case 2:
				if (value != null) {
					line.setBensMoveisImoveis((String) ((ICatalogItem<?>)value).getValue());
				}
				return line;
			case 3:
				// Numeric columns cast straight to Long, so null clears the field and a value of
				// any other type throws ClassCastException.
				line.setAnoAfectacao((Long)value);
				return line;
			case 4:
				line.setMesAfectacao((Long)value);
				return line;
			case 5:
				line.setValorAfetacao((Long)value);
				return line;
			case 6:
				line.setAnoAquisicao((Long)value);
				return line;
			case 7:
				line.setMesAquisicao((Long)value);
				return line;
			case 8:
				line.setValorAquisicao((Long)value);
				return line;
			case 9:
				line.setFreguesia((String)value);
				return line;
			case 10:
				if (value != null) {
					line.setTipoPredio((String) ((ICatalogItem<?>)value).getValue());
				}
				return line;
			case 11:
				line.setArtigo((String)value);
				return line;
			case 12:
				line.setFraccao((String)value);
				return line;
			case 13:
				line.setQuotaParte((Long)value);
				return line;
		}
		// For column 0 and unknown indices nothing is set and null is returned instead of the
		// line.
		return null;
	}
	
	public Class<?> getColumnClass(int columnIndex) {
	
		// Catalog columns 1, 2 and 10 report String.class, the type of the stored code; column 0
		// and unknown indices give null.
		switch(columnIndex) {
			case 1:
				return String.class;
			case 2:
				return String.class;
			case 3:
				return Long.class;
			case 4:
				return Long.class;
			case 5:
				return Long.class;
			case 6:
				return Long.class;
			case 7:
				return Long.class;
			case 8:
				return Long.class;
			case 9:
				return String.class;
			case 10:
				return String.class;
			case 11:
				return String.class;
			case 12:
				return String.class;
			case 13:
				return Long.class;
		}
		return null;
	}
	
	public Comparator getColumnComparator(int column) {
		return null;
	}
	
	public int getColumnCount() {
		return 14;
	}
	
	public String getColumnName(int column) {
	
		// Headers repeat: columns 3 to 5 and 6 to 8 are both Ano, Mês, Valor, so the two groups
		// are told apart only by position.
		switch(column) {
			case 1:
				return "Titular";
			case 2:
				return "Móveis / Imóveis";
			case 3:
				return "Ano";
			case 4:
				return "Mês";
			case 5:
				return "Valor";
			case 6:
				return "Ano";
			case 7:
				return "Mês";
			case 8:
				return "Valor";
			case 9:
				return "Freguesia (código)";
			case 10:
				return "Tipo";
			case 11:
				return "Artigo";
			case 12:
				return "Fração / Secção";
			case 13:
				return "Quota-Parte %";
		}
		return null;
	}
}
