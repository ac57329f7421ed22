/*
 * NET variant of the Annex D quadro 1 validator; its step two adds no messages and always returns
 * an empty ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexod.Quadro01Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro01NETValidator extends Quadro01Validator {
    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();

        return validationResult;
    }
}
