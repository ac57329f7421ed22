/*
 * Checks, during step 1, that each Anexo B's quadro 09 totals C1a and C1b equal the sums the
 * Quadro09 model returns from getSomaC1a and getSomaC1b. A mismatch adds B107 or B108, linked to
 * the total cell, and all annexes share one result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro09Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    public ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();

        for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexoB = (AnexoBModel) model.getAnexo(formKey);
            Quadro09 quadro09 = anexoB.getQuadro09();

            // O valor do campo C1a tem de ser igual à soma calculada do quadro
            long subtotal = (quadro09.getAnexoBq09C1a() != null ? quadro09.getAnexoBq09C1a().longValue()  : 0L);
            // A null C1a counts as 0, so an empty total passes only when the computed sum is 0;
            // for example, C1a 150 against a sum of 100 gives B107.
            if (subtotal != quadro09.getSomaC1a()) {
                validationResult.add(new DeclValidationMessage("B107",
                        anexoB.getLink("aAnexoB.qQuadro09"),
                        new String[]{
                                anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1a"),
                        }
                ));
            }
            // O valor do campo C1b tem de ser igual à soma calculada do quadro
            subtotal = (quadro09.getAnexoBq09C1b() != null ? quadro09.getAnexoBq09C1b().longValue()  : 0L);
            // subtotal is reused for C1b, and the two checks are independent, so both messages can
            // fire for the same annex.
            if (subtotal != quadro09.getSomaC1b()) {
                validationResult.add(new DeclValidationMessage("B108",
                        anexoB.getLink("aAnexoB.qQuadro09"),
                        new String[]{
                                anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1b"),
                        }
                ));
            }
        }

        return validationResult;
    }
}
