/*
 * Quadro 11 validator for the NET ambit with no checks of its own: validateSpecific returns null,
 * not an empty ValidationResult, so callers get null.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro11Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro11NETValidator extends Quadro11Validator {
    public Quadro11NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        return null;
    }
}
