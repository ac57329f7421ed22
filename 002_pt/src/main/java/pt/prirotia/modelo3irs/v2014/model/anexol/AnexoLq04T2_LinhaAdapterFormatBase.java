package pt.prirotia.modelo3irs.v2014.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Glazed Lists table format that maps T2 rows to five columns. Column 0 has no value, name or
 * class here. Columns 1 to 4 are the payer entity, the Annex B quadro 4 field, the activity code
 * and the income. Columns 2 and 3 go through the catalog manager: reading turns the stored long
 * into a catalog item, and writing unwraps an ICatalogItem back to a long. Every column is
 * reported editable and none has a comparator.
 */
public class AnexoLq04T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq04T2_Linha>, WritableTableFormat<AnexoLq04T2_Linha> {

    @Override
    public boolean isEditable(AnexoLq04T2_Linha linha, int column) {
	// Both branches return true, so every column, including 0, is editable.
	switch (column) {
	case 0:
	    return true;
	default:
	    return true;
	}
    }

    @Override
    public Object getColumnValue(AnexoLq04T2_Linha linha, int column) {
	switch (column) {
	case 1:
	    return linha.getEntidade();
	case 2:
	    // A null field value gives an empty cell instead of a catalog lookup.
	    if ((linha != null) && (linha.getCampoQ4AnexoB() != null)) {
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoLCampoQ4AnexoB", linha.getCampoQ4AnexoB());
	    } else {
		return null;
	    }
	case 3:
	    if ((linha != null) && (linha.getCodActividade() != null)) {
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_CodActividade", linha.getCodActividade());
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
    public AnexoLq04T2_Linha setColumnValue(AnexoLq04T2_Linha linha, Object value, int column) {
	switch (column) {
	case 1:
	    linha.setEntidade((Long) value);
	    return linha;
	case 2:
	    // A null item is ignored, so the previous field stays; columns 1 and 4 store null instead.
	    if (value != null) {
		linha.setCampoQ4AnexoB((Long) ((ICatalogItem) value).getValue());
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
	    return "Campo do Quadro 4 do Anexo B";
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
