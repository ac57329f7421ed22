/*
 * Variant of the table 03 validator whose second step adds no rules and returns an empty
 * ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexog.Quadro03Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro03NETValidator
  extends Quadro03Validator
{
  protected ValidationResult validateStep2(DeclaracaoModel model)
  {
    return new ValidationResult();
  }
}
