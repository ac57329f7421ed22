/*
 * Validates Anexo L for internet submission. Step 1 is inherited from AnexoLValidator, and step 2
 * merges the messages of this package's four quadro validators, 03 to 06, in that order.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexol.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexol.AnexoLValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Anexo L para a entrega pela internet: junta as validacoes dos seus quadros.
 */
public class AnexoLNETValidator extends AnexoLValidator {

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // Each quadro validator is created anew on every call.
        result.addAllFrom(new Quadro03NETValidator().validate(model));
        result.addAllFrom(new Quadro04NETValidator().validate(model));
        result.addAllFrom(new Quadro05NETValidator().validate(model));
        result.addAllFrom(new Quadro06NETValidator().validate(model));
        return result;
    }
}
