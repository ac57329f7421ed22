package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_LinhaBase;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro07Validator extends TwoStepValidator<DeclaracaoModel> {
  @Override
  protected ValidationResult validateStep1(DeclaracaoModel model) {
    return new ValidationResult();
  }

  /**
   * @param i a linha da tabela anexoBq07T1, a contar de 0
   * @return o link da celula do NIF dessa linha
   */
  protected String getLinkForNif(int i) {
    return "aAnexoB.qQuadro07.tanexoBq07T1.l" + (i + 1) + ".c" + AnexoBq07T1_LinhaBase.Property.NIF.getIndex();
  }

}
