package pt.prirotia.modelo3irs.v2016.validator.anexoi;

import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isGreaterThanZero;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, with protected rule methods, so a subclass can override a single rule while keeping
 * the order in which validateNETDC calls them.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambit goes straight to AmbitosValidator, which uses it to choose among the
     * validateCommons, validateNETPapel and validateNETDC hooks below.
     */
    public Quadro05Validator(final AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Quadro 05 has no checks shared by all ambits, so this returns a fresh, empty result.
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * No paper-form checks exist for this quadro, so the result stays empty.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        // One declaration can hold several Anexo I, one per titular, so each key is checked
        // separately.
        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (FormKey key : keys) {
            AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(key);
            // A key with no anexo behind it is skipped rather than failing the whole validation.
            if (anexoIModel != null) {
                // The model must really be a Modelo3IRSv2016Model, or this cast throws
                // ClassCastException. The returned Anexo B may be null when the titular has none,
                // and every rule that takes anexoBModel handles that case.
                AnexoBModel anexoBModel = ((Modelo3IRSv2016Model) model).getAnexoBByTitular(anexoIModel.getAnexoITitular());
                Quadro05 quadro05 = anexoIModel.getQuadro05();

                // The call order below only fixes the order of messages in the result, because
                // each rule reads the models and never changes them.
                validate022I(anexoIModel, anexoBModel, result);
                validate023I(anexoIModel, anexoBModel, quadro05, result);
                validate024I(anexoIModel, quadro05, result);
                validate025I(anexoIModel, anexoBModel, quadro05, result);
                validate026I(anexoIModel, quadro05, result);
                validate027I(anexoIModel, anexoBModel, quadro05, result);
                validate028I(anexoIModel, quadro05, result);
                validate029I(anexoIModel, anexoBModel, quadro05, result);
                validate030I(anexoIModel, quadro05, result);
                validate031I(anexoIModel, anexoBModel, quadro05, result);
                validate032I(anexoIModel, quadro05, result);
                validate033I(anexoIModel, anexoBModel, quadro05, result);
                validate034I(anexoIModel, quadro05, result);
                validate035I(anexoIModel, anexoBModel, quadro05, result);
                validate036I(anexoIModel, quadro05, result);
                validate037I(anexoIModel, anexoBModel, quadro05, result);
                validate038I(anexoIModel, quadro05, result);
                validate039I(anexoIModel, quadro05, result);
                validate040I(anexoIModel, anexoBModel, quadro05, result);
                validate041I(anexoIModel, quadro05, result);
                validate042I(anexoIModel, quadro05, result);
                // Quadro 06 is fetched here because 043I compares C509 with the Quadro 06 fields.
                validate043I(anexoIModel, quadro05, anexoIModel.getQuadro06(), result);
            }
        }

        return result;
    }

    /*
     * Não pode existir quadro 05 preenchido sem anexo B do titular
     */
    protected void validate022I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, ValidationResult result) {
        // This reads Quadro 05 from the anexo and not from a parameter, so Quadro05.isEmpty
        // decides what counts as filled. The message arguments are the literal "aAnexoB" and the
        // link to field C01 of Anexo I Quadro 04.
        if (!anexoIModel.getQuadro05().isEmpty() && anexoBModel == null) {
            result.add(new DeclValidationMessage("022I", anexoIModel.getLink("aAnexoI"), new String[]{
                    "aAnexoB",
                    anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01")
            }));
        }
    }

    /*
     * verifica igualdade de valores
     */
    protected void validate023I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        // Without an Anexo B there is nothing to compare against, so the check is skipped; 022I
        // covers that case.
        if (anexoBModel != null) {
            final Long Q5C501_1 = quadro05.getAnexoIq05C501a();

            // An empty or zero column a is never compared, so a blank line passes even if Anexo B
            // declares sales. Example: a = 500 with Anexo B sales of 600 reports 023I.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C501_1)
                    && Q5C501_1.longValue() != anexoBModel.getQuadro04().getValorVendasPrestacoesServicos()) {
                result.add(new DeclValidationMessage("023I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05"),
                        anexoBModel.getLink("aAnexoB")
                }));
            }
        }
    }

    /*
     * b igual a 15% de a
     */
    protected void validate024I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C501_1 = quadro05.getAnexoIq05C501a();
        final Long Q5C501_2 = quadro05.getAnexoIq05C501b();

        // This fails in three ways: b is positive while a is empty or zero, a is positive while b
        // is empty or zero, or both are present and b differs from 0.15 × a. In that last test the
        // long b is widened to double and compared with the double product, so a match must be
        // exact. If both columns are null, no test fires.
        if ((isGreaterThanZero(Q5C501_2) && isEmptyOrZero(Q5C501_1))
                || (isEmptyOrZero(Q5C501_2) && isGreaterThanZero(Q5C501_1))
                || (Q5C501_1 != null && Q5C501_2 != null && Q5C501_2.longValue() != 0.15 * Q5C501_1.longValue())) {

            result.add(new DeclValidationMessage("024I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C501b"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C501b"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C501a")
            }));
        }
    }

    /*
     * verifica igualdade de valores
     */
    protected void validate025I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        if (anexoBModel != null) {
            final Long Q5C502_1 = quadro05.getAnexoIq05C502a();

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C502_1)
                    && Q5C502_1.longValue() != anexoBModel.getQuadro04().getValorRendimentosActividadesProfissionais()) {
                result.add(new DeclValidationMessage("025I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05"),
                        anexoBModel.getLink("aAnexoB")
                }));
            }
        }
    }

    /*
     * b igual a 75% de a
     */
    protected void validate026I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C502_1 = quadro05.getAnexoIq05C502a();
        final Long Q5C502_2 = quadro05.getAnexoIq05C502b();

        // The same three-way test as 024I, with a factor of 0.75. Example: a = 1000 and b = 750
        // pass, since 0.75 × 1000 is exactly 750.0. With a = 1001 the product is 750.75, which no
        // long b can equal, so 026I is reported.
        if ((isGreaterThanZero(Q5C502_2) && isEmptyOrZero(Q5C502_1))
                || (isEmptyOrZero(Q5C502_2) && isGreaterThanZero(Q5C502_1))
                || (Q5C502_1 != null && Q5C502_2 != null && Q5C502_2.longValue() != 0.75 * Q5C502_1.longValue())) {

            result.add(new DeclValidationMessage("026I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C502b"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C502b"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C502a")
            }));
        }
    }

    /*
     * verifica igualdade de valores
     */
    protected void validate027I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        if (anexoBModel != null) {
            final Long Q5C503_1 = quadro05.getAnexoIq05C503a();

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C503_1)
                    && Q5C503_1.longValue() != anexoBModel.getQuadro04().getValorRendimentosPrestacoesServicos()) {
                result.add(new DeclValidationMessage("027I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05"),
                        anexoBModel.getLink("aAnexoB")
                }));
            }
        }
    }

    /*
     * b igual a 35% de a
     */
    protected void validate028I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C503_1 = quadro05.getAnexoIq05C503a();
        final Long Q5C503_2 = quadro05.getAnexoIq05C503b();

        // Unlike its sibling rules, the 35% test stays in integer arithmetic by comparing b × 100
        // with 35 × a. Example: a = 1000 and b = 350 give 35000 on both sides and pass. With a =
        // 1001, 35 × a is 35035, which is not a multiple of 100, so every b fails and 028I is
        // reported.
        if ((isGreaterThanZero(Q5C503_2) && isEmptyOrZero(Q5C503_1))
                || (isEmptyOrZero(Q5C503_2) && isGreaterThanZero(Q5C503_1))
                || (Q5C503_1 != null && Q5C503_2 != null && Q5C503_2.longValue() * 100 != 35 * Q5C503_1.longValue())) {

            result.add(new DeclValidationMessage("028I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C503b"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C503b"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C503a")
            }));
        }
    }

    /*
     * verifica igualdade de valores
     */
    protected void validate029I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        if (anexoBModel != null) {
            final Long Q5C504_1 = quadro05.getAnexoIq05C504a();
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C504_1)
                    && Q5C504_1.longValue() != anexoBModel.getQuadro04().getValorRendimentosPropriedadeIntelectual()) {
                result.add(new DeclValidationMessage("029I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05"),
                        anexoBModel.getLink("aAnexoB")
                }));
            }
        }
    }

    /*
     * b igual a 95% de a
     */
    protected void validate030I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C504_1 = quadro05.getAnexoIq05C504a();
        final Long Q5C504_2 = quadro05.getAnexoIq05C504b();

        // The same pattern as 024I, with b compared against the double value 0.95 × a. Either
        // column positive with the other empty or zero reports at once.
        if ((isGreaterThanZero(Q5C504_2) && isEmptyOrZero(Q5C504_1))
                || (isEmptyOrZero(Q5C504_2) && isGreaterThanZero(Q5C504_1))
                || (Q5C504_1 != null && Q5C504_2 != null && Q5C504_2.longValue() != 0.95 * Q5C504_1.longValue())) {

            result.add(new DeclValidationMessage("030I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C504b"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C504b"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C504a")
            }));
        }
    }

    /*
     * verifica igualdade de valores
     */
    protected void validate031I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        if (anexoBModel != null) {
            final Long Q5C505_1 = quadro05.getAnexoIq05C505a();
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C505_1)
                    && Q5C505_1.longValue() != anexoBModel.getQuadro04().getValorRendimentoIliquidoPrediais()) {
                result.add(new DeclValidationMessage("031I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05"),
                        anexoBModel.getLink("aAnexoB")
                }));
            }
        }
    }

    /*
     * b igual a 95% de a
     */
    protected void validate032I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C505_1 = quadro05.getAnexoIq05C505a();
        final Long Q5C505_2 = quadro05.getAnexoIq05C505b();

        if ((isGreaterThanZero(Q5C505_2) && isEmptyOrZero(Q5C505_1))
                || (isEmptyOrZero(Q5C505_2) && isGreaterThanZero(Q5C505_1))
                || (Q5C505_1 != null && Q5C505_2 != null && Q5C505_2.longValue() != 0.95 * Q5C505_1.longValue())) {

            result.add(new DeclValidationMessage("032I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C505b"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C505b"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C505a")
            }));
        }
    }

    /*
     * verifica igualdade de valores
     */
    protected void validate033I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        if (anexoBModel != null) {
            final Long Q5C506_1 = quadro05.getAnexoIq05C506a();
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C506_1)
                    && Q5C506_1.longValue() != anexoBModel.getQuadro04().getValorRendimentoIliquidoOutros()) {
                result.add(new DeclValidationMessage("033I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05"),
                        anexoBModel.getLink("aAnexoB")
                }));
            }
        }
    }

    /*
     * b igual a 30% de a
     */
    protected void validate034I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C506_1 = quadro05.getAnexoIq05C506a();
        final Long Q5C506_2 = quadro05.getAnexoIq05C506b();

        // Same pattern, with b compared against the double 0.3 × a. Two zero values pass, because
        // 0 equals 0.3 × 0.
        if ((isGreaterThanZero(Q5C506_2) && isEmptyOrZero(Q5C506_1))
                || (isEmptyOrZero(Q5C506_2) && isGreaterThanZero(Q5C506_1))
                || (Q5C506_1 != null && Q5C506_2 != null && Q5C506_2.longValue() != 0.3 * Q5C506_1.longValue())) {

            result.add(new DeclValidationMessage("034I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C506b"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C506b"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C506a")
            }));
        }
    }

    /*
     * verifica igualdade de valores
     */
    protected void validate035I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        if (anexoBModel != null) {
            final Long Q5C507_1 = quadro05.getAnexoIq05C507a();
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C507_1)
                    && Q5C507_1.longValue() != anexoBModel.getQuadro04().getValorRendimentosSubsidiosExploracao()) {
                result.add(new DeclValidationMessage("035I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05"),
                        anexoBModel.getLink("aAnexoB")
                }));
            }
        }
    }

    /*
     * b igual a 10% de a
     */
    protected void validate036I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C507_1 = quadro05.getAnexoIq05C507a();
        final Long Q5C507_2 = quadro05.getAnexoIq05C507b();

        // Same pattern, with a factor of 0.1. A positive a next to an empty b is reported even
        // before any ratio is computed.
        if ((isGreaterThanZero(Q5C507_2) && isEmptyOrZero(Q5C507_1))
                || (isEmptyOrZero(Q5C507_2) && isGreaterThanZero(Q5C507_1))
                || (Q5C507_1 != null && Q5C507_2 != null && Q5C507_2.longValue() != 0.1 * Q5C507_1.longValue())) {

            result.add(new DeclValidationMessage("036I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C507b"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C507b"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C507a")
            }));
        }
    }

    /*
     * verifica igualdade de valores
     */
    protected void validate037I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        if (anexoBModel != null) {
            final Long Q5C508_1 = quadro05.getAnexoIq05C508a();
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C508_1)
                    && Q5C508_1.longValue() != anexoBModel.getQuadro04().getValorRendimentoIliquidoAcrescimos()) {
                result.add(new DeclValidationMessage("037I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05"),
                        anexoBModel.getLink("aAnexoB")
                }));
            }
        }
    }

    /*
     * b igual a a
     */
    protected void validate038I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C508_1 = quadro05.getAnexoIq05C508a();
        final Long Q5C508_2 = quadro05.getAnexoIq05C508b();
        // Here b must equal a itself, so Long.equals compares the two values and no factor is
        // involved. Example: a = 200 and b = 200 pass, while a = 200 and b = 199 report 038I.
        if ((isGreaterThanZero(Q5C508_2) && isEmptyOrZero(Q5C508_1))
                || (isEmptyOrZero(Q5C508_2) && isGreaterThanZero(Q5C508_1))
                || (Q5C508_1 != null && Q5C508_2 != null && !Q5C508_2.equals(Q5C508_1))) {

            result.add(new DeclValidationMessage("038I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C508b"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C508b"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C508a")
            }));
        }
    }

    /*
     * Verificação da soma da coluna 1
     */
    protected void validate039I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long q05SomaC01 = quadro05.getAnexoIq05SomaC01();
        // A declared column 1 sum that is empty or zero is not checked. Otherwise it must equal
        // the value from getSomaControloRendimentosIliquidos on the same Quadro05.
        if (!isEmptyOrZero(q05SomaC01)
                && q05SomaC01.longValue() != quadro05.getSomaControloRendimentosIliquidos()) {
            result.add(new DeclValidationMessage("039I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05SomaC01"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05SomaC01")
            }));
        }
    }

    /*
     * Igualdade com a soma do quadro 13 do anexo B
     */
    protected void validate040I(AnexoIModel anexoIModel, AnexoBModel anexoBModel, Quadro05 quadro05, ValidationResult result) {
        // Cross-annex rule: it runs only when the titular's Anexo B exists.
        if (anexoBModel != null) {
            final Long q05SomaC01 = quadro05.getAnexoIq05SomaC01();
            final Long anexoBq13SomaC01 = anexoBModel.getQuadro13().getAnexoBq13SomaC01();

            // Both totals must be non-empty and non-zero before they are compared. So a sum of 900
            // here with an empty Quadro 13 sum passes, while 900 against 850 reports 040I.
            if (!isEmptyOrZero(q05SomaC01)
                    && !isEmptyOrZero(anexoBq13SomaC01)
                    && !q05SomaC01.equals(anexoBq13SomaC01)) {
                result.add(new DeclValidationMessage("040I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05SomaC01"), new String[]{
                        anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05SomaC01"),
                        anexoBModel.getLink("aAnexoB.qQuadro13")
                }));
            }
        }
    }

    /*
     * Verificação da soma da coluna 2
     */
    protected void validate041I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long q05SomaC02 = quadro05.getAnexoIq05SomaC02();
        // Column 2 mirrors 039I: a non-empty, non-zero declared sum must equal the value from
        // getSomaControloRendimentosLiquidos.
        if (!isEmptyOrZero(q05SomaC02)
                && q05SomaC02.longValue() != quadro05.getSomaControloRendimentosLiquidos()) {
            result.add(new DeclValidationMessage("041I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05SomaC02"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05SomaC02")
            }));
        }
    }

    /*
     * Verifica igualdade de c09 com a soma da coluna 2
     */
    protected void validate042I(AnexoIModel anexoIModel, Quadro05 quadro05, ValidationResult result) {
        final Long Q5C509 = quadro05.getAnexoIq05C509();
        final Long Q5Soma2 = quadro05.getAnexoIq05SomaC02();
        // The test is one-sided: an empty C509 with a column 2 sum of 400 is reported, but C509 =
        // 400 with an empty sum is not. When both are present they must be equal, so 400 against
        // 350 reports 042I.
        if ((isEmptyOrZero(Q5C509) && !isEmptyOrZero(Q5Soma2))
                || (!isEmptyOrZero(Q5C509) && !isEmptyOrZero(Q5Soma2) && !Q5C509.equals(Q5Soma2))) {

            result.add(new DeclValidationMessage("042I", anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C509"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C509"),
                    anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05SomaC02")
            }));
        }
    }

    /*
     * Verifica preenchimento em c09 e c601/c602
     */
    protected void validate043I(AnexoIModel anexoIModel, Quadro05 quadro05, Quadro06 quadro06, ValidationResult result) {
        final Long Q5C509 = quadro05.getAnexoIq05C509();
        final Long Q6C601 = quadro06.getAnexoIq06C601();
        final Long Q6C602 = quadro06.getAnexoIq06C602();

        // C509 may be filled only when both C601 and C602 are empty or zero. Example: C509 = 400
        // with C601 = 0 and C602 = 10 reports 043I, while an empty C509 never triggers this rule.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q5C509)
                && (!Modelo3IRSValidatorUtil.isEmptyOrZero(Q6C601) || !Modelo3IRSValidatorUtil.isEmptyOrZero(Q6C602))) {
            result.add(new DeclValidationMessage("043I", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[]{
                    anexoIModel.getLink("aAnexoI.qQuadro05"),
                    anexoIModel.getLink("aAnexoI.qQuadro06")
            }));
        }
    }

}
