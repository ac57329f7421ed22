/*
 * Adds derived data to the generated base section. isEmpty checks the row tables and the scalar
 * cells together. The TableContent methods turn each table's rows into string arrays for printing,
 * one array per row, and each table has a TableHeader that is only set from outside. The remaining
 * methods find or total values across rows: null values count as zero, and table 3 rows are
 * matched on their imputing entity number. Nothing is cached except the headers, so each call
 * reads the lists as they stand at that moment.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoDq04T01Tipo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro04 extends Quadro04Base
{
    private static final long serialVersionUID = -154630434720676203L;

    /**
     * These four headers are only stored and returned; each stays null until its setter is called.
     */
    private TableHeader anexoDq04T01TableHeader;
    private TableHeader anexoDq04T02TableHeader;
    private TableHeader anexoDq04T03TableHeader;
    private TableHeader anexoDq04AT01TableHeader;

    public boolean isEmpty()
    {
        // True only when tables T01, T02, T03 and AT01 all have no rows and every scalar cell and
        // sum is null or zero as judged by isEmptyOrZero. The && chain stops at the first part
        // that is not empty.
        return getAnexoDq04T01().isEmpty()
                && getAnexoDq04T02().isEmpty()
                && getAnexoDq04T03().isEmpty()
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C480a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C480b())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C481a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C481b())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04SomaC01())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04SomaC02())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04SomaC03())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04SomaC04())
                && getAnexoDq04AT01().isEmpty();
    }

    /**
     * Adds up the imputation of every table 3 row whose imputing entity equals the argument, and
     * returns null when no row matches, so "no such entity" differs from a total of 0. Example:
     * rows (500, 30), (500, null), (600, 70) give 30 for 500 and null for 700.
     */
    public Long getPercentImputacaoTabela3(long nifEntidadeImputadora)
    {
        boolean exist = false;
        long result = 0;
        EventList<AnexoDq04T03_Linha> linhas = getAnexoDq04T03();
        for (AnexoDq04T03_Linha linha : linhas)
        {
            // getEntidadeImputadora returns a Long; the null test must come first because ==
            // against the primitive argument unboxes it and would throw on null.
            if (linha.getEntidadeImputadora() != null && linha.getEntidadeImputadora() == nifEntidadeImputadora)
            {
                result += linha.getImputacao() != null ? linha.getImputacao() : 0;
                exist = true;
            }
        }

        if (exist)
        {
            return new Long(result);
        }

        return null;
    }


    //########################## T1 ##################################

    public TableHeader getAnexoDq04T01TableHeader()
    {
        return anexoDq04T01TableHeader;
    }

    public void setAnexoDq04T01TableHeader(TableHeader tableHeader)
    {
        this.anexoDq04T01TableHeader = tableHeader;
    }

    /**
     * The type catalogue is fetched once before the loop and used to turn each row's type code
     * into display text. The order of entries in campos is the column order the printed table
     * gets, so it must stay in step with the header set for T01.
     */
    public List<String[]> getAnexoDq04T01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        final ListMap<Object, ICatalogItem> catalogoTipo = CatalogManager.getInstance().getCatalog(Cat_M3V2016_AnexoDq04T01Tipo.class.getSimpleName());
        EventList<AnexoDq04T01_Linha> list = getAnexoDq04T01();
        for (int i = 0; i < list.size(); i++)
        {
            AnexoDq04T01_Linha linha = list.get(i);
            String[] campos = new String[9];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getEntidadeImputadora());
            campos[2] = Modelo3IRSPrinterUtilities.convertCatalog(linha.getTipo(), catalogoTipo);
            // The imputation is shown as a percentage with two decimals; the money columns go
            // through convertEuro.
            campos[3] = Modelo3IRSPrinterUtilities.convertPercent(linha.getImputacao(), 2);
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
            campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoFonte());
            campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getAdiantamentosContaLucros());
            campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha.getAjustamentos());
            linhas.add(campos);
        }
        return linhas;
    }

    //########################## T2 ##################################

    public TableHeader getAnexoDq04T02TableHeader()
    {
        return anexoDq04T02TableHeader;
    }

    public void setAnexoDq04T02TableHeader(TableHeader tableHeader)
    {
        this.anexoDq04T02TableHeader = tableHeader;
    }

    /**
     * Same layout as T01 without the type column, so every later column shifts one place to the
     * left.
     */
    public List<String[]> getAnexoDq04T02TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        EventList<AnexoDq04T02_Linha> list = getAnexoDq04T02();
        for (int i = 0; i < list.size(); i++)
        {
            AnexoDq04T02_Linha linha = list.get(i);
            String[] campos = new String[8];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getEntidadeImputadora());
            campos[2] = Modelo3IRSPrinterUtilities.convertPercent(linha.getImputacao(), 2);
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoFonte());
            campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getAdiantamentosContaLucros());
            campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getAjustamentos());
            linhas.add(campos);
        }
        return linhas;
    }


    //########################## T3 ##################################

    public TableHeader getAnexoDq04T03TableHeader()
    {
        return anexoDq04T03TableHeader;
    }

    public void setAnexoDq04T03TableHeader(TableHeader tableHeader)
    {
        this.anexoDq04T03TableHeader = tableHeader;
    }

    /**
     * Table 3 rows carry only line number, entity, imputation, value and withholding.
     */
    public List<String[]> getAnexoDq04T03TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        EventList<AnexoDq04T03_Linha> list = getAnexoDq04T03();
        for (int i = 0; i < list.size(); i++)
        {
            AnexoDq04T03_Linha linha = list.get(i);
            String[] campos = new String[6];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getEntidadeImputadora());
            campos[2] = Modelo3IRSPrinterUtilities.convertPercent(linha.getImputacao(), 2);
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoFonte());
            linhas.add(campos);
        }
        return linhas;
    }


    //########################## AT01 ##################################

    public TableHeader getAnexoDq04AT01TableHeader()
    {
        return anexoDq04AT01TableHeader;
    }

    public void setAnexoDq04AT01TableHeader(TableHeader tableHeader)
    {
        this.anexoDq04AT01TableHeader = tableHeader;
    }

    public List<String[]> getAnexoDq04AT01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        // The country catalogue is keyed by Long and turns each row's country code into display
        // text.
        final ListMap<Long, ICatalogItem> catalogoPais = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaises.class.getSimpleName());

        EventList<AnexoDq04AT01_Linha> list = getAnexoDq04AT01();
        for (int i = 0; i < list.size(); i++)
        {
            AnexoDq04AT01_Linha linha = list.get(i);
            String[] campos = new String[4];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[1] = Modelo3IRSPrinterUtilities.convertPais(linha.getPais(), catalogoPais);
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getMontanteRendimentos());
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
            linhas.add(campos);
        }
        return linhas;
    }


    //########################## Info extra ##################################

    /**
     * Checks whether a line of table 1 has the given line number.
     * 
     * @param nLinha
     * @return
     */
    public boolean existsNLinhaInAnexoDq04T01(final Long nLinha)
    {
        // A null line number never matches. equals is used because == on two Long objects compares
        // references, not values.
        if (nLinha != null)
        {
            for (AnexoDq04T01_Linha anexoDq04T01_Linha : getAnexoDq04T01())
            {
                if (nLinha.equals(anexoDq04T01_Linha.getNLinha()))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the first line of table 3 with the given imputing entity, or null.
     * 
     * @param entidadeImputadora
     * @return
     */
    public AnexoDq04T03_Linha getLinhaByEntidadeImputadora(final Long entidadeImputadora)
    {
        // Returns the first matching row in list order; later rows with the same entity are
        // ignored. A null argument gives null without scanning.
        if (entidadeImputadora != null)
        {
            for (AnexoDq04T03_Linha anexoDq04T03_Linha : getAnexoDq04T03())
            {
                if (entidadeImputadora.equals(anexoDq04T03_Linha.getEntidadeImputadora()))
                {
                    return anexoDq04T03_Linha;
                }
            }
        }

        return null;
    }

    /**
     * Same pattern as getPercentImputacaoTabela3, but adds up the withholding of matching table 3
     * rows; null when no row matches.
     */
    public Long getRetencaoNaFonteInTabela3ByHerancaIndivisa(long herancaIndivisa)
    {
        boolean exist = false;
        long result = 0;
        EventList<AnexoDq04T03_Linha> linhas = getAnexoDq04T03();
        for (AnexoDq04T03_Linha linha : linhas)
        {
            if (linha.getEntidadeImputadora() != null && linha.getEntidadeImputadora() == herancaIndivisa)
            {
                result += linha.getRetencaoFonte() != null ? linha.getRetencaoFonte() : 0;
                exist = true;
            }
        }

        if (exist)
        {
            return new Long(result);
        }

        return null;
    }

    /**
     * Same pattern again, adding up the value column of table 3 rows for the given entity; null
     * when no row matches.
     */
    public Long getRendimentosLiquidosImputadosByHerancaIndivisa(long herancaIndivisa)
    {
        boolean exist = false;
        long result = 0;
        EventList<AnexoDq04T03_Linha> linhas = getAnexoDq04T03();
        for (AnexoDq04T03_Linha linha : linhas)
        {
            if (linha.getEntidadeImputadora() != null && linha.getEntidadeImputadora() == herancaIndivisa)
            {
                result += linha.getValor() != null ? linha.getValor() : 0;
                exist = true;
            }
        }

        if (exist)
        {
            return new Long(result);
        }

        return null;
    }

    /**
     * Unlike the table 3 lookups above, this returns 0 rather than null for an empty table; null
     * values count as zero.
     */
    public Long sumRendimentosInAnexoDq04T01()
    {
        Long somatorio = 0L;
        for (AnexoDq04T01_Linha anexoDq04T01_Linha : getAnexoDq04T01())
        {
            somatorio += (anexoDq04T01_Linha.getValor() != null ? anexoDq04T01_Linha.getValor() : 0);
        }

        return somatorio;
    }

    /**
     * For each T01 row, adds the larger of value and advances, with null read as 0 before
     * comparing. Example: value 100 and advances 150 add 150; value null and advances -20 add
     * max(0, -20) = 0.
     */
    public Long sumMaiorRendimentosOrAdiantamentosInAnexoDq04T01()
    {
        Long somatorio = 0L;
        for (AnexoDq04T01_Linha anexoDq04T01_Linha : getAnexoDq04T01())
        {
            somatorio += Math.max(anexoDq04T01_Linha.getValor() != null ? anexoDq04T01_Linha.getValor() : 0,
                    anexoDq04T01_Linha.getAdiantamentosContaLucros() != null ? anexoDq04T01_Linha.getAdiantamentosContaLucros() : 0);
        }

        return somatorio;
    }

    /**
     * Total of the T02 value column, 0 when the table is empty.
     */
    public Long sumRendimentosInAnexoDq04T02()
    {
        Long somatorio = 0L;
        for (AnexoDq04T02_Linha anexoDq04T02_Linha : getAnexoDq04T02())
        {
            somatorio += (anexoDq04T02_Linha.getValor() != null ? anexoDq04T02_Linha.getValor() : 0);
        }

        return somatorio;
    }

    /**
     * Total of the T03 value column, 0 when the table is empty.
     */
    public Long sumRendimentosInAnexoDq04T03()
    {
        Long somatorio = 0L;
        for (AnexoDq04T03_Linha anexoDq04T03_Linha : getAnexoDq04T03())
        {
            somatorio += (anexoDq04T03_Linha.getValor() != null ? anexoDq04T03_Linha.getValor() : 0);
        }

        return somatorio;
    }

    /**
     * Adds only the values that isGreaterThanZero accepts, from all three tables plus cells C480b
     * and C481b; C480a and C481a are not included. Example: T01 values 100 and -40, T02 value
     * null, C480b 20 give 120.
     */
    public Long sumRendimentosPositivosQ4()
    {
        Long somatorio = 0L;

        for (AnexoDq04T01_Linha anexoDq04T01_Linha : getAnexoDq04T01())
        {
            somatorio += (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoDq04T01_Linha.getValor()) ? anexoDq04T01_Linha
                    .getValor() : 0);
        }
        for (AnexoDq04T02_Linha anexoDq04T02_Linha : getAnexoDq04T02())
        {
            somatorio += (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoDq04T02_Linha.getValor()) ? anexoDq04T02_Linha
                    .getValor() : 0);
        }
        for (AnexoDq04T03_Linha anexoDq04T03_Linha : getAnexoDq04T03())
        {
            somatorio += (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoDq04T03_Linha.getValor()) ? anexoDq04T03_Linha
                    .getValor() : 0);
        }

        // The getter is called a second time for the amount to add, so the guard alone decides
        // whether this cell counts.
        somatorio += (Modelo3IRSValidatorUtil.isGreaterThanZero(getAnexoDq04C480b()) ? getAnexoDq04C480b() : 0);

        somatorio += (Modelo3IRSValidatorUtil.isGreaterThanZero(getAnexoDq04C481b()) ? getAnexoDq04C481b() : 0);

        return somatorio;
    }

    /**
     * Returns true at the first T02 row whose advances isEmptyOrZero rejects; false for an empty
     * table.
     */
    public boolean hasAdiantamentosInAnexoDq04T02()
    {
        for (AnexoDq04T02_Linha anexoDq04T02_Linha : getAnexoDq04T02())
        {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoDq04T02_Linha.getAdiantamentosContaLucros()))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Same test applied to T01 rows.
     */
    public boolean hasAdiantamentosInAnexoDq04T01()
    {
        for (AnexoDq04T01_Linha anexoDq04T01_Linha : getAnexoDq04T01())
        {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoDq04T01_Linha.getAdiantamentosContaLucros()))
            {
                return true;
            }
        }

        return false;
    }

}
