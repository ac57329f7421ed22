/*
 * Checks the withholding fields of quadro 08 in every AnexoC for the NET scope. For each annex,
 * validateC061 tests C802 against a share of C801 that depends on quadro 15 C1502. Then
 * validateSpecific compares the table total from getSomaRetencoesTabela with C802 and raises C071
 * on any difference. Both messages point at C802.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro08Validator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro08NETValidator extends Quadro08Validator {

    public Quadro08NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        // The list from getAllAnexosByType drives the loop, so with no AnexoC the result is empty.
        for (FormKey anexoKey : declaracao.getAllAnexosByType("AnexoC")) {
            final AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(anexoKey);
            Quadro08 quadro08 = anexoC.getQuadro08();

            // C061 runs before C071, so one AnexoC can report both messages, in that order.
            validateC061(result, anexoC);

            // The table's withholding total must equal C802 exactly, and a null C802 counts as 0.
            if (quadro08.getSomaRetencoesTabela().longValue() !=
                (quadro08.getAnexoCq08C802() != null ? quadro08.getAnexoCq08C802().longValue() : 0)) {
                // For example, a table total of 150 with C802 empty compares 150 with 0 and adds
                // C071.
                result.add(new DeclValidationMessage("C071", anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C802"),
                                                     new String[]{ anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C802") }));
            }
        }
        return result;
    }

    /**
     * C802 may not exceed 22% of C801, or 26,6% of C801 when quadro 15 C1502 is filled.
     *
     * @param result The validation result to add the messages to
     * @param model the model
     */
    protected void validateC061(ValidationResult result, AnexoCModel model) {
        // The limit is a fraction of C801, compared in double. With C801 = 1000, C802 may be up to
        // 220, or up to 266 when C1502 is filled; 221 passes only in the second case.
        double percentil = 0.22;
        double percentilVerdes = 0.266;
        // A null model or null C801 leaves the base at 0, so any positive C802 is flagged.
        long anexoCq0801 = 0;
        // Only the model is tested for null here; getQuadro08 is called without a check.
        if (model != null) {
            if (model.getQuadro08().getAnexoCq08C801() != null) {
                // C801 is kept as a whole long, but its product with the rate is a double. With
                // C801 = 1001 the limit is 220.22, so C802 = 221 is flagged and 220 passes.
                anexoCq0801 = model.getQuadro08().getAnexoCq08C801().longValue();
            }
        }
        // A null model or null C802 raises nothing. Which rate applies depends on whether C1502 is
        // empty or zero.
        if ((model != null && model.getQuadro08().getAnexoCq08C802() != null) &&
            ((model.getQuadro08().getAnexoCq08C802().longValue() > (anexoCq0801 * percentil) &&
              Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro15().getAnexoCq15C1502())) ||
             (model.getQuadro08().getAnexoCq08C802().longValue() > (anexoCq0801 * percentilVerdes) &&
                     !Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro15().getAnexoCq15C1502())))) {
            // C1502 is either empty or zero or it is not, so only one of the two rate tests can
            // hold, and C061 is added at most once per call.
            result.add(new DeclValidationMessage("C061", model.getLink("aAnexoC.qQuadro08.fanexoCq08C802"),
                                                 new String[]{ model.getLink("aAnexoC.qQuadro08.fanexoCq08C802") }));
        }
    }
}
