/*
 * Runs the internet-submission checks for Anexo H. Step 1 adds nothing. Step 2 creates new NET
 * validators for Quadros 03, 04, 05, 06, 07, 08 and 10 on every call, runs each on the same
 * declaration, and appends their messages to one result in that fixed order, so Quadro 03 messages
 * always come first.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Anexo H para a entrega pela internet: junta as validacoes dos seus quadros.
 */
public class AnexoHNETValidator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        result.addAllFrom(new Quadro03NETValidator().validate(model));
        result.addAllFrom(new Quadro04NETValidator().validate(model));
        result.addAllFrom(new Quadro05NETValidator().validate(model));
        result.addAllFrom(new Quadro06NETValidator().validate(model));
        result.addAllFrom(new Quadro07NETValidator().validate(model));
        result.addAllFrom(new Quadro08NETValidator().validate(model));
        result.addAllFrom(new Quadro10NETValidator().validate(model));
        return result;
    }
}
