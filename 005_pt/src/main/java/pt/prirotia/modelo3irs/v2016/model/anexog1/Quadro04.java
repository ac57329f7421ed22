/*
 * Quadro 04 of annex G1 as shown and printed. It adds to the generated base a table header slot,
 * an emptiness check, a conversion of each row into five display strings, and two totals over the
 * rows. All of these read the row list held by Quadro04Base, so each call reflects the list as it
 * stands at that moment.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 * Quadro 04
 *
 */
public class Quadro04 extends Quadro04Base {

    /**
     * Generated
     */
    private static final long serialVersionUID = -3057959128064098816L;

    /**
     * Set from outside and null until setAnexoG1q04T01TableHeader is called.
     */
    private TableHeader anexoG1q04T01TableHeader;

    public boolean isEmpty() {
        // Empty only when the table has no rows and both stored sums are empty or zero, so a table
        // with no rows but a leftover sum does not count as empty.
        return getAnexoG1q04T01().isEmpty() && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q04SomaC01()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q04SomaC02());
    }

    public TableHeader getAnexoG1q04T01TableHeader() {
        return anexoG1q04T01TableHeader;
    }

    public void setAnexoG1q04T01TableHeader(TableHeader tableHeader) {
        anexoG1q04T01TableHeader = tableHeader;
    }

    public List<String[]> getAnexoG1q04T01TableContent() {
        List<String[]> linhas = new ArrayList<String[]>();

        EventList<AnexoG1q04T01_Linha> list = getAnexoG1q04T01();
        for (int i = 0; i < list.size(); i++) {
            AnexoG1q04T01_Linha linha = list.get(i);
            // Columns are always in this order: realization month, realization value, acquisition
            // year, acquisition month, acquisition value. There is one array per row in list
            // order, so an empty table gives an empty list.
            String[] campos = new String[5];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesRealizacao());
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
            campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
            campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
            linhas.add(campos);
        }

        return linhas;
    }

    public Long getTotalValorRealizacao() {
        long soma = 0;
        for (AnexoG1q04T01_Linha linha : getAnexoG1q04T01()) {
            // A row with no realization value adds nothing. For example, values 1500, null and 250
            // give 1750, and an empty table gives 0 rather than null.
            if (linha.getValorRealizacao() != null) {
                soma += linha.getValorRealizacao().longValue();
            }
        }
        return soma;
    }

    public Long getTotalValorAquisicao() {
        long soma = 0;
        for (AnexoG1q04T01_Linha linha : getAnexoG1q04T01()) {
            // Same rule as the realization total, applied to the acquisition value.
            if (linha.getValorAquisicao() != null) {
                soma += linha.getValorAquisicao().longValue();
            }
        }
        return soma;
    }
}
