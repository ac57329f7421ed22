/*
 * Adapts AnexoHq06BT01_Linha rows to a Glazed Lists table by reading, writing and typing six row
 * fields by column index 1 to 6. getColumnValue hands the catalog-backed fields (benefit code,
 * holder, country) to the table as catalog items built by CatalogManager. setColumnValue unwraps
 * an edited item's value back into the row's setter, which fires the row's property change. Column
 * 0 has no mapping, so every switch returns null for it while getColumnCount still counts it.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Implementation of {@link ca.odell.glazedlists.gui.TableFormat}. <br>
 * AdapterFormat for Collection AnexoHq06BT01_Linha<br>
 * Map line coluns : <br>
 * <br>
 * 1 / codBeneficio F / codBeneficio<br>
 * 2 / titular F / titular<br>
 * 3 / importanciaAplicada F / importanciaAplicada<br>
 * 4 / nifPortugues F / nifPortugues<br>
 * 5 / pais F / pais<br>
 * 6 / numeroFiscalUE F / numeroFiscalUE<br>
 * <br>
 * Implementation can be personalized on {@link AnexoHq06BT01_LinhaAdapterFormat}.<br>
 */
public class AnexoHq06BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq06BT01_Linha>, WritableTableFormat<AnexoHq06BT01_Linha> {

	/**
	 * Every column, including 0, is reported editable, so what an edit actually changes is decided
	 * only by setColumnValue.
	 */
	@Override
	public boolean isEditable(AnexoHq06BT01_Linha baseObject, int columnIndex) {
		if (columnIndex == 0) {
			return true;
		}
		return true;
	}

	@Override
	public Object getColumnValue(AnexoHq06BT01_Linha line, int columnIndex) {
		// Column k here matches Property index k+1 in AnexoHq06BT01_LinhaBase, so the benefit code
		// is column 1 in this table and index 2 in Property.
		switch (columnIndex) {
		case 1: // codBeneficio
			// The catalog name is the one on the @Catalog annotation of getCodBeneficio; a null
			// row or a null code gives null instead of a catalog item.
			if ((line != null) && (line.getCodBeneficio() != null))
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoHQ6BBeneficios", line.getCodBeneficio());
			else
				return null;
		case 2: // titular
			if ((line != null) && (line.getTitular() != null))
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
			else
				return null;
		case 3: // importanciaAplicada
			return line.getImportanciaAplicada();
		case 4: // nifPortugues
			return line.getNifPortugues();
		case 5: // pais
			if ((line != null) && (line.getPais() != null))
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoPaises", line.getPais());
			else
				return null;
		case 6: // numeroFiscalUE
			return line.getNumeroFiscalUE();

		default:
			return null;
		}
	}

	@Override
	public AnexoHq06BT01_Linha setColumnValue(AnexoHq06BT01_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 1: // codBeneficio
			// A null value is skipped for catalog columns, so clearing the cell leaves the
			// previous code in the row; an item whose getValue is the Long 3 stores 3 through
			// setCodBeneficio.
			if (value != null)
				line.setCodBeneficio((Long) ((ICatalogItem)value).getValue());
			return line;
		case 2: // titular
			if (value != null)
				line.setTitular((String) ((ICatalogItem)value).getValue());
			return line;
		case 3: // importanciaAplicada
			// Plain columns pass the value straight to the setter, so null clears the field and a
			// value that is not a Long throws ClassCastException.
			line.setImportanciaAplicada((Long) value);
			return line;
		case 4: // nifPortugues
			line.setNifPortugues((Long) value);
			return line;
		case 5: // pais
			if (value != null)
				line.setPais((Long) ((ICatalogItem)value).getValue());
			return line;
		case 6: // numeroFiscalUE
			line.setNumeroFiscalUE((String) value);
			return line;
		// An unmapped column returns null instead of the row.
		default:
			return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		// Catalog columns report the class of the stored code, not the catalog item type that
		// getColumnValue returns for them.
		switch (columnIndex) {
		case 1: // codBeneficio
			return Long.class;
		case 2: // titular
			return String.class;
		case 3: // importanciaAplicada
			return Long.class;
		case 4: // nifPortugues
			return Long.class;
		case 5: // pais
			return Long.class;
		case 6: // numeroFiscalUE
			return String.class;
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
		// Seven counts column 0 plus the six mapped columns.
		return 7;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 1: // codBeneficio
			return "Código do Benefício";
		case 2: // titular
			return "Titular";
		case 3: // importanciaAplicada
			return "Importância Aplicada";
		case 4: // nifPortugues
			return "NIF Português";
		case 5: // pais
			return "País";
		case 6: // numeroFiscalUE
			return "Número Fiscal (UE ou EEE)";
		default:
			return null;
		}
	}
}
