/*
 * Binds the quadro 10 validator to the NET scope. validateSpecific adds no checks and returns
 * null.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.validator.anexob.Quadro10Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro10NETValidator extends Quadro10Validator
{

  public Quadro10NETValidator()
  {
    super(AmbitoIRS.NET);
  }

  @Override
  public ValidationResult validateSpecific(DeclaracaoModel model)
  {
    return null;
  }

}
