/*
 * Tells a Glazed Lists table how to show and edit AnexoSSq06T1_Linha rows. There are five columns:
 * column 0 has no value, name or class, and columns 1 to 4 map to a Portuguese tax number, a
 * country, a foreign tax number and an amount. Reads and writes go through the row's getters and
 * setters, and the country is converted between its stored Long code and a catalog item.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Formato da tabela AnexoSSq06T1.
 */
public class AnexoSSq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoSSq06T1_Linha>,
		WritableTableFormat<AnexoSSq06T1_Linha> {

	@Override
	public boolean isEditable(AnexoSSq06T1_Linha baseObject, int columnIndex) {
		// Every column, including any index outside 0 to 4, is reported editable, so the switch
		// does not change the result.
		switch (columnIndex) {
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
		}
		return true;
	}

	@Override
	public Object getColumnValue(AnexoSSq06T1_Linha line, int columnIndex) {
		switch (columnIndex) {
		case 1:
			return line.getNifPortugues();
		case 2:
			// Shows the country as an item of the country catalog instead of the raw code, and
			// returns null when the row has no country.
			if (line != null && line.getPais() != null) {
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoPaises",
						line.getPais());
			}
			return null;
		case 3:
			return line.getNFiscalEstrangeiro();
		case 4:
			return line.getValor();
		default:
			return null;
		}
	}

	@Override
	public AnexoSSq06T1_Linha setColumnValue(AnexoSSq06T1_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 0:
			break;
		case 1:
			line.setNifPortugues((Long) value);
			return line;
		case 2:
			if (value != null) {
				// The cell editor returns a catalog item, whose value is cast to Long and stored;
				// a null value leaves the existing country unchanged instead of clearing it.
				line.setPais((Long) ((ICatalogItem) value).getValue());
			}
			return line;
		case 3:
			line.setNFiscalEstrangeiro((String) value);
			return line;
		case 4:
			line.setValor((Long) value);
			return line;
		}
		// Column 0 and unknown indexes return null instead of the row.
		return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
			case 0:
				break;
			case 1:
				return Long.class;
			case 2:
				// Reports Long for the country column even though getColumnValue returns a catalog
				// item for it.
				return Long.class;
			case 3:
				return String.class;
			case 4:
				return Long.class;
		}
		return null;
	}

	@Override
	public Comparator getColumnComparator(int column) {
		// No column supplies a comparator.
		return null;
	}

	@Override
	public int getColumnCount() {
		// The count includes column 0, which has no value, name or class.
		return 5;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 1:
			return "NIF / NIPC Português";
		case 2:
			return "País";
		case 3:
			return "N.º Fiscal estrangeiro";
		case 4:
			return "Valor";
		}
		return null;
	}
}
