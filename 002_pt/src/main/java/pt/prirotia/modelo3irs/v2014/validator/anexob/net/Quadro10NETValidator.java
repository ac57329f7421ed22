/*
 * Quadro 10 validator for the NET ambit with no checks of its own: validateSpecific returns null,
 * not an empty ValidationResult, so callers get null.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro10Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro10NETValidator extends Quadro10Validator {
    public Quadro10NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        return null;
    }
}
