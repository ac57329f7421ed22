/*
 * For the NET scope, validateSpecific runs validateC128 and then validateC129 on each AnexoC, and
 * both add their message to the same result at the B4 link. They read the same four values: the B4
 * flag of quadro 16, and C1201, C1202 and C1210 of quadro 12, each tested with isEmptyOrZero. The
 * two methods are protected, so a subclass can override either rule on its own.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro16Validator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * NET-scope check that B4 of quadro 16 agrees with C1201, C1202 and C1210 of quadro 12, for every
 * AnexoC.
 */
public class Quadro16NETValidator extends Quadro16Validator{

    /**
     * Passes NET as the scope to Quadro16Validator, whose own hooks add nothing.
     */
    public Quadro16NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declModel) {
        ValidationResult result = new ValidationResult();
        // Validation for all anexoC's
        for (FormKey anexoKey : declModel.getAllAnexosByType("AnexoC")) {
            // The cast assumes each key of type AnexoC maps to an AnexoCModel.
            final AnexoCModel anexoC = (AnexoCModel) declModel.getAnexo(anexoKey);
            // The two rules are complementary, so at most one fires per AnexoC. A valid state is
            // B4 set with all three fields empty or zero, or B4 not set with at least one of them
            // filled.
            validateC128(result, anexoC);
            // For example, B4 false with C1202 = 500 passes both rules, while B4 false with all
            // three fields at 0 gives C129.
            validateC129(result, anexoC);
        }
        // Messages from all annexes arrive in annex order, at most one per annex.
        return result;
    }
    
    /**
     * Flags B4 when it is set and quadro 12 has a value in C1201, C1202 or C1210.
     * @param result The validation result to add the messages to
     * @param model the model
     */
    protected void validateC128(ValidationResult result, AnexoCModel model) {
        
        // B4 is checked for null before unboxing, so an unset B4 never throws here.
        if (model.getQuadro16().getAnexoCq16B4() != null && model.getQuadro16().getAnexoCq16B4() &&
            (!Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro12().getAnexoCq12C1201()) ||
             !Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro12().getAnexoCq12C1202()) ||
             !Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro12().getAnexoCq12C1210()))) {
            // For example, B4 true with C1210 = 10 gives C128, while B4 true with all three fields
            // null or 0 gives nothing.
            result.add(new DeclValidationMessage("C128", model.getLink("aAnexoC.qQuadro16.fanexoCq16B4"), 
                                                 new String[] { model.getLink("aAnexoC.qQuadro16.fanexoCq16B4") }));
        }
    }
    
    /**
     * Flags B4 when it is not set and quadro 12 has no value in C1201, C1202 and C1210.
     * @param result The validation result to add the messages to
     * @param model the model
     */
    protected void validateC129(ValidationResult result, AnexoCModel model) {
        
        // A null B4 counts as not set, so an untouched B4 with an empty quadro 12 raises C129.
        if ((model.getQuadro16().getAnexoCq16B4() == null || !model.getQuadro16().getAnexoCq16B4()) &&
                        Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro12().getAnexoCq12C1201()) &&
                        Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro12().getAnexoCq12C1202()) &&
                        Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro12().getAnexoCq12C1210())) {
            // The message uses the same B4 link as C128, so either error points the user at the
            // same field.
            result.add(new DeclValidationMessage("C129", model.getLink("aAnexoC.qQuadro16.fanexoCq16B4"), 
                                                 new String[] { model.getLink("aAnexoC.qQuadro16.fanexoCq16B4") }));
        }
    }

}
