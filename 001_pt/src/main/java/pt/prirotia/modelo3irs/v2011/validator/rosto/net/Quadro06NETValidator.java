/*
 * Concrete validator for Quadro06 whose step two always returns an empty ValidationResult, so it
 * adds no messages at that stage.
 */
package pt.prirotia.modelo3irs.v2011.validator.rosto.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.rosto.Quadro06Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Quadro 6
 */
public class Quadro06NETValidator extends Quadro06Validator {
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model) {
    return new ValidationResult();
  }
}
