/*
 * Binds the Anexo G quadro 09 checks to the NET scope by passing AmbitoIRS.NET to the parent
 * constructor. validateSpecific always returns a new, empty ValidationResult, so any messages must
 * come from the parent's methods.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexog.Quadro09Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Anexo G Quadro 09 checks for the NET scope. This override adds no messages of its own.
 */
public class Quadro09NETValidator extends Quadro09Validator {

    public Quadro09NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}
