/*
 * Runs the quadro validators of the AnexoC for the NET scope and merges all their messages into
 * one result, in the order the calls are written. Quadros 01, 04, 05, 06, 09, 12 and 14 have no
 * NET subclass here, so each is built as an anonymous subclass whose validateSpecific returns an
 * empty result, leaving only its inherited hooks to report. The other quadros use their own NET
 * classes. Every validator is created anew on each call, so no state carries from one validation
 * to the next.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro01Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro04Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro05Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro09Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro12Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro14Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.AnexoCValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoC no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoCNETValidator extends AnexoCValidator {

    /**
     * Fixes the scope to NET for the inherited AnexoCValidator rules.
     */
    public AnexoCNETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        // Each validate call returns its own result, and addAllFrom copies its messages in, so the
        // final order follows the call order below.
        ValidationResult result = new ValidationResult();
        // Quadro01Validator is used through an anonymous subclass that supplies validateSpecific
        // with an empty result, so only its other hooks can report.
        result.addAllFrom(new Quadro01Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        // Quadro03NETValidator adds the CAE catalog lookups for C09 and C10.
        result.addAllFrom(new Quadro03NETValidator().validate(model));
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
        result.addAllFrom(new Quadro08NETValidator().validate(model));
        result.addAllFrom(new Quadro09Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro10NETValidator().validate(model));
        result.addAllFrom(new Quadro11NETValidator().validate(model));
        result.addAllFrom(new Quadro12Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro13NETValidator().validate(model));
        result.addAllFrom(new Quadro14Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        // Quadro15NETValidator compares C1501 plus C1502 against quadro 12 C1202.
        result.addAllFrom(new Quadro15NETValidator().validate(model));
        result.addAllFrom(new Quadro16NETValidator().validate(model));
        result.addAllFrom(new Quadro17NETValidator().validate(model));
        return result;
    }
}
