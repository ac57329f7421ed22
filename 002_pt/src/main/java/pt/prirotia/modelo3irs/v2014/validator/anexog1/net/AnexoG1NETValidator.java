/*
 * Validates Anexo G1 for the NET ambito by running three quadro validators and merging what they
 * report. The class's own commons, paper and DC hooks add nothing, so every message comes from
 * validateSpecific. It builds one anonymous subclass per quadro, calls validate on it with the
 * same model, and copies each result into a single ValidationResult. Messages therefore appear
 * grouped by quadro, in the order 03, 04, 05.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexog1.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexog1.Quadro03Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexog1.Quadro04Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexog1.Quadro05Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoG1 no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoG1NETValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoG1NETValidator() {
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
        // Each anonymous subclass overrides only validateSpecific with an empty result, so that
        // quadro validator adds no specific checks of its own. The rest of what validate runs is
        // left to AmbitosValidator for AmbitoIRS.NET.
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
        return result;
    }
}
