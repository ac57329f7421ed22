/*
 * Overrides the second validation step for quadro 06 of anexo J so that it ignores the model and
 * returns null.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexoj.Quadro06Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro06NETValidator extends Quadro06Validator {

    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        return null;
    }
}
