/*
 * The table reads cells through getColumnValue and writes edits through setColumnValue, which
 * calls the row's setters so each change fires its property event. The two catalog columns work
 * differently in each direction: reading returns the UI item built by CatalogManager, while
 * writing expects an ICatalogItem and stores only its Long value.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps columns 1 to 10 of table T2 onto row fields. Column 1 is a code from a catalog and column 0
 * reads as null.
 */
public class AnexoJq04T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq04T2_Linha>, WritableTableFormat<AnexoJq04T2_Linha>{
	/**
	 * Every column is editable, column 0 included.
	 */
	public boolean isEditable(AnexoJq04T2_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return true;
		default:
			return true;
		}
	}
	
	@SuppressWarnings("incomplete-switch")	
	public Object getColumnValue(AnexoJq04T2_Linha line, int columnIndex) {
		switch (columnIndex) {
			case 1 : 
				// The stored code is shown as an item from the "Cat_M3V2014_AnexoJQ4BCodigos"
				// catalog. A null line or code shows as null.
				if (line != null && line.getCodigos() != null) {
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoJQ4BCodigos", line.getCodigos());
				}
				return null;
			// Columns 2 to 9 hand back the stored Long unchanged, with no catalog lookup, and
			// unlike columns 1 and 10 they expect a non-null line.
			case 2 : return line.getAnoRealizacao();
			case 3 : return line.getMesRealizacao();
			case 4 : return line.getValorRealizacao();
			case 5 : return line.getAnoAquisicao();
			case 6 : return line.getMesAquisicao();
			case 7 : return line.getValorAquisicao();
			case 8 : return line.getDespesasEncargos();
			case 9 : return line.getImpostoPagoNoEstrangeiro();
			case 10 : 
				// The country code uses the same catalog as table T1.
				if (line != null && line.getCodigoDoPais() != null) {
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_AnxJ", line.getCodigoDoPais());
				}
				return null;
		}
		// Indexes below 0 or above 10 read as null as well.
		return null;
	}
	
	@SuppressWarnings("incomplete-switch")	
	public AnexoJq04T2_Linha setColumnValue(AnexoJq04T2_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
			case 1 : 
				// A null selection leaves the previous code in place; otherwise the item's value
				// must be a Long.
				if (value != null) {
					line.setCodigos((Long) ((ICatalogItem) value).getValue());
				}
				return line;
			case 2 : 
				// The value must be a Long or null; any other type throws ClassCastException.
				line.setAnoRealizacao((Long) value);
				return line;
			case 3 : 
				line.setMesRealizacao((Long) value);
				return line;
			case 4 : 
				line.setValorRealizacao((Long) value);
				return line;
			case 5 : 
				line.setAnoAquisicao((Long) value);
				return line;
			case 6 : 
				line.setMesAquisicao((Long) value);
				return line;
			case 7 : 
				line.setValorAquisicao((Long) value);
				return line;
			case 8 : 
				line.setDespesasEncargos((Long) value);
				return line;
			case 9 : 
				line.setImpostoPagoNoEstrangeiro((Long) value);
				return line;
			case 10 : 
				// A null selection leaves the previous country code in place.
				if (value != null) {
					// As in column 1, the value is unwrapped from an ICatalogItem, so a bare Long
					// passed here throws ClassCastException.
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
			// Columns 1 and 10 also report Long, the type stored in the row, even though
			// getColumnValue returns a catalog item for them.
			case 1 : return Long.class;
			case 2 : return Long.class;
			case 3 : return Long.class;
			case 4 : return Long.class;
			case 5 : return Long.class;
			case 6 : return Long.class;
			case 7 : return Long.class;
			case 8 : return Long.class;
			case 9 : return Long.class;
			case 10 : return Long.class;
		}
		// Column 0 and out-of-range indexes have no class.
		return null;
	}

	/**
	 * No column has a comparator.
	 */
	public Comparator getColumnComparator(int column) {
		return null;
	}
	
	public int getColumnCount() {
		// The count of 11 includes the empty column 0.
		return 11;
	}
	
	public String getColumnName(int column) {
		switch (column) {
			// Columns 2 to 4 and 5 to 7 share the headers "Ano", "Mês" and "Valor". The getters
			// behind them differ: the realização fields come first and the aquisição fields
			// second.
			case 1 : return "Códigos";
			case 2 : return "Ano";
			case 3 : return "Mês";
			case 4 : return "Valor";
			case 5 : return "Ano";
			case 6 : return "Mês";
			case 7 : return "Valor";
			case 8 : return "Despesas e Encargos";
			case 9 : return "Imposto pago no Estrangeiro";
			case 10 : return "Código do País";
		}
		// Column 0 has no header name.
		return null;
	}
}
