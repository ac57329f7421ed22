package pt.prirotia.modelo3irs.v2014.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Glazed Lists table format that maps quadro 05 T1 rows to eight columns. Column 0 has no value,
 * name or class here. Columns 1 to 4 are catalog-backed: the Annex J quadro 6 line number, the
 * activity code, the category A or B, and the country. For display, each stored value becomes a
 * catalog item. On write, each ICatalogItem's value is unwrapped, as a long for columns 1, 2 and 4
 * and as a string for column 3. Columns 5 and 6 are plain long amounts, and column 7 is a boolean
 * flag for no tax paid abroad. Every column is reported editable and none has a comparator.
 */
public class AnexoLq05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq05T1_Linha>, WritableTableFormat<AnexoLq05T1_Linha> {

    @Override
    public boolean isEditable(AnexoLq05T1_Linha linha, int column) {
	// Both branches return true, so every column, including 0, is editable.
	switch (column) {
	case 0:
	    return true;
	default:
	    return true;
	}
    }

    @Override
    public Object getColumnValue(AnexoLq05T1_Linha linha, int column) {
	switch (column) {
	case 1:
	    // Each catalog column returns null when its value is null, so the cell shows empty instead
	    // of calling the catalog manager.
	    if ((linha != null) && (linha.getCampoNLinhaQ6() != null)) {
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoLCampoQ6AnexoJ", linha.getCampoNLinhaQ6());
	    } else {
		return null;
	    }
	case 2:
	    if ((linha != null) && (linha.getCodActividade() != null)) {
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_CodActividade", linha.getCodActividade());
	    } else {
		return null;
	    }
	case 3:
	    if ((linha != null) && (linha.getCatAouB() != null)) {
		// The category is stored as a string, so the catalog lookup is given a string, not a long.
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoLCatAouB", linha.getCatAouB());
	    } else {
		return null;
	    }
	case 4:
	    if ((linha != null) && (linha.getPais() != null)) {
		return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_AnxL", linha.getPais());
	    } else {
		return null;
	    }
	case 5:
	    return linha.getRendimento();
	case 6:
	    return linha.getImpostoPagoNoEstrangeiro();
	case 7:
	    return linha.getSemImpostoPagoNoEstrangeiro();
	default:
	    return null;
	}
    }

    @Override
    public AnexoLq05T1_Linha setColumnValue(AnexoLq05T1_Linha linha, Object value, int column) {
	switch (column) {
	case 1:
	    // For columns 1 to 4 a null item is ignored and the old value stays; columns 5 to 7 store
	    // null instead.
	    if (value != null) {
		linha.setCampoNLinhaQ6((Long) ((ICatalogItem) value).getValue());
	    }
	    return linha;
	case 2:
	    if (value != null) {
		linha.setCodActividade((Long) ((ICatalogItem) value).getValue());
	    }
	    return linha;
	case 3:
	    if (value != null) {
		// The item's value must be a string here; any other type makes the cast throw.
		linha.setCatAouB((String) ((ICatalogItem) value).getValue());
	    }
	    return linha;
	case 4:
	    if (value != null) {
		linha.setPais((Long) ((ICatalogItem) value).getValue());
	    }
	    return linha;
	case 5:
	    linha.setRendimento((Long) value);
	    return linha;
	case 6:
	    linha.setImpostoPagoNoEstrangeiro((Long) value);
	    return linha;
	case 7:
	    // The flag is a Boolean object, so null is kept as a third state rather than becoming
	    // false.
	    linha.setSemImpostoPagoNoEstrangeiro((Boolean) value);
	    return linha;
	default:
	    // Unknown columns, including 0, return null rather than the row.
	    return null;
	}
    }

    @Override
    public int getColumnCount() {
	// Eight includes column 0, which has no name or class.
	return 8;
    }

    @Override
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
	    return Boolean.class;
	default:
	    return null;
	}
    }

    @Override
    public String getColumnName(int column) {
	switch (column) {
	case 1:
	    return "Nº Linha Q6 Anexo J";
	case 2:
	    return "Código Atividade";
	case 3:
	    return "Categoria A ou B";
	case 4:
	    return "País";
	case 5:
	    return "Rendimento";
	case 6:
	    return "Imposto Pago no Estrangeiro";
	case 7:
	    return "Sem Imposto Pago no Estrangeiro";
	default:
	    return null;
	}
    }

    @Override
    public Comparator getColumnComparator(int column) {
	return null;
    }
}
