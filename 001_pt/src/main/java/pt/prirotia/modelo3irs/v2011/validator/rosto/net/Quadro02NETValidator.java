/*
 * Checks the year field Q02C02 of Quadro02 in step two. A filled value must lie between 2003 and
 * the year before the current one, otherwise R004 is added.
 */
package pt.prirotia.modelo3irs.v2011.validator.rosto.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.rosto.Quadro02Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.DateTime;

public class Quadro02NETValidator extends Quadro02Validator {
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model) {
    ValidationResult result = new ValidationResult();

    Quadro02 quadro02 = model.getAnexo(RostoModel.class).getQuadro02();
    long anoAtual = new DateTime().getYear();

    // Both bounds are inclusive: with the clock in year Y, the values 2003 through Y-1 pass. An
    // empty year is not checked.
    if (quadro02.getQ02C02() != null && (quadro02.getQ02C02() < 2003 || quadro02.getQ02C02() > anoAtual - 1)) {
      result.add(new DeclValidationMessage("R004", "aRosto.qQuadro02.fq02C02", new String[]{"aRosto.qQuadro02.fq02C02"}));
    }

    return result;
  }
}
