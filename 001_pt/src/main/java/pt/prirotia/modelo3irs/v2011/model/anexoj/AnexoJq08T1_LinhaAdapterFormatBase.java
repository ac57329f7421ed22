/*
 * Lets a Glazed Lists table show and edit AnexoJq08T1_Linha rows. Column 0 has no case and yields
 * null everywhere. Columns 1 and 3 pass retencoesIRS and nifEntidadeRetentora through as Long
 * values. Column 2 maps campoQ4 to and from an item of the Cat_M3V2011_AnexoJQ4 catalog. Every
 * column is reported as editable, and no column supplies a comparator.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Modelo 3, Anexo J, Quadro da tabela em QUADRO 08.
 * 
 *
 */
public class AnexoJq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq08T1_Linha>, WritableTableFormat<AnexoJq08T1_Linha> {

	public boolean isEditable(AnexoJq08T1_Linha baseObject, int column) {
		switch(column) {
		default:
		  return true;
		}
	}

	public Object getColumnValue(AnexoJq08T1_Linha baseObject, int column) {
		switch(column) {
		case 1: return baseObject.getRetencoesIRS();
		// Looks up the stored Long in the catalog, so the cell holds the catalog item rather than
		// the number.
		case 2: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoJQ4").get(baseObject.getCampoQ4());
		case 3: return baseObject.getNifEntidadeRetentora();
		}
		return null;
	}

	public AnexoJq08T1_Linha setColumnValue(AnexoJq08T1_Linha baseObject, Object editedValue, int column) {
		switch(column) {
		case 1: baseObject.setRetencoesIRS((Long)editedValue); return baseObject;
		case 2: 
			// A null edit keeps the current campoQ4 value. Otherwise the edit is cast to
			// ICatalogItem and its value to Long, so any other type throws a ClassCastException.
			if (editedValue != null) 
				baseObject.setCampoQ4((Long) (((ICatalogItem)editedValue).getValue())); 
			return baseObject;
		case 3: baseObject.setNifEntidadeRetentora((Long)editedValue); return baseObject;
		}
		// An edit to column 0 or to any index outside 1 to 3 is not applied, and the method
		// returns null instead of the row.
		return null;
	}

	public Class<?> getColumnClass(int column) {
		switch(column){ 
		case 1: return Long.class;
		case 2: return Long.class;
		case 3: return Long.class;
		default: return null;
		}
	}

	public Comparator getColumnComparator(int arg0) {
		return null;
	}

	public int getColumnCount() {
		return 4;
	}

	public String getColumnName(int column) {
		switch(column){ 
		case 1: return "Retenções IRS";
		case 2: return "Campos do Q4";
		case 3: return "NIF da Entidade Retentora";
		default: return null;
		}
	}

}
