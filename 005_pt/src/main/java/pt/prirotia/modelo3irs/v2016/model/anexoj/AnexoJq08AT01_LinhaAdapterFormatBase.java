/*
 * Tells a Glazed Lists table how to show and edit rows of table 08 of the J annex. Column indexes
 * 1 to 9 each map to one row property, while index 0 and any index above 9 fall to the default
 * branch and yield null. Line-number, income-code and country columns go through CatalogManager,
 * which turns a stored code into a catalog item for display; setColumnValue unwraps such an item
 * back into the raw code. The amount columns pass their Long straight through.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 *
 * Classe com o modelo de apresentação da linha,formatos a aplicar aos dados
 *
 */
public class AnexoJq08AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq08AT01_Linha>, WritableTableFormat<AnexoJq08AT01_Linha> {

    /**
     * Both branches return true, so every column index, including 0 and out-of-range ones, is
     * reported editable.
     */
    @Override
    public boolean isEditable(AnexoJq08AT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoJq08AT01_Linha line, int columnIndex) {
        // Column indexes here are one lower than the Property indexes of the row class. For
        // example, the source country is column 3 here, but Property.CODPAIS has index 4.
        switch (columnIndex) {
            case 1:
                // Catalog columns return null for a null row or a null code instead of doing the
                // lookup. The catalog names used here match those on the row getters.
                if (line == null || line.getNLinha() == null) {
                    return null;
                }
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq08AT01", line.getNLinha());
            case 2:
                if (line == null || line.getCodRendimento() == null) {
                    return null;
                }
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJQ8Rendimentos", line.getCodRendimento());
            case 3:
                if (line == null || line.getCodPais() == null) {
                    return null;
                }
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises", line.getCodPais());
            case 4:
                return line.getRendimentoBruto();
            case 5:
                return line.getImpostoPagoEstrangeiroPaisFonte();
            case 6:
                if (line == null || line.getImpostoPagoEstrangeiroCodPaisPagador() == null) {
                    return null;
                }
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises", line.getImpostoPagoEstrangeiroCodPaisPagador());
            case 7:
                return line.getImpostoPagoEstrangeiroImpostoRetido();
            case 8:
                return line.getNIFEntRetentora();
            case 9:
                return line.getRetencaoFonte();
            default:
                return null;
        }
    }

    @Override
    public AnexoJq08AT01_Linha setColumnValue(AnexoJq08AT01_Linha line, Object value, int columnIndex) {
        // Catalog values are unwrapped from ICatalogItem and cast to the property type. The item
        // for column 2 must therefore hold a String, and those for columns 1, 3 and 6 a Long, or
        // the cast throws ClassCastException.
        switch (columnIndex) {
            case 1:
                // A null value leaves a catalog column unchanged. A null in the amount columns 4,
                // 5, 7, 8 or 9 is stored, clearing that field.
                if (value != null) {
                    line.setNLinha((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                if (value != null) {
                    line.setCodRendimento((String) ((ICatalogItem) value).getValue());
                }
                return line;
            case 3:
                if (value != null) {
                    line.setCodPais((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 4:
                line.setRendimentoBruto((Long) value);
                return line;
            case 5:
                line.setImpostoPagoEstrangeiroPaisFonte((Long) value);
                return line;
            case 6:
                if (value != null) {
                    line.setImpostoPagoEstrangeiroCodPaisPagador((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 7:
                line.setImpostoPagoEstrangeiroImpostoRetido((Long) value);
                return line;
            case 8:
                line.setNIFEntRetentora((Long) value);
                return line;
            case 9:
                line.setRetencaoFonte((Long) value);
                return line;
            // An unknown column returns null instead of the row.
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Column 2 reports String because the income code is held as text. Every other mapped
        // column reports Long, the raw stored type, even where getColumnValue returns a catalog
        // item.
        switch (columnIndex) {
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
                return Long.class;
            case 7:
                return Long.class;
            case 8:
                return Long.class;
            case 9:
                return Long.class;
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        // Counts column 0 too, so the table has ten columns although only nine carry data.
        return 10;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Nº Linha";
            case 2:
                return "Código Rendimento";
            case 3:
                return "País da Fonte";
            case 4:
                return "Rendimento Bruto";
            case 5:
                return "No país da fonte";
            case 6:
                return "Código do País";
            case 7:
                return "Imposto retido";
            case 8:
                return "NIF da Entidade Retentora";
            case 9:
                return "Retenção na Fonte";
            default:
                return null;
        }  
    }

}
