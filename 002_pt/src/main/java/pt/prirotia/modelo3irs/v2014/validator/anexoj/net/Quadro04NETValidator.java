/*
 * Registers the NET scope with the inherited Anexo J quadro 04 checks through the superclass
 * constructor, and overrides validateSpecific so that it always returns a new, empty result.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * NET-scope variant of the Anexo J quadro 04 validator; the quadro has no NET-only rules.
 */
public class Quadro04NETValidator extends Quadro04Validator {

    public Quadro04NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
