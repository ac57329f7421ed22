package pt.prirotia.modelo3irs.v2012.model.anexod;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {
    private static final long serialVersionUID = -154630434720676203L;

    public boolean isEmpty() {
        // Empty only when all fifteen fields are null or zero and the table also passes
        // tabela_anexoDq04T1_isEmpty.
        return ((getAnexoDq04C401b() == null) || (getAnexoDq04C401b() == 0))
            && ((getAnexoDq04C401c() == null) || (getAnexoDq04C401c() == 0))
            && ((getAnexoDq04C401d() == null) || (getAnexoDq04C401d() == 0))
            && ((getAnexoDq04C402b() == null) || (getAnexoDq04C402b() == 0))
            && ((getAnexoDq04C402c() == null) || (getAnexoDq04C402c() == 0))
            && ((getAnexoDq04C402d() == null) || (getAnexoDq04C402d() == 0))
            && ((getAnexoDq04C403b() == null) || (getAnexoDq04C403b() == 0))
            && ((getAnexoDq04C403c() == null) || (getAnexoDq04C403c() == 0))
            && ((getAnexoDq04C403d() == null) || (getAnexoDq04C403d() == 0))
            && ((getAnexoDq04C431b() == null) || (getAnexoDq04C431b() == 0))
            && ((getAnexoDq04C431c() == null) || (getAnexoDq04C431c() == 0))
            && ((getAnexoDq04C431d() == null) || (getAnexoDq04C431d() == 0))
            && ((getAnexoDq04C432b() == null) || (getAnexoDq04C432b() == 0))
            && ((getAnexoDq04C432c() == null) || (getAnexoDq04C432c() == 0))
            && ((getAnexoDq04C432d() == null) || (getAnexoDq04C432d() == 0))
            && tabela_anexoDq04T1_isEmpty();
    }

    public boolean tabela_anexoDq04T1_isEmpty() {
        if (getAnexoDq04T1().isEmpty()) {
            return true;
        }
        for (AnexoDq04T1_Linha eachLinha : getAnexoDq04T1()) {
            // Only rendimentos and retencao decide here: a row with just a NIF or imputação still
            // counts as empty, while a rendimentos of 0 makes the table non-empty, unlike
            // AnexoDq04T1_Linha.isEmpty.
            if (!((eachLinha.getRendimentos() == null) && (eachLinha.getRetencao() == null)))
                return false;
        }
        return true;
    }

    /**
     * Holds the last result of calculaMateriaColectavel; read it only through
     * getMateriaColectavel, which refreshes it first.
     */
    private long materiaColectavel = 0l;

    public long getMateriaColectavel() {
        calculaMateriaColectavel();
        return materiaColectavel;
    }

    private void calculaMateriaColectavel() {
        materiaColectavel = Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C401b(), getAnexoDq04C401d());
        materiaColectavel += Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C402b(), getAnexoDq04C402d());
        materiaColectavel += Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C403b(), getAnexoDq04C403d());
    }

    public boolean hasAdiantamentosMateriaColectavel() {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C401d())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C402d())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C403d());
    }

    private long lucro;
    private long prejuizo;

    private void calculaLucroPrejuizo() {
        // Reset on every call so that repeated getLucro or getPrejuizo calls do not accumulate.
        lucro = 0;
        prejuizo = 0;
        long maxFromValuesIgnoreZero = Modelo3IRSValidatorUtil
                .getMaxFromValuesIgnoreZero((getAnexoDq04C431b()), (getAnexoDq04C431d()));
        // Zero and negative results go to prejuizo, so prejuizo is a sum of non-positive values
        // and stays zero or negative.
        if (maxFromValuesIgnoreZero > 0)
            lucro = maxFromValuesIgnoreZero;
        else
            prejuizo = maxFromValuesIgnoreZero;
        maxFromValuesIgnoreZero = Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero((getAnexoDq04C432b()),
                (getAnexoDq04C432d()));
        if (maxFromValuesIgnoreZero > 0)
            lucro += maxFromValuesIgnoreZero;
        else
            prejuizo += maxFromValuesIgnoreZero;
        // Example: rows with rendimentos 500, -200 and null add 500 to lucro and -200 to prejuizo;
        // the null row is skipped.
        for (AnexoDq04T1_Linha eachLinha : getAnexoDq04T1()) {
            if (eachLinha.getRendimentos() == null)
                continue;
            if (eachLinha.getRendimentos() > 0)
                lucro += eachLinha.getRendimentos();
            else
                prejuizo += eachLinha.getRendimentos();
        }
    }

    public long getLucro() {
        calculaLucroPrejuizo();
        return lucro;
    }

    /**
     * Recomputes lucro as well, so both getters reflect the current fields.
     */
    public long getPrejuizo() {
        calculaLucroPrejuizo();
        return prejuizo;
    }

    public boolean hasAdiantamentosLucroPrejuizo() {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C431d())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C432d());
    }

    private long rendimentoLiquidoPositivo = 0l;

    public long getRendimentoLiquidoPositivo() {
        calculaRendimentoLiquidoPositivo();
        return rendimentoLiquidoPositivo;
    }

    private void calculaRendimentoLiquidoPositivo() {
        // Only strictly positive b columns and table rendimentos count: with 401b = 1000, 402b =
        // -300, 431b = 200 and one row of 50, the result is 1250.
        rendimentoLiquidoPositivo = ((getAnexoDq04C401b() != null) && (getAnexoDq04C401b() > 0) ? getAnexoDq04C401b() : 0);
        rendimentoLiquidoPositivo += ((getAnexoDq04C402b() != null) && (getAnexoDq04C402b() > 0) ? getAnexoDq04C402b() : 0);
        rendimentoLiquidoPositivo += ((getAnexoDq04C403b() != null) && (getAnexoDq04C403b() > 0) ? getAnexoDq04C403b() : 0);
        rendimentoLiquidoPositivo += ((getAnexoDq04C431b() != null) && (getAnexoDq04C431b() > 0) ? getAnexoDq04C431b() : 0);
        rendimentoLiquidoPositivo += ((getAnexoDq04C432b() != null) && (getAnexoDq04C432b() > 0) ? getAnexoDq04C432b() : 0);
        for (AnexoDq04T1_Linha eachLinha : getAnexoDq04T1()) {
            if ((eachLinha.getRendimentos() != null) && (eachLinha.getRendimentos() > 0))
                rendimentoLiquidoPositivo += eachLinha.getRendimentos();
        }
    }

    /**
     * The argument is matched against each row's NIF, not a row index, and the Long is unboxed so
     * values are compared. Every matching row is summed, and no match gives 0.
     */
    public long getRendimentosLiquidosImputadosHerancaIndivisa(long linha) {
        long rendimentos = 0;
        for (AnexoDq04T1_Linha eachLinha : getAnexoDq04T1()) {
            if ((eachLinha.getNIF() != null) && (eachLinha.getNIF() == linha))
                rendimentos = rendimentos + ((eachLinha.getRendimentos() != null) ? eachLinha.getRendimentos() : 0);
        }
        return rendimentos;
    }

    /**
     * Uses the same matching as getRendimentosLiquidosImputadosHerancaIndivisa; imputação values
     * of duplicate NIF rows add up, so two rows of 50 give 100.
     */
    public long getPercentImputacao(long linha) {
        long percentImputacao = 0;
        for (AnexoDq04T1_Linha eachLinha : getAnexoDq04T1()) {
            if ((eachLinha.getNIF() != null) && (eachLinha.getNIF() == linha))
                percentImputacao = percentImputacao + ((eachLinha.getImputacao() != null) ? eachLinha.getImputacao() : 0);
        }
        return percentImputacao;
    }

    /**
     * Sums retenção over rows with the given NIF, treating a missing retenção as 0.
     */
    public long getRetencoesHerancaIndivisa(long linha) {
        long retencao = 0;
        for (AnexoDq04T1_Linha eachLinha : getAnexoDq04T1()) {
            if ((eachLinha.getNIF() != null) && (eachLinha.getNIF() == linha))
                retencao = retencao + ((eachLinha.getRetencao() != null) ? eachLinha.getRetencao() : 0);
        }
        return retencao;
    }

    /**
     * Returns the first row whose NIF equals the argument, or null when the argument is null or
     * nothing matches.
     */
    public AnexoDq04T1_Linha getLinhaByEntidadeImputadora(Long entInputadoraNIF) {
        if (getAnexoDq04T1() != null) {
            for (AnexoDq04T1_Linha elem : getAnexoDq04T1()) {
                if ((elem.getNIF() != null) && (entInputadoraNIF != null) && elem.getNIF().equals(entInputadoraNIF))
                    return elem;
            }
        }
        return null;
    }
}
