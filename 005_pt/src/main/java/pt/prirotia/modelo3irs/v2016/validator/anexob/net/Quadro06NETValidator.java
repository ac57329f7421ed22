/*
 * Applies rule 049B to every AnexoB form of a declaration in the NET scope. validateSpecific
 * fetches each AnexoB by its FormKey and passes it, with one shared ValidationResult, to
 * validate049B. validate049B compares quadro 06 field C602 with a share of C601, and quadro 04
 * fields C411 and C453 decide which share is used.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro06Validator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro06NETValidator extends Quadro06Validator {

    public Quadro06NETValidator() {
        // Fixes the scope to NET for the inherited Quadro06Validator logic.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        List<FormKey> anexoBKeys = model.getAllAnexosByType("AnexoB");

        for (FormKey key : anexoBKeys) {
            AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key);
            // Keys with no model behind them are skipped, so such a form yields no message.
            if (anexoBModel != null) {
                validate049B(anexoBModel, validationResult);
            }
        }
        return validationResult;
    }

    protected void validate049B(AnexoBModel anexoBModel, ValidationResult validationResult) {

        // A null C601 counts as 0, so any positive C602 then exceeds either threshold.
        long c601Value = anexoBModel.getQuadro06().getAnexoBq06C601() != null
                         ? anexoBModel.getQuadro06().getAnexoBq06C601().longValue()
                         : 0L;
        // The limit is 26.5% of C601 when C411 and C453 are both empty or zero, and 28.5% when
        // either is greater than zero. For example, C601 = 1000 and C602 = 270 gives 270 > 265 and
        // a message in the first case, but 270 <= 285 and no message in the second.
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro06().getAnexoBq06C602())
            && (
                (anexoBModel.getQuadro06().getAnexoBq06C602().longValue() > 0.265 * c601Value
                 && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro04().getAnexoBq04C411())
                 && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro04().getAnexoBq04C453()))
                ||
                (anexoBModel.getQuadro06().getAnexoBq06C602().longValue() > 0.285 * c601Value
                 && (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C411())
                     || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C453())))
               )) {
            // The message is anchored at C602 and passes the same field link as its argument.
            validationResult.add(new DeclValidationMessage("049B",
                                 anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C602"),
                                 new String[]{anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C602")}));
        }
    }
}
