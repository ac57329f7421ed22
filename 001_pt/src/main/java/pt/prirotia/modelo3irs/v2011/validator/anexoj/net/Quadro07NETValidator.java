/*
 * Overrides the second validation step for quadro 07 of anexo J so that it performs no checks and
 * returns a new, empty ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexoj.Quadro07Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro07NETValidator extends Quadro07Validator {

    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
