/*
 * Extends the quadro 13 model of annex B with an emptiness check and print support. isEmpty
 * decides whether the quadro holds any data by checking both tables and each Long field, the sums
 * included. For each of the two tables it keeps a TableHeader supplied from outside and builds the
 * printable body as a list of String arrays, one per row in list order. Identifiers are formatted
 * with convertLong and amounts with convertEuro from Modelo3IRSPrinterUtilities.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 * Representa o quadro Q013 do anexo AnexoB.
 */
public class Quadro13 extends Quadro13Base
{
    private static final long     serialVersionUID         = -8233189082067327273L;
    /**
     * Both headers stay null until their setters are called; this class does not build them.
     */
    private TableHeader anexoBq13AT01TableHeader;
    private TableHeader           anexoBq13CT01TableHeader;

    public boolean isEmpty()
    {
        // True only when both tables have no rows and each of the nine Long fields passes
        // isEmptyOrZero, so a field holding 0 counts as empty. A single non-zero amount or a
        // single table row makes the quadro non-empty.
        return this.getAnexoBq13AT01().isEmpty() &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13C1301()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13C1302()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13C1303()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13C1304()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13C1305()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13C1306()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13SomaC01()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13SomaC02()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoBq13SomaC03()) &&
                this.getAnexoBq13CT01().isEmpty();
    }

    /**
     * Tabela com 7 colunas
     * @return TableHeader para colocar no anexoBq13AT01
     */
    public TableHeader getAnexoBq13AT01TableHeader()
    {
        return anexoBq13AT01TableHeader;
    }

    public void setAnexoBq13AT01TableHeader(TableHeader tableHeader)
    {
        anexoBq13AT01TableHeader = tableHeader;
    }

    /**
     * Builds a new list on each call from the rows present at that moment, so the result does not
     * follow later edits to the table.
     */
    public List<String[]> getAnexoBq13AT01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();

        EventList<AnexoBq13AT01_Linha> list = this.getAnexoBq13AT01();
        for (int i = 0; i < list.size(); i++)
        {
            AnexoBq13AT01_Linha linha = list.get(i);
            // Column order is fixed here: index 0 is the NIF formatted as a number, and indices 1
            // to 6 are the six subsidy amounts formatted with convertEuro, from
            // SubsidiosExploracao through N_4.
            String[] campos = new String[7];

            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidades());
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getSubsidiosExploracao());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getSubsidiosExploracaoN());
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getSubsidiosExploracaoN_1());
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getSubsidiosExploracaoN_2());
            campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getSubsidiosExploracaoN_3());
            campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getSubsidiosExploracaoN_4());

            linhas.add(campos);
        }

        return linhas;
    }

    /**
     * Tabela com 4 colunas
     * @return TableHeader para colocar no anexoBq13CT01
     */
    public TableHeader getAnexoBq13CT01TableHeader()
    {
        return anexoBq13CT01TableHeader;
    }

    public void setAnexoBq13CT01TableHeader(TableHeader tableHeader)
    {
        anexoBq13CT01TableHeader = tableHeader;
    }

    public List<String[]> getAnexoBq13CT01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();

        EventList<AnexoBq13CT01_Linha> list = this.getAnexoBq13CT01();
        for (int i = 0; i < list.size(); i++)
        {
            AnexoBq13CT01_Linha linha = list.get(i);
            // Four columns: the payer NIF, the Quadro4 value and the years formatted with
            // convertLong, and the income at index 2 formatted with convertEuro.
            String[] campos = new String[4];

            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidadePagadora());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getQuadro4());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
            campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnos());

            linhas.add(campos);
        }

        return linhas;
    }
}
