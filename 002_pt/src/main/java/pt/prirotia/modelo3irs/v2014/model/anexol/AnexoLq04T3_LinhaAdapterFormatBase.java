package pt.prirotia.modelo3irs.v2014.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Glazed Lists table format that maps T3 rows to five columns. Column 0 has no value, name or
 * class here. Columns 1 to 4 are the payer entity, the activity code, profit and loss. Only the
 * activity code goes through the catalog manager: it is shown as a catalog item and written back
 * by unwrapping an ICatalogItem. Every column is reported editable and none has a comparator.
 */
public class AnexoLq04T3_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq04T3_Linha>, WritableTableFormat<AnexoLq04T3_Linha> {

    @Override
    public boolean isEditable(AnexoLq04T3_Linha linha, int column) {
	// Both branches return true, so every column, including 0, is editable.
	switch (column) {
	case 0:
	    return true;
	default:
	    return true;
	}
    }

    @Override
    public Object getColumnValue(AnexoLq04T3_Linha linha, int column) {
	switch (column) {
	case 1:
	    return linha.getEntidade();
	case 2:
	    // A null code gives an empty cell instead of a catalog lookup.
	    if ((linha != null) && (linha.getCodActividade() != null)) {
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_CodActividade", linha.getCodActividade());
	    } else {
		return null;
	    }
	case 3:
	    return linha.getLucro();
	case 4:
	    return linha.getPrejuizo();
	default:
	    return null;
	}
    }

    @Override
    public AnexoLq04T3_Linha setColumnValue(AnexoLq04T3_Linha linha, Object value, int column) {
	switch (column) {
	case 1:
	    linha.setEntidade((Long) value);
	    return linha;
	case 2:
	    // A null item is ignored, keeping the old code; the plain long columns 1, 3 and 4 store
	    // null instead.
	    if (value != null) {
		linha.setCodActividade((Long) ((ICatalogItem) value).getValue());
	    }
	    return linha;
	case 3:
	    linha.setLucro((Long) value);
	    return linha;
	case 4:
	    linha.setPrejuizo((Long) value);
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
	    return "Código Atividade";
	case 3:
	    return "Lucro";
	case 4:
	    return "Prejuízo";
	default:
	    return null;
	}
    }

    @Override
    public Comparator getColumnComparator(int column) {
	return null;
    }
}
