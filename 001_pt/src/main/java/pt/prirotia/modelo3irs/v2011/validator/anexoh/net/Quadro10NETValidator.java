/*
 * Adds no second-step checks, so quadro 10 is checked only by the total comparisons in
 * Quadro10Validator's first step.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexoh.Quadro10Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro10NETValidator extends Quadro10Validator
{
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model)
  {
    return new ValidationResult();
  }
}
