/*
 * Hooks quadro 13 of the AnexoC into the NET run of AnexoCNETValidator, where only the inherited
 * Quadro13Validator rules can produce messages.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro13Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * In NET scope quadro 13 adds no checks of its own; validateSpecific always returns an empty
 * result.
 */
public class Quadro13NETValidator extends Quadro13Validator{

    /**
     * Passes NET as the scope to Quadro13Validator.
     */
    public Quadro13NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declModel) {
        // declModel is never read here.
        return new ValidationResult();
    }
    
}
