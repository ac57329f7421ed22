/*
 * NET variant of the Annex D quadro 5 validator. Its step two looks up the Annex D forms but
 * returns an empty ValidationResult whether or not any exist.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.validator.anexod.Quadro05Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro05NETValidator extends Quadro05Validator {

    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();

        List anexoDs = model.getAllAnexosByType("AnexoD");
        if(anexoDs == null || anexoDs.isEmpty()) {
            return validationResult;
        }

        return validationResult;
    }
}
