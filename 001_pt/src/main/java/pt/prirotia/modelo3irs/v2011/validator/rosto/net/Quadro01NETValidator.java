/*
 * Concrete validator for Quadro01 whose step two always returns an empty ValidationResult, so it
 * adds no messages at that stage.
 */
package pt.prirotia.modelo3irs.v2011.validator.rosto.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.rosto.Quadro01Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro01NETValidator extends Quadro01Validator {
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model) {
    return new ValidationResult();
  }
}
