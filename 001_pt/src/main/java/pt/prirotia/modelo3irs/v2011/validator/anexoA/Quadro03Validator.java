/*
 * Abstract base for the annex A quadro 3 checks; its first step always returns an empty result, so
 * all messages come from subclasses.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoA;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro03Validator extends TwoStepValidator<DeclaracaoModel> {
  @Override
  protected ValidationResult validateStep1(DeclaracaoModel model) {
    return new ValidationResult();
  }

}
