/*
 * Adapts AnexoIq07T1_Linha rows to a Glazed Lists table with eight columns. Column 0 is a
 * placeholder with no name, value or class. Columns 1 to 7 map in turn to contitulares,
 * participacao, rendimentoBruto, rendimentosComerciais, rendimentosAgricolas, retencoes and
 * valorImposto. A table built on this format asks getColumnCount for its width, getColumnName and
 * getColumnClass for headers and types, and getColumnValue to show a cell. It calls isEditable and
 * then setColumnValue to write an edit back into the row. Every per-column method is a switch over
 * the same indexes, so they must change together.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoi;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Base table format for external usage. It is used for table objects displays.
 *
 */
public class AnexoIq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoIq07T1_Linha>,
                                                   WritableTableFormat<AnexoIq07T1_Linha> {

    /**
     * Default constructor.
     */
    public AnexoIq07T1_LinhaAdapterFormatBase() {
        super();
    }

    /**
     * Every column is editable, including column 0 and indexes outside 0 to 7.
     */
    public boolean isEditable(AnexoIq07T1_Linha anexoIq07T1_Linha, int column) {
        // The row argument is ignored, so editability never depends on a row's values.
        switch (column) {
            case 0:
                return true;

            case 1:
                return true;

            case 2:
                return true;

            case 3:
                return true;

            case 4:
                return true;

            case 5:
                return true;

            case 6:
                return true;

            case 7:
                return true;

            default:
                return true;
        }

    }

    /**
     * Columns 1 to 7 follow the constructor order of the line's fields. Column 0 and out-of-range
     * columns give null.
     */
    public Object getColumnValue(AnexoIq07T1_Linha anexoIq07T1_Linha, int column) {
        // Values are returned as stored, so an empty column gives null just as column 0 does.
        switch (column) {
            case 1:
                return anexoIq07T1_Linha.getContitulares();
            case 2:
                return anexoIq07T1_Linha.getParticipacao();
            case 3:
                return anexoIq07T1_Linha.getRendimentoBruto();
            case 4:
                return anexoIq07T1_Linha.getRendimentosComerciais();
            case 5:
                return anexoIq07T1_Linha.getRendimentosAgricolas();
            case 6:
                return anexoIq07T1_Linha.getRetencoes();
            case 7:
                return anexoIq07T1_Linha.getValorImposto();

            // Negative indexes and indexes above 7 also end up here.
            default:
                return null;
        }
    }

    /**
     * Value must be a Long or null, or the cast throws ClassCastException. Column 0 and unknown
     * columns change nothing and return null, not the line.
     */
    public AnexoIq07T1_Linha setColumnValue(AnexoIq07T1_Linha anexoIq07T1_Linha, Object value,
            int column) {

        // The row is changed in place and the same object is returned; no new row is created.
        switch (column) {
            case 1:
                // A null value clears the field, since casting null to Long succeeds. Each setter
                // fires its own property change.
                anexoIq07T1_Linha.setContitulares((Long) value);
                return anexoIq07T1_Linha;
            case 2:
                anexoIq07T1_Linha.setParticipacao((Long) value);
                return anexoIq07T1_Linha;
            case 3:
                anexoIq07T1_Linha.setRendimentoBruto((Long) value);
                return anexoIq07T1_Linha;
            case 4:
                anexoIq07T1_Linha.setRendimentosComerciais((Long) value);
                return anexoIq07T1_Linha;
            case 5:
                anexoIq07T1_Linha.setRendimentosAgricolas((Long) value);
                return anexoIq07T1_Linha;
            case 6:
                anexoIq07T1_Linha.setRetencoes((Long) value);
                return anexoIq07T1_Linha;
            case 7:
                anexoIq07T1_Linha.setValorImposto((Long) value);
                return anexoIq07T1_Linha;

            default:
                return null;
        }
    }

    /**
     * Column 0 has no class, matching its null value and name.
     */
    public Class<?> getColumnClass(int column) {
        // All data columns report Long, the type that getColumnValue returns and setColumnValue
        // casts to.
        switch (column) {
            case 0:
                return null;

            case 1:
                return Long.class;

            case 2:
                return Long.class;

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

            // Indexes outside 0 to 7 also get null.
            default:
                return null;
        }
    }

    /**
     * Null for every column, so no column supplies a comparator.
     */
    public Comparator getColumnComparator(int column) {
        // To make a column sortable, return a non-null Comparator over its value here, for example
        // over Long for columns 1 to 7.
        switch (column) {
            case 0:
                return null;

            case 1:
                return null;

            case 2:
                return null;

            case 3:
                return null;

            case 4:
                return null;

            case 5:
                return null;

            case 6:
                return null;

            case 7:
                return null;

            default:
                return null;
        }
    }

    /**
     * Must stay in step with the switch cases 0 to 7 in the other methods.
     */
    public int getColumnCount() {
        // A table asks for columns 0 to count minus 1, so this value bounds the indexes that the
        // switches receive: 8 gives 0 to 7.
        return 8;
    }

    /**
     * Column 0 has no header text.
     */
    public String getColumnName(int column) {
        switch (column) {
            case 0:
                return null;

            case 1:
                // The headers hold accented characters as literals, so the source must be compiled
                // with the encoding it was saved in.
                return "Contitulares (número fiscal de contribuinte)";

            case 2:
                return "% de Participação";

            case 3:
                return "Rendimento Bruto da Herança";

            case 4:
                return "Rendimentos Comerciais e Industriais";

            case 5:
                return "Rendimentos Agrícolas, Silvícolas e Pecuários";

            case 6:
                return "Retenções na Fonte";

            case 7:
                return "Valor do Imposto a Imputar";

            default:
                return null;
        }
    }
}
