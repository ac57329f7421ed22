/*
 * Validates the rosto for internet submission. Step 1 adds nothing. Step 2 merges, in call order,
 * the NET validators for quadros 01, 02, 03, 06 and 07 from this package with Quadro04Validator
 * and Quadro09Validator from the rosto package.
 */
package pt.prirotia.modelo3irs.v2011.validator.rosto.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.rosto.Quadro04Validator;
import pt.prirotia.modelo3irs.v2011.validator.rosto.Quadro09Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Rosto para a entrega pela internet: junta as validacoes dos seus quadros.
 */
public class RostoNETValidator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        result.addAllFrom(new Quadro01NETValidator().validate(model));
        result.addAllFrom(new Quadro02NETValidator().validate(model));
        result.addAllFrom(new Quadro03NETValidator().validate(model));
        result.addAllFrom(new Quadro06NETValidator().validate(model));
        result.addAllFrom(new Quadro07NETValidator().validate(model));
        // Quadro04Validator and Quadro09Validator are used through anonymous subclasses whose
        // validateStep2 returns null instead of a result; whatever their validate returns is
        // merged like the others.
        result.addAllFrom(new Quadro04Validator() {
            protected ValidationResult validateStep2(DeclaracaoModel declaracao) {
                return null;
            }
        }.validate(model));
        result.addAllFrom(new Quadro09Validator() {
            protected ValidationResult validateStep2(DeclaracaoModel declaracao) {
                return null;
            }
        }.validate(model));
        return result;
    }
}
