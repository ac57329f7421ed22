/*
 * Extends the quadro 10 base model with an emptiness test over all its fields and yes/no tests on
 * its two S/N answer fields. It also turns each table row into eleven formatted strings for
 * printing, searches the table by code, and sums three of its money columns. The three sums skip
 * null cells, as the base class's formula setters do. The print header is held only here and plays
 * no part in isEmpty or the base hashCode.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 * Classe Quadro 10 do ANEXO B( Declaração modelo 3 - Rendimentos de trabalho não dependente e rendimentos empresariais e profissionais do residente. )
 */

public class Quadro10 extends Quadro10Base
{
    private static final long serialVersionUID = 251186856131667177L;
    /**
     * Used only for printing; neither isEmpty nor the base hashCode reads it.
     */
    private TableHeader anexoBq10BT01TableHeader;

    /**
     * Verifica se o quadro esta vazio (não tem dados).
     * 
     * @return true se o quadro está vazio, caso contrário false.
     */
    public boolean isEmpty()
    {
        // Empty only when both S/N answers, both catalog fields and the option field are null and
        // the table has no rows. The three sums are checked with isEmptyOrZero rather than a null
        // test.
        return getAnexoBq10B01() == null && getAnexoBq10B03() == null && getAnexoBq10BT01().isEmpty() && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq10SomaC01())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq10SomaC02()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq10SomaC03()) && getAnexoBq10C05() == null
                && getAnexoBq10C06() == null && getAnexoBq10B07() == null;
    }

    public boolean isAnexoBq10B01Sim()
    {
        // Putting the constant first means an unset answer gives false instead of throwing, so the
        // Sim and Nao checks are both false until the field is set.
        return ANEXOBQ10B01SIM_VALUE.equals(getAnexoBq10B01());
    }

    public boolean isAnexoBq10B01Nao()
    {
        return ANEXOBQ10B01NAO_VALUE.equals(getAnexoBq10B01());
    }

    public boolean isAnexoBq10B03Sim()
    {
        return ANEXOBQ10B03SIM_VALUE.equals(getAnexoBq10B03());
    }

    public boolean isAnexoBq10B03Nao()
    {
        return ANEXOBQ10B03NAO_VALUE.equals(getAnexoBq10B03());
    }

    /**
     * Devolve o cabeçalho da tabela 01.
     * 
     * @return Cabeçalho tabela 01
     */
    public TableHeader getAnexoBq10BT01TableHeader()
    {
        return this.anexoBq10BT01TableHeader;
    }

    /**
     * Define o cabeçalho da tabela 01.
     * 
     * @param anexoBq10BT01TableHeader
     */
    public void setAnexoBq10BT01TableHeader(final TableHeader anexoBq10BT01TableHeader)
    {
        this.anexoBq10BT01TableHeader = anexoBq10BT01TableHeader;
    }

    /**
     * Devolve o conteudo da tabela 01.
     * 
     * @return Conteudo da tabela 01
     */
    public List<String[]> getAnexoBq10BT01TableContent()
    {
        // Rows come out in table order; an empty table gives an empty list, not null.
        final List<String[]> linhas = new ArrayList<String[]>();

        final EventList<AnexoBq10BT01_Linha> list = getAnexoBq10BT01();
        for (int i = 0; i < list.size(); i++)
        {
            final AnexoBq10BT01_Linha linha = list.get(i);

            // One string per row field: codes, counts, years and months go through convertLong,
            // money values through convertEuro, and the capital share through convertPercent with
            // 2.
            final String[] campos = new String[11];

            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getEntidadeEmitente());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodigos());
            campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getNTitulos());
            campos[3] = Modelo3IRSPrinterUtilities.convertPercent(linha.getCapitalSocial(), 2);
            campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoRealizacao());
            campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesRealizacao());
            campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
            campos[7] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
            campos[8] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
            campos[9] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
            campos[10] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());

            linhas.add(campos);
        }

        return linhas;
    }

    /**
     * Devolve true se existir uma linha da tabela com o código indicado.
     * 
     * @param codigo
     * @return Código da tabela existe
     */
    public boolean existsAnexoBq10BT01ByCodigo(final Long codigo)
    {
        final EventList<AnexoBq10BT01_Linha> list = getAnexoBq10BT01();
        AnexoBq10BT01_Linha linha = null;
        for (int i = 0; i < list.size(); i++)
        {
            linha = list.get(i);

            // A null codigo never matches, so the method returns false for it; the first matching
            // row ends the search.
            if (codigo != null && codigo.equals(linha.getCodigos()))
            {
                return true;
            }
        }
        return false;
    }    

    public Long somatorioAnexoBq10BT01ValorRealizacao()
    {
        // Starting at 0 means an empty table gives 0, not null. This gives the same total as the
        // base SomaC01 formula, but without the overwrite check and without storing it.
        Long soma = 0L;
        for (final AnexoBq10BT01_Linha linha : getAnexoBq10BT01())
        {
            if (linha.getValorRealizacao() != null)
            {
                // The long total wraps silently if the values are large enough to overflow.
                soma += linha.getValorRealizacao();
            }
        }
        return soma;
    }
    
    public Long somatorioAnexoBq10BT01ValorAquisicao()
    {
        // Same pattern for acquisition values, matching the base SomaC02 formula.
        Long soma = 0L;
        for (final AnexoBq10BT01_Linha linha : getAnexoBq10BT01())
        {
            if (linha.getValorAquisicao() != null)
            {
                soma += linha.getValorAquisicao();
            }
        }
        return soma;
    }
    
    public Long somatorioAnexoBq10BT01DespesasEEncargos()
    {
        // Same pattern for expenses and charges, matching the base SomaC03 formula.
        Long soma = 0L;
        for (final AnexoBq10BT01_Linha linha : getAnexoBq10BT01())
        {
            if (linha.getDespesasEncargos() != null)
            {
                soma += linha.getDespesasEncargos();
            }
        }
        return soma;
    }
    
}
