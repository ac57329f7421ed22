/*
 * Validates Anexo E for internet submission by delegating to the anexo E Quadro04Validator. Step 1
 * reports nothing. Step 2 runs one anonymous subclass of that validator on the model and merges
 * its messages.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoe.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexoe.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Anexo E para a entrega pela internet: junta as validacoes dos seus quadros.
 */
public class AnexoENETValidator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // A new anonymous subclass is built on every call, so no validator state carries over
        // between validations.
        result.addAllFrom(new Quadro04Validator() {
            protected ValidationResult validateStep2(DeclaracaoModel declaracao) {
                return null;
            }
        }.validate(model));
        return result;
    }
}
