/*
 * Glazed Lists read/write table format that maps a CT02 row onto 7 columns, with column 0 carrying
 * nothing. Three columns are catalog backed: profession code (1), titular (2) and country (5).
 * They are shown as CatalogManager items and unwrapped to raw values on edit. Valor, NIF and the
 * EU tax number are passed through unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoAq04CT02_LinhaAdapterFormatBase 
		implements AdvancedTableFormat<AnexoAq04CT02_Linha>, WritableTableFormat<AnexoAq04CT02_Linha> {
	
	@Override
	public boolean isEditable(AnexoAq04CT02_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
		case 0:
			return true;
		default:
			// Every column is editable.
			return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoAq04CT02_Linha line, int columnIndex) {
		switch (columnIndex) {
		case 1:
			if(line != null && line.getProfissaoCodigo() != null) return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_ProfissaoCodigo",line.getProfissaoCodigo());
			else return null;
		case 2:
			if(line != null && line.getTitular() != null) return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes",line.getTitular());
			else return null;
		case 3:
			return line.getValor();
		case 4:
			return line.getNifPortugues();
		case 5:
			// The country code goes through the EU country catalog; a null code gives a blank
			// cell.
			if(line != null && line.getPais() != null) return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoPaisUE",line.getPais());
			else return null;
		case 6:
			return line.getNumeroFiscalUE();
		}
		return null;
	}

	@Override
	public AnexoAq04CT02_Linha setColumnValue(AnexoAq04CT02_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 1:
			// For catalog columns, a null edit keeps the previous value. Otherwise the item's
			// value is cast to Long for profession and country, and to String for titular.
			if(value != null) line.setProfissaoCodigo((Long)((ICatalogItem) value).getValue());
			return line;
		case 2:
			if(value != null) line.setTitular((String)((ICatalogItem) value).getValue());
			return line;
		case 3:
			line.setValor((Long)value);
			return line;
		case 4:
			line.setNifPortugues((Long)value);
			return line;
		case 5:
			if(value != null) line.setPais((Long)((ICatalogItem) value).getValue());
			return line;
		case 6:
			// The EU tax number is stored as the raw String, so null clears it.
			line.setNumeroFiscalUE((String)value);
			return line;
		}
		// Column 0 and unknown indexes return null.
		return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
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
			return String.class;
		}
		return null;
	}

	@Override
	public Comparator getColumnComparator(int column) {
		// No comparator is supplied, so Glazed Lists cannot sort any column.
		return null;
	}

	@Override
	public int getColumnCount() {
		// Column 0 plus the six data columns 1 to 6.
		return 7;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 1:
			return "Profissão/Código";
		case 2:
			return "Titular";
		case 3:
			return "Valor";
		case 4:
			return "NIF Português";
		case 5:
			return "País";
		case 6:
			return "Número Fiscal (UE ou EEE)";
		}

		// Column 0 and out-of-range indexes have no header.
		return null;
	}

}
