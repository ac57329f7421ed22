package pt.prirotia.modelo3irs.v2011.model.anexod;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

    private static final long serialVersionUID = -154630434720676203L;

    /**
     * Empty needs all fifteen fields null or zero and an empty table by
     * tabela_anexoDq04T1_isEmpty.
     */
    public boolean isEmpty() {
        return (getAnexoDq04C401b() == null || getAnexoDq04C401b() == 0) &&
                (getAnexoDq04C401c() == null || getAnexoDq04C401c() == 0) &&
                (getAnexoDq04C401d() == null || getAnexoDq04C401d() == 0) &&
                (getAnexoDq04C402b() == null || getAnexoDq04C402b() == 0) &&
                (getAnexoDq04C402c() == null || getAnexoDq04C402c() == 0) &&
                (getAnexoDq04C402d() == null || getAnexoDq04C402d() == 0) &&
                (getAnexoDq04C403b() == null || getAnexoDq04C403b() == 0) &&
                (getAnexoDq04C403c() == null || getAnexoDq04C403c() == 0) &&
                (getAnexoDq04C403d() == null || getAnexoDq04C403d() == 0) &&
                (getAnexoDq04C431b() == null || getAnexoDq04C431b() == 0) &&
                (getAnexoDq04C431c() == null || getAnexoDq04C431c() == 0) &&
                (getAnexoDq04C431d() == null || getAnexoDq04C431d() == 0) &&
                (getAnexoDq04C432b() == null || getAnexoDq04C432b() == 0) &&
                (getAnexoDq04C432c() == null || getAnexoDq04C432c() == 0) &&
                (getAnexoDq04C432d() == null || getAnexoDq04C432d() == 0) &&
                tabela_anexoDq04T1_isEmpty();
    }

    /**
     * Rows count only through rendimentos or retencao. A row with just NIF and imputacao leaves
     * the table empty, while a row with rendimentos 0 makes it non-empty.
     */
    public boolean tabela_anexoDq04T1_isEmpty() {
        if (getAnexoDq04T1().isEmpty()) {
            return true;
        }

        for (AnexoDq04T1_Linha linha : getAnexoDq04T1()) {
            if (linha.getRendimentos() != null || linha.getRetencao() != null) {
                return false;    //existindo rendimentos ou retencoes, a tabela não está vazia.
            }
        }
        return true;
    }

    //Matéria Colectável

    private long materiaColectavel = 0;

    /**
     * Recomputed on every call, so the value always follows the current fields.
     */
    public long getMateriaColectavel() {
        calculaMateriaColectavel();
        return materiaColectavel;
    }

    private void calculaMateriaColectavel() {
        // Each line from 401 to 403 gives one value from its b and d fields, and the sum starts
        // again here on every call.
        materiaColectavel = Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C401b(), getAnexoDq04C401d());
        materiaColectavel += Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C402b(), getAnexoDq04C402d());
        materiaColectavel += Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C403b(), getAnexoDq04C403d());
    }

    /**
     * Determina se alguma das secções correspondentes ao quadro possui um adiantamento
     * Ie, se algum dos campos C401d, C402d ou C403d está preenchido e é diferente de zero
     *
     * @return true caso alguma secção correspondente ao anexo possua um adiantamento, false cc
     */
    public boolean hasAdiantamentosMateriaColectavel() {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C401d()) ||
                !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C402d()) ||
                !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C403d());
    }

    //Lucro - Prejuizo

    private long lucro;
    private long prejuizo;

    /**
     * Both totals are reset first, so repeated calls of getLucro or getPrejuizo do not pile up.
     */
    private void calculaLucroPrejuizo() {
        lucro = 0;
        prejuizo = 0;

        //
        // rendimentos do AnexoDq04C431 e Anexo04C432
        //

        long maxFromValuesIgnoreZero = Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero(getAnexoDq04C431b(), getAnexoDq04C431d());
        // A zero result takes the prejuizo branch and adds nothing. Only values of zero or less
        // reach prejuizo, so it stays zero or negative.
        if (maxFromValuesIgnoreZero > 0) {
            // é lucro
            lucro = maxFromValuesIgnoreZero;
        } else {
            // é prejuizo
            prejuizo = maxFromValuesIgnoreZero;
        }

        maxFromValuesIgnoreZero = Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero(getAnexoDq04C432b(), getAnexoDq04C432d());
        if (maxFromValuesIgnoreZero > 0) {
            // é lucro
            lucro += maxFromValuesIgnoreZero;
        } else {
            // é prejuizo
            prejuizo += maxFromValuesIgnoreZero;
        }

        //
        // rendimentos imputados
        //

        for (AnexoDq04T1_Linha linha : getAnexoDq04T1()) {
            // Rows without rendimentos are skipped. E.g. rows of 500, -200 and null add 500 to
            // lucro and -200 to prejuizo on top of lines 431 and 432.
            if (linha.getRendimentos() == null) {
                continue;
            }

            if (linha.getRendimentos() > 0) {
                // é lucro
                lucro += linha.getRendimentos();
            } else {
                // é prejuizo
                prejuizo += linha.getRendimentos();
            }
        }
    }

    public long getLucro() {
        calculaLucroPrejuizo();
        return lucro;
    }

    public long getPrejuizo() {
        calculaLucroPrejuizo();
        return prejuizo;
    }

    /**
     * Determina se alguma das secções correspondentes ao anexoDq04C431 e Anexo04C432 possui um adiantamento
     * Ie, se algum dos campos C431d ou C432d está preenchido e é diferente de zero
     *
     * @return true caso alguma secção correspondente ao anexo possua um adiantamento, false cc
     */
    public boolean hasAdiantamentosLucroPrejuizo() {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C431d()) ||
                !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C432d());
    }

    private long rendimentoLiquidoPositivo = 0;

    public long getRendimentoLiquidoPositivo() {
        calculaRendimentoLiquidoPositivo();
        return rendimentoLiquidoPositivo;
    }

    /**
     * Only positive b values and positive table rendimentos are summed; d fields and losses are
     * left out. E.g. C401b 1000, C402b -300 and a row of 200 give 1200.
     */
    private void calculaRendimentoLiquidoPositivo() {
        // rendimentos do C401, C402, C403 e C431 e Anexo04C432
        rendimentoLiquidoPositivo = (getAnexoDq04C401b() != null && getAnexoDq04C401b() > 0 ?
                getAnexoDq04C401b() : 0);
        rendimentoLiquidoPositivo += (getAnexoDq04C402b() != null && getAnexoDq04C402b() > 0 ?
                getAnexoDq04C402b() : 0);
        rendimentoLiquidoPositivo += (getAnexoDq04C403b() != null && getAnexoDq04C403b() > 0 ?
                getAnexoDq04C403b() : 0);
        rendimentoLiquidoPositivo += (getAnexoDq04C431b() != null && getAnexoDq04C431b() > 0 ?
                getAnexoDq04C431b() : 0);
        rendimentoLiquidoPositivo += (getAnexoDq04C432b() != null && getAnexoDq04C432b() > 0 ?
                getAnexoDq04C432b() : 0);

        // rendimentos imputados
        for (AnexoDq04T1_Linha linha : getAnexoDq04T1()) {
            if (linha.getRendimentos() != null && linha.getRendimentos() > 0) {
                rendimentoLiquidoPositivo += linha.getRendimentos();
            }
        }
    }

    /**
     * Obtem a soma dos rendimentos líquidos por NIF na tabela em causa.
     *
     * @param NIF chave de procura dos valores.
     * @return Soma dos rendimentos Líquidos.
     */
    public long getRendimentosLiquidosImputadosHerancaIndivisa(long NIF) {

        // Rows sharing the NIF are summed, null rendimentos count as 0, and no match returns 0.
        long rendIliquidosImputados = 0;

        for (AnexoDq04T1_Linha linha : getAnexoDq04T1()) {
            // The Long is unboxed for ==, so values are compared, and rows with a null NIF never
            // match.
            if (linha.getNIF() != null && linha.getNIF() == NIF) {
                rendIliquidosImputados += (linha.getRendimentos() != null ? linha.getRendimentos() : 0);
            }
        }
        return rendIliquidosImputados;
    }

    /**
     * Obtem o total do percentual da imputação por NIF na tabela em causa.
     *
     * @param NIF chave de procura dos valores.
     * @return Total do percentual da imputação
     */
    public long getPercentImputacao(long NIF) {

        // Rows with the same NIF add up, e.g. imputacao 30 and 20 give 50, and nothing caps the
        // total.
        long percentImputacao = 0;

        for (AnexoDq04T1_Linha linha : getAnexoDq04T1()) {
            if (linha.getNIF() != null && linha.getNIF() == NIF) {
                percentImputacao += ((linha.getImputacao()) != null ? linha.getImputacao() : 0);
            }
        }
        return percentImputacao;
    }

    /**
     * Obtem o total das retenções na fonte por NIF, na tabela em causa.
     *
     * @param NIF chave de procura dos valores.
     * @return Total das retenções na fonte
     */
    public long getRetencoesHerancaIndivisa(long NIF) {

        // Same rule as the other NIF totals: matching rows are summed and a null retencao counts
        // as 0.
        long retencoes = 0;

        for (AnexoDq04T1_Linha linha : getAnexoDq04T1()) {
            if (linha.getNIF() != null && linha.getNIF() == NIF) {
                retencoes += ((linha.getRetencao()) != null ? linha.getRetencao() : 0);
            }
        }
        return retencoes;
    }

    /**
     * Recalcula anexoDq04C3 a partir de anexoDq04C401d, anexoDq04C402d, anexoDq04C403d, anexoDq04C431d, anexoDq04C432d; o valor recebido nao e usado.
     */
    public void setAnexoDq04C3Formula(Long value) {
        long total = 0;
        total += getAnexoDq04C401d() != null ? getAnexoDq04C401d() : 0;
        total += getAnexoDq04C402d() != null ? getAnexoDq04C402d() : 0;
        total += getAnexoDq04C403d() != null ? getAnexoDq04C403d() : 0;
        total += getAnexoDq04C431d() != null ? getAnexoDq04C431d() : 0;
        total += getAnexoDq04C432d() != null ? getAnexoDq04C432d() : 0;
        setAnexoDq04C3(total);
    }

    /**
     * Recalcula anexoDq04C4 a partir de anexoDq04C401e, anexoDq04C402e, anexoDq04C403e, anexoDq04C431e, anexoDq04C432e; o valor recebido nao e usado.
     */
    public void setAnexoDq04C4Formula(Long value) {
        long total = 0;
        total += getAnexoDq04C401e() != null ? getAnexoDq04C401e() : 0;
        total += getAnexoDq04C402e() != null ? getAnexoDq04C402e() : 0;
        total += getAnexoDq04C403e() != null ? getAnexoDq04C403e() : 0;
        total += getAnexoDq04C431e() != null ? getAnexoDq04C431e() : 0;
        total += getAnexoDq04C432e() != null ? getAnexoDq04C432e() : 0;
        setAnexoDq04C4(total);
    }
}
