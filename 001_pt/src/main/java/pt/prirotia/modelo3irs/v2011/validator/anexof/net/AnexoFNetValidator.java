/*
 * Collects the Anexo F checks for internet submission. Step 1 adds nothing. Step 2 runs the Quadro
 * 03 to 07 net validators on the same model, one after another, and merges all their messages into
 * one result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexof.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Anexo F para a entrega pela internet: junta as validacoes dos seus quadros.
 */
public class AnexoFNetValidator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        // No first-step checks apply here, so every Anexo F message comes from step 2.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        result.addAllFrom(new Quadro03NetValidator().validate(model));
        result.addAllFrom(new Quadro04NetValidator().validate(model));
        result.addAllFrom(new Quadro05NetValidator().validate(model));
        result.addAllFrom(new Quadro06NetValidator().validate(model));
        result.addAllFrom(new Quadro07NetValidator().validate(model));
        return result;
    }
}
