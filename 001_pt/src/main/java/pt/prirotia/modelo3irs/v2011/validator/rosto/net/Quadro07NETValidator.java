/*
 * Checks, in step two, the bank account field Q07C3 of Quadro07 together with its flag Q07C3a.
 * Each rule adds its own message to a new ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.rosto.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.rosto.Quadro07Validator;
import pt.opensoft.field.NibField;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro07NETValidator extends Quadro07Validator {
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model) {
    ValidationResult result = new ValidationResult();

    RostoModel anexo = model.getAnexo(RostoModel.class);
    Quadro07 quadro07 = (Quadro07)anexo.getQuadro(Quadro07.class.getSimpleName());

    // A filled Q07C3 is converted to text and must pass NibField.validate, otherwise R110 is
    // added.
    if (!StringUtil.isEmpty(quadro07.getQ07C3()) && !NibField.validate(String.valueOf(quadro07.getQ07C3()))) {
      result.add(new DeclValidationMessage("R110", "aRosto.qQuadro07.fq07C3", new String[]{"aRosto.qQuadro07.fq07C3"}));
    }

    // The account and the flag must agree: a filled account needs Q07C3a true, where null counts
    // as not true (R111). A true flag with no account gives R112.
    if (!StringUtil.isEmpty(quadro07.getQ07C3()) && (quadro07.getQ07C3a() == null || !quadro07.getQ07C3a())) {
      result.add(new DeclValidationMessage("R111", "aRosto.qQuadro07.fq07C3a", new String[]{"aRosto.qQuadro07.fq07C3a"}));
    } else if (StringUtil.isEmpty(quadro07.getQ07C3()) && quadro07.getQ07C3a() != null && quadro07.getQ07C3a()) {
      result.add(new DeclValidationMessage("R112", "aRosto.qQuadro07.fq07C3", new String[]{"aRosto.qQuadro07.fq07C3"}));
    }

    // A filled account whose text begins with 0041 gets R113, even if the checks above passed.
    if (!StringUtil.isEmpty(quadro07.getQ07C3()) && String.valueOf(quadro07.getQ07C3()).startsWith("0041")) {
      result.add(new DeclValidationMessage("R113", "aRosto.qQuadro07.fq07C3", new String[]{"aRosto.qQuadro07.fq07C3"}));
    }

    return result;
  }
}
