/*
 * Adapts AnexoJq06AT01_Linha rows to a Glazed Lists table with nine data columns at indexes 1 to
 * 9. Columns 1 to 4 hold codes, Long or String, that are shown through a different CatalogManager
 * catalog each, and on edit the ICatalogItem is unwrapped back to the raw code. Columns 5 to 9
 * pass Long values straight through. Column 0 has no value, class or name but is counted in
 * getColumnCount, and no column gets a comparator.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq06AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq06AT01_Linha>, WritableTableFormat<AnexoJq06AT01_Linha> {

    /**
     * Both branches return true, so every cell reports as editable.
     */
    @Override
    public boolean isEditable(AnexoJq06AT01_Linha baseObject, int columnIndex) {
        if (columnIndex == 0) {
            return true;
        }else
        return true;
    }

    @Override
    public Object getColumnValue(AnexoJq06AT01_Linha line, int columnIndex) {
        // Columns 1 to 4 return null for a null line or a null code and only then call the
        // catalog; columns 5 to 9 call the getter on line with no null check.
        switch (columnIndex) {
            case 1:
                if (line==null) {
                    return null;
                } else if (line.getNLinha() == null) {
                    return null;
                }
                // Each catalog column uses its own id: nLinha uses AnexoJq06AT01, codRendimento
                // uses AnexoJQ6Rendimentos, codPais uses AnexoJPaises and
                // estabelecimentoEstavelFixo uses SimNao.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq06AT01", line.getNLinha());
            case 2:
                if (line==null) {
                    return null;
                } else if (line.getCodRendimento() == null) {
                    return null;
                }
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJQ6Rendimentos", line.getCodRendimento());
            case 3:
                if (line==null) {
                    return null;
                } else if (line.getCodPais() == null) {
                    return null;
                }
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises", line.getCodPais());
            case 4:
                if (line==null) {
                    return null;
                } else if (line.getEstabelecimentoEstavelFixo() == null) {
                    return null;
                }
                // The code here is a String, unlike the Long codes in columns 1 and 3.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_SimNao", line.getEstabelecimentoEstavelFixo());
            case 5:
                return line.getRendimento();
            case 6:
                return line.getContribSocial();
            case 7:
                return line.getImpostoPagoEstrangeiro();
            case 8:
                return line.getNIFEntRetentora();
            case 9:
                return line.getRetencaoFonte();
            default:
                return null;
        }
    }

    @Override
    public AnexoJq06AT01_Linha setColumnValue(AnexoJq06AT01_Linha line, Object value, int columnIndex) {
        // Columns 1 to 9 return the line that was passed in, after changing it; any other index
        // returns null.
        switch (columnIndex) {
            case 1:
                // In columns 1 to 4 a null value keeps the previous code. A non-null value must be
                // an ICatalogItem whose value is a Long for columns 1 and 3, or a String for
                // columns 2 and 4, or the cast throws ClassCastException.
                if (value != null) {
                    line.setNLinha((Long)((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                if (value != null) {
                    line.setCodRendimento((String)((ICatalogItem) value).getValue());
                }
                return line;
            case 3:
                if (value != null) {
                    line.setCodPais((Long)((ICatalogItem) value).getValue());
                }
                return line;
            case 4:
                if (value != null) {
                    line.setEstabelecimentoEstavelFixo((String)((ICatalogItem) value).getValue());
                }
                return line;
            case 5:
                // Columns 5 to 9 cast value directly to Long, so a null value is stored as null
                // and any non-Long value throws ClassCastException.
                line.setRendimento((Long) value);
                return line;
            case 6:
                line.setContribSocial((Long) value);
                return line;
            case 7:
                line.setImpostoPagoEstrangeiro((Long) value);
                return line;
            case 8:
                // The NIF is stored as a Long, the same type as the amount columns.
                line.setNIFEntRetentora((Long) value);
                return line;
            case 9:
                line.setRetencaoFonte((Long) value);
                return line;
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // For columns 1 to 4 the class is the type of the stored code, Long or String, which is
        // also the type of the ICatalogItem value that setColumnValue unwraps; getColumnValue
        // still returns catalog items for those columns.
        switch (columnIndex) {
            case 1:
                return Long.class;
            case 2:
                return String.class;
            case 3:
                return Long.class;
            case 4:
                return String.class;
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
        // Every column gets null, so no column has a comparator.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Ten is column 0 plus the nine data columns, 1 to 9.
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
                return "Estabelecimento Estável ou Instalação Fixa";
            case 5:
                return "Rendimento";
            case 6:
                return "Contribuições Regimes Proteção Social";
            case 7:
                return "Imposto Pago no Estrangeiro";
            case 8:
                return "NIF da Entidade Retentora";
            case 9:
                return "Retenção na Fonte";
            default:
                return null;
        }
    }
}
