/*
 * Both validation steps return an empty ValidationResult, so Anexo C adds no messages to internet
 * delivery.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Anexo C para a entrega pela internet: junta as validacoes dos seus quadros.
 */
public class AnexoCNETValidator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel model) {
        // Each call returns a new, empty result.
        ValidationResult result = new ValidationResult();
        return result;
    }
}
