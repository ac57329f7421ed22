package pt.prirotia.modelo3irs.v2012.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Quadro 07 do Anexo I.
 * As regras deste quadro sao as do ambito, definidas em validateSpecific pelas subclasses.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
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
