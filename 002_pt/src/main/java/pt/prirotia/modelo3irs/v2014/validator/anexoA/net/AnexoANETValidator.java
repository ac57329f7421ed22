/*
 * Runs the Anexo A checks for the NET scope by delegating to quadro validators. The common, NET
 * paper and NET DC hooks each return a new empty result, so every message comes from
 * validateSpecific. It merges into one result the output of a Quadro04NETValidator and of a
 * Quadro05Validator built for the NET scope.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoA.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoA.Quadro05Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoA no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoANETValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoANETValidator() {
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
        result.addAllFrom(new Quadro04NETValidator().validate(model));
        // The anonymous subclass replaces Quadro05Validator's validateSpecific with one that
        // returns an empty result, so that validator's own specific step adds no quadro 05
        // messages here.
        result.addAllFrom(new Quadro05Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        return result;
    }
}
