/*
 * Builds the NET-scope validation of Anexo B by running one validator per quadro over the same
 * declaration and merging every message into a single result. Quadros 01, 03, 05, 06, 08 and 09
 * are validated through anonymous subclasses whose validateSpecific returns an empty result, so
 * they add only what their inherited validate produces for NET. Quadros 04, 07, 10, 11 and 12 use
 * NET subclasses with checks of their own. The merged result lists messages in quadro order.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro01Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro03Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro05Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro08Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro09Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.AnexoBValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoB no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoBNETValidator extends AnexoBValidator {

    public AnexoBNETValidator() {
        // Fixes the scope to NET, so callers pass no argument.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // Each quadro validator is a new instance created on every call, and it validates the
        // whole declaration rather than a single annex. Its messages are copied into result in
        // turn.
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
        // Quadro 04 uses its NET subclass, whose own validateSpecific takes the place of the empty
        // override used for the neighbouring quadros.
        result.addAllFrom(new Quadro04NETValidator().validate(model));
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
        result.addAllFrom(new Quadro07NETValidator().validate(model));
        result.addAllFrom(new Quadro08Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro09Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        // Quadros 10 to 12 run last, so their messages, such as B124 from quadro 12, follow those
        // of the earlier quadros.
        result.addAllFrom(new Quadro10NETValidator().validate(model));
        result.addAllFrom(new Quadro11NETValidator().validate(model));
        result.addAllFrom(new Quadro12NETValidator().validate(model));
        return result;
    }
}
