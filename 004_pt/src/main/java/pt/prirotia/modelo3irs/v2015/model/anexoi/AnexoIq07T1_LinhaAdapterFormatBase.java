/*
 * Maps AnexoIq07T1_Linha rows onto an eight-column Glazed Lists table. Columns 1 to 7 each read
 * and write one Long field of the row, while column 0 has no value, class or name and returns null
 * from those methods. Edits go through setColumnValue, which casts the cell value to Long and
 * passes it to the matching setter on the row.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoIq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoIq07T1_Linha>, WritableTableFormat<AnexoIq07T1_Linha> {

    @Override
    public boolean isEditable(AnexoIq07T1_Linha baseObject, int columnIndex) {
        // Every index reports as editable, including column 0 and indexes out of range.
        switch (columnIndex) {
            case 0:
                return true;
            case 1:
                return true;
        }

        return true;
    }

    @Override
    public Object getColumnValue(AnexoIq07T1_Linha line, int columnIndex) {
        // Column 0 and any index above 7 fall through to null.
        switch (columnIndex) {
            case 1:
                return line.getContitulares();
            case 2:
                return line.getParticipacao();
            case 3:
                return line.getRendimentoBruto();
            case 4:
                return line.getRendimentosComerciais();
            case 5:
                return line.getRendimentosAgricolas();
            case 6:
                return line.getRetencoes();
            case 7:
                return line.getValorImposto();
        }

        return null;
    }

    @Override
    public AnexoIq07T1_Linha setColumnValue(AnexoIq07T1_Linha line, Object value, int columnIndex) {
        // A non-Long value throws ClassCastException, while null passes the cast and clears the
        // field. The same row comes back for columns 1 to 7, and null comes back for column 0.
        switch (columnIndex) {
            case 1:
                line.setContitulares((Long) value);
                return line;
            case 2:
                line.setParticipacao((Long) value);
                return line;
            case 3:
                line.setRendimentoBruto((Long) value);
                return line;
            case 4:
                line.setRendimentosComerciais((Long) value);
                return line;
            case 5:
                line.setRendimentosAgricolas((Long) value);
                return line;
            case 6:
                line.setRetencoes((Long) value);
                return line;
            case 7:
                line.setValorImposto((Long) value);
                return line;
        }

        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Every data column holds a Long, which matches the casts in setColumnValue.
        switch (columnIndex) {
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
        }

        return null;
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public int getColumnCount() {
        // The count includes column 0, so there are seven data columns plus one empty column.
        return 8;
    }

    @Override
    public String getColumnName(int column) {
        // Column 0 has no header and gets null.
        switch (column) {
            case 1:
                return "Contitulares (n\u00famero fiscal de contribuinte)";
            case 2:
                return "% de Participa\u00e7\u00e3o";
            case 3:
                return "Rendimento Bruto da Heran\u00e7a";
            case 4:
                return "Rendimentos Comerciais e Industriais";
            case 5:
                return "Rendimentos Agr\u00edcolas, Silv\u00edcolas e Pecu\u00e1rios";
            case 6:
                return "Reten\u00e7\u00f5es na Fonte";
            case 7:
                return "Valor do Imposto a Imputar";
        }

        return null;
    }
    
}
