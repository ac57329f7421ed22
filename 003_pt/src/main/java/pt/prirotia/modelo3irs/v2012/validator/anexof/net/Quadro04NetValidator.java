package pt.prirotia.modelo3irs.v2012.validator.anexof.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexof.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Classe de validação das invariantes do quadro04 do ambito NET_*
 */
public class Quadro04NetValidator  extends Quadro04Validator {

    /**
     * Construtor.
     *
     */
    public Quadro04NetValidator() {
        // Runs the Anexo F quadro 04 checks under ambito NET.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /**
     * Este método é responsável por invocar invariantes específicas do ambito NET
     *
     * @param model - Modelo da declaração que se pretende validar
     *
     * @return ValidationResult - Resultado da validação deste ambito/quadro
     */
    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        // No invariants specific to ambito NET are checked here, so this always returns an empty
        // result.
        ValidationResult result =  new ValidationResult();

        return result;
    }
}
