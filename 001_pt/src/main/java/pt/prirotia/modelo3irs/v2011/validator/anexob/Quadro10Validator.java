/*
 * Checks, during step 1, that total C1 of quadro 10 in each Anexo B equals C1001 plus C1002,
 * adding one B109 per mismatching annex.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro10Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    public ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();

        for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexoB = (AnexoBModel) model.getAnexo(formKey);
            Quadro10 quadro10 = anexoB.getQuadro10();

            // O valor de C1 é igual a C1001+C1002
            long subtotal = (quadro10.getAnexoBq10C1() != null ? quadro10.getAnexoBq10C1().longValue()  : 0L);
            // Null cells count as 0. With C1001 at 300 and C1002 empty, the total is 300, so C1
            // must be 300; if all three cells are empty, the check passes.
            long total = (quadro10.getAnexoBq10C1001() != null ? quadro10.getAnexoBq10C1001().longValue()  : 0L) +
                    (quadro10.getAnexoBq10C1002() != null ? quadro10.getAnexoBq10C1002().longValue()  : 0L);
            if (subtotal != total) {
                validationResult.add(new DeclValidationMessage("B109",
                        anexoB.getLink("aAnexoB.qQuadro10"),
                        new String[]{
                                anexoB.getLink("aAnexoB.qQuadro10.fanexoBq10C1"),
                        }
                ));
            }
        }

        return validationResult;
    }
}
