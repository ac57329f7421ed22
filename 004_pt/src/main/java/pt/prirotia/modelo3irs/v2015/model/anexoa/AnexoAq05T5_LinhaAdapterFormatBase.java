/*
 * Adapts AnexoAq05T5_Linha rows to a GlazedLists table of six columns, where columns 1 to 5 map to
 * nif, codRendimentos, titular, rendimentos and nanos. Columns 2 and 3 hold catalog codes.
 * getColumnValue wraps them as catalog items through CatalogManager for display, and
 * setColumnValue unwraps the edited ICatalogItem, so the column numbers and catalog names in both
 * methods must stay aligned.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoAq05T5_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq05T5_Linha>,
        WritableTableFormat<AnexoAq05T5_Linha> {

    @Override
    public boolean isEditable(AnexoAq05T5_Linha baseObject, int columnIndex) {
        // Both branches return true, so every column is reported editable.
        if (columnIndex == 0) {
            return true;
        }
        return true;
    }

    @Override
    public Object getColumnValue(AnexoAq05T5_Linha linha, int col) {
        // Columns 2 and 3 give null when the line or its code is unset, and columns 1, 4 and 5
        // return the raw Long. Column 0 and unknown columns give null.
        switch (col) {
        case 1:
            return linha.getNif();
        case 2:
            if (linha != null && linha.getCodRendimentos() != null) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoAQ5",
                        linha.getCodRendimentos());
            }
            return null;
        case 3:
            if ((linha != null) && (linha.getTitular() != null)) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                        "Cat_M3V2015_RostoTitularesComDepEFalecidos", linha.getTitular());
            }
            return null;
        case 4:
            return linha.getRendimentos();
        case 5:
            return linha.getNanos();
        }
        return null;
    }

    @Override
    public AnexoAq05T5_Linha setColumnValue(AnexoAq05T5_Linha linha, Object val, int col) {
        // A null from the editor is ignored for catalog columns 2 and 3 but clears nif,
        // rendimentos or nanos. An unknown column returns null instead of the line.
        switch (col) {
        case 1:
            linha.setNif((Long) val);
            return linha;
        case 2:
            if (val != null) {
                linha.setCodRendimentos((Long) ((ICatalogItem) val).getValue());
            }
            return linha;
        case 3:
            if (val != null) {
                linha.setTitular((String) ((ICatalogItem) val).getValue());
            }
            return linha;
        case 4:
            linha.setRendimentos((Long) val);
            return linha;
        case 5:
            linha.setNanos((Long) val);
            return linha;
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // Column 3 reports String because titular is stored as a String code, while the other
        // catalog column, 2, reports its Long code.
        switch (col) {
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
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int col) {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 6;
    }

    @Override
    public String getColumnName(int col) {
        switch (col) {
        case 1:
            return "NIF da Entidade Pagadora";
        case 2:
            return "Código dos Rendimentos";
        case 3:
            return "Titular";
        case 4:
            return "Rendimentos";
        case 5:
            return "N.º anos";
        }
        return null;
    }
}
