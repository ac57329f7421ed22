/*
 * A Glazed Lists table format that maps AnexoHq04T01_Linha rows onto eight columns. Column 0 has
 * no value, class or name, and columns 1 to 7 map to the row's seven fields. Catalog-backed
 * columns 1, 2 and 6 are shown as CatalogManager items and written back by unwrapping
 * ICatalogItem.getValue(). The other columns pass the raw field value both ways.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoHq04T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq04T01_Linha>, WritableTableFormat<AnexoHq04T01_Linha> {

		
	/**
	 * Every branch, including default, returns true, so every column, column 0 included, is
	 * editable. To lock a column, change its case to return false.
	 */
	public boolean isEditable(AnexoHq04T01_Linha baseObject, int columnIndex) {		
		switch(columnIndex) {
			case 0 : return true;
			case 1 : return true;
			case 2 : return true;
			case 3 : return true;
			case 4 : return true;
			case 5 : return true;
			case 6 : return true;
			case 7 : return true;
			default : return true;
		}
	}
	/**
	 * Retorna os valores para cada uma das colunas
	 */
	public Object getColumnValue(AnexoHq04T01_Linha baseObject, int columnIndex) {
		// Column 0 and any index above 7 fall through to the null at the end.
		switch(columnIndex) {
			case 1:
					// A null code is shown as an empty cell instead of being looked up in the
					// catalog.
					if (baseObject != null  &&  baseObject.getCodRendimentos() != null) 
						return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoHQ4Rendimentos",baseObject.getCodRendimentos() );
					else
						return null;
			case 2:
					if (baseObject != null  &&  baseObject.getTitular() != null) 
						return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes",baseObject.getTitular() );
					else
						return null;
			case 3:
					// The raw Long is returned without scaling here. The row's getter carries
					// @FractionDigits(2).
					return baseObject.getRendimentos();
			case 4:
					return baseObject.getRetencaoIRS();
			case 5:
					return baseObject.getNifPortugues();
			case 6:
					if (baseObject != null  &&  baseObject.getPais() != null) 
						return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoPaises",baseObject.getPais() );
					else
						return null;
			case 7:
					return baseObject.getNumeroFiscalUE();
		}
		return null;
	}

	/**
	 * Coloca os valores na row
	 */
	public AnexoHq04T01_Linha setColumnValue(AnexoHq04T01_Linha baseObject, Object editedValue, int columnIndex) {
		// Catalog columns expect an ICatalogItem; anything else throws ClassCastException. Their
		// value is cast to Long for the code and the country and to String for the titular. A null
		// edit leaves those fields unchanged rather than clearing them.
		switch(columnIndex) {
			case 1:
					if (editedValue != null) 
						baseObject.setCodRendimentos((Long) ((ICatalogItem) editedValue).getValue());
					return baseObject;
			case 2:
					if (editedValue != null) 
						baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
					return baseObject;
			case 3:
					// Plain columns store editedValue as given, so a null edit clears the field. A
					// value that is not a Long throws ClassCastException.
					baseObject.setRendimentos((Long) editedValue);
					return baseObject;
			case 4:
					baseObject.setRetencaoIRS((Long) editedValue);
					return baseObject;
			case 5:
					baseObject.setNifPortugues((Long) editedValue);
					return baseObject;
			case 6:
					if (editedValue != null) 
						baseObject.setPais((Long) ((ICatalogItem) editedValue).getValue());
					return baseObject;
			case 7:
					baseObject.setNumeroFiscalUE((String) editedValue);
					return baseObject;
		}
		// Unknown columns return null rather than the row.
		return null;
	}

	/**
	 * Retorna o nome da classe de cada coluna
	 */
	public Class<?> getColumnClass(int columnIndex) {
		// These classes mirror the row fields' types: titular and numeroFiscalUE are String, the
		// rest Long. Column 0 gets null.
		switch(columnIndex) {
			case 1:
					return Long.class;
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
					return String.class;
		}
		return null;
	}

	/**
	 * Retorna Null para usar o comparador por defeito
	 */
	public Comparator getColumnComparator(int column) {
		return null;
	}


	/**
	 * Retorna o número de colunas
	 */
	public int getColumnCount() {
		// The count of 8 includes the empty column 0. Adding a field means raising this count and
		// adding a case to every switch in this class.
		return 8;
	}
	
	/**
	 * Retorna o nome das colunas consoante o index dado.
	 */
	public String getColumnName(int column) {
		// Column 0 and unknown indexes have a null name.
		switch(column) {
			case 1: return "Código do Rendimento";
			case 2: return "Titular";
			case 3: return "Rendimentos";
			case 4: return "Retenção de IRS";
			case 5: return "NIF Português";
			case 6: return "País";
			case 7: return "Número Fiscal (UE ou EEE)";
		}
		return null;
	}

}
