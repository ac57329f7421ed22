/*
 * Runs the NET-ambito checks for Anexo L by merging the results of the quadro 3, 4, 5 and 6
 * validators, in that order, into one result. Quadro 4 uses its own NET subclass. Quadros 3, 5 and
 * 6 use anonymous subclasses whose validateSpecific adds nothing, so their share of the result is
 * whatever the rest of their base validate produces.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexol.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexol.Quadro03Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexol.Quadro05Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexol.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexol.AnexoLValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoL no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoLNETValidator extends AnexoLValidator {

    public AnexoLNETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // Each quadro validator is built new on every call and run on the same model. The order of
        // these calls is the order of the messages in the result.
        result.addAllFrom(new Quadro03Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        // Quadro 4 is the only quadro here with NET-specific rules, namely the table 2 row checks
        // of Quadro04NETValidator.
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
        return result;
    }
}
