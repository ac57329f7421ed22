/*
 * Adds view and print helpers to the Quadro07Base data. It provides yes/no tests on the two choice
 * fields and holds a print table header. It also turns each table row into nine formatted strings
 * and totals one amount column. All of these read the base getters and never change the data.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;

public class Quadro07 extends Quadro07Base {

    private static final long serialVersionUID = 1200279615801565906L;

    /**
     * This test and the three that follow are true only when the stored string equals "S" or "N"
     * exactly; a null or any other value makes both tests of a pair false, so a field can read as
     * neither selected.
     */
    public boolean isANEXOCQ07B01SIMSelected() {
        return getAnexoCq07B01() != null && getAnexoCq07B01().equals("S");
    }

    public boolean isANEXOCQ07B01NAOSelected() {
        return getAnexoCq07B01() != null && getAnexoCq07B01().equals("N");
    }

    public boolean isANEXOCQ07B03SIMSelected() {
        return getAnexoCq07B03() != null && getAnexoCq07B03().equals("S");
    }

    public boolean isANEXOCQ07B03NAOSelected() {
        return getAnexoCq07B03() != null && getAnexoCq07B03().equals("N");
    }

    /**
     * The header is held only on this subclass and is never set by the table data; the inherited
     * hashCode does not include it, so changing it leaves the hash unchanged.
     */
    private TableHeader anexoCq07T01TableHeader;

    public TableHeader getAnexoCq07T01TableHeader() {
        return anexoCq07T01TableHeader;
    }

    public void setAnexoCq07T01TableHeader(TableHeader anexoCq07T01TableHeader) {
        this.anexoCq07T01TableHeader = anexoCq07T01TableHeader;
    }
    
    
    public List<String[]> getAnexoCq07T01TableContent() {
        List<String[]> linhas = new ArrayList<>();
        EventList<AnexoCq07T01_Linha> list = this.getAnexoCq07T01();
        for (int i = 0; i < list.size(); i++) {
            AnexoCq07T01_Linha linha = list.get(i);
            String[] campos = new String[9];
            campos[0] = Modelo3IRSPrinterUtilities.convertString(linha.getFreguesia()); //A 
            campos[1] = Modelo3IRSPrinterUtilities.convertString(linha.getTipo()); //B 
            campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getArtigo()); //C 
            campos[3] = Modelo3IRSPrinterUtilities.convertString(linha.getFracao()); //D 
            // The quota share is formatted as a percentage, with 2 passed through to the
            // converter.
            campos[4] = Modelo3IRSPrinterUtilities.convertPercent(linha.getQuotaParte(), 2); //E 
            campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodigo()); //F 
            campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorVenda()); //G 
            campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorDefinitivo()); //H 
            campos[8] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getArt139CIRC()); //I
            linhas.add(campos);
        }
        return linhas;
    }
    
    /**
     * Calculates the sum of the property anexoCq07T01.Valor de Venda
     * @return the total
     */
    public long somatorioValorVendaAfetacaoNoAnexoCq07T01() {
        // Rows whose sale value is null add nothing. For example, rows holding 100, null and 250
        // give 350, and an empty table gives 0.
        long soma = 0;
        for (AnexoCq07T01_Linha row : this.getAnexoCq07T01()) {
            if (row.getValorVenda() != null) {
                soma += row.getValorVenda();
            }
        }
        return soma;
    }
}
