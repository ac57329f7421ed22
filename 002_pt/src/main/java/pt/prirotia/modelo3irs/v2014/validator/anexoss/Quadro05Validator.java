/*
 * Makes the common, NET paper and NET DC hooks of the Anexo SS quadro 5 validator return fresh
 * empty results. Quadro05NETValidator, built by AnexoSSNETValidator, extends it.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoss;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Quadro 05 do Anexo SS.
 * As regras deste quadro sao as do ambito, definidas em validateSpecific pelas subclasses.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // Each call gives a new, empty result, so nothing from one validation carries over to the
        // next.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }

}
