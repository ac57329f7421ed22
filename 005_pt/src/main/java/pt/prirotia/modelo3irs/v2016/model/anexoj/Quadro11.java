/*
 * Adds print support and an emptiness check to the two tables of Anexo J quadro 11 held by
 * Quadro11Base. Each table has a TableHeader that callers set and read. Each also has a content
 * method that walks the inherited EventList and turns every row into a String array, so a printer
 * can pair the header with the rows.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

public class Quadro11 extends Quadro11Base {
    private static final long serialVersionUID = -950459959083013355L;

    /**
     * True only when both tables have no rows; a single row in either table makes the quadro
     * non-empty.
     */
    public boolean isEmpty() {
        return getAnexoJq11T01().isEmpty()
                && getAnexoJq11T02().isEmpty();
    }

    private TableHeader anexoJq11T01TableHeader;

    public TableHeader getAnexoJq11T01TableHeader() {
        return anexoJq11T01TableHeader;
    }

    public void setAnexoJq11T01TableHeader(TableHeader tableHeader) {
        this.anexoJq11T01TableHeader = tableHeader;
    }

    /**
     * Returns one two-element array per row, IBAN then BIC, each passed through convertString, in
     * list order; an empty table gives an empty list.
     */
    public List<String[]> getAnexoJq11T01TableContent() {
        List<String[]> linhas = new ArrayList<>();

        EventList<AnexoJq11T01_Linha> list = getAnexoJq11T01();

        for (int i = 0; i < list.size(); i++) {
            AnexoJq11T01_Linha linha = list.get(i);

            String[] campos = new String[2];
            campos[0] = Modelo3IRSPrinterUtilities.convertString(linha.getIban());
            campos[1] = Modelo3IRSPrinterUtilities.convertString(linha.getBic());

            linhas.add(campos);
        }

        return linhas;
    }

    private TableHeader anexoJq11T02TableHeader;

    public TableHeader getAnexoJq11T02TableHeader() {
        return anexoJq11T02TableHeader;
    }

    public void setAnexoJq11T02TableHeader(TableHeader anexoJq11T02TableHeader) {
        this.anexoJq11T02TableHeader = anexoJq11T02TableHeader;
    }

    /**
     * Same pattern as the first table, but each array has a single cell holding the other
     * identification number.
     */
    public List<String[]> getAnexoJq11T02TableContent() {
        List<String[]> linhas = new ArrayList<>();

        EventList<AnexoJq11T02_Linha> list = getAnexoJq11T02();

        for (int i = 0; i < list.size(); i++) {
            AnexoJq11T02_Linha linha = list.get(i);

            String[] campos = new String[1];
            campos[0] = Modelo3IRSPrinterUtilities.convertString(linha.getOutrosNumIdentificacao());

            linhas.add(campos);
        }

        return linhas;
    }

}
