/*
 * Base for AnexoC quadro 01 checks that vary by IRS scope, where only the NET DC path checks
 * anything. validateNETDC runs 004C to 008C on each non-null AnexoC. Each check adds its own
 * message to the shared result, so one form can raise several. The checks tie quadro 01 flags B01
 * and B02 to each other and to quadro 03: at least one flag must be TRUE, each flag must be TRUE
 * or FALSE when set, and a TRUE flag requires its quadro 03 fields to hold a value.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro01Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro01Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        // No common checks: an empty result adds no messages.
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        List<FormKey> anexoCKeys = model.getAllAnexosByType("AnexoC");

        for (FormKey key : anexoCKeys) {
            AnexoCModel anexoCModel = (AnexoCModel) model.getAnexo(key);

            if (anexoCModel != null) {
                validate004C(anexoCModel, validationResult);
                validate005C(anexoCModel, validationResult);
                validate006C(anexoCModel, validationResult);
                validate007C(anexoCModel, validationResult);
                validate008C(anexoCModel, validationResult);
            }
        }
        return validationResult;
    }

    protected void validate004C(AnexoCModel anexoCModel, ValidationResult validationResult) {
        // Null and FALSE both count as not ticked, so 004C fires when neither flag is
        // Boolean.TRUE, for example B01 null and B02 FALSE. The message lists B02 before B01.
        if (!Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B01()) && !Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B02())) {
            validationResult.add(new DeclValidationMessage("004C",
                                 anexoCModel.getLink("aAnexoC.qQuadro01"),
                                 new String[]{anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B02"),
                                 anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B01")}));
        }
    }

    protected void validate005C(AnexoCModel anexoCModel, ValidationResult validationResult) {
        // Fires only for a non-null B01 that equals neither Boolean.TRUE nor Boolean.FALSE; a null
        // B01 passes this check.
        if (anexoCModel.getQuadro01().getAnexoCq01B01() != null && !Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B01()) && !Boolean.FALSE.equals(anexoCModel.getQuadro01().getAnexoCq01B01())) {
            validationResult.add(new DeclValidationMessage("005C",
                                 anexoCModel.getLink("aAnexoC.qQuadro01"),
                                 new String[]{anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B01")}));
        }
    }

    protected void validate006C(AnexoCModel anexoCModel, ValidationResult validationResult) {
        // With B01 TRUE, at least one of C07 and C08 must be non-empty and non-zero. C07 = 0 with
        // C08 null raises 006C, while C07 = 500 does not. The message is anchored at C08.
        if (Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B01()) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C07()) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C08())) {
            validationResult.add(new DeclValidationMessage("006C",
                                 anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C08"),
                                 new String[]{anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C08"),
                                 anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C07")}));
        }
    }

    protected void validate007C(AnexoCModel anexoCModel, ValidationResult validationResult) {
        // Same rule as 005C, applied to B02.
        if (anexoCModel.getQuadro01().getAnexoCq01B02() != null && !Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B02()) && !Boolean.FALSE.equals(anexoCModel.getQuadro01().getAnexoCq01B02())) {
            validationResult.add(new DeclValidationMessage("007C",
                                 anexoCModel.getLink("aAnexoC.qQuadro01"),
                                 new String[]{anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B02")}));
        }
    }

    protected void validate008C(AnexoCModel anexoCModel, ValidationResult validationResult) {
        // With B02 TRUE, C09 must hold a non-zero value; an empty or zero C09 raises 008C at that
        // field.
        if (Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B02()) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C09())) {
            validationResult.add(new DeclValidationMessage("008C",
                                 anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C09"),
                                 new String[]{anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C09")}));
        }
    }
}
