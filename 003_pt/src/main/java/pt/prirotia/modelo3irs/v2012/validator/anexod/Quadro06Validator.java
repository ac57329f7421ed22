/*
 * Validates the quadro 06 part of each AnexoD in a declaration for the ambito given at
 * construction. The common check looks up the declaration's AnexoD annexes but adds no messages.
 * The NET paper and NETDC checks return fresh empty results, so every path yields an empty
 * ValidationResult.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro06Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        final ValidationResult result = new ValidationResult();

        // A null or empty list returns early. Otherwise the same empty result is returned.
        List anexosD = declaracao.getAllAnexosByType("AnexoD");

        if (anexosD == null || anexosD.isEmpty()) {
            return result;
        }

        // No rules are checked for this quadro
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel t) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel t) {
        return new ValidationResult();
    }
}
