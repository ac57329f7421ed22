/*
 * Checks the dependant counts of Quadro03 in step two. C05 plus C06 is compared with C07 plus C08,
 * and C05 is compared with the number of filled non-disabled dependants, adding R033, R036 or
 * R019.
 */
package pt.prirotia.modelo3irs.v2011.validator.rosto.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.rosto.Quadro03Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Quadro 3
 */
public class Quadro03NETValidator extends Quadro03Validator {
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model) {
    ValidationResult result = new ValidationResult();

    Quadro03 quadro03 = model.getAnexo(RostoModel.class).getQuadro03();
    // Missing counts are read as 0, so an empty quadro with no filled dependants raises nothing.
    long q03c05 = quadro03.getQ03C05() != null ? quadro03.getQ03C05() : 0;
    long q03c06 = quadro03.getQ03C06() != null ? quadro03.getQ03C06() : 0;

    if ((q03c06 > 0 || q03c05 > 0) && quadro03.getQ03C07() == null && quadro03.getQ03C08() == null) {
      result.add(new DeclValidationMessage("R033", "aRosto.qQuadro03.fq03C07", new String[]{"aRosto.qQuadro03.fq03C07", "aRosto.qQuadro03.fq03C08"}));
    }
    // The two pairs must have equal sums. For example, C05=2, C06=1 and C07=2 with C08 empty give
    // 3 against 2, so R036 is added. A positive count with C07 and C08 both empty raises R033 and
    // R036 together.
    if (q03c06 + q03c05 != (quadro03.getQ03C07() != null ? quadro03.getQ03C07() : 0) + (quadro03.getQ03C08() != null ? quadro03.getQ03C08() : 0)) {
        result.add(new DeclValidationMessage("R036", "aRosto.qQuadro03.fq03C07",
            new String[]{"aRosto.qQuadro03.fq03C05", "aRosto.qQuadro03.fq03C06"}));
    }

    if (q03c05 != quadro03.getNumDependentesNaoDeficientesPreenchidos()) {
      result.add(new DeclValidationMessage("R019", "aRosto.qQuadro03.fq03C05", new String[]{"aRosto.qQuadro03.fq03C05"}));
    }

    return result;
  }

}
