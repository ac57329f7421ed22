/*
 * Validates Annex D for the NET scope by running the quadro validators for quadros 01 and 03 to 08
 * against the same declaration and merging all their messages into one result. Each quadro
 * validator is created for the NET scope as an anonymous subclass whose validateSpecific returns
 * an empty result, so that hook adds no messages of its own. The validators are created fresh on
 * every call, so no state carries over between validations.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro01Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro03Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro04Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro05Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro07Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro08Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.AnexoDValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoD no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoDNETValidator extends AnexoDValidator {

    /**
     * Fixes the scope to NET for the checks inherited from AnexoDValidator.
     */
    public AnexoDNETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        // Starts empty and collects messages in quadro order, 01 first and 08 last, so that order
        // is kept in the returned result.
        ValidationResult result = new ValidationResult();
        // Each anonymous subclass is built for this call only and then discarded; its
        // validateSpecific override contributes an empty result.
        result.addAllFrom(new Quadro01Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro03Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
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
        // If no quadro validator reports anything, the result is empty and contains no messages.
        return result;
    }
}
