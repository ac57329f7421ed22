/*
 * Adds a print table header holder to Quadro09Base. It also converts each table row into three
 * formatted strings for printing. The conversion reads the base table and leaves it unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

public class Quadro09 extends Quadro09Base {

    private static final long serialVersionUID = -2596273070071414074L;

    /**
     * The header is not part of the inherited hashCode.
     */
    private TableHeader anexoCq09T01TableHeader;

    /**
     * @return the anexoCq09T01TableHeader
     */
    public TableHeader getAnexoCq09T01TableHeader() {
        return anexoCq09T01TableHeader;
    }

    /**
     * @param anexoCq09T01TableHeader the anexoCq09T01TableHeader to set
     */
    public void setAnexoCq09T01TableHeader(TableHeader anexoCq09T01TableHeader) {
        this.anexoCq09T01TableHeader = anexoCq09T01TableHeader;
    }
    
    /**
     * Builds a new String[3] for each row, in list order: the year as a whole number, then two
     * euro amounts. An empty table gives an empty list.
     */
    public List<String[]> getAnexoCq09T01TableContent() {
        List<String[]> linhas = new ArrayList<>();
        EventList<AnexoCq09T01_Linha> list = this.getAnexoCq09T01();
        for (int i = 0; i < list.size(); i++) {
            AnexoCq09T01_Linha linha = list.get(i);
            String[] campos = new String[3];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getAno()); // A 
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosPCI()); // B 
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosASP()); // C 
            linhas.add(campos);
        }
        return linhas;
    }
}
