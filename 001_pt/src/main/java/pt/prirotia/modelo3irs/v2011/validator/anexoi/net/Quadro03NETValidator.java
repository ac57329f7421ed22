/*
 * Replaces the inherited second validation step for Quadro03 with one that returns null rather
 * than building a ValidationResult. It leaves every other behaviour of Quadro03Validator as it is.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexoi.Quadro03Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro03NETValidator extends Quadro03Validator
{
  /****************************************************************************/

  @Override
  protected ValidationResult validateStep2(DeclaracaoModel declaracao)
  {
    return null;
  }

  /****************************************************************************/

}
