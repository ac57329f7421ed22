/*
 * Connects rows of table T1 to a GlazedLists table, with reading, writing, column types and
 * headers all switched on the column index. Columns 1 to 8 pass Long values straight to and from
 * the row. Column 9 converts the stored country code to a catalog item for display and converts it
 * back again on edit.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps columns 1 to 9 of table T1 onto row fields. Column 0 carries no value and reads as null.
 */
public class AnexoJq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq04T1_Linha>, WritableTableFormat<AnexoJq04T1_Linha>{
	/**
	 * Every column is editable, column 0 included.
	 */
	public boolean isEditable(AnexoJq04T1_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return true;
		default:
			return true;
		}
	}
	
	@SuppressWarnings("incomplete-switch")	
	public Object getColumnValue(AnexoJq04T1_Linha line, int columnIndex) {
		switch (columnIndex) {
			// Columns 1 to 3 hold the realisation year, month and value, and columns 4 to 6 hold
			// the same three for acquisition.
			case 1 : return line.getAnoRealizacao();
			case 2 : return line.getMesRealizacao();
			case 3 : return line.getValorRealizacao();
			case 4 : return line.getAnoAquisicao();
			case 5 : return line.getMesAquisicao();
			case 6 : return line.getValorAquisicao();
			case 7 : return line.getDespesasEncargos();
			case 8 : return line.getImpostoPagoNoEstrangeiro();
			case 9 : 
				// The stored country code is shown as an item from the "Cat_M3V2014_Pais_AnxJ"
				// catalog. A null line or code shows as null.
				if (line != null && line.getCodigoDoPais() != null) {
					// The catalog name ties this column to the country list, and setColumnValue
					// reads the code back out of the chosen item.
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_AnxJ", line.getCodigoDoPais());
				}
				return null;
		}
		return null;
	}
	
	@SuppressWarnings("incomplete-switch")	
	public AnexoJq04T1_Linha setColumnValue(AnexoJq04T1_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
			case 1 : 
				// The value must be a Long or null; any other type throws ClassCastException.
				line.setAnoRealizacao((Long) value);
				// Each case returns the same line it changed, so the caller keeps working with the
				// edited object.
				return line;
			case 2 : 
				line.setMesRealizacao((Long) value);
				return line;
			case 3 : 
				line.setValorRealizacao((Long) value);
				return line;
			case 4 : 
				line.setAnoAquisicao((Long) value);
				return line;
			case 5 : 
				line.setMesAquisicao((Long) value);
				return line;
			case 6 : 
				line.setValorAquisicao((Long) value);
				return line;
			case 7 : 
				line.setDespesasEncargos((Long) value);
				return line;
			case 8 : 
				line.setImpostoPagoNoEstrangeiro((Long) value);
				return line;
			case 9 : 
				// A null selection leaves the previous country code in place instead of clearing
				// it.
				if (value != null) {
					// The value must be an ICatalogItem whose getValue gives a Long; anything else
					// throws ClassCastException.
					line.setCodigoDoPais((Long) ((ICatalogItem) value).getValue());
				}
				return line;
		}
		// For column 0 or an unknown column, null is returned instead of the line.
		return null;
	}
	
	@SuppressWarnings("incomplete-switch")	
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
			// Every data column reports Long, while column 0 and any other index fall through to
			// null.
			case 1 : return Long.class;
			case 2 : return Long.class;
			case 3 : return Long.class;
			case 4 : return Long.class;
			case 5 : return Long.class;
			case 6 : return Long.class;
			case 7 : return Long.class;
			case 8 : return Long.class;
			case 9 : return Long.class;
		}
		return null;
	}

	/**
	 * No column has a comparator.
	 */
	public Comparator getColumnComparator(int column) {
		return null;
	}
	
	public int getColumnCount() {
		// The count of 10 includes the empty column 0.
		return 10;
	}
	
	public String getColumnName(int column) {
		switch (column) {
			// Names repeat for columns 1 and 4, 2 and 5, and 3 and 6, so a header alone does not
			// tell realisation from acquisition.
			case 1 : return "Ano";
			case 2 : return "Mês";
			case 3 : return "Valor";
			case 4 : return "Ano";
			case 5 : return "Mês";
			case 6 : return "Valor";
			case 7 : return "Despesas e Encargos";
			case 8 : return "Imposto pago no Estrangeiro";
			case 9 : return "Código do País";
		}
		return null;
	}
}
