/*
 * Hooks quadro 10 of the AnexoC into the NET run of AnexoCNETValidator, where only the inherited
 * Quadro10Validator rules can produce messages.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro10Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * In NET scope quadro 10 adds no checks of its own; validateSpecific always returns an empty
 * result.
 */
public class Quadro10NETValidator extends Quadro10Validator{

    /**
     * Passes NET as the scope to Quadro10Validator.
     */
    public Quadro10NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declModel) {
        // declModel is never read here.
        return new ValidationResult();
    }
}
