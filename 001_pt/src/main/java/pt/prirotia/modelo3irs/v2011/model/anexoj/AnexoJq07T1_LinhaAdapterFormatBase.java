/*
 * Lets a Glazed Lists table show and edit AnexoJq07T1_Linha rows in four columns. Column 0 has no
 * case, so it gets null for its value, class and name, and an edit to it returns null. Column 1
 * shows the catalog item that campoQ4 maps to. Columns 2 and 3 read and write rendimento and nanos
 * directly. Every column reports itself editable.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Modelo 3, Anexo J, Quadro da tabela em QUADRO 07.
 * 
 *
 */
public class AnexoJq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq07T1_Linha>, WritableTableFormat<AnexoJq07T1_Linha> {

	public boolean isEditable(AnexoJq07T1_Linha baseObject, int column) {
		switch(column) {
		default:
		  return true;
		}
	}

	public Object getColumnValue(AnexoJq07T1_Linha baseObject, int column) {
		switch(column) {
		// The campoQ4 Long is looked up in the Cat_M3V2011_AnexoJQ7AnexoJQ4 catalog, so the cell
		// holds that catalog's item rather than the raw number.
		case 1: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoJQ7AnexoJQ4").get(baseObject.getCampoQ4());
		case 2: return baseObject.getRendimento();
		case 3: return baseObject.getNanos();
		}
		return null;
	}

	public AnexoJq07T1_Linha setColumnValue(AnexoJq07T1_Linha baseObject, Object editedValue, int column) {
		switch(column) {
		case 1: 
			// A null edit leaves campoQ4 unchanged but still returns the row. A non-null edit must
			// be an ICatalogItem whose value is a Long.
			if (editedValue != null) 
				baseObject.setCampoQ4((Long) (((ICatalogItem)editedValue).getValue())); 
			return baseObject;
		case 2: baseObject.setRendimento((Long)editedValue); return baseObject;
		case 3: baseObject.setNanos((Long)editedValue); return baseObject;
		}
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
		// This count includes column 0, so the table has four columns, of which 1 to 3 carry data.
		return 4;
	}

	public String getColumnName(int column) {
		switch(column){ 
		case 1: return "Campo Q4";
		case 2: return "Rendimento";
		case 3: return "N.º Anos";
		default: return null;
		}
	}

}
