/*
 * Maps each AnexoJq08T1_Linha row to a six-column Glazed Lists table. Only column 2 goes through a
 * catalog: getColumnValue turns the stored Long into a UI catalog item through the CatalogManager
 * singleton, and setColumnValue unwraps an edited ICatalogItem back to a Long. Columns 1, 3, 4 and
 * 5 carry Long values unchanged in both directions. Column 0 and indices above 5 yield null from
 * every lookup.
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
public class AnexoJq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq08T1_Linha>, WritableTableFormat<AnexoJq08T1_Linha> {

	public boolean isEditable(AnexoJq08T1_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
			case 0:
				return true;
			default:
				return true;
		}
	}

        @SuppressWarnings("unchecked")
	public Object getColumnValue(AnexoJq08T1_Linha baseObject, int columnIndex) {
		// Column 2 returns null for a null row or an unset field, so no catalog lookup runs for
		// it.
		switch (columnIndex) {
			case 1:
				return baseObject.getNifEntidadeRetentora();
			case 2:
				if ((baseObject == null) || (baseObject.getCampoQ4() == null)) {
					return null;
				} else {
					CatalogManager catalogManager = CatalogManager.getInstance();
					return catalogManager.convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoJQ4", baseObject.getCampoQ4());
				}
			case 3:
				return baseObject.getRendimentos();
			case 4:
				return baseObject.getRetencoesIRS();
			case 5:
				return baseObject.getRetencaoSobretaxa();
			default:
				return null;
		}
	}

        @SuppressWarnings("unchecked")
	public AnexoJq08T1_Linha setColumnValue(AnexoJq08T1_Linha baseObject, Object editedValue, int columnIndex) {
		// A null edit in column 2 keeps the old code, while a null in any other column stores null
		// and clears that field. Unknown columns return null rather than the row.
		switch (columnIndex) {
			case 1:
				baseObject.setNifEntidadeRetentora((Long)editedValue);
				return baseObject;
			case 2:
				if (editedValue != null) {
					baseObject.setCampoQ4((Long)((ICatalogItem)editedValue).getValue());
				}
				return baseObject;
			case 3:
				baseObject.setRendimentos((Long)editedValue);
				return baseObject;
			case 4:
				baseObject.setRetencoesIRS((Long)editedValue);
				return baseObject;
			case 5:
				baseObject.setRetencaoSobretaxa((Long)editedValue);
				return baseObject;
			default:
				return null;
		}
	}

	/**
	 * All five data columns report Long, the stored type, even though column 2 displays a catalog
	 * item.
	 */
	public Class<?> getColumnClass(int column) {
		switch (column) {
			case 1:
				return Long.class;
			case 2:
				return Long.class;
			case 3:
				return Long.class;
			case 4:
				return Long.class;
			case 5:
				return Long.class;
			default:
				return null;
		}
	}

	public Comparator getColumnComparator(int column) {
		return null;
	}

	public int getColumnCount() {
		return 6;
	}

	public String getColumnName(int column) {
		switch (column) {
			case 1:
				return "NIPC da Entidade";
			case 2:
				return "Campos do Q4";
			case 3:
				return "Rendimento";
			case 4:
				return "Retenção de IRS";
			case 5:
				return "Retenção de Sobretaxa";
			default:
				return null;
		}
	}

}
