/*
 * Hooks quadro 11 of the AnexoC into the NET run of AnexoCNETValidator, where only the inherited
 * Quadro11Validator rules can produce messages.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro11Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * In NET scope quadro 11 adds no checks of its own; validateSpecific always returns an empty
 * result.
 */
public class Quadro11NETValidator extends Quadro11Validator{

    /**
     * Passes NET as the scope to Quadro11Validator.
     */
    public Quadro11NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }
    
    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declModel) {
        // declModel is never read here.
        return new ValidationResult();
    }
}
