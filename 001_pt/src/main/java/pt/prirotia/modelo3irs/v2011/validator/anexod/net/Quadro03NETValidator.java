/*
 * NET variant of the Annex D quadro 3 validator; its step two adds no messages and always returns
 * an empty ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexod.Quadro03Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro03NETValidator extends Quadro03Validator {

    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }
}
