/*
 * Overrides the second validation step of Quadro06Validator so that it returns a new, empty
 * ValidationResult for any declaration without reading the declaration.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexoi.Quadro06Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro06NETValidator extends Quadro06Validator
{
  /****************************************************************************/

  /* Validaï¿½ï¿½o entre Campos */

  @Override
  protected ValidationResult validateStep2(DeclaracaoModel declaracao)
  {
    // A fresh result on each call, so no messages carry over between declarations.
    ValidationResult validationResult = new ValidationResult();

    return validationResult;
  }

  /****************************************************************************/
}
