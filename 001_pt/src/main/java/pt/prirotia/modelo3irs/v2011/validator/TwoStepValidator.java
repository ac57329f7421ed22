/*
 * Splits a validation into two abstract steps whose messages are merged into a single result.
 */
package pt.prirotia.modelo3irs.v2011.validator;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

public abstract class TwoStepValidator<T>
  implements Validator<T>
{
  public ValidationResult validate(T dec)
  {
    ValidationResult result = new ValidationResult();

    // Both steps always run, even when step 1 reports errors, and a null result from either step
    // is simply skipped.
    ValidationResult step1 = validateStep1(dec);
    if (step1 != null) {
      result.addAllFrom(step1);
    }
    ValidationResult step2 = validateStep2(dec);
    if (step2 != null) {
      result.addAllFrom(step2);
    }
    return result;
  }

  protected abstract ValidationResult validateStep1(T paramT);

  protected abstract ValidationResult validateStep2(T paramT);
}
