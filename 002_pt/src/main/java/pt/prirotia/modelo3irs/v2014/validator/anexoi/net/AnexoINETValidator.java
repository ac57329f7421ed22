package pt.prirotia.modelo3irs.v2014.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.Quadro03Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.Quadro05Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.Quadro08Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.AnexoIValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoI no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoINETValidator extends AnexoIValidator {

    public AnexoINETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // With an empty validateSpecific, only what the base class's validate runs besides that
        // hook contributes. For Quadro 3, that means its NIF comparisons against the Rosto.
        result.addAllFrom(new Quadro03Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        // Quadro 4 and Quadro 7 have their own NET subclasses, so their scope-specific rules come
        // from those classes.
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
        return result;
    }
}
