package pt.prirotia.modelo3irs.v2011.validator.anexog1;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.util.Year;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro05Validator extends TwoStepValidator<DeclaracaoModel> {
  @Override
  protected ValidationResult validateStep1(DeclaracaoModel model) {
    return new ValidationResult();
  }

  /**
   * Falso depois de uma linha com um ano invalido.
   */
  protected boolean isAnoValido = true;

  public static boolean isValidYear(short ano) {
    return Year.isYear(ano) && ano > 1900;
  }

}
