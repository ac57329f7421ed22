/*
 * Runs the Anexo G checks for the NET scope by handing the declaration to one validator per quadro
 * and merging every result into one. The scope hooks validateCommons, validateNETPapel and
 * validateNETDC each return a new, empty result, so in this class only validateSpecific adds
 * messages. Quadros 03, 06, 07 and 10 reuse the shared quadro validators through anonymous
 * subclasses whose own validateSpecific adds nothing. Quadros 04, 05, 08 and 09 use their
 * dedicated NET subclasses.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexog.Quadro03Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexog.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexog.Quadro07Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexog.Quadro10Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoG no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoGNETValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoGNETValidator() {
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
        // A new validator is built for each quadro on every call, and its validate output is
        // merged with addAllFrom. Messages therefore come out grouped by quadro, in order from 03
        // to 10. The anonymous subclass replaces only validateSpecific, with a version that adds
        // nothing, so whatever else validate runs still reaches the merged result.
        result.addAllFrom(new Quadro03Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        // The NET subclasses fix the scope in their own constructors, so no AmbitoIRS argument is
        // passed here.
        result.addAllFrom(new Quadro04NETValidator().validate(model));
        result.addAllFrom(new Quadro05NETValidator().validate(model));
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
        result.addAllFrom(new Quadro08NETValidator().validate(model));
        result.addAllFrom(new Quadro09NETValidator().validate(model));
        result.addAllFrom(new Quadro10Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        return result;
    }
}
