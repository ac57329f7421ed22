/*
 * Collects the NET-scope validation of Anexo H into one ValidationResult. The annex-level hooks
 * return empty results, so every message comes from validateSpecific. That method builds a fresh
 * validator for each of Quadro04 to Quadro08 and then Quadro10NETValidator, runs them against the
 * same model and appends their messages in that order. No state is kept between calls.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoh.Quadro04Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoh.Quadro05Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoh.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoh.Quadro07Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoh.Quadro08Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoH no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoHNETValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoHNETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /**
     * Anexo H has no common, paper or DC rules at the annex level in this scope. All of its NET
     * checks come from the per-quadro validators in validateSpecific.
     */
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
        // Each anonymous subclass supplies an empty validateSpecific. For Quadro04 to Quadro08,
        // only the rules that the base class's validate runs besides that hook add messages, and
        // addAllFrom appends them to this result.
        result.addAllFrom(new Quadro04Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro05Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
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
        result.addAllFrom(new Quadro08Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        // Quadro 10 uses its named NET subclass instead of an anonymous one. Its validateSpecific
        // also returns an empty result, so the effect matches the other quadros.
        result.addAllFrom(new Quadro10NETValidator().validate(model));
        return result;
    }
}
