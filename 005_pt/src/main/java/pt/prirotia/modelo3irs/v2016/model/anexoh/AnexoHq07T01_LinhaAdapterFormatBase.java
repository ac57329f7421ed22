/*
 * Adapts AnexoHq07T01_Linha rows to a Glazed Lists table over eight columns, 1 to 8. Charge
 * nature, property type and holder are shown as catalog items obtained from CatalogManager, and
 * edits unwrap the item's String value into the row. Parish, article and fraction travel as
 * Strings, and the two tax numbers travel as Longs. Column 0 is counted by getColumnCount but has
 * no mapping in any switch.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Implementation of {@link ca.odell.glazedlists.gui.TableFormat}. <br>
 * AdapterFormat for Collection AnexoHq07T01_Linha<br>
 * Map line coluns : <br>
 * <br>
 * 1 / codEncargo F / codEncargo<br>
 * 2 / freguesia F / freguesia<br>
 * 3 / tipoPredio F / tipoPredio<br>
 * 4 / artigo F / artigo<br>
 * 5 / fraccao F / fraccao<br>
 * 6 / titular F / titular<br>
 * 7 / nIFArrendatario F / nIFArrendatario<br>
 * 8 / nIFMutuanteLocador F / nIFMutuanteLocador<br>
 * <br>
 * Implementation can be personalized on {@link AnexoHq07T01_LinhaAdapterFormat}.<br>
 */
public class AnexoHq07T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq07T01_Linha>, WritableTableFormat<AnexoHq07T01_Linha> {

	/**
	 * Every column, including 0, is reported editable.
	 */
	@Override
	public boolean isEditable(AnexoHq07T01_Linha baseObject, int columnIndex) {
		if (columnIndex == 0) {
			return true;
		}
		return true;
	}

	@Override
	public Object getColumnValue(AnexoHq07T01_Linha line, int columnIndex) {
		switch (columnIndex) {
		case 1: // codEncargo
			// Null row or null code gives null; otherwise the stored String code is looked up in
			// the charge catalog.
			if ((line != null) && (line.getCodEncargo() != null))
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoHQ7Encargos", line.getCodEncargo());
			else
				return null;
		case 2: // freguesia
			// Non-catalog columns return the raw field as stored, with no conversion.
			return line.getFreguesia();
		case 3: // tipoPredio
			if ((line != null) && (line.getTipoPredio() != null))
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_TipoPredio", line.getTipoPredio());
			else
				return null;
		case 4: // artigo
			return line.getArtigo();
		case 5: // fraccao
			return line.getFraccao();
		case 6: // titular
			if ((line != null) && (line.getTitular() != null))
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesCFDependentes", line.getTitular());
			else
				return null;
		case 7: // nIFArrendatario
			return line.getNIFArrendatario();
		case 8: // nIFMutuanteLocador
			return line.getNIFMutuanteLocador();

		default:
			return null;
		}
	}

	@Override
	public AnexoHq07T01_Linha setColumnValue(AnexoHq07T01_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 1: // codEncargo
			// The String cast makes Java pick the inherited setCodEncargo(String), not the Long
			// overload in AnexoHq07T01_Linha that zero-pads to two digits, so the catalog value is
			// stored unchanged.
			if (value != null)
				line.setCodEncargo((String) ((ICatalogItem)value).getValue());
			return line;
		case 2: // freguesia
			// Plain String columns assign the value directly, so null clears the field.
			line.setFreguesia((String) value);
			return line;
		case 3: // tipoPredio
			if (value != null)
				line.setTipoPredio((String) ((ICatalogItem)value).getValue());
			return line;
		case 4: // artigo
			line.setArtigo((String) value);
			return line;
		case 5: // fraccao
			line.setFraccao((String) value);
			return line;
		case 6: // titular
			if (value != null)
				line.setTitular((String) ((ICatalogItem)value).getValue());
			return line;
		case 7: // nIFArrendatario
			// Tax numbers are cast to Long; a value of another type throws ClassCastException.
			line.setNIFArrendatario((Long) value);
			return line;
		case 8: // nIFMutuanteLocador
			line.setNIFMutuanteLocador((Long) value);
			return line;
		// An unmapped column returns null rather than the row.
		default:
			return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		// All catalog columns here report String because their stored codes are Strings; only the
		// two tax-number columns report Long.
		switch (columnIndex) {
		case 1: // codEncargo
			return String.class;
		case 2: // freguesia
			return String.class;
		case 3: // tipoPredio
			return String.class;
		case 4: // artigo
			return String.class;
		case 5: // fraccao
			return String.class;
		case 6: // titular
			return String.class;
		case 7: // nIFArrendatario
			return Long.class;
		case 8: // nIFMutuanteLocador
			return Long.class;
		default:
			return null;
		}
	}

	@Override
	public Comparator getColumnComparator(int column) {
		// No comparator is supplied for any column.
		return null;
	}

	@Override
	public int getColumnCount() {
		// Nine counts column 0 plus the eight mapped columns.
		return 9;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 1: // codEncargo
			return "Natureza do Encargo";
		case 2: // freguesia
			return "Freguesia";
		case 3: // tipoPredio
			return "Tipo";
		case 4: // artigo
			return "Artigo";
		case 5: // fraccao
			return "Fração";
		case 6: // titular
			return "Titular";
		case 7: // nIFArrendatario
			return "NIF do Arrendatário";
		case 8: // nIFMutuanteLocador
			return "NIF do Mutuante / Locador";
		default:
			return null;
		}
	}
}
