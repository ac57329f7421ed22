/*
 * NET variant of the Annex D quadro 7 validator; its step two always returns a new, empty
 * ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexod.Quadro07Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro07NETValidator extends Quadro07Validator {

    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
		return new ValidationResult();
    }

}
