/*
 * Builds the step-two result for Anexo B delivered over the internet. It runs each quadro's NET
 * validator in turn and merges their messages into one result. validateStep1 is not overridden
 * here, so step one comes from AnexoBValidator.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexob.AnexoBValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Anexo B para a entrega pela internet: junta as validacoes dos seus quadros.
 */
public class AnexoBNETValidator extends AnexoBValidator {

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel model) {
        // This result only gathers messages. None are produced here directly.
        ValidationResult result = new ValidationResult();
        // A new validator instance is created per quadro on each call, so no validator object is
        // reused between runs.
        result.addAllFrom(new Quadro01NETValidator().validate(model));
        result.addAllFrom(new Quadro03NETValidator().validate(model));
        result.addAllFrom(new Quadro04NETValidator().validate(model));
        // Messages are appended in quadro order 01 to 12, and quadro 02 has no validator in this
        // list.
        result.addAllFrom(new Quadro05NETValidator().validate(model));
        result.addAllFrom(new Quadro06NETValidator().validate(model));
        result.addAllFrom(new Quadro07NETValidator().validate(model));
        result.addAllFrom(new Quadro08NETValidator().validate(model));
        result.addAllFrom(new Quadro09NETValidator().validate(model));
        result.addAllFrom(new Quadro10NETValidator().validate(model));
        result.addAllFrom(new Quadro11NETValidator().validate(model));
        result.addAllFrom(new Quadro12NETValidator().validate(model));
        // Holds the combined messages of all eleven quadro validators.
        return result;
    }
}
