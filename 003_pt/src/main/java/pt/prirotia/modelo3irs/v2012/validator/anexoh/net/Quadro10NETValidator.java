package pt.prirotia.modelo3irs.v2012.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoh.Quadro10Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Classe que contém as validações NET para o quadro 10 do anexo H.
 */
public class Quadro10NETValidator extends Quadro10Validator {

    /**
     * Binds this validator to the NET scope, so the inherited quadro 10 checks run under NET
     * rules.
     */
    public Quadro10NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /**
     * Quadro 10 has no NET-specific rule, so an empty result adds no messages.
     */
    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        return new ValidationResult();
    }

}
