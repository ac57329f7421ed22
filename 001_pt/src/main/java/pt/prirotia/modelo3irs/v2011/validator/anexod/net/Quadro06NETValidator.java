/*
 * NET variant of the Annex D quadro 6 validator; its step two always returns a new, empty
 * ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexod.Quadro06Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro06NETValidator extends Quadro06Validator {
    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
