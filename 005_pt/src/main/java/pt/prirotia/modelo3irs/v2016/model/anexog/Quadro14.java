/*
 * Adds emptiness checks, print helpers and column sums on top of the table 14 fields kept in
 * Quadro14Base. isEmpty looks at the b and c columns and the AT01 list.
 * getAnexoGq14AT01TableContent turns each AT01 row into display strings, while the matching
 * TableHeader is kept apart and only set and read here. The two somatorio methods add up the b or
 * c column the same way the formulas in Quadro14Base do, but they return the total instead of
 * storing it.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro14 extends Quadro14Base
{
    private static final long serialVersionUID = -3258132738275327378L;

    /**
     * Only held here, through its getter and setter. It is not one of the fields hashed by
     * Quadro14Base.hashCode.
     */
    private TableHeader anexoGq14AT01TableHeader;

    public boolean isEmpty()
    {
        // Empty only when the b and c columns of rows 001 to 003 are null or zero and the AT01
        // table has no rows. This needs getAnexoGq14AT01() to be non-null.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq14C14001b()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq14C14001c())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq14C14002b()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq14C14002c())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq14C14003b()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq14C14003c())
            && getAnexoGq14AT01().isEmpty();
    }

    public TableHeader getAnexoGq14AT01TableHeader()
    {
        return anexoGq14AT01TableHeader;
    }
    public void setAnexoGq14AT01TableHeader(TableHeader tableHeader)
    {
        anexoGq14AT01TableHeader = tableHeader;
    }
    /**
     * Builds one four-string array per AT01 row, in list order: quadro, line number, income
     * formatted as euro, and the getNanos value. An empty list gives an empty result list, not
     * null.
     */
    public List<String[]> getAnexoGq14AT01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        EventList<AnexoGq14AT01_Linha> list = getAnexoGq14AT01();
        for (int i = 0; i < list.size(); ++i)
        {
            AnexoGq14AT01_Linha linha = list.get(i);
            String[] campos = new String[4];
            campos[0] = Modelo3IRSPrinterUtilities.convertString(linha.getQuadro());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento());
            campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getNanos());

            linhas.add(campos);
        }
        return linhas;
    }

    /**
     * Adds the b column of rows 001 to 003, counting null as 0. For example 1000, null and 250
     * give 1250, and all null gives 0. No overflow check is made on the long total.
     */
    public long somatorioRendimentos()
    {
        long somatorio = getAnexoGq14C14001b() != null ? getAnexoGq14C14001b() : 0l;
        somatorio += getAnexoGq14C14002b() != null ? getAnexoGq14C14002b() : 0l;
        somatorio += getAnexoGq14C14003b() != null ? getAnexoGq14C14003b() : 0l;
        return somatorio;
    }

    /**
     * Does the same as somatorioRendimentos for the c column. For example null, 300 and 200 give
     * 500.
     */
    public long somatorioRetencoes()
    {
        long somatorio = getAnexoGq14C14001c() != null ? getAnexoGq14C14001c() : 0l;
        somatorio += getAnexoGq14C14002c() != null ? getAnexoGq14C14002c() : 0l;
        somatorio += getAnexoGq14C14003c() != null ? getAnexoGq14C14003c() : 0l;
        return somatorio;
    }
}
