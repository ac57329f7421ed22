/*
 * Binds the shared Quadro 10 rules to the NET scope through the super constructor. Its
 * scope-specific check always returns a new, empty ValidationResult, so only the inherited rules
 * can report anything.
 */
package pt.prirotia.modelo3irs.v2015.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2015.validator.anexoh.Quadro10Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Quadro 10 validator for the NET scope. It adds no rules beyond the common ones.
 */
public class Quadro10NETValidator extends Quadro10Validator {

    public Quadro10NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

}
