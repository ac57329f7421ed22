/*
 * Glazed Lists table format that maps T1 rows to five columns. Column 0 has no value, name or
 * class here. Columns 1 to 4 are the payer entity, the Annex A income code, the activity code and
 * the income. The two code columns go through the catalog manager: reading turns the stored long
 * into a catalog item for display, and writing unwraps an ICatalogItem back to a long. Every
 * column is reported editable and none has a comparator.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq04T1_Linha>,
	WritableTableFormat<AnexoLq04T1_Linha> {

    @Override
    public boolean isEditable(AnexoLq04T1_Linha linha, int column) {
	// Both branches return true, so every column, including 0, is editable.
	switch (column) {
	case 0:
	    return true;
	default:
	    return true;
	}
    }

    @Override
    public Object getColumnValue(AnexoLq04T1_Linha linha, int column) {
	switch (column) {
	case 1:
	    return linha.getEntidade();
	case 2:
	    // A null code gives an empty cell instead of a catalog lookup.
	    if ((linha != null) && (linha.getCodRendAnexoA() != null)) {
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoLCodRendAnexoA",
			linha.getCodRendAnexoA());
	    } else {
		return null;
	    }
	case 3:
	    if ((linha != null) && (linha.getCodActividade() != null)) {
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_CodActividade",
			linha.getCodActividade());
	    } else {
		return null;
	    }
	case 4:
	    return linha.getRendimento();
	default:
	    return null;
	}
    }

    @Override
    public AnexoLq04T1_Linha setColumnValue(AnexoLq04T1_Linha linha, Object value, int column) {
	switch (column) {
	case 1:
	    linha.setEntidade((Long) value);
	    return linha;
	case 2:
	    // A null item is ignored, so clearing the cell keeps the old code; columns 1 and 4 store
	    // null instead.
	    if (value != null) {
		linha.setCodRendAnexoA((Long) ((ICatalogItem) value).getValue());
	    }
	    return linha;
	case 3:
	    if (value != null) {
		linha.setCodActividade((Long) ((ICatalogItem) value).getValue());
	    }
	    return linha;
	case 4:
	    linha.setRendimento((Long) value);
	    return linha;
	default:
	    // Unknown columns, including 0, return null rather than the row.
	    return null;
	}
    }

    @Override
    public int getColumnCount() {
	return 5;
    }

    @Override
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
	default:
	    return null;
	}
    }

    @Override
    public String getColumnName(int column) {
	switch (column) {
	case 1:
	    return "NIF da entidade pagadora";
	case 2:
	    return "Código Rendimento (Anexo A)";
	case 3:
	    return "Código Atividade";
	case 4:
	    return "Rendimento";
	default:
	    return null;
	}
    }

    @Override
    public Comparator getColumnComparator(int column) {
	return null;
    }
}
