package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * All rules live in validateCommons. The NET papel and NET DC scopes return empty results and add
 * nothing of their own.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel>
{
    /**
     * Construtor.
     */
    public Quadro05Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    /**
     * Valida elementos comuns aos ambitos.
     *
     * @param model Model a validar.
     * @return De validação com os erros eventualmente encontrados.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        Quadro03 quadro03Model = rostoModel.getQuadro03();
        Quadro05 quadro05Model = rostoModel.getQuadro05();
        Quadro06 quadro06Model = rostoModel.getQuadro06();
        Quadro07 quadro07Model = rostoModel.getQuadro07();
        Quadro08 quadro08Model = rostoModel.getQuadro08();

        // Every rule adds to the same result and none returns early, so one declaration can
        // collect several messages. They come out in call order, so reordering these calls
        // reorders the reported errors.
        validate022R(result, quadro05Model);
        validate023R(result, quadro05Model);
        validate024R(result, quadro05Model);
        validate025R(result, quadro05Model, quadro06Model);
        validate026R(result, quadro05Model, quadro06Model);
        validate027R(result, quadro05Model);
        validate028R(result, quadro05Model);
        validate030R(result, quadro05Model);
        validate031R(result, quadro05Model);
        validate032R(result, quadro05Model);
        validate033R(result, quadro05Model);
        validate034R(result, quadro05Model);
        validate035R(result, quadro05Model);
        validate036R(result, quadro05Model, quadro06Model);
        validate037R(result, quadro05Model);
        validate038R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);
        validate039R(result, quadro05Model);
        validate040R(result, quadro05Model);
        validate041R(result, quadro05Model);

        return result;
    }

    /**
     * Valida se o conteudo do campo <i>Q05B01</i>, quando preenchido, é apenas <b>S</b> ou <b>N</b>.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate022R(ValidationResult result, Quadro05 quadro05Model)
    {
        // Null means the question was left unanswered and is accepted. The comparison is
        // case-sensitive, so "s" or "n" is rejected.
        if (quadro05Model.getQ05B01() != null && (!quadro05Model.getQ05B01().equals("S") && !quadro05Model.getQ05B01()
                .equals("N")))
        {
            result.add(new DeclValidationMessage("022R", "aRosto.qQuadro05",
                    new String[]{"aRosto.qQuadro05.fq05B01Sim"}));
        }
    }

    /**
     * Valida a resposta de {@link #validate022R(ValidationResult, Quadro05)}
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate023R(ValidationResult result, Quadro05 quadro05Model)
    {
        // Together with 027R, this makes an "S" answer require Q05C03 and an "N" answer forbid it.
        if (quadro05Model.getQ05B01() != null && quadro05Model.getQ05B01()
                .equals("S") && quadro05Model.getQ05C03() == null)
        {
            result.add(new DeclValidationMessage("023R", "aRosto.qQuadro05.fq05C03",
                    new String[]{"aRosto.qQuadro05.fq05C03"}));
        }
    }

    /**
     * Valida se o campo <i>Q05C03</i> está preenchido sem resposta no campo <i>Q05B01</i>.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate024R(ValidationResult result, Quadro05 quadro05Model)
    {
        // This fires only when Q05B01 is null. An invalid answer like "X" together with a filled
        // Q05C03 is reported only by 022R.
        if (quadro05Model.getQ05B01() == null && quadro05Model.getQ05C03() != null)
        {
            result.add(new DeclValidationMessage("024R", "aRosto.qQuadro05.fq05C03",
                    new String[]{"aRosto.qQuadro05.fq05C03", "aRosto.qQuadro05.fq05B01Sim"}));
        }
    }

    /**
     * Valida a resposta de {@link #validate022R(ValidationResult, Quadro05)}.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     * @param quadro06Model Model do quadro 06.
     */
    protected void validate025R(ValidationResult result, Quadro05 quadro05Model, Quadro06 quadro06Model)
    {
        // An "N" answer moves the requirement to Q06C01 in quadro 06.
        if (quadro05Model.getQ05B01() != null && quadro05Model.getQ05B01()
                .equals("N") && quadro06Model.getQ06C01() == null)
        {
            result.add(new DeclValidationMessage("025R", "aRosto.qQuadro05.fq05C03",
                    new String[]{"aRosto.qQuadro06.fq06C01"}));
        }
    }

    /**
     * Valida a resposta de {@link #validate022R(ValidationResult, Quadro05)} e {@link
     * #validate033R(ValidationResult, Quadro05)}.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     * @param quadro06Model Model do quadro 06.
     */
    protected void validate026R(ValidationResult result, Quadro05 quadro05Model, Quadro06 quadro06Model)
    {
        // A null or "S" answer counts as "not N" for both Q05B01 and Q05B04, so Q06C01 is accepted
        // only when at least one of them is "N". For example, Q05B01 "S" with Q05B04 null and
        // Q06C01 filled is flagged. An out-of-range answer such as "X" makes its clause false, so
        // this rule stays silent and 022R or 033R reports it instead.
        if ((quadro05Model.getQ05B01() == null || quadro05Model.getQ05B01()
                .equals("S")) && (quadro05Model.getQ05B04() == null || quadro05Model.getQ05B04()
                .equals("S")) && quadro06Model.getQ06C01() != null)
        {
            result.add(new DeclValidationMessage("026R", "aRosto.qQuadro05",
                    new String[]{"aRosto.qQuadro06.fq06C01", "aRosto.qQuadro05.fq05B01Nao",
                            "aRosto.qQuadro05.fq05B04Nao"}));
        }
    }

    /**
     * Valida a resposta de {@link #validate022R(ValidationResult, Quadro05)}.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate027R(ValidationResult result, Quadro05 quadro05Model)
    {
        if (quadro05Model.getQ05B01() != null && quadro05Model.getQ05B01()
                .equals("N") && quadro05Model.getQ05C03() != null)
        {
            result.add(new DeclValidationMessage("027R", "aRosto.qQuadro05.fq05C03",
                    new String[]{"aRosto.qQuadro05.fq05C03"}));
        }
    }

    /**
     * Valida se o <i>NIF</i> do campo <i>Q05C03</i> é válido e começa por 1, 2 ou 3.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate028R(ValidationResult result, Quadro05 quadro05Model)
    {
        // The NIF must pass both isNIFValid and the prefix test against "1", "2" or "3"; failing
        // either one raises 028R. An empty Q05C03 is left to 023R.
        if (quadro05Model.getQ05C03() != null && !(Modelo3IRSValidatorUtil.isNIFValid(quadro05Model.getQ05C03()) && Modelo3IRSValidatorUtil
                .startsWith(quadro05Model.getQ05C03().longValue(), new String[]{"1", "2", "3"})))
        {
            result.add(new DeclValidationMessage("028R", "aRosto.qQuadro05.fq05C03",
                    new String[]{"aRosto.qQuadro05.fq05C03"}));
        }
    }

    /**
     * Valida se o valor do campo <i>Q05C03a</i> é superior ou igual a 60.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate030R(ValidationResult result, Quadro05 quadro05Model)
    {
        // A zero Q05C03a is non-null and below 60, so it raises 030R. When Q05B03b is ticked it
        // also raises 032R.
        if (quadro05Model.getQ05C03a() != null && quadro05Model.getQ05C03a() < 60L)
        {
            result.add(new DeclValidationMessage("030R", "aRosto.qQuadro05.fq05C03a",
                    new String[]{"aRosto.qQuadro05.fq05C03a"}));
        }
    }

    /**
     * Valida se, com o campo <i>Q05C03a</i> superior ou igual a 60, o campo <i>Q05C03</i> está preenchido e não é
     * zero.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate031R(ValidationResult result, Quadro05 quadro05Model)
    {
        // This condition is the exact complement of 030R, so a filled Q05C03a either fails 030R or
        // reaches this check. A zero Q05C03 counts as empty here.
        if (quadro05Model.getQ05C03a() != null && (quadro05Model.getQ05C03a() >= 60) && (quadro05Model
                .getQ05C03() == null || quadro05Model.getQ05C03() == 0L))
        {
            result.add(new DeclValidationMessage("031R", "aRosto.qQuadro05.fq05C03",
                    new String[]{"aRosto.qQuadro05.fq05C03", "aRosto.qQuadro05.fq05C03a"}));
        }
    }

    /**
     * Valida se, com o campo <i>Q05B03b</i> assinalado, o campo <i>Q05C03a</i> está preenchido e não é zero.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate032R(ValidationResult result, Quadro05 quadro05Model)
    {
        // A null Q05B03b means the box is not ticked. The null check must come before the Boolean
        // is unboxed, or a null would throw.
        if (quadro05Model.getQ05B03b() != null && quadro05Model.getQ05B03b() && (quadro05Model.getQ05C03a() == null || quadro05Model.getQ05C03a() == 0L))
        {
            result.add(new DeclValidationMessage("032R", "aRosto.qQuadro05.fq05B03b",
                    new String[]{"aRosto.qQuadro05.fq05B03b", "aRosto.qQuadro05.fq05C03a"}));
        }
    }

    /**
     * Valida se o conteudo do campo <i>Q05B04</i>, quando preenchido, é apenas <b>S</b> ou <b>N</b>.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate033R(ValidationResult result, Quadro05 quadro05Model)
    {
        // Unlike 022R, this message carries no field parameters.
        if (quadro05Model.getQ05B04() != null && (!quadro05Model.getQ05B04()
                .equals("S") && !quadro05Model.getQ05B04().equals("N")))
        {
            result.add(new DeclValidationMessage("033R", "aRosto.qQuadro05", null));
        }
    }

    /**
     * Valida se, com o campo <i>Q05B04</i> igual a <b>S</b>, o campo <i>Q05C06</i> está preenchido.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate034R(ValidationResult result, Quadro05 quadro05Model)
    {
        // Together with 035R and 036R, this makes an "S" answer require Q05C06 and an "N" answer
        // require Q06C01 in quadro 06.
        if (quadro05Model.getQ05B04() != null && quadro05Model.getQ05B04()
                .equals("S") && quadro05Model.getQ05C06() == null)
        {
            result.add(new DeclValidationMessage("034R", "aRosto.qQuadro05.fq05C06",
                    new String[]{"aRosto.qQuadro05.fq05C06"}));
        }
    }

    /**
     * Valida se o campo <i>Q05C06</i> está preenchido sem resposta no campo <i>Q05B04</i>.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate035R(ValidationResult result, Quadro05 quadro05Model)
    {
        // Like 024R, this fires only for a null Q05B04, not for an invalid one.
        if (quadro05Model.getQ05B04() == null && quadro05Model.getQ05C06() != null)
        {
            result.add(new DeclValidationMessage("035R", "aRosto.qQuadro05.fq05B04Sim",
                    new String[]{"aRosto.qQuadro05.fq05C06", "aRosto.qQuadro05.fq05B04Sim"}));
        }
    }

    /**
     * Valida se, com o campo <i>Q05B04</i> igual a <b>N</b>, o campo <i>Q06C01</i> do quadro 06 está preenchido.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     * @param quadro06Model Model do quadro 06.
     */
    protected void validate036R(ValidationResult result, Quadro05 quadro05Model, Quadro06 quadro06Model)
    {
        // The message is anchored on the Q05C06 field even though the missing value is Q06C01 in
        // quadro 06.
        if (quadro05Model.getQ05B04() != null && quadro05Model.getQ05B04()
                .equals("N") && quadro06Model.getQ06C01() == null)
        {
            result.add(new DeclValidationMessage("036R", "aRosto.qQuadro05.fq05C06",
                    new String[]{"aRosto.qQuadro06.fq06C01"}));
        }
    }

    /**
     * Valida se o <i>NIF</i> do campo <i>Q05C06</i> é válido e começa por 1, 2 ou 3.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate037R(ValidationResult result, Quadro05 quadro05Model)
    {
        // This mirrors 028R for Q05C06. Repeats of a valid NIF elsewhere in the form are checked
        // separately by 038R.
        if (quadro05Model.getQ05C06() != null && !(Modelo3IRSValidatorUtil.isNIFValid(quadro05Model.getQ05C06()) && Modelo3IRSValidatorUtil
                .startsWith(quadro05Model.getQ05C06().longValue(), new String[]{"1", "2", "3"})))
        {
            result.add(new DeclValidationMessage("037R", "aRosto.qQuadro05.fq05C06",
                    new String[]{"aRosto.qQuadro05.fq05C06"}));
        }
    }

    /**
     * Valida se o <i>NIF</i> do campo <i>Q05C06</i> se repete noutros campos dos quadros 03, 05, 06, 07 e 08.
     *
     * @param result        Resultados da validação.
     * @param quadro03Model Model do quadro 03.
     * @param quadro05Model Model a validar.
     * @param quadro06Model Model do quadro 06.
     * @param quadro07Model Model do quadro 07.
     * @param quadro08Model Model do quadro 08.
     */
    protected void validate038R(ValidationResult result, Quadro03 quadro03Model, Quadro05 quadro05Model, Quadro06 quadro06Model,
            Quadro07 quadro07Model, Quadro08 quadro08Model)
    {
        if (quadro05Model.getQ05C06() != null)
        {
            Long quadro05Nif = quadro05Model.getQ05C06();
            // An invalid NIF is not checked for repeats; 037R reports it, so it raises one message
            // rather than two. The OR chain stops at the first match, so a NIF found in several
            // places still yields a single 038R.
            if (Modelo3IRSValidatorUtil.isNIFValid(quadro05Nif) && ((quadro03Model.isSujeitoPassivoA(quadro05Nif))
                    || (quadro05Model.isSujeitoPassivoB(quadro05Nif))
                    || (quadro06Model.isQuadro06Nif(quadro05Nif))
                    || (quadro06Model.existsInDependentes(quadro05Nif))
                    || (quadro06Model.existsInAfilhadosCivis(quadro05Nif))
                    || (quadro06Model.existsInDependentesEmGuardaConjunta(quadro05Nif))
                    || (quadro06Model.existsProgenitorInDependentesEmGuardaConjunta(quadro05Nif))
                    || (quadro07Model.existsInAscendentesEmComunhao(quadro05Nif))
                    || (quadro07Model.existsInOutrosAscendentesEColaterais(quadro05Nif))
                    || (quadro08Model.isRepresentante(quadro05Nif))))
            {
                result.add(new DeclValidationMessage("038R", "aRosto.qQuadro05.fq05C06",
                        new String[]{"aRosto.qQuadro05.fq05C06"}));
            }
        }
    }

    /**
     * Valida se o valor do campo <i>Q05C06a</i> é superior ou igual a 60.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate039R(ValidationResult result, Quadro05 quadro05Model)
    {
        // Null is accepted; 59 fails and 60 passes.
        if (quadro05Model.getQ05C06a() != null && (quadro05Model.getQ05C06a() < 60L))
        {
            result.add(new DeclValidationMessage("039R", "aRosto.qQuadro05.fq05C06a",
                    new String[]{"aRosto.qQuadro05.fq05C06a"}));
        }
    }

    /**
     * Valida se, com o campo <i>Q05C06a</i> superior ou igual a 60, o campo <i>Q05C06</i> está preenchido e não é
     * zero.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate040R(ValidationResult result, Quadro05 quadro05Model)
    {
        // This mirrors 031R for the second pair: a zero Q05C06 counts as empty, and values of
        // Q05C06a below 60 are left to 039R.
        if (quadro05Model.getQ05C06a() != null && (quadro05Model.getQ05C06a() >= 60) && (quadro05Model
                .getQ05C06() == null || quadro05Model.getQ05C06() == 0L))
        {
            result.add(new DeclValidationMessage("040R", "aRosto.qQuadro05.fq05C06",
                    new String[]{"aRosto.qQuadro05.fq05C06", "aRosto.qQuadro05.fq05C06a"}));
        }
    }

    /**
     * Valida se, com o campo <i>Q05B06b</i> assinalado, o campo <i>Q05C06a</i> está preenchido e não é zero.
     *
     * @param result        Resultados da validação.
     * @param quadro05Model Model a validar.
     */
    protected void validate041R(ValidationResult result, Quadro05 quadro05Model)
    {
        // This mirrors 032R. The null check comes before Q05B06b is unboxed, and a zero Q05C06a
        // fails both this rule and 039R.
        if (quadro05Model.getQ05B06b() != null && quadro05Model.getQ05B06b() && (quadro05Model.getQ05C06a() == null || quadro05Model.getQ05C06a() == 0L))
        {
            result.add(new DeclValidationMessage("041R", "aRosto.qQuadro05.fq05B06b",
                    new String[]{"aRosto.qQuadro05.fq05B06b", "aRosto.qQuadro05.fq05C06a"}));
        }
    }

    /**
     * Valida elementos do ambito de NET papel.
     *
     * @param model Modelo a validar.
     * @return De validação com os erros eventualmente encontrados.
     */

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        // This scope adds no rules, so only the common ones apply.
        return new ValidationResult();
    }

    /**
     * Valida elementos do ambito de NET DC.
     *
     * @param model Modelo a validar.
     * @return De validação com os erros eventualmente encontrados.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        // This scope adds no rules, so only the common ones apply.
        return new ValidationResult();

    }
}
