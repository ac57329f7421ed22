/*
 * For each AnexoC in the declaration, the NETDC hook reads quadro 17 C1701 and collects C131 and
 * C132 for it into one result, while the shared and paper hooks return empty results. Each message
 * is placed at the C1701 field link and passes that same link as its only argument.
 * Quadro17NETValidator supplies validateSpecific with the C130 check for an empty C1701, which
 * these two rules leave alone because they skip a null value.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro17;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks the quadro 17 NIF of every AnexoC. Only the NETDC path adds rules.
 */
public abstract class Quadro17Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro17Validator(AmbitoIRS irs) {
        super(irs);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel t) {
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
        // One result gathers messages from all annexes, so two AnexoC that each hold a value
        // failing both rules give four messages.
        ValidationResult validationResult = new ValidationResult();

        for (FormKey formKey : declaracao
                .getAllAnexosByType("AnexoC")) {
            // The cast relies on every key returned for type AnexoC mapping to an AnexoCModel; any
            // other model would throw ClassCastException.
            AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(formKey);
            Quadro17 quadro17 = anexoC.getQuadro17();

            // An empty field passes both checks. A filled one must start with 1 or 2 and also pass
            // isNIFValid.
            if (quadro17.getAnexoCq17C1701() != null
                    && !Modelo3IRSValidatorUtil.startsWith(quadro17.getAnexoCq17C1701().longValue(),
                            new String[] { "1", "2" })) {
                // The first link places the message on the form, and the array repeats it as the
                // message parameter.
                validationResult.add(new DeclValidationMessage(
                        "C131",
                        anexoC.getLink("aAnexoC.qQuadro17.fanexoCq17C1701"),
                        new String[] { anexoC.getLink("aAnexoC.qQuadro17.fanexoCq17C1701") }));
            }
            // This rule is independent of C131, so one value can raise both messages.
            if (quadro17.getAnexoCq17C1701() != null
                    && !Modelo3IRSValidatorUtil.isNIFValid(quadro17.getAnexoCq17C1701())) {
                validationResult.add(new DeclValidationMessage(
                        "C132",
                        anexoC.getLink("aAnexoC.qQuadro17.fanexoCq17C1701"),
                        new String[] { anexoC.getLink("aAnexoC.qQuadro17.fanexoCq17C1701") }));
            }
        }
        return validationResult;
    }
}
