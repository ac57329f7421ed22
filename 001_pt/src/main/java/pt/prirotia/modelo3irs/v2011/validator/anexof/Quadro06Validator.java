package pt.prirotia.modelo3irs.v2011.validator.anexof;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq06T1_LinhaBase;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro06Validator extends TwoStepValidator<DeclaracaoModel> {
  @Override
  protected ValidationResult validateStep1(DeclaracaoModel model) {
    return new ValidationResult();
  }

  private static final String TABELA_LINK = "aAnexoF.qQuadro06.tanexoFq06T1.l";

  /**
   * @param row a linha da tabela anexoFq06T1, a contar de 0
   */
  protected String getLinkForTitular(int row) {
    return TABELA_LINK + (row + 1) + ".c" + AnexoFq06T1_LinhaBase.Property.TITULAR.getIndex();
  }

  protected String getLinkForRendaRecebida(int row) {
    return TABELA_LINK + (row + 1) + ".c" + AnexoFq06T1_LinhaBase.Property.RENDARECEBIDA.getIndex();
  }

  protected String getLinkForNifSublocatorio(int row) {
    return TABELA_LINK + (row + 1) + ".c" + AnexoFq06T1_LinhaBase.Property.NIFSUBLOCATARIO.getIndex();
  }

}
