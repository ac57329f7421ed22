/*
 * Adapts AnexoAq04T4Ba_Linha rows to a GlazedLists table of seven columns, where columns 1 to 6
 * map to the line's fields. getColumnValue turns the stored catalog codes (profissaoCodigo,
 * titular, pais) into catalog items through CatalogManager for display. setColumnValue unwraps the
 * edited ICatalogItem back into the raw code, so both methods must use the same column numbers and
 * catalogs. Column 0 gets no value, class or name here.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoAq04T4Ba_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq04T4Ba_Linha>,
        WritableTableFormat<AnexoAq04T4Ba_Linha> {

    @Override
    public boolean isEditable(AnexoAq04T4Ba_Linha baseObject, int columnIndex) {
        // Both branches return true, so every column, column 0 included, is reported editable.
        if (columnIndex == 0) {
            return true;
        }
        return true;
    }

    @Override
    public Object getColumnValue(AnexoAq04T4Ba_Linha linha, int col) {
        // Catalog columns 1, 2 and 5 give null when the line or its code is unset, while columns
        // 3, 4 and 6 return the stored value as is.
        switch (col) {
        case 1:
            if (linha != null && linha.getProfissaoCodigo() != null) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                        "Cat_M3V2015_AnexoAQ4BA", linha.getProfissaoCodigo());
            }
            return null;
        case 2:
            if ((linha != null) && (linha.getTitular() != null)) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                        "Cat_M3V2015_RostoTitularesComDepEFalecidos", linha.getTitular());
            }
            return null;
        case 3:
            return linha.getValor();
        case 4:
            return linha.getNifNipcPortugues();
        case 5:
            if (linha != null && linha.getPais() != null) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_Pais_Rosto",
                        linha.getPais());
            }
            return null;
        case 6:
            return linha.getNumeroFiscalUE();
        default:
            return null;
        }
    }

    @Override
    public AnexoAq04T4Ba_Linha setColumnValue(AnexoAq04T4Ba_Linha linha, Object val, int col) {
        // For catalog columns a null value leaves the field unchanged, whereas columns 3, 4 and 6
        // store the null and so clear the field. Each known column returns the same line, and any
        // other column returns null.
        switch (col) {
        case 1:
            if (val != null) {
                linha.setProfissaoCodigo((Long) ((ICatalogItem) val).getValue());
            }
            return linha;
        case 2:
            if (val != null) {
                linha.setTitular((String) ((ICatalogItem) val).getValue());
            }
            return linha;
        case 3:
            linha.setValor((Long) val);
            return linha;
        case 4:
            linha.setNifNipcPortugues((Long) val);
            return linha;
        case 5:
            if (val != null) {
                linha.setPais((Long) ((ICatalogItem) val).getValue());
            }
            return linha;
        case 6:
            linha.setNumeroFiscalUE((String) val);
            return linha;
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // Reports the type of the stored code (Long, or String for titular in column 2), not the
        // catalog item that getColumnValue returns for columns 1, 2 and 5.
        switch (col) {
        case 1:
            return Long.class;
        case 2:
            return String.class;
        case 3:
            return Long.class;
        case 4:
            return Long.class;
        case 5:
            return Long.class;
        case 6:
            return String.class;
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int col) {
        // Returning null for every column gives no column a comparator, which GlazedLists treats
        // as not sortable.
        return null;
    }

    @Override
    public int getColumnCount() {
        return 7;
    }

    @Override
    public String getColumnName(int col) {
        switch (col) {
        case 1:
            return "Profissão/Código";
        case 2:
            return "Titular";
        case 3:
            return "Valor";
        case 4:
            return "NIF/NIPC Português";
        case 5:
            return "País";
        case 6:
            return "Número Fiscal (UE ou EEE)";
        }
        return null;
    }
}
