/*
 * Builds the Anexo F validation for the NET scope. The common, paper and DC hooks here return
 * empty results. All the work happens in validateSpecific, which runs the quadro 04, 06 and 07
 * validators in that order and merges their messages into one result. Each of these validators is
 * created with the NET ambito. The quadro 06 and 07 validators are abstract, so they are created
 * as anonymous subclasses whose validateSpecific is empty.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexof.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexof.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexof.Quadro07Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoF no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoFNetValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoFNetValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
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

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // A new validator is built on every call, so no instance state carries over from one
        // declaration to the next.
        result.addAllFrom(new Quadro04NetValidator().validate(model));
        // The only thing this anonymous subclass supplies is an empty validateSpecific, which the
        // abstract quadro validator requires.
        result.addAllFrom(new Quadro06Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro07Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        return result;
    }
}
