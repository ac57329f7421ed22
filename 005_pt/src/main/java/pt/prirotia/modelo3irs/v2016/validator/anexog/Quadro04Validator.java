package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Month;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Anexo G - Quadro 04
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel>
{
    // Constantes para validação do quadro 4B
    private static final String BENS_IMOVEIS = "I";
    private static final String BENS_MOVEIS = "M";

    /**
     * Construtor
     *
     * @param ambito - Ambito da Declaração
     */
    public Quadro04Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    /**
     * Efectua a validação comum a todos os âmbitos
     *
     * @param model - Modelo da declaração
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);

        // Without anexo G an empty result is returned and no check runs.
        if(anexoGModel == null)
        {
            return result;
        }

        // Objectos para validação do quadro 4A
        EventList<AnexoGq04T01_Linha> q04T01 = anexoGModel.getQuadro04().getAnexoGq04T01();
        // 006G only reports a table over 1000 rows; the loop below still walks every row.
        validate006G(q04T01, result);
        // These collectors live across the whole loop and each row adds to them. A duplicate is
        // therefore reported on its second and later occurrences, never on the first.
        Set<Tuple007G> set007G = new HashSet<>();
        Set<Long> set010G = new HashSet<>();
        // Property key to summed quota-parte. obtemQuotaPartePorImovel fills it row by row, and
        // 030G reads it once after the loop.
        Hashtable<Tuple, Long> processedTuplesHT = new Hashtable<>();
        long somatorioValorRealizacao = 0;
        long somatorioValorAquisicao = 0;
        long somatorioDespesasEncargos = 0;
        Long ultimoNumLinha = null;

        /*
         * Validações do quadro 4A
         */
        
        for (int iLinha = 0; iLinha < q04T01.size(); iLinha++)
        {
            // For each row the checks run first, and only then does the row feed the running state
            // (ultimoNumLinha, the three sums and the quota map). Moving those updates above the
            // checks would make 009G compare a row with itself.
            AnexoGq04T01_Linha anexoGq04T01_Linha = q04T01.get(iLinha);

            // Validação 007G.
            validate007G(anexoGq04T01_Linha, iLinha, set007G, result);

            // Validação 008G.
            validate008G(anexoGq04T01_Linha, iLinha, result);

            // Validação 009G.
            validate009G(anexoGq04T01_Linha, iLinha, ultimoNumLinha, result);

            // Validação 010G.
            validate010G(anexoGq04T01_Linha, iLinha, set010G, result);

            // Validação 011G.
            validate011G(anexoGq04T01_Linha, iLinha, result);

            // Validação 012G.
            validate012G(anexoGq04T01_Linha, iLinha, result);

            // Validação 013G.
            validate013G(anexoGq04T01_Linha, iLinha, result);

            // Validação 014G.
            validate014G(anexoGq04T01_Linha, iLinha, result);

            // Validação 015G.
            validate015G(rostoModel, anexoGq04T01_Linha, iLinha, result);

            // Validação 016G.
            validate016G(rostoModel, anexoGq04T01_Linha, iLinha, result);

            // Validação 017G.
            validate017G(anexoGq04T01_Linha, iLinha, result);

            // Validação 018G.
            validate018G(anexoGq04T01_Linha, iLinha, result);

            // Validação 019G.
            validate019G(anexoGq04T01_Linha, iLinha, result);

            // Validação 020G.
            validate020G(anexoGq04T01_Linha, iLinha, result);

            // Validação 021G.
            validate021G(anexoGq04T01_Linha, iLinha, result);

            // Validação 022G.
            validate022G(anexoGq04T01_Linha, iLinha, result);

            // Validação 023G.
            validate023G(anexoGq04T01_Linha, iLinha, result);

            // Validação 024G.
            validate024G(anexoGq04T01_Linha, iLinha, result);

            // Validação 025G.
            validate025G(anexoGq04T01_Linha, iLinha, result);

            // Validação 026G.
            validate026G(anexoGq04T01_Linha, iLinha, result);

            // Validação 027G.
            validate027G(anexoGq04T01_Linha, iLinha, result);

            // Validação 028G.
            validate028G(anexoGq04T01_Linha, iLinha, result);

            // Validação 029G.
            validate029G(anexoGq04T01_Linha, iLinha, result);
            
            // ultimoNumLinha changes only after 009G has run for this row, so 009G always compares
            // a row with an earlier one. A row with no number leaves it unchanged: for 4001,
            // empty, 4003 the third row is compared with 4001. A number of 0 is not null and does
            // replace it, and the next row, compared with 0, cannot fail 009G.
            if (anexoGq04T01_Linha.getNLinha() != null)
            {
                ultimoNumLinha = anexoGq04T01_Linha.getNLinha();
            }
            // Missing values add 0, so the sums cover every row, including rows that other checks
            // reject. Example: realização values 1500, null and 250 give 1750, which 001YG
            // compares with SomaC01.
            somatorioValorRealizacao += (anexoGq04T01_Linha.getValorRealizacao() != null) ? anexoGq04T01_Linha.getValorRealizacao() : 0;
            somatorioValorAquisicao += (anexoGq04T01_Linha.getValorAquisicao() != null) ? anexoGq04T01_Linha.getValorAquisicao() : 0;
            somatorioDespesasEncargos += (anexoGq04T01_Linha.getDespesasEncargos() != null) ? anexoGq04T01_Linha.getDespesasEncargos() : 0;

            // Processar as linhas obtendo a quota parte por chave de imóvel
            this.obtemQuotaPartePorImovel(anexoGq04T01_Linha, processedTuplesHT);
        }
        
        // Validação 001YG.
        validate001YG(anexoGModel.getQuadro04(), somatorioValorRealizacao, result);

        // Validação 002YG.
        validate002YG(anexoGModel.getQuadro04(), somatorioValorAquisicao, result);

        // Validação 003YG.
        validate003YG(anexoGModel.getQuadro04(), somatorioDespesasEncargos, result);

        // Validação 030G.
        validate030G(processedTuplesHT, result);

        // Objectos para validação do quadro 4A Anexo.
        EventList<AnexoGq04AT01_Linha> q04AT01 = anexoGModel.getQuadro04().getAnexoGq04AT01();
        // Rows of 4A Anexo hold a Campos do Quadro 4 value that 035G and 036G look up in Quadro04.
        // The 20-row limit is only reported; the loop still processes every row.
        validate031G(q04AT01, result);
        Set<Long> set032G = new HashSet<>();
        
        /*
         * Validações do quadro 4A Anexo.
         */
        
        for (int iLinha = 0; iLinha < q04AT01.size(); iLinha++)
        {
            AnexoGq04AT01_Linha anexoGq04AT01_Linha = q04AT01.get(iLinha);
            
            // Validação 032G.
            validate032G(anexoGq04AT01_Linha, iLinha, set032G, result);

            // Validação 033G.
            validate033G(anexoGq04AT01_Linha, iLinha, result);

            // Validação 034G.
            validate034G(anexoGq04AT01_Linha, iLinha, result);

            // Validação 035G.
            validate035G(anexoGq04AT01_Linha, anexoGModel.getQuadro04(), iLinha, result);

            // Validação 036G.
            validate036G(anexoGq04AT01_Linha, anexoGModel.getQuadro04(), iLinha, result);
        }

        // Objectos para validação do quadro 4B.
        EventList<AnexoGq04BT01_Linha> q04BT01 = anexoGModel.getQuadro04().getAnexoGq04BT01();
        // Table 4B is limited to 20 rows. As in 4A, the limit is reported, not enforced.
        validate037G(q04BT01, result);
        Set<TupleQ4B> set038G = new HashSet<>();
        Set<TupleQ4B> set039G = new HashSet<>();
        
        /*
         * Validações do quadro 4B
         */
        
        for (int iLinha = 0; iLinha < q04BT01.size(); iLinha++)
        {
            // Besides its own fields, each 4B row is checked against the whole 4A list (060G) and
            // against anexos B and C of its titular (349G to 356G).
            AnexoGq04BT01_Linha anexoGq04BT01_Linha = q04BT01.get(iLinha);

            // Validação 038G.
            validate038G(anexoGq04BT01_Linha, iLinha, set038G, result);

            // Validação 039G.
            validate039G(anexoGq04BT01_Linha, iLinha, set039G, result);

            // Validação 040G.
            validate040G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 041G.
            validate041G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 042G.
            validate042G(rostoModel, anexoGq04BT01_Linha, iLinha, result);

            // Validação 043G.
            validate043G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 044G.
            validate044G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 045G.
            validate045G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 046G.
            validate046G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 047G.
            validate047G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 048G.
            validate048G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 049G.
            validate049G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 050G.
            validate050G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 051G.
            validate051G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 052G.
            validate052G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 053G.
            validate053G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 054G.
            validate054G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 055G.
            validate055G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 056G.
            validate056G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 057G.
            validate057G(anexoGq04BT01_Linha, anexoGModel.getQuadro02(), iLinha, result);

            // Validação 058G.
            validate058G(anexoGq04BT01_Linha, iLinha, result);

            // Validação 059G.
            validate059G(anexoGq04BT01_Linha, iLinha, result);
            
            // Validação 060G.
            validate060G(anexoGq04BT01_Linha, q04T01, iLinha, result);
            
            // Validação 349G.
            validate349G(anexoGq04BT01_Linha, model, iLinha, result);
            
            // Validação 350G.
            validate350G(anexoGq04BT01_Linha, model, iLinha, result);
            
            // Validação 355G.
            validate355G(anexoGq04BT01_Linha, model, iLinha, result);
            
            // Validação 356G.
            validate356G(anexoGq04BT01_Linha, model, iLinha, result);
        }
        
        return result;
    }
    
    /**
     * Adds this 4A row's quota-parte to the running total for its property in processedTuplesHT.
     * The key is freguesia + tipo + artigo + fracção, and a null fracção is keyed as an empty
     * string, so null and empty fracção share one key. Rows with no freguesia, no tipo, tipo O, or
     * an empty or zero artigo are left out, so 030G never sees them. Example: two rows with the
     * same freguesia, tipo U, artigo and fracção and quotas 6000 and 5000 leave 11000 under one
     * key, which 030G reports.
     */
    protected void obtemQuotaPartePorImovel(AnexoGq04T01_Linha anexoGq04T01_Linha, Hashtable<Tuple, Long> processedTuplesHT)
    {
        // Chave do imóvel para efeitos de validação 030G.
        String freguesia = anexoGq04T01_Linha.getFreguesia();
        String tipoPredio = anexoGq04T01_Linha.getTipoPredio();
        String artigo = anexoGq04T01_Linha.getArtigo();
        String fraccao = anexoGq04T01_Linha.getFraccao();

        Long quotaParte = anexoGq04T01_Linha.getQuotaParte();

        // Testar se existem campos preenchidos para a referência de um imóvel
        boolean hasFreguesia = !StringUtil.isEmpty(freguesia);
        boolean hasTipo = !StringUtil.isEmpty(tipoPredio);
        // Tipo O rows cannot form a property key; 025G forbids an artigo unless tipo is R or U.
        boolean tipo_Omisso = hasTipo && anexoGq04T01_Linha.getTipoPredio().equals("O");
        boolean hasArtigo = !Modelo3IRSValidatorUtil.isEmptyOrZero(artigo);
        boolean hasQuota = !Modelo3IRSValidatorUtil.isEmptyOrZero(quotaParte);

        // Se tiver todos os dados preenchidos para fazer a chave da HashTable
        if (hasFreguesia && hasTipo && !tipo_Omisso && hasArtigo)
        {
            // A row that forms a key but has no quota-parte still registers the key, adding 0.
            long tempQuota = 0;
            if (hasQuota)
            {
                tempQuota = quotaParte;
            }
            else
            {
                tempQuota = 0;
            }

            // Gerar um tipo chave para o imóvel
            Tuple tuple = new Tuple(new Object[] { freguesia, tipoPredio, artigo, (fraccao != null ? fraccao : "") });

            // Verificar se a chave já existe na HashTable
            if (processedTuplesHT.containsKey(tuple))
            {
                long somaQuota = processedTuplesHT.get(tuple);
                somaQuota += tempQuota;

                // Removing before putting leaves the same mapping a plain put would; only the new
                // sum matters.
                processedTuplesHT.remove(tuple);
                processedTuplesHT.put(tuple, somaQuota);
            }
            else // adiciona-se a chave
            {
                processedTuplesHT.put(tuple, tempQuota);
            }
        }
    }

    /**
     * Validação 006G.
     *
     * Descrição da validação: “O número de linhas do quadro 4A do anexo não pode ser superior a 1000”.
     *
     * @param q04T01 Lista de entradas do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate006G(EventList<AnexoGq04T01_Linha> q04T01, ValidationResult result)
    {
        // Validação 006G.
        if (q04T01.size() > 1000)
        {
            result.add(new DeclValidationMessage("006G", "aAnexoG.qQuadro04", new String[] { "aAnexoG.qQuadro04" }));
        }
    }

    /**
     * Validação 007G.
     *
     * Descrição da validação: “Nas linhas do campo 4A não podem existir duplicados pela conjunção dos campos TITULAR + ANO REALIZAÇÂO +
     * MÊS REALIZAÇÂO + ANO AQUISIÇÂO + MÊS AQUISIÇÂO + LOCALIZAÇÂO”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param set007G Set de tuplos de chave para validar a chave da entrada.
     * @param result Resultado das validações.
     */
    protected void validate007G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, Set<Tuple007G> set007G, ValidationResult result)
    {
        // Validação 007G - Obter a chave para o conjunto.
        String titular = anexoGq04T01_Linha.getTitular();
        Long anoRealizacao = anexoGq04T01_Linha.getAnoRealizacao();
        Long mesRealizacao = anexoGq04T01_Linha.getMesRealizacao();
        Long anoAquisicao = anexoGq04T01_Linha.getAnoAquisicao();
        Long mesAquisicao = anexoGq04T01_Linha.getMesAquisicao();
        String freguesia = anexoGq04T01_Linha.getFreguesia();
        String tipoPredio = anexoGq04T01_Linha.getTipoPredio();
        String artigo = anexoGq04T01_Linha.getArtigo();
        String fraccao = anexoGq04T01_Linha.getFraccao();

        // Links are built from 1-based positions, so index 0 is row 1.
        String linhaLink = AnexoGq04T01_Linha.getLink(iLinha + 1);

        // Validação 007G - Adiciona a chave para a entrada ao conjunto e verifica se é uma entrada única,
        // caso não seja, retorna uma mensagem de ERRO.
        Tuple007G tuple007g = new Tuple007G(titular, anoRealizacao, mesRealizacao, anoAquisicao, mesAquisicao, freguesia, tipoPredio, artigo, fraccao);
        // Empty rows are left to 008G. The short-circuit also keeps them out of set007G, so
        // several empty rows never raise 007G against each other.
        if (!isAnexoGq04T01_LinhaVazio(anexoGq04T01_Linha) && !set007G.add(tuple007g))
        {
            result.add(new DeclValidationMessage("007G", linhaLink, new String[] { linhaLink }));
        }
    }

    /**
     * Zero counts as empty for every numeric field and for artigo, so a row holding only zeros is
     * treated as empty: 007G skips it and 008G reports it.
     */
    private boolean isAnexoGq04T01_LinhaVazio(AnexoGq04T01_Linha linha)
    {
        // Todos os campos estão vazios
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())
               && StringUtil.isEmpty(linha.getTitular())
               && Modelo3IRSValidatorUtil.isEmptyOrZero((linha.getAnoRealizacao()))
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos())
               && StringUtil.isEmpty(linha.getFreguesia())
               && StringUtil.isEmpty(linha.getTipoPredio())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
               && StringUtil.isEmpty(linha.getFraccao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte());
    }

    /**
     * Validação 008G.
     *
     * Descrição da validação: “Cada linha do Anexo deve estar preenchida total ou parcialmente”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate008G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String linkLinha = AnexoGq04T01_Linha.getLink(iLinha + 1);

        // Validação 008G - a linha não pode estar totalmente vazia.
        if (isAnexoGq04T01_LinhaVazio(anexoGq04T01_Linha))
        {
            result.add(new DeclValidationMessage("008G", linkLinha, new String[] { linkLinha }));
        }
    }

    /**
     * Validação 009G.
     *
     * Descrição da validação: “Os números das linhas deverão incrementar sequencialmente”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param ultimoNumLinha último número de linha.
     * @param result Resultado das validações.
     */
    protected void validate009G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, Long ultimoNumLinha, ValidationResult result)
    {
        // Only a decrease is caught here, and equal numbers are left to 010G. Example: 4005
        // followed by 4002 is reported on the second row. Zero or missing numbers are not checked.
        Long nLinha = anexoGq04T01_Linha.getNLinha();
        String linkNumLinha = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.NLINHA);

        // Validação 009G - O número de linha não pode ser inferior ao da linha anterior.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) && ultimoNumLinha != null && nLinha < ultimoNumLinha)
        {
            result.add(new DeclValidationMessage("009G", linkNumLinha, new String[] { linkNumLinha }));
        }
    }

    /**
     * Validação 010G.
     *
     * Descrição da validação: “Não podem existir linhas com campos de Nº Linha iguais”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param set010G Set de Long com os números de linhas.
     * @param result Resultado das validações.
     */
    protected void validate010G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, Set<Long> set010G, ValidationResult result)
    {
        // Zero or missing numbers are skipped and never enter set010G, so only real repeats are
        // reported.
        Long nLinha = anexoGq04T01_Linha.getNLinha();
        String linkNLinha = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.NLINHA);

        // Validação 010G.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) && !set010G.add(nLinha))
        {
            result.add(new DeclValidationMessage("010G", linkNLinha, new String[] { linkNLinha }));
        }
    }

    /**
     * Validação 011G.
     *
     * Descrição da validação: “O número de linha deve estar compreendido entre 4001 e 5000”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate011G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        // The range 4001..5000 holds exactly 1000 numbers (5000 - 4001 + 1), the same as the 006G
        // row limit. Zero or missing numbers are skipped and left to 013G.
        Long nLinha = anexoGq04T01_Linha.getNLinha();
        String linkNLinha = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.NLINHA);

        // Validação 011G - O número tem de estar compreendido na gama [4001 .. 5000].
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha) && (nLinha < 4001 || nLinha > 5000))
        {
            result.add(new DeclValidationMessage("011G", linkNLinha, new String[] { linkNLinha }));
        }
    }

    /**
     * Validação 012G.
     *
     * Descrição da validação: “Se o campo N.º Linha está preenchido então os campos Titular, Ano Realização, Mês Realização, Valor Realização,
     * Ano de aquisição, Mês de aquisição, Valor aquisição, Freguesia, Tipo predio e Quota-parte são de preenchimento obrigatório”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate012G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        // Valor aquisição is tested only for null, so 0 is accepted there, while the other numeric
        // fields reject 0 through isEmptyOrZero. Despesas, artigo and fracção are not required
        // here. Artigo is required by 024G for tipos U and R.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getNLinha())
            && (StringUtil.isEmpty(anexoGq04T01_Linha.getTitular())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getAnoRealizacao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getMesRealizacao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getValorRealizacao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getAnoAquisicao())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getMesAquisicao())
                || anexoGq04T01_Linha.getValorAquisicao() == null
                || StringUtil.isEmpty(anexoGq04T01_Linha.getFreguesia())
                || StringUtil.isEmpty(anexoGq04T01_Linha.getTipoPredio())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getQuotaParte())))
        {
            // Every field 012G requires is passed as a message target, not only the one that is
            // missing.
            result.add(new DeclValidationMessage("012G",
                                                 AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.NLINHA),
                                                 new String[] {
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.NLINHA),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TITULAR),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ANOREALIZACAO),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.MESREALIZACAO),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.VALORREALIZACAO),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ANOAQUISICAO),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.MESAQUISICAO),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.VALORAQUISICAO),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.FREGUESIA),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TIPOPREDIO),
                AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.QUOTAPARTE), }));
        }
    }

    /**
     * Validação 013G.
     *
     * Descrição da validação: “Se o campo Nº Linha não está preenchido então os campos Titular, Ano Realização, Mês Realização, Valor
     * Realização, Ano de aquisição, Mês de aquisição, Valor aquisição, Freguesia, Despesas e encargos, Tipo de predio, Artigo matricial,
     * Fração e Quota-parte não podem ser preenchidos”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate013G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        // This mirrors 012G: once Nº Linha is empty or zero, any other filled field is reported.
        // Valor aquisição counts as filled as soon as it is non-null, even at 0, while the other
        // numeric fields count only when non-zero.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getNLinha())
            && (!StringUtil.isEmpty(anexoGq04T01_Linha.getTitular())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getAnoRealizacao())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getMesRealizacao())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getValorRealizacao())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getAnoAquisicao())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getMesAquisicao())
                || anexoGq04T01_Linha.getValorAquisicao() != null
                || !StringUtil.isEmpty(anexoGq04T01_Linha.getFreguesia())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getDespesasEncargos())
                || !StringUtil.isEmpty(anexoGq04T01_Linha.getTipoPredio())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getArtigo())
                || !StringUtil.isEmpty(anexoGq04T01_Linha.getFraccao())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq04T01_Linha.getQuotaParte())))
        {
            result.add(new DeclValidationMessage("013G",
                                                 AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.NLINHA),
                                                 new String[] {AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.NLINHA) }));
        }
    }

    /**
     * Validação 014G.
     *
     * Descrição da validação: “O titular tem de ser o sujeito passivo A, o sujeito passivo B, o cônjuge falecido, um dependente, um
     * afilhado civil ou um dependente em guarda conjunta”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate014G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        // 014G checks only that the code has one of the accepted forms. Whether that person is
        // declared in the rosto is checked by 015G.
        String titular = anexoGq04T01_Linha.getTitular();
        String linkTitular = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TITULAR);
        if (!StringUtil.isEmpty(titular) && (!Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular)
            && !Quadro05.isConjugeFalecido(titular) && !Quadro06.isDependente(titular)
            && !Quadro06.isAfilhadoCivil(titular) && !Quadro06.isDependenteEmGuardaConjunta(titular)))
        {
            result.add(new DeclValidationMessage("014G", linkTitular,
                                                 new String[] { linkTitular, "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                                                                "aRosto.qQuadro06.trostoq06BT01",
                                                                "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro05.fq05C06",
                                                                "aRosto.qQuadro06.trostoq06BT02" }));
        }
    }

    /**
     * Validação 015G.
     *
     * Descrição da validação: “O titular indicado tem de estar identificado no rosto: o sujeito passivo A no campo 01 do quadro 3, o
     * sujeito passivo B no campo 3 do quadro 5, o cônjuge falecido no campo 6 do quadro 5 e os dependentes, afilhados civis e dependentes
     * em guarda conjunta no quadro 6”.
     *
     * @param rosto Rosto do Modelo 3.
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate015G(RostoModel rosto, AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String titular = anexoGq04T01_Linha.getTitular();
        String linkTitular = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TITULAR);
        // Each branch applies only to its own kind of titular, so a titular of an accepted form
        // whose person is missing from the rosto fails exactly one branch. Codes of no accepted
        // form match no branch and are left to 014G.
        if (!StringUtil.isEmpty(titular) && ((Quadro03.isSujeitoPassivoA(titular) && rosto.getQuadro03().getQ03C01() == null)
                                             || (Quadro05.isSujeitoPassivoB(titular) && rosto.getQuadro05().getQ05C03() == null)
                                             || (Quadro05.isConjugeFalecido(titular) && rosto.getQuadro05().getQ05C06() == null)
                                             || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rosto.getQuadro06().existsInDependentesEmGuardaConjunta(titular))
                                             || (Quadro06.isAfilhadoCivil(titular) && !rosto.getQuadro06().existsInAfilhadosCivis(titular))
                                             || (Quadro06.isDependente(titular) && !rosto.getQuadro06().existsInDependentes(titular))))
        {
            result.add(new DeclValidationMessage("015G", linkTitular, new String[] { linkTitular, "aRosto" }));
        }
    }

    /**
     * Validação 016G.
     *
     * Descrição da validação: “O ano de realização não pode ser diferente do Ano do imposto”.
     *
     * @param rostoModel Rosto do Modelo 3.
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate016G(RostoModel rostoModel, AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        Long anoRealizacao = anexoGq04T01_Linha.getAnoRealizacao();
        String linkAnoRealizacao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ANOREALIZACAO);

        // The year of realização must equal rosto Quadro 2 field C01, compared with areNifsEquals.
        // An empty or zero year is skipped.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao)
            && !Modelo3IRSValidatorUtil.areNifsEquals(rostoModel.getQuadro02().getQ02C01(), anoRealizacao))
        {
            result.add(new DeclValidationMessage("016G", linkAnoRealizacao,
                                                 new String[] { linkAnoRealizacao, "aRosto.qQuadro02.fq02C01" }));
        }
    }

    /**
     * Validação 017G.
     *
     * Descrição da validação: “O mês de realização deve estar compreendido entre 1 e 12”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate017G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        Long mesRealizacao = anexoGq04T01_Linha.getMesRealizacao();
        String linkMesRealizacao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.MESREALIZACAO);

        // Null is skipped, but 0 is outside 1..12 and is reported. A missing month is a matter for
        // 012G.
        if (mesRealizacao != null && (mesRealizacao < 1 || mesRealizacao > 12))
        {
            result.add(new DeclValidationMessage("017G", linkMesRealizacao, new String[] { linkMesRealizacao }));
        }
    }

    /**
     * Validação 018G.
     *
     * Descrição da validação: “O ano de aquisição de ser menor ou igual ao ano de realização”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate018G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        Long anoAquisicao = anexoGq04T01_Linha.getAnoAquisicao();
        Long anoRealizacao = anexoGq04T01_Linha.getAnoRealizacao();
        String linkAnoAquisicao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ANOAQUISICAO);
        String linkAnoRealizacao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ANOREALIZACAO);

        // Both years must be present. Missing years are reported by 012G and malformed ones by
        // 019G.
        if (anoAquisicao != null && anoRealizacao != null && anoAquisicao > anoRealizacao)
        {
            result.add(new DeclValidationMessage("018G", linkAnoAquisicao,
                                                 new String[] { linkAnoAquisicao, linkAnoRealizacao }));
        }
    }

    /**
     * Validação 019G.
     *
     * Descrição da validação: “O ano de aquisição tem de ser um ano válido”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate019G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        Long anoAquisicao = anexoGq04T01_Linha.getAnoAquisicao();
        String linkAnoAquisicao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ANOAQUISICAO);

        // Zero is treated as absent and skipped.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao) && !Modelo3IRSValidatorUtil.isValidYear(anoAquisicao))
        {
            result.add(new DeclValidationMessage("019G", linkAnoAquisicao, new String[] { linkAnoAquisicao }));
        }
    }

    /**
     * Validação 020G.
     *
     * Descrição da validação: “O mês de aquisição deve estar compreendido entre 1 e 12”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate020G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        Long mesAquisicao = anexoGq04T01_Linha.getMesAquisicao();
        String linkMesAquisicao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.MESAQUISICAO);

        // Null is skipped, but 0 is outside 1..12 and is reported. A missing month is a matter for
        // 012G.
        if (mesAquisicao != null && (mesAquisicao < 1 || mesAquisicao > 12))
        {
            result.add(new DeclValidationMessage("020G", linkMesAquisicao, new String[] { linkMesAquisicao }));
        }
    }

    /**
     * Validação 021G.
     *
     * Descrição da validação: “A freguesia tem de ter seis posições”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate021G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String freguesia = anexoGq04T01_Linha.getFreguesia();
        String linkFreguesia = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.FREGUESIA);

        // Length is counted in characters, so any six characters pass here; 022G then checks the
        // freguesia itself.
        if (!StringUtil.isEmpty(freguesia) && freguesia.length() != 6)
        {
            result.add(new DeclValidationMessage("021G", linkFreguesia, new String[] { linkFreguesia }));
        }
    }

    /**
     * Validação 022G.
     *
     * Descrição da validação: “A freguesia tem de ser uma freguesia válida”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate022G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String freguesia = anexoGq04T01_Linha.getFreguesia();
        String linkFreguesia = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.FREGUESIA);

        if (!StringUtil.isEmpty(freguesia) && !Modelo3IRSValidatorUtil.isFreguesiaValid(freguesia))
        {
            result.add(new DeclValidationMessage("022G", linkFreguesia, new String[] { linkFreguesia }));
        }
    }

    /**
     * Validação 023G.
     *
     * Descrição da validação: “O tipo de prédio tem de estar entre os valores [U, R, O]”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate023G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String tipo = anexoGq04T01_Linha.getTipoPredio();
        String linkTipoPredio = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TIPOPREDIO);
        // Only the exact values O, R and U are accepted.
        if (!StringUtil.isEmpty(tipo) && !Modelo3IRSValidatorUtil.in(tipo, new String[] { "O", "R", "U" }))
        {
            result.add(new DeclValidationMessage("023G", linkTipoPredio, new String[] { linkTipoPredio }));
        }
    }

    /**
     * Validação 024G.
     *
     * Descrição da validação: “Se tipo de prédio for [R ou U] então o Artigo matricial é de preenchimento obrigatório”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate024G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String tipo = anexoGq04T01_Linha.getTipoPredio();
        String artigo = anexoGq04T01_Linha.getArtigo();
        String linkTipoPredio = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TIPOPREDIO);
        String linkArtigo = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ARTIGO);

        // Artigo is a String but still goes through isEmptyOrZero, so a zero artigo counts as
        // missing.
        if (!StringUtil.isEmpty(tipo) && Modelo3IRSValidatorUtil.in(tipo, new String[] { "U", "R" })
            && Modelo3IRSValidatorUtil.isEmptyOrZero(artigo))
        {
            result.add(new DeclValidationMessage("024G", linkTipoPredio,
                                                 new String[] { linkTipoPredio, linkArtigo }));
        }

    }

    /**
     * Validação 025G.
     *
     * Descrição da validação: “Se o tipo de prédio não for [U ou R] então o Artigo matricial não pode ser preenchido”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate025G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String artigo = anexoGq04T01_Linha.getArtigo();
        String tipo = anexoGq04T01_Linha.getTipoPredio();
        String linkArtigo = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ARTIGO);
        String linkTipoPredio = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TIPOPREDIO);
        // Unlike 027G, this test does not first require tipo to be filled.
        if (!StringUtil.isEmpty(artigo)
            && !Modelo3IRSValidatorUtil.in(tipo, new String[] { "R", "U" }))
        {
            result.add(new DeclValidationMessage("025G", linkArtigo,
                                                 new String[] { linkTipoPredio, linkArtigo }));
        }
    }

    /**
     * Validação 026G.
     *
     * Descrição da validação: “O campo Fração, se preenchido, tem de ser válido”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate026G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String fraccao = anexoGq04T01_Linha.getFraccao();
        String linkFraccao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.FRACCAO);

        if (!StringUtil.isEmpty(fraccao) && !Modelo3IRSValidatorUtil.isFraccaoValid(fraccao))
        {
            result.add(new DeclValidationMessage("026G", linkFraccao));
        }
    }

    /**
     * Validação 027G.
     *
     * Descrição da validação: “Se o campo fração estiver preenchido o campo tipo de prédio tem de estar entre [U, R]”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate027G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        String fraccao = anexoGq04T01_Linha.getFraccao();
        String tipo = anexoGq04T01_Linha.getTipoPredio();
        String linkFraccao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.FRACCAO);
        String linkTipo = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TIPOPREDIO);
        // Applies only when both fracção and tipo are filled; a fracção with no tipo is not
        // reported here.
        if (!StringUtil.isEmpty(fraccao) && !StringUtil.isEmpty(tipo) && !Modelo3IRSValidatorUtil.in(tipo, new String[] { "R", "U" }))
        {
            result.add(new DeclValidationMessage("027G", linkFraccao,
                                                 new String[] { linkFraccao, linkTipo }));
        }

    }

    /**
     * Validação 028G.
     *
     * Descrição da validação: “A quota-parte tem de ser menor ou igual a 10000 e superior a zero”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate028G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        Long quotaParte = anexoGq04T01_Linha.getQuotaParte();
        String linkQuotaParte = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.QUOTAPARTE);

        // Valid range is 1..10000. Null is skipped and left to 012G. Example: 10000 passes, while
        // 10001 and 0 are reported.
        if (quotaParte != null && (quotaParte > 10000 || quotaParte == 0))
        {
            result.add(new DeclValidationMessage("028G", linkQuotaParte, new String[] { linkQuotaParte }));
        }
    }

    /**
     * Validação 001YG.
     *
     * Descrição da validação: “O campo de soma C01 tem que ser igual ao somatório do valor de realização do quadro 4A do anexo”.
     *
     * @param quadro04 Quadro 4 do anexo.
     * @param somatorio Somatório do valor de realização.
     * @param result Resultado das validações.
     */
    protected void validate001YG(Quadro04 quadro04, long somatorio, ValidationResult result)
    {
        // Validação 001YG - Verificar se o somatório do valor de realização das linhas é igual ao campo C01.
        Long q4soma_1 = quadro04.getAnexoGq04T01SomaC01();
        // q4soma_1 is a Long and somatorio a long, so != unboxes and compares values, not
        // references. This only holds while somatorio stays primitive. A null C01 skips the check,
        // so an empty sum field is never reported against a non-zero total.
        if (q4soma_1 != null && q4soma_1 != somatorio)
        {
            result.add(new DeclValidationMessage("001YG", "aAnexoG.qQuadro04.fanexoGq04T01SomaC01", new String[] { "aAnexoG.qQuadro04.fanexoGq04T01SomaC01" }));
        }
    }

    /**
     * Validação 002YG.
     *
     * Descrição da validação: “O campo de soma C02 tem que ser igual ao somatório do valor de aquisição do quadro 4A do anexo”.
     *
     * @param quadro04 Quadro 4 do anexo.
     * @param somatorio Somatório do valor de aquisição.
     * @param result Resultado das validações.
     */
    protected void validate002YG(Quadro04 quadro04, long somatorio, ValidationResult result)
    {
        // Validação 002YG - Verificar se o somatório do valor de aquisição das linhas é igual ao campo C02.
        Long q4soma_2 = quadro04.getAnexoGq04T01SomaC02();
        // As in 001YG, the Long is unboxed against the primitive sum, and a null C02 is not
        // checked.
        if (q4soma_2 != null && q4soma_2 != somatorio)
        {
            result.add(new DeclValidationMessage("002YG", "aAnexoG.qQuadro04.fanexoGq04T01SomaC02", new String[] { "aAnexoG.qQuadro04.fanexoGq04T01SomaC02" }));
        }
    }


    /**
     * Validação 003YG.
     *
     * Descrição da validação: “O campo de soma C03 tem que ser igual ao somatório das despesas e encargos do quadro 4A do anexo”.
     *
     * @param quadro04 Quadro 4 do anexo.
     * @param somatorio Somatório das despesas e encargos.
     * @param result Resultado das validações.
     */
    protected void validate003YG(Quadro04 quadro04, long somatorio, ValidationResult result)
    {
        // Validação 003YG - Verificar se o somatório das despesas e encargos das linhas é igual ao campo C03.
        Long q4soma_3 = quadro04.getAnexoGq04T01SomaC03();
        // As in 001YG, the Long is unboxed against the primitive sum, and a null C03 is not
        // checked.
        if (q4soma_3 != null && q4soma_3 != somatorio)
        {
            result.add(new DeclValidationMessage("003YG", "aAnexoG.qQuadro04.fanexoGq04T01SomaC03", new String[] { "aAnexoG.qQuadro04.fanexoGq04T01SomaC03" }));
        }
    }


    /**
     * Validação 029G.
     *
     * Descrição da validação: “O mês de aquisição não podem ser superior ao mês de realização se os anos forem iguais”.
     *
     * @param anexoGq04T01_Linha Linha do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4A do anexo.
     * @param result Resultado das validações.
     */
    protected void validate029G(AnexoGq04T01_Linha anexoGq04T01_Linha, int iLinha, ValidationResult result)
    {
        Long anoRealizacao = anexoGq04T01_Linha.getAnoRealizacao();
        Long anoAquisicao = anexoGq04T01_Linha.getAnoAquisicao();
        Long mesRealizacao = anexoGq04T01_Linha.getMesRealizacao();
        Long mesAquisicao = anexoGq04T01_Linha.getMesAquisicao();

        String linkAnoAquisicao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.ANOAQUISICAO);
        String linkMesAquisicao = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.MESAQUISICAO);

        // The years are compared with equals, so by value. Example: both years 2016, aquisição
        // month 11 and realização month 3 is reported. Rows with different years are left to 018G.
        if (anoRealizacao != null && anoAquisicao != null && anoRealizacao.equals(anoAquisicao)
            && mesRealizacao != null && mesAquisicao != null && mesAquisicao > mesRealizacao)
        {
            result.add(new DeclValidationMessage("029G", linkAnoAquisicao, new String[] { linkAnoAquisicao, linkMesAquisicao }));
        }

    }

    /**
     * Validação 030G.
     *
     * Descrição da validação: “A soma de todas as quotas para um imóvel não pode ser superior a 10000 (com a mesma FREGUESIA + TIPO
     * Predial + ARTIGO + FRACÇÂO)”.
     *
     * @param processedTuplesHT HashTable de tuplos referenciando a chave do imóvel e somatório das quotas partes.
     * @param result Resultado das validações.
     */
    protected void validate030G(Hashtable<Tuple, Long> processedTuplesHT, ValidationResult result)
    {
        // Validação 30G - Verifica se a soma das quotas partes para um mesmo imóvel excede as 10000 quotas
        Collection<Long> somaQuotas = processedTuplesHT.values();
        // One 030G message per property whose summed quota exceeds 10000, so two such properties
        // give two identical messages. A sum of exactly 10000 passes, e.g. 6000 + 4000.
        Iterator<Long> it = somaQuotas.iterator();
        while (it.hasNext())
        {
            Long value = it.next();
            if (value > 10000)
            {
                result.add(new DeclValidationMessage("030G", "aAnexoG.qQuadro04", new String[] { "aAnexoG.qQuadro04" }));
            }
        }
    }


    /**
     * Validação 031G.
     *
     * Descrição da validação: “O número de linhas do quadro 4A Anexo não pode ser superior a 20”.
     *
     * @param q04at01 Lista de entradas do quadro 4A Anexo.
     * @param result Resultado das validações.
     */
    protected void validate031G(EventList<AnexoGq04AT01_Linha> q04at01, ValidationResult result)
    {
        // Validação 031G.
        if (q04at01.size() > 20)
        {
            result.add(new DeclValidationMessage("031G", "aAnexoG.qQuadro04.tanexoGq04AT01", new String[] { "aAnexoG.qQuadro04.tanexoGq04AT01" }));
        }
    }

    /**
     * Validação 032G.
     *
     * Descrição da validação: “Não podem existir linhas com campos de Campos do Quadro 4 iguais”.
     *
     * @param anexoGq04AT01_Linha Linha do quadro 4A Anexo.
     * @param iLinha Índice da linha do quadro 4A Anexo.
     * @param set032g Set de Long com os campos do quadro 4 já indicados.
     * @param result Resultado das validações.
     */
    protected void validate032G(AnexoGq04AT01_Linha anexoGq04AT01_Linha, int iLinha, Set<Long> set032g, ValidationResult result)
    {
        // Zero or missing values are skipped here and left to 033G.
        Long campoQ4 = anexoGq04AT01_Linha.getCamposQuadro4();
        String linkLinha = AnexoGq04AT01_Linha.getLink(iLinha + 1);

        // Validação 032G.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ4) && !set032g.add(campoQ4))
        {
            result.add(new DeclValidationMessage("032G", linkLinha, new String[] { linkLinha }));
        }
    }

    /**
     * Validação 033G.
     *
     * Descrição da validação: “Cada linha do Anexo deve ter preenchido o campo Campos do Quadro 4”.
     *
     * @param anexoGq04AT01_Linha Linha do quadro 4A Anexo.
     * @param iLinha Índice da linha do quadro 4A Anexo.
     * @param result Resultado das validações.
     */
    protected void validate033G(AnexoGq04AT01_Linha anexoGq04AT01_Linha, int iLinha, ValidationResult result)
    {
        // Validação 033G.
        Long campoQ4 = anexoGq04AT01_Linha.getCamposQuadro4();
        String linkLinha = AnexoGq04AT01_Linha.getLink(iLinha + 1);

        // Zero counts as missing, matching 032G, 034G and 035G, which skip zero.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ4))
        {
            result.add(new DeclValidationMessage("033G", linkLinha, new String[] { linkLinha }));
        }
    }

    /**
     * Validação 034G.
     *
     * Descrição da validação: “O campo Campos do Quadro 4 tem de estar entre 4001 e 5000”.
     *
     * @param anexoGq04AT01_Linha Linha do quadro 4A Anexo.
     * @param iLinha Índice da linha do quadro 4A Anexo.
     * @param result Resultado das validações.
     */
    protected void validate034G(AnexoGq04AT01_Linha anexoGq04AT01_Linha, int iLinha, ValidationResult result)
    {
        // Validação 034G.
        Long campoQ4 = anexoGq04AT01_Linha.getCamposQuadro4();
        String linkCampoQ4 = AnexoGq04AT01_Linha.getLink(iLinha + 1, AnexoGq04AT01_LinhaBase.Property.CAMPOSQUADRO4);

        // This uses the same 4001..5000 range as the 4A line numbers in 011G. 035G then looks the
        // value up with existsInQuadro04.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ4) && (campoQ4 < 4001 || campoQ4 > 5000))
        {
            result.add(new DeclValidationMessage("034G", linkCampoQ4, new String[] { linkCampoQ4 }));
        }
    }

    /**
     * Validação 035G.
     *
     * Descrição da validação: “O campo Campos do Quadro 4 deve ter registo no Quadro4 deste anexo”.
     *
     * @param anexoGq04AT01_Linha Linha do quadro 4A Anexo.
     * @param iLinha Índice da linha do quadro 4A Anexo.
     * @param quadro04 Objecto Quadro04 do anexo G
     * @param result Resultado das validações.
     */
    protected void validate035G(AnexoGq04AT01_Linha anexoGq04AT01_Linha, Quadro04 quadro04, int iLinha, ValidationResult result)
    {
        // Only evaluated for a non-zero value; empty ones are reported by 033G.
        Long campoQ4 = anexoGq04AT01_Linha.getCamposQuadro4();
        String linkCampoQ4 = AnexoGq04AT01_Linha.getLink(iLinha + 1, AnexoGq04AT01_LinhaBase.Property.CAMPOSQUADRO4);

        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ4) && !quadro04.existsInQuadro04(campoQ4))
        {
            result.add(new DeclValidationMessage("035G", linkCampoQ4, new String[] { linkCampoQ4, "aAnexoG.qQuadro04.tanexoGq04T01" }));
        }
    }

    /**
     * Validação 036G.
     *
     * Descrição da validação: “O campo Campos do Quadro 4 não pode referir uma linha do quadro 4A com prédio rústico”.
     *
     * @param anexoGq04AT01_Linha Linha do quadro 4A Anexo.
     * @param iLinha Índice da linha do quadro 4A Anexo.
     * @param quadro04 Objecto Quadro04 do anexo G
     * @param result Resultado das validações.
     */
    protected void validate036G(AnexoGq04AT01_Linha anexoGq04AT01_Linha, Quadro04 quadro04, int iLinha, ValidationResult result)
    {
        Long campoQ4 = anexoGq04AT01_Linha.getCamposQuadro4();
        String linkCampoQ4 = AnexoGq04AT01_Linha.getLink(iLinha + 1, AnexoGq04AT01_LinhaBase.Property.CAMPOSQUADRO4);
        String linkTipoPredio = AnexoGq04T01_Linha.getLink(iLinha + 1, AnexoGq04T01_LinhaBase.Property.TIPOPREDIO);

        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ4) && quadro04.existsInQuadro04WithTipoRustico(campoQ4))
        {
            result.add(new DeclValidationMessage("036G", linkCampoQ4, new String[] { linkTipoPredio, "aAnexoG.qQuadro04.tanexoGq04T01" }));
        }
    }


    /**
     * Validação 037G.
     *
     * Descrição da validação: “O número de linhas do quadro 4B do anexo não pode ser superior a 20”.
     *
     * @param q04bt01 Lista de entradas do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate037G(EventList<AnexoGq04BT01_Linha> q04bt01, ValidationResult result)
    {
        // Validação 037G.
        if (q04bt01.size() > 20)
        {
            result.add(new DeclValidationMessage("037G", "aAnexoG.qQuadro04.tanexoGq04BT01", new String[] { "aAnexoG.qQuadro04.tanexoGq04BT01" }));
        }
    }

    /**
     * Validação 038G.
     *
     * Descrição da validação: “Nas linhas do campo 4B não podem existir duplicados pela conjunção dos campos TITULAR + ANO DE AFECTAÇÂO +
     * MÊS DE AFECTAÇÂO + ANO AQUISIÇÂO + MÊS AQUISIÇÂO + LOCALIZAÇÂO, somente caso for bens imóveis.”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param set038G Set de tuplos de chave para validar a chave da entrada.
     * @param result Resultado das validações.
     */
    protected void validate038G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, Set<TupleQ4B> set038G, ValidationResult result)
    {
        String bensMoveisImoveis = anexoGq04BT01_Linha.getBensMoveisImoveis();

        // Se for bens imóveis então aplicar a validação
        if (bensMoveisImoveis != null && bensMoveisImoveis.equals(BENS_IMOVEIS))
        {
            // Validação 038G - Obter a chave para o conjunto.
            String titular = anexoGq04BT01_Linha.getTitular();
            Long anoAfectacao = anexoGq04BT01_Linha.getAnoAfectacao();
            Long mesAfectacao = anexoGq04BT01_Linha.getMesAfectacao();
            Long anoAquisicao = anexoGq04BT01_Linha.getAnoAquisicao();
            Long mesAquisicao = anexoGq04BT01_Linha.getMesAquisicao();
            String freguesia = anexoGq04BT01_Linha.getFreguesia();
            String tipoPredio = anexoGq04BT01_Linha.getTipoPredio();
            String artigo = anexoGq04BT01_Linha.getArtigo();
            String fraccao = anexoGq04BT01_Linha.getFraccao();
            Long quotaParte = anexoGq04BT01_Linha.getQuotaParte();

            String linhaLink = AnexoGq04BT01_Linha.getLink(iLinha + 1);

            // Validação 038G - Adiciona a chave para a entrada ao conjunto e verifica se é uma entrada única,
            // caso não seja, retorna uma mensagem de ERRO.
            TupleQ4B tuple038g = new TupleQ4B(titular, anoAfectacao, mesAfectacao, anoAquisicao, mesAquisicao, freguesia, tipoPredio, artigo, fraccao, quotaParte);
            if (!isAnexoGq04BT01_LinhaVazio(anexoGq04BT01_Linha) && !set038G.add(tuple038g))
            {
                result.add(new DeclValidationMessage("038G", linhaLink, new String[] { linhaLink }));
            }
        }
    }

    /**
     * Validação 039G.
     *
     * Descrição da validação: “Nas linhas do campo 4B não podem existir duplicados pela conjunção dos campos TITULAR + ANO DE AFECTAÇÂO +
     * MÊS DE AFECTAÇÂO + ANO AQUISIÇÂO + MÊS AQUISIÇÂO, somente caso for bens móveis.”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param set039G Set de tuplos de chave para validar a chave da entrada.
     * @param result Resultado das validações.
     */
    protected void validate039G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, Set<TupleQ4B> set039G, ValidationResult result)
    {
        // The five-field TupleQ4B leaves the property fields null, so M rows are compared on
        // titular and the four date fields only. Example: two M rows for the same titular, both
        // with afectação 2016/05 and aquisição 2010/02, are duplicates whatever their values.
        String bensMoveisImoveis = anexoGq04BT01_Linha.getBensMoveisImoveis();

        // Se for bens móveis então aplicar a validação
        if (bensMoveisImoveis != null && bensMoveisImoveis.equals(BENS_MOVEIS))
        {
            // Validação 039G - Obter a chave para o conjunto.
            String titular = anexoGq04BT01_Linha.getTitular();
            Long anoAfectacao = anexoGq04BT01_Linha.getAnoAfectacao();
            Long mesAfectacao = anexoGq04BT01_Linha.getMesAfectacao();
            Long anoAquisicao = anexoGq04BT01_Linha.getAnoAquisicao();
            Long mesAquisicao = anexoGq04BT01_Linha.getMesAquisicao();

            String linhaLink = AnexoGq04BT01_Linha.getLink(iLinha + 1);

            // Validação 039G - Adiciona a chave para a entrada ao conjunto e verifica se é uma entrada única, caso não seja, retorna uma
            // mensagem de ERRO.
            TupleQ4B tuple038g = new TupleQ4B(titular, anoAfectacao, mesAfectacao, anoAquisicao, mesAquisicao);
            if (!isAnexoGq04BT01_LinhaVazio(anexoGq04BT01_Linha) && !set039G.add(tuple038g))
            {
                result.add(new DeclValidationMessage("039G", linhaLink, new String[] { linhaLink }));
            }
        }
    }

    /**
     * Indica se todos os campos da linha do quadro 4B estão vazios.
     */
    protected boolean isAnexoGq04BT01_LinhaVazio(AnexoGq04BT01_Linha linha)
    {
        // Unlike the 4A version, there is no line-number field. Zeros count as empty, as in 4A.
        return StringUtil.isEmpty(linha.getTitular())
               && StringUtil.isEmpty(linha.getBensMoveisImoveis())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAfectacao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAfectacao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAfetacao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
               && StringUtil.isEmpty(linha.getFreguesia())
               && StringUtil.isEmpty(linha.getTipoPredio())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
               && StringUtil.isEmpty(linha.getFraccao())
               && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte());
    }

    /**
     * Validação 040G.
     *
     * Descrição da validação: “Cada linha do Anexo deve estar preenchida total ou parcialmente”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate040G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String linkLinha = AnexoGq04BT01_Linha.getLink(iLinha + 1);

        // Validação 040G - a linha não pode estar totalmente vazia.
        if (isAnexoGq04BT01_LinhaVazio(anexoGq04BT01_Linha))
        {
            result.add(new DeclValidationMessage("040G", linkLinha, new String[] { linkLinha }));
        }
    }

    /**
     * Validação 041G.
     *
     * Descrição da validação: “O titular tem de ser o sujeito passivo A, o sujeito passivo B, o cônjuge falecido, um dependente, um
     * afilhado civil ou um dependente em guarda conjunta”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate041G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String titular = anexoGq04BT01_Linha.getTitular();
        String linkTitular = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TITULAR);
        // The accepted forms are the same as in 014G. Presence in the rosto is checked by 042G.
        if (!StringUtil.isEmpty(titular) && (!Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular)
            && !Quadro05.isConjugeFalecido(titular) && !Quadro06.isDependente(titular)
            && !Quadro06.isAfilhadoCivil(titular) && !Quadro06.isDependenteEmGuardaConjunta(titular)))
        {
            result.add(new DeclValidationMessage("041G", linkTitular,
                                                 new String[] { linkTitular,
                                                                "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                                                                "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
                                                                "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06" }));
        }
    }

    /**
     * Validação 042G.
     *
     * Descrição da validação: “O titular indicado tem de estar identificado no rosto: o sujeito passivo A no campo 01 do quadro 3, o
     * sujeito passivo B no campo 3 do quadro 5, o cônjuge falecido no campo 6 do quadro 5 e os dependentes, afilhados civis e dependentes
     * em guarda conjunta no quadro 6”.
     *
     * @param rosto Rosto do Modelo 3.
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate042G(RostoModel rosto, AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String titular = anexoGq04BT01_Linha.getTitular();
        String linkTitular = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TITULAR);
        if (!StringUtil.isEmpty(titular) && ((Quadro03.isSujeitoPassivoA(titular) && rosto.getQuadro03().getQ03C01() == null)
                                             || (Quadro05.isSujeitoPassivoB(titular) && rosto.getQuadro05().getQ05C03() == null)
                                             || (Quadro05.isConjugeFalecido(titular) && rosto.getQuadro05().getQ05C06() == null)
                                             || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rosto.getQuadro06().existsInDependentesEmGuardaConjunta(titular))
                                             || (Quadro06.isAfilhadoCivil(titular) && !rosto.getQuadro06().existsInAfilhadosCivis(titular))
                                             || (Quadro06.isDependente(titular) && !rosto.getQuadro06().existsInDependentes(titular))))
        {
            result.add(new DeclValidationMessage("042G", linkTitular, new String[] { linkTitular, "aRosto" }));
        }
    }

    /**
     * Validação 043G.
     *
     * Descrição da validação: “Se o campo Bens imóveis/moveis está preenchido como I então os campos Freguesia, Tipo de prédio, Artigo
     * matricial e Quota-parte são de preenchimento obrigatório”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate043G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String titular = anexoGq04BT01_Linha.getTitular();
        String bensMoveisImoveis = anexoGq04BT01_Linha.getBensMoveisImoveis();
        String freguesia = anexoGq04BT01_Linha.getFreguesia();
        String tipo = anexoGq04BT01_Linha.getTipoPredio();
        String artigo = anexoGq04BT01_Linha.getArtigo();
        Long quotaParte = anexoGq04BT01_Linha.getQuotaParte();

        String linkBem = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.BENSMOVEISIMOVEIS);
        String linkFreguesia = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.FREGUESIA);
        String linkTipo = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TIPOPREDIO);
        String linkArtigo = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ARTIGO);
        String linkFraccao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.FRACCAO);
        String linkQuotaParte = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.QUOTAPARTE);

        // Applies only when titular is filled and the bem is I. Artigo and quota-parte count as
        // missing when zero. Fracção is linked in the message but never required.
        if (!StringUtil.isEmpty(titular) && !StringUtil.isEmpty(bensMoveisImoveis) && BENS_IMOVEIS.equals(bensMoveisImoveis)
            && (StringUtil.isEmpty(freguesia)
                || StringUtil.isEmpty(tipo)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(artigo)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(quotaParte)))
        {
            result.add(new DeclValidationMessage("043G", linkBem,
                                                 new String[] { linkBem, linkFreguesia, linkTipo, linkArtigo, linkFraccao, linkQuotaParte }));
        }

    }

    /**
     * Validação 044G.
     *
     * Descrição da validação: “Se o campo Titular está preenchido então os campos Bens imóveis/moveis, Ano afectação, Mês afectação, Valor
     * afectação, Ano de aquisição, Mês de aquisição e Valor aquisição são de preenchimento obrigatório”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate044G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String titular = anexoGq04BT01_Linha.getTitular();
        String bens = anexoGq04BT01_Linha.getBensMoveisImoveis();
        Long anoAfetacao = anexoGq04BT01_Linha.getAnoAfectacao();
        Long mesAfetacao = anexoGq04BT01_Linha.getMesAfectacao();
        Long valorAfetacao = anexoGq04BT01_Linha.getValorAfetacao();
        Long anoAquisicao = anexoGq04BT01_Linha.getAnoAquisicao();
        Long mesAquisicao = anexoGq04BT01_Linha.getMesAquisicao();
        Long valorAquisicao = anexoGq04BT01_Linha.getValorAquisicao();

        String linkTitular = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TITULAR);
        String linkBens = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.BENSMOVEISIMOVEIS);
        String linkAnoAfetacao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ANOAFECTACAO);
        String linkMesAfetacao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.MESAFECTACAO);
        String linkValorAfetacao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.VALORAFETACAO);
        String linkAnoAquisicao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ANOAQUISICAO);
        String linkMesAquisicao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.MESAQUISICAO);
        String linkValorAquisicao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.VALORAQUISICAO);

        // Every field here counts as missing when empty or zero, including both values, so unlike
        // 012G in 4A, a valor de aquisição of 0 is reported.
        if (!StringUtil.isEmpty(titular)
            && (StringUtil.isEmpty(bens)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anoAfetacao)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(mesAfetacao)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(valorAfetacao)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao)
                || Modelo3IRSValidatorUtil.isEmptyOrZero(valorAquisicao)))
        {
            result.add(new DeclValidationMessage("044G", linkTitular,
                                                 new String[] {
                linkTitular,
                linkBens, linkAnoAfetacao, linkMesAfetacao, linkValorAfetacao, linkAnoAquisicao, linkMesAquisicao,
                linkValorAquisicao }));
        }
    }

    /**
     * Validação 045G.
     *
     * Descrição da validação: “Se o campo Titular não está preenchido então os campos Bens imóveis/moveis, Ano afectação, Mês afectação,
     * Valor afectação, Ano de aquisição, Mês de aquisição e Valor aquisição, Freguesia, Tipo predio, Artigo matricial e Fração não podem ser
     * preenchidos”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate045G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String titular = anexoGq04BT01_Linha.getTitular();
        String bens = anexoGq04BT01_Linha.getBensMoveisImoveis();
        Long anoAfetacao = anexoGq04BT01_Linha.getAnoAfectacao();
        Long mesAfetacao = anexoGq04BT01_Linha.getMesAfectacao();
        Long valorAfetacao = anexoGq04BT01_Linha.getValorAfetacao();
        Long anoAquisicao = anexoGq04BT01_Linha.getAnoAquisicao();
        Long mesAquisicao = anexoGq04BT01_Linha.getMesAquisicao();
        Long valorAquisicao = anexoGq04BT01_Linha.getValorAquisicao();

        String freguesia = anexoGq04BT01_Linha.getFreguesia();
        String tipo = anexoGq04BT01_Linha.getTipoPredio();
        String artigo = anexoGq04BT01_Linha.getArtigo();
        String fraccao = anexoGq04BT01_Linha.getFraccao();

        String linkTitular = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TITULAR);

        // Numeric fields count as filled only when isGreaterThanZero holds, so zeros left in a row
        // without titular are not reported. Quota-parte is not among the fields tested.
        if (StringUtil.isEmpty(titular)
            && (!StringUtil.isEmpty(bens)
                || Modelo3IRSValidatorUtil.isGreaterThanZero(anoAfetacao)
                || Modelo3IRSValidatorUtil.isGreaterThanZero(mesAfetacao)
                || Modelo3IRSValidatorUtil.isGreaterThanZero(valorAfetacao)
                || Modelo3IRSValidatorUtil.isGreaterThanZero(anoAquisicao)
                || Modelo3IRSValidatorUtil.isGreaterThanZero(mesAquisicao)
                || Modelo3IRSValidatorUtil.isGreaterThanZero(valorAquisicao)
                || !StringUtil.isEmpty(freguesia)
                || !StringUtil.isEmpty(tipo)
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(artigo)
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(fraccao)))
        {
            result.add(new DeclValidationMessage("045G", linkTitular, new String[] {
                linkTitular }));
        }
    }

    /**
     * Validação 046G.
     *
     * Descrição da validação: “O campo Bens imóveis/moveis tem de estar entre os valores [I, M]”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate046G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String bens = anexoGq04BT01_Linha.getBensMoveisImoveis();
        String linkBens = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.BENSMOVEISIMOVEIS);

        // Only the two constants above are accepted.
        if (!StringUtil.isEmpty(bens) && !Modelo3IRSValidatorUtil.in(bens, new String[] { BENS_IMOVEIS, BENS_MOVEIS }))
        {
            result.add(new DeclValidationMessage("046G", linkBens, new String[] { linkBens }));
        }
    }


    /**
     * Validação 047G.
     *
     * Descrição da validação: “Se o ano de afectação for igual ao ano de aquisição o mês de aquisição tem de ser menor ou igual ao mês de afectação”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate047G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        Long anoAfetacao = anexoGq04BT01_Linha.getAnoAfectacao();
        Long mesAfetacao = anexoGq04BT01_Linha.getMesAfectacao();
        Long anoAquisicao = anexoGq04BT01_Linha.getAnoAquisicao();
        Long mesAquisicao = anexoGq04BT01_Linha.getMesAquisicao();

        String linkMesAfetacao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.MESAFECTACAO);
        String linkMesAquisicao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.MESAQUISICAO);

        // longValue() compares the values; == on two Long objects would compare references.
        // Example: both years 2015, aquisição month 9 and afectação month 4 is reported.
        if (anoAfetacao != null && anoAquisicao != null && anoAfetacao.longValue() == anoAquisicao.longValue()
            && mesAfetacao != null && mesAquisicao != null && mesAquisicao > mesAfetacao)
        {
            result.add(new DeclValidationMessage("047G", linkMesAfetacao, new String[] { linkMesAfetacao, linkMesAquisicao }));
        }
    }

    /**
     * Validação 048G.
     *
     * Descrição da validação: “A freguesia tem de ter seis posições”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate048G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String freguesia = anexoGq04BT01_Linha.getFreguesia();
        String linkFreguesia = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.FREGUESIA);

        // This is the same six-character rule as 021G; 049G checks the freguesia itself.
        if (!StringUtil.isEmpty(freguesia) && freguesia.length() != 6)
        {
            result.add(new DeclValidationMessage("048G", linkFreguesia, new String[] { linkFreguesia }));
        }
    }

    /**
     * Validação 049G.
     *
     * Descrição da validação: “A freguesia tem de ser uma freguesia válida”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate049G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String freguesia = anexoGq04BT01_Linha.getFreguesia();
        String linkFreguesia = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.FREGUESIA);

        if (!StringUtil.isEmpty(freguesia) && !Modelo3IRSValidatorUtil.isFreguesiaValid(freguesia))
        {
            result.add(new DeclValidationMessage("049G", linkFreguesia, new String[] { linkFreguesia }));
        }
    }

    /**
     * Validação 050G.
     *
     * Descrição da validação: “O tipo de prédio tem de estar entre os valores [U, R, O]”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate050G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String tipo = anexoGq04BT01_Linha.getTipoPredio();
        String linkTipo = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TIPOPREDIO);

        if (!StringUtil.isEmpty(tipo) && !Modelo3IRSValidatorUtil.in(tipo, new String[] { "O", "R", "U" }))
        {
            result.add(new DeclValidationMessage("050G", linkTipo, new String[] { linkTipo }));
        }
    }

    /**
     * Validação 051G.
     *
     * Descrição da validação: “Se tipo de prédio for [R ou U] então o Artigo matricial é de preenchimento obrigatório”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate051G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String tipo = anexoGq04BT01_Linha.getTipoPredio();
        String artigo = anexoGq04BT01_Linha.getArtigo();
        String linkTipo = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TIPOPREDIO);
        String linkArtigo = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ARTIGO);

        if (!StringUtil.isEmpty(tipo) && Modelo3IRSValidatorUtil.in(tipo, new String[] { "U", "R" })
            && Modelo3IRSValidatorUtil.isEmptyOrZero(artigo))
        {
            result.add(new DeclValidationMessage("051G", linkTipo, new String[] { linkTipo, linkArtigo }));
        }
    }

    /**
     * Validação 052G.
     *
     * Descrição da validação: “Se o campo tipo de prédio não for [U ou R] então o Artigo matricial não pode ser preenchido”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate052G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String tipo = anexoGq04BT01_Linha.getTipoPredio();
        String artigo = anexoGq04BT01_Linha.getArtigo();
        String linkTipo = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TIPOPREDIO);
        String linkArtigo = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ARTIGO);

        // Unlike 025G in 4A, tipo must be filled before an artigo is rejected.
        if (!StringUtil.isEmpty(artigo) && !StringUtil.isEmpty(tipo) && !Modelo3IRSValidatorUtil.in(tipo, new String[] { "R", "U" }))
        {
            result.add(new DeclValidationMessage("052G", linkTipo, new String[] { linkTipo, linkArtigo }));
        }
    }

    /**
     * Validação 053G.
     *
     * Descrição da validação: “O campo Fração, se preenchido, tem de ser válido”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate053G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String fraccao = anexoGq04BT01_Linha.getFraccao();
        String linkFraccao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.FRACCAO);

        if (!StringUtil.isEmpty(fraccao) && !Modelo3IRSValidatorUtil.isFraccaoValid(fraccao))
        {
            result.add(new DeclValidationMessage("053G", linkFraccao));
        }
    }

    /**
     * Validação 054G.
     *
     * Descrição da validação: “Se o campo fração estiver preenchido o campo tipo de prédio tem de estar entre [U, R]”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate054G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String tipo = anexoGq04BT01_Linha.getTipoPredio();
        String fraccao = anexoGq04BT01_Linha.getFraccao();
        String linkTipo = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.TIPOPREDIO);
        String linkFraccao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.FRACCAO);

        if (!StringUtil.isEmpty(fraccao) && !StringUtil.isEmpty(tipo) && !Modelo3IRSValidatorUtil.in(tipo, new String[] { "R", "U" }))
        {
            result.add(new DeclValidationMessage("054G", linkFraccao, new String[] { linkFraccao, linkTipo }));
        }

    }

    /**
     * Validação 055G.
     *
     * Descrição da validação: “A quota-parte tem de ser menor ou igual a 10000 e superior a zero”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate055G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        Long quotaParte = anexoGq04BT01_Linha.getQuotaParte();
        String linkQuotaParte = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.QUOTAPARTE);

        // The same 1..10000 range as 028G applies; null is skipped.
        if (quotaParte != null && (quotaParte > 10000 || quotaParte == 0))
        {
            result.add(new DeclValidationMessage("055G", linkQuotaParte, new String[] { linkQuotaParte }));
        }

    }

    /**
     * Validação 056G.
     *
     * Descrição da validação: “Se o campo Bens imóveis/moveis está preenchido como M então os campos Freguesia, Tipo de prédio, Artigo
     * matricial, Fração e Quota-parte podem ser preenchidas e caso tenha dados não são considerados”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate056G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        String q4b_9 = anexoGq04BT01_Linha.getFreguesia();
        String q4b_10 = anexoGq04BT01_Linha.getTipoPredio();
        String q4b_11 = anexoGq04BT01_Linha.getArtigo();
        String q4b_12 = anexoGq04BT01_Linha.getFraccao();
        Long q4b_13 = anexoGq04BT01_Linha.getQuotaParte();
        String q4b_2 = anexoGq04BT01_Linha.getBensMoveisImoveis();

        String linkBens = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.BENSMOVEISIMOVEIS);


        // Reported only when the row is M and all five property fields are filled, with
        // quota-parte above zero. An M row with only some of them filled passes.
        if (!StringUtil.isEmpty(q4b_9) && !StringUtil.isEmpty(q4b_10) && !StringUtil.isEmpty(q4b_11)
            && !StringUtil.isEmpty(q4b_12) && Modelo3IRSValidatorUtil.isGreaterThanZero(q4b_13)
            && !StringUtil.isEmpty(q4b_2) && q4b_2.equals(BENS_MOVEIS))
        {
            result.add(new DeclValidationMessage("056G", linkBens, new String[] { linkBens }));
        }

    }

    /**
     * Validação 057G.
     *
     * Descrição da validação: “Os Anos de afectação e aquisição não podem ser superiores ao ano do quadro 2”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param quadro02 Objecto Quadro02.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate057G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, Quadro02 quadro02, int iLinha, ValidationResult result)
    {
        Long q4b_3 = anexoGq04BT01_Linha.getAnoAfectacao();
        Long q4b_6 = anexoGq04BT01_Linha.getAnoAquisicao();

        String linkAnoAfetacao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ANOAFECTACAO);
        String linkAnoAquisicao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ANOAQUISICAO);

        // Each year is compared only when both it and the anexo G Quadro 2 year are present, so a
        // null Quadro 2 year reports nothing. Example: a Quadro 2 year of 2016 with afectação 2017
        // is reported.
        if ((q4b_3 != null && quadro02.getAnexoGq02C01() != null && q4b_3 > quadro02.getAnexoGq02C01()) || (q4b_6 != null && quadro02.getAnexoGq02C01() != null && q4b_6 > quadro02.getAnexoGq02C01()))
        {
            result.add(new DeclValidationMessage("057G", linkAnoAfetacao, new String[] { linkAnoAfetacao, linkAnoAquisicao, "aAnexoG.qQuadro02.fanexoGq02C01" }));
        }
    }

    /**
     * Validação 058G.
     *
     * Descrição da validação: “O ano de afectação e aquisição não podem ser inferior a 1900”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate058G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        Long q4b_3 = anexoGq04BT01_Linha.getAnoAfectacao();
        Long q4b_6 = anexoGq04BT01_Linha.getAnoAquisicao();

        String linkAnoAfetacao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ANOAFECTACAO);
        String linkAnoAquisicao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.ANOAQUISICAO);

        // Lower bound only; the upper bound comes from 057G. Null years are skipped, but 0 is
        // below 1900 and is reported.
        if ((q4b_3 != null && q4b_3 < 1900) || (q4b_6 != null && q4b_6 < 1900))
        {
            result.add(new DeclValidationMessage("058G", linkAnoAfetacao, new String[] { linkAnoAfetacao, linkAnoAquisicao }));
        }
    }

    /**
     * Validação 059G.
     *
     * Descrição da validação: “O mês de afectação e aquisição tem de ser um mês válido”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate059G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, int iLinha, ValidationResult result)
    {
        Long q4b_4 = anexoGq04BT01_Linha.getMesAfectacao();
        Long q4b_7 = anexoGq04BT01_Linha.getMesAquisicao();

        String linkMesAfetacao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.MESAFECTACAO);
        String linkMesAquisicao = AnexoGq04BT01_Linha.getLink(iLinha + 1, AnexoGq04BT01_LinhaBase.Property.MESAQUISICAO);

        // The months are passed to Month.isMonth as decimal strings, e.g. 7 becomes "7".
        if ((q4b_4 != null && !Month.isMonth(q4b_4+"")) || (q4b_7 != null && !Month.isMonth(q4b_7+"")))
        {
            result.add(new DeclValidationMessage("059G", linkMesAfetacao, new String[] { linkMesAfetacao, linkMesAquisicao }));
        }
    }

    /**
     * Validação 060G.
     *
     * Descrição da validação: “Não podem existir no 4B linhas com a mesma conjunção dos campos Freguesia, Tipo de prédio, Artigo
     * matricial e Fração de uma linha do quadro 4A”.
     *
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param anexoGq04T1 Lista de entradas do quadro 4A do anexo.
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result Resultado das validações.
     */
    protected void validate060G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, EventList<AnexoGq04T01_Linha> anexoGq04T1, int iLinha, ValidationResult result)
    {
        String freguesia = anexoGq04BT01_Linha.getFreguesia();
        String tipoPredio = anexoGq04BT01_Linha.getTipoPredio();
        String artigo = anexoGq04BT01_Linha.getArtigo();
        String fraccao = anexoGq04BT01_Linha.getFraccao();

        String linkCurrentLine = AnexoGq04BT01_Linha.getLink(iLinha +1);

        // One message per matching 4A row, so a 4B row that repeats the location of three 4A rows
        // gives three messages. All four fields must match through Modelo3IRSValidatorUtil.equals.
        for (AnexoGq04T01_Linha anexoGq04T1_Linha : anexoGq04T1)
        {

            if (
                Modelo3IRSValidatorUtil.equals(freguesia, anexoGq04T1_Linha.getFreguesia())
                &&  Modelo3IRSValidatorUtil.equals(tipoPredio, anexoGq04T1_Linha.getTipoPredio())
                &&  Modelo3IRSValidatorUtil.equals(artigo, anexoGq04T1_Linha.getArtigo())
                &&  Modelo3IRSValidatorUtil.equals(fraccao, anexoGq04T1_Linha.getFraccao())
            )
            {
                result.add(new DeclValidationMessage("060G", "aAnexoG.qQuadro04.tanexoGq04BT01",
                        new String[] {
                                linkCurrentLine,
                                "aAnexoG.qQuadro04.tanexoGq04T01",
                                "aAnexoG.qQuadro04.tanexoGq04BT01"
                        }));
            }
        }
    }

    /**
     * Validação 349G
     *
     * Se tiver bemImovel no 4B do ANEXO G para um NIF, tem de existir, para esse NIF, um ANEXO B com resposta “S” no quadro 8 ou um ANEXO C
     * com resposta “S” no quadro 7
     * 
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param model
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result
     */
    protected void validate349G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, DeclaracaoModel model, int iLinha, ValidationResult result)
    {
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        
        // The titular code is resolved to a NIF through the rosto. With no rosto or no titular,
        // titular stays null and the test below does not fire.
        Long _titular = rostoModel != null && anexoGq04BT01_Linha.getTitular() != null ? rostoModel.getNIFTitular(anexoGq04BT01_Linha.getTitular()) : null;
        String titular = _titular != null ? _titular.toString() : null;
        String linkCurrentLine = AnexoGq04BT01_Linha.getLink(iLinha +1);
        
        // The cast requires model to be a Modelo3IRSv2016Model; any other DeclaracaoModel throws
        // ClassCastException here.
        AnexoBModel anexoBModel = ((Modelo3IRSv2016Model)model).getAnexoBByTitular(titular);
        AnexoCModel anexoCModel = ((Modelo3IRSv2016Model)model).getAnexoCByTitular(titular);

        if(
                !StringUtil.isEmpty(titular)
                &&  !StringUtil.isEmpty(anexoGq04BT01_Linha.getBensMoveisImoveis())
                &&  anexoGq04BT01_Linha.getBensMoveisImoveis().equals(BENS_IMOVEIS)
                &&
                (
                        (
                            anexoBModel == null
                            && anexoCModel == null
                        )
                        ||
                        (
                                anexoBModel != null
                                && (
                                        anexoBModel.getQuadro08().getAnexoBq08B01() ==  null
                                        ||  !anexoBModel.getQuadro08().getAnexoBq08B01().equals("S")
                                 )
                        )
                        ||
                        (
                                anexoCModel != null
                                && (
                                        anexoCModel.getQuadro07().getAnexoCq07B01() ==  null
                                        ||  !anexoCModel.getQuadro07().getAnexoCq07B01().equals("S")
                                )
                        )
                )
        )
        {
            result.add(new DeclValidationMessage("349G", linkCurrentLine, new String[] { "aAnexoB.qQuadro08",  "aAnexoC.qQuadro07" }));
        }
    }
    
    
    /**
     * Validação 350G
     *
     * Se tiver bemMovel no 4B do ANEXO G para um NIF, tem de existir, para esse NIF, um ANEXO B ou um ANEXO C
     * 
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param model
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result
     */
    protected void validate350G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, DeclaracaoModel model, int iLinha, ValidationResult result)
    {
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        
        Long _titular = rostoModel != null && anexoGq04BT01_Linha.getTitular() != null ? rostoModel.getNIFTitular(anexoGq04BT01_Linha.getTitular()) : null;
        String titular = _titular != null ? _titular.toString() : null;
        String linkCurrentLine = AnexoGq04BT01_Linha.getLink(iLinha +1);
        
        // The cast requires model to be a Modelo3IRSv2016Model, as in 349G.
        AnexoBModel anexoBModel = ((Modelo3IRSv2016Model)model).getAnexoBByTitular(titular);
        AnexoCModel anexoCModel = ((Modelo3IRSv2016Model)model).getAnexoCByTitular(titular);

        // An M row only needs either anexo to exist; their S answers are checked by 355G.
        if(
                !StringUtil.isEmpty(titular)
                &&  !StringUtil.isEmpty(anexoGq04BT01_Linha.getBensMoveisImoveis())
                &&  anexoGq04BT01_Linha.getBensMoveisImoveis().equals(BENS_MOVEIS)
                &&  ( anexoBModel == null && anexoCModel == null )
        )
        {
            result.add(new DeclValidationMessage("350G", linkCurrentLine, new String[] { "aAnexoB", "aAnexoC" }));
        }
    }

    /**
     * Validação 355G
     *
     * Se tiver bemMovel no 4B do ANEXO G para um NIF, não pode existir, para esse NIF, um ANEXO B com resposta “S” no quadro 8 nem um ANEXO C
     * com resposta “S” no quadro 7
     * 
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param model
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result
     */
    protected void validate355G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, DeclaracaoModel model, int iLinha, ValidationResult result)
    {
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        
        Long _titular = rostoModel != null && anexoGq04BT01_Linha.getTitular() != null ? rostoModel.getNIFTitular(anexoGq04BT01_Linha.getTitular()) : null;
        String titular = _titular != null ? _titular.toString() : null;
        String linkCurrentLine = AnexoGq04BT01_Linha.getLink(iLinha +1);
        
        // The cast requires model to be a Modelo3IRSv2016Model, as in 349G.
        AnexoBModel anexoBModel = ((Modelo3IRSv2016Model)model).getAnexoBByTitular(titular);
        AnexoCModel anexoCModel = ((Modelo3IRSv2016Model)model).getAnexoCByTitular(titular);

        // Together with 350G, an M row passes only when B or C exists and neither answers S.
        // Example: only a C answering N passes; a B answering S is reported even if C answers N.
        if(
                !StringUtil.isEmpty(titular)
                &&  !StringUtil.isEmpty(anexoGq04BT01_Linha.getBensMoveisImoveis())
                &&  anexoGq04BT01_Linha.getBensMoveisImoveis().equals(BENS_MOVEIS)
                &&
                (
                        (
                            anexoBModel != null
                            && anexoBModel.getQuadro08().getAnexoBq08B01() !=  null
                            && anexoBModel.getQuadro08().getAnexoBq08B01().equals("S")
                        )
                        ||
                        (
                            anexoCModel != null
                            && anexoCModel.getQuadro07().getAnexoCq07B01() !=  null
                            && anexoCModel.getQuadro07().getAnexoCq07B01().equals("S")
                        )
                )
        )
        {
            result.add(new DeclValidationMessage("355G", linkCurrentLine, new String[] { "aAnexoB.qQuadro08", "aAnexoC.qQuadro07" }));
        }
    }

    /**
     * Validação 356G
     *
     * Se tiver informação no quadro 4B do ANEXO G, tem de existir um Anexo B ou um Anexo C para o NIF do titular identificado na linha
     * 
     * @param anexoGq04BT01_Linha Linha do quadro 4B do anexo.
     * @param model
     * @param iLinha Índice da linha do quadro 4B do anexo.
     * @param result
     */
    protected void validate356G(AnexoGq04BT01_Linha anexoGq04BT01_Linha, DeclaracaoModel model, int iLinha, ValidationResult result)
    {
        // Unlike 349G, 350G and 355G, the anexos are fetched with getAnexo keyed by the NIF
        // string, and any row with a titular is checked whatever its bem type. A zero NIF is
        // skipped.
        if ((anexoGq04BT01_Linha != null) && (model != null) && !StringUtil.isEmpty(anexoGq04BT01_Linha.getTitular()))
        {
            RostoModel rostoModel = model.getAnexo(RostoModel.class);
            
            Long nif = rostoModel.getNIFTitular(anexoGq04BT01_Linha.getTitular());
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif))
            {
                AnexoBModel anexoBModel = model.getAnexo(AnexoBModel.class, nif.toString());
                AnexoCModel anexoCModel = model.getAnexo(AnexoCModel.class, nif.toString());
             
                if ((anexoBModel == null) && (anexoCModel == null))
                {
                    // The message targets the whole 4B table rather than the row, so several
                    // failing rows give identical messages.
                    result.add(new DeclValidationMessage("356G", "aAnexoG.qQuadro04.tanexoGq04BT01", new String[] { "aAnexoG.qQuadro04.tanexoGq04BT01" }));
                }
            }
        }
    }

    /**
     * No checks specific to this ambito; every Quadro 4 check runs in validateCommons.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * No checks specific to this ambito; every Quadro 4 check runs in validateCommons.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        return result;
    }


    /**
	 * Classe alternativa ao Tuple que considera os campos:
	 * 
	 * - titular
     * - anoRealizacao
     * - mesRealizacao 
     * - anoAquisicao
     * - mesAquisicao
     * - freguesia
     * - tipoPredio
     * - artigo
     * - fraccao
	 */
	protected class Tuple007G
	{
        /**
         * This is the key for 007G duplicates, built from nine row fields. equals and hashCode use
         * the same fields plus the enclosing validator, so keys built by different validator
         * instances never match. Within one validateCommons run they all share it. A null field
         * equals only null.
         */
        private String titular;
        private Long anoRealizacao;
        private Long mesRealizacao;
        private Long anoAquisicao;
        private Long mesAquisicao;
        private String freguesia;
        private String tipoPredio;
        private String artigo;
        private String fraccao;
		
        /**
         * @param titular
         * @param anoRealizacao
         * @param mesRealizacao
         * @param anoAquisicao
         * @param mesAquisicao
         * @param freguesia
         * @param tipoPredio
         * @param artigo
         * @param fraccao
         */
        public Tuple007G(String titular, Long anoRealizacao, Long mesRealizacao,
                        Long anoAquisicao, Long mesAquisicao, String freguesia,
                        String tipoPredio, String artigo, String fraccao)
        {
            this.titular = titular;
            this.anoRealizacao = anoRealizacao;
            this.mesRealizacao = mesRealizacao;
            this.anoAquisicao = anoAquisicao;
            this.mesAquisicao = mesAquisicao;
            this.freguesia = freguesia;
            this.tipoPredio = tipoPredio;
            this.artigo = artigo;
            this.fraccao = fraccao;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            // The outer validator's hash is mixed in so that hashCode stays consistent with
            // equals, which also compares outer instances.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((anoAquisicao == null) ? 0 : anoAquisicao.hashCode());
            result = prime * result + ((anoRealizacao == null) ? 0 : anoRealizacao.hashCode());
            result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
            result = prime * result + ((fraccao == null) ? 0 : fraccao.hashCode());
            result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
            result = prime * result + ((mesAquisicao == null) ? 0 : mesAquisicao.hashCode());
            result = prime * result + ((mesRealizacao == null) ? 0 : mesRealizacao.hashCode());
            result = prime * result + ((tipoPredio == null) ? 0 : tipoPredio.hashCode());
            result = prime * result + ((titular == null) ? 0 : titular.hashCode());
            return result;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj == null)
            {
                return false;
            }
            // Requiring the same class rejects subclasses and keeps equals symmetric.
            if (getClass() != obj.getClass())
            {
                return false;
            }
            Tuple007G other = (Tuple007G) obj;
            if (!getOuterType().equals(other.getOuterType()))
            {
                return false;
            }
            if (anoAquisicao == null)
            {
                if (other.anoAquisicao != null)
                {
                    return false;
                }
            }
            else if (!anoAquisicao.equals(other.anoAquisicao))
            {
                return false;
            }
            if (anoRealizacao == null)
            {
                if (other.anoRealizacao != null)
                {
                    return false;
                }
            }
            else if (!anoRealizacao.equals(other.anoRealizacao))
            {
                return false;
            }
            if (artigo == null)
            {
                if (other.artigo != null)
                {
                    return false;
                }
            }
            else if (!artigo.equals(other.artigo))
            {
                return false;
            }
            if (fraccao == null)
            {
                if (other.fraccao != null)
                {
                    return false;
                }
            }
            else if (!fraccao.equals(other.fraccao))
            {
                return false;
            }
            if (freguesia == null)
            {
                if (other.freguesia != null)
                {
                    return false;
                }
            }
            else if (!freguesia.equals(other.freguesia))
            {
                return false;
            }
            if (mesAquisicao == null)
            {
                if (other.mesAquisicao != null)
                {
                    return false;
                }
            }
            else if (!mesAquisicao.equals(other.mesAquisicao))
            {
                return false;
            }
            if (mesRealizacao == null)
            {
                if (other.mesRealizacao != null)
                {
                    return false;
                }
            }
            else if (!mesRealizacao.equals(other.mesRealizacao))
            {
                return false;
            }
            if (tipoPredio == null)
            {
                if (other.tipoPredio != null)
                {
                    return false;
                }
            }
            else if (!tipoPredio.equals(other.tipoPredio))
            {
                return false;
            }
            if (titular == null)
            {
                if (other.titular != null)
                {
                    return false;
                }
            }
            else if (!titular.equals(other.titular))
            {
                return false;
            }
            return true;
        }

        private Quadro04Validator getOuterType()
        {
            return Quadro04Validator.this;
        }
		
		
	}

    /**
     * Classe para Validação 038G e 039G.
     */
    protected class TupleQ4B
    {
        /**
         * This is the key for 038G, using all ten fields, and for 039G, using five fields with the
         * rest null. Equality follows the same rules as Tuple007G, including the enclosing
         * validator.
         */
        private String titular;
        private Long anoAfectacao;
        private Long mesAfectacao;
        private Long anoAquisicao;
        private Long mesAquisicao;
        private String freguesia;
        private String tipoPredio;
        private String artigo;
        private String fraccao;
        private Long quotaParte;

        /**
         * Construtor.
         *
         * @param titular
         * @param anoAfectacao
         * @param mesAfectacao
         * @param anoAquisicao
         * @param mesAquisicao
         * @param freguesia
         * @param tipoPredio
         * @param artigo
         * @param fraccao
         * @param quotaParte
         */
        public TupleQ4B(String titular, Long anoAfectacao, Long mesAfectacao, Long anoAquisicao, Long mesAquisicao, String freguesia, String tipoPredio, String artigo, String fraccao, Long quotaParte)
        {
            this.titular = titular;
            this.anoAfectacao = anoAfectacao;
            this.mesAfectacao = mesAfectacao;
            this.anoAquisicao = anoAquisicao;
            this.mesAquisicao = mesAquisicao;
            this.freguesia = freguesia;
            this.tipoPredio = tipoPredio;
            this.artigo = artigo;
            this.fraccao = fraccao;
            this.quotaParte = quotaParte;
        }

        /**
         * Construtor.
         *
         * @param titular
         * @param anoAfectacao
         * @param mesAfectacao
         * @param anoAquisicao
         * @param mesAquisicao
         */
        public TupleQ4B(String titular, Long anoAfectacao, Long mesAfectacao, Long anoAquisicao, Long mesAquisicao)
        {
            this.titular = titular;
            this.anoAfectacao = anoAfectacao;
            this.mesAfectacao = mesAfectacao;
            this.anoAquisicao = anoAquisicao;
            this.mesAquisicao = mesAquisicao;

            // quotaParte also keeps its default null, so five-field keys differ from each other
            // only in the fields given.
            this.freguesia = null;
            this.tipoPredio = null;
            this.artigo = null;
            this.fraccao = null;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            // The outer validator's hash is mixed in so that hashCode stays consistent with
            // equals, which also compares outer instances.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((anoAquisicao == null) ? 0 : anoAquisicao.hashCode());
            result = prime * result + ((anoAfectacao == null) ? 0 : anoAfectacao.hashCode());
            result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
            result = prime * result + ((fraccao == null) ? 0 : fraccao.hashCode());
            result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
            result = prime * result + ((mesAquisicao == null) ? 0 : mesAquisicao.hashCode());
            result = prime * result + ((mesAfectacao == null) ? 0 : mesAfectacao.hashCode());
            result = prime * result + ((quotaParte == null) ? 0 : quotaParte.hashCode());
            result = prime * result + ((tipoPredio == null) ? 0 : tipoPredio.hashCode());
            result = prime * result + ((titular == null) ? 0 : titular.hashCode());
            return result;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj == null)
            {
                return false;
            }
            if (getClass() != obj.getClass())
            {
                return false;
            }
            TupleQ4B other = (TupleQ4B) obj;
            if (!getOuterType().equals(other.getOuterType()))
            {
                return false;
            }
            if (anoAquisicao == null)
            {
                if (other.anoAquisicao != null)
                {
                    return false;
                }
            }
            else if (!anoAquisicao.equals(other.anoAquisicao))
            {
                return false;
            }
            if (anoAfectacao == null)
            {
                if (other.anoAfectacao != null)
                {
                    return false;
                }
            }
            else if (!anoAfectacao.equals(other.anoAfectacao))
            {
                return false;
            }
            if (artigo == null)
            {
                if (other.artigo != null)
                {
                    return false;
                }
            }
            else if (!artigo.equals(other.artigo))
            {
                return false;
            }
            if (fraccao == null)
            {
                if (other.fraccao != null)
                {
                    return false;
                }
            }
            else if (!fraccao.equals(other.fraccao))
            {
                return false;
            }
            if (freguesia == null)
            {
                if (other.freguesia != null)
                {
                    return false;
                }
            }
            else if (!freguesia.equals(other.freguesia))
            {
                return false;
            }
            if (mesAquisicao == null)
            {
                if (other.mesAquisicao != null)
                {
                    return false;
                }
            }
            else if (!mesAquisicao.equals(other.mesAquisicao))
            {
                return false;
            }
            if (mesAfectacao == null)
            {
                if (other.mesAfectacao != null)
                {
                    return false;
                }
            }
            else if (!mesAfectacao.equals(other.mesAfectacao))
            {
                return false;
            }
            if (quotaParte == null)
            {
                if (other.quotaParte != null)
                {
                    return false;
                }
            }
            else if (!quotaParte.equals(other.quotaParte))
            {
                return false;
            }
            if (tipoPredio == null)
            {
                if (other.tipoPredio != null)
                {
                    return false;
                }
            }
            else if (!tipoPredio.equals(other.tipoPredio))
            {
                return false;
            }
            if (titular == null)
            {
                if (other.titular != null)
                {
                    return false;
                }
            }
            else if (!titular.equals(other.titular))
            {
                return false;
            }
            return true;
        }

        private Quadro04Validator getOuterType()
        {
            return Quadro04Validator.this;
        }
    }

}
