/*
 * Maps each AnexoJq06T1_Linha row to nine columns of a Glazed Lists table, reading cells through
 * getColumnValue and writing edits back through setColumnValue. Columns 1 to 4 and 7 hold codes
 * looked up in catalogs. On read, the CatalogManager singleton turns the raw value into a UI
 * catalog item. On write, the edited ICatalogItem is unwrapped with getValue and cast back to the
 * field's type. Columns 5, 6 and 8 pass Long amounts straight through, and every lookup gives null
 * for column 0 and for any index above 8.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Table Format Adapter that maps a given entity to a table
 *
 */
public class AnexoJq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq06T1_Linha>, WritableTableFormat<AnexoJq06T1_Linha> {

	/**
	 * Every column, column 0 included, reports editable, since both branches return true.
	 */
	public boolean isEditable(AnexoJq06T1_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
			case 0:
				return true;
			default:
				return true;
		}
	}

        @SuppressWarnings("unchecked")
	public Object getColumnValue(AnexoJq06T1_Linha baseObject, int columnIndex) {
		// Catalog columns return null for a null row or an unset field, so an empty code shows as
		// an empty cell and is never converted. Columns 4 and 7 use the same country catalog.
		switch (columnIndex) {
			case 1:
				if ((baseObject == null) || (baseObject.getNLinha() == null)) {
					return null;
				} else {
					CatalogManager catalogManager = CatalogManager.getInstance();
					return catalogManager.convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoJQ6NLinha", baseObject.getNLinha());
				}
			case 2:
				if ((baseObject == null) || (baseObject.getCampoQ4() == null)) {
					return null;
				} else {
					CatalogManager catalogManager = CatalogManager.getInstance();
					return catalogManager.convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoJQ4", baseObject.getCampoQ4());
				}
			case 3:
				if ((baseObject == null) || (baseObject.getInstalacaoFixa() == null)) {
					return null;
				} else {
					CatalogManager catalogManager = CatalogManager.getInstance();
					return catalogManager.convertCatalogValueToCatalogItemForUI("Cat_M3V2015_SimNao", baseObject.getInstalacaoFixa());
				}
			case 4:
				if ((baseObject == null) || (baseObject.getIdentificacaoPaisCodPais() == null)) {
					return null;
				} else {
					CatalogManager catalogManager = CatalogManager.getInstance();
					return catalogManager.convertCatalogValueToCatalogItemForUI("Cat_M3V2015_Pais_AnxJ", baseObject.getIdentificacaoPaisCodPais());
				}
			case 5:
				// Amount columns return the stored Long itself, which may be null.
				return baseObject.getMontanteRendimento();
			case 6:
				return baseObject.getPaisDaFonteValor();
			case 7:
				if ((baseObject == null) || (baseObject.getPaisAgentePagadorCodPais() == null)) {
					return null;
				} else {
					CatalogManager catalogManager = CatalogManager.getInstance();
					return catalogManager.convertCatalogValueToCatalogItemForUI("Cat_M3V2015_Pais_AnxJ", baseObject.getPaisAgentePagadorCodPais());
				}
			case 8:
				return baseObject.getPaisAgentePagadorValor();
			default:
				return null;
		}
	}

        @SuppressWarnings("unchecked")
	public AnexoJq06T1_Linha setColumnValue(AnexoJq06T1_Linha baseObject, Object editedValue, int columnIndex) {
		// Catalog columns ignore a null edit and keep the old code, while amount columns store the
		// null and clear the field. For example, null in column 5 sets montanteRendimento to null,
		// but null in column 1 leaves nLinha unchanged. A catalog cell must receive an
		// ICatalogItem whose value is a Long, or a String for column 3, or the cast throws
		// ClassCastException.
		switch (columnIndex) {
			case 1:
				if (editedValue != null) {
					baseObject.setNLinha((Long)((ICatalogItem)editedValue).getValue());
				}
				return baseObject;
			case 2:
				if (editedValue != null) {
					baseObject.setCampoQ4((Long)((ICatalogItem)editedValue).getValue());
				}
				return baseObject;
			case 3:
				if (editedValue != null) {
					baseObject.setInstalacaoFixa((String)((ICatalogItem)editedValue).getValue());
				}
				return baseObject;
			case 4:
				if (editedValue != null) {
					baseObject.setIdentificacaoPaisCodPais((Long)((ICatalogItem)editedValue).getValue());
				}
				return baseObject;
			case 5:
				baseObject.setMontanteRendimento((Long)editedValue);
				return baseObject;
			case 6:
				baseObject.setPaisDaFonteValor((Long)editedValue);
				return baseObject;
			case 7:
				if (editedValue != null) {
					baseObject.setPaisAgentePagadorCodPais((Long)((ICatalogItem)editedValue).getValue());
				}
				return baseObject;
			case 8:
				baseObject.setPaisAgentePagadorValor((Long)editedValue);
				return baseObject;
			// Unknown columns return null instead of the row.
			default:
				return null;
		}
	}

	/**
	 * Reports the stored field type, String for column 3 and Long for the rest, not the catalog
	 * item type that getColumnValue hands out.
	 */
	public Class<?> getColumnClass(int column) {
		switch (column) {
			case 1:
				return Long.class;
			case 2:
				return Long.class;
			case 3:
				return String.class;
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
			default:
				return null;
		}
	}

	/**
	 * Returning null gives no column a comparator for sort ordering.
	 */
	public Comparator getColumnComparator(int column) {
		return null;
	}

	public int getColumnCount() {
		return 9;
	}

	/**
	 * Headings repeat: columns 4 and 7 are both a country code and columns 6 and 8 are both a
	 * value, so tell them apart by index.
	 */
	public String getColumnName(int column) {
		switch (column) {
			case 1:
				return "Nº de linha do quadro 6";
			case 2:
				return "Número do Campo do Quadro 4";
			case 3:
				return "Instalação Fixa";
			case 4:
				return "Código do País";
			case 5:
				return "Montante do Rendimento";
			case 6:
				return "Valor";
			case 7:
				return "Código do País";
			case 8:
				return "Valor";
			default:
				return null;
		}
	}

}
