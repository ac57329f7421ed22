/*
 * Checks that the two taxpayer fields in table 03 of annex G1 agree with the matching fields in
 * table 03 of the cover sheet (rosto). validateCommons reads annex fields C02 and C03 and treats
 * an empty or zero value as absent. It then compares each one with rosto Q03C03 or Q03C04 through
 * a helper, adding G1001 or G1002 on a mismatch. The paper and electronic hooks return empty
 * results, so only the common checks produce messages.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog1;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

  public Quadro03Validator(AmbitoIRS ambito) {
    super(ambito);
  }

  @Override
  protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
    ValidationResult result = new ValidationResult();

    RostoModel rosto = declaracao.getAnexo(RostoModel.class);
    Quadro03 quadro03 = declaracao.getAnexo(AnexoG1Model.class).getQuadro03();

    boolean hasC02 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro03.getAnexoG1q03C02());
    // When C02 is absent the value passed is 0, but the helper only compares values when both
    // sides are present, so that 0 never decides the outcome.
    if (!this.mimicsSujeitoPassivoA(rosto, hasC02, hasC02 ? quadro03.getAnexoG1q03C02() : 0)) {
      result.add(new DeclValidationMessage("G1001", "aAnexoG1.qQuadro03.fanexoG1q03C02", new String[]{"aAnexoG1.qQuadro03.fanexoG1q03C02",
          "aRosto.qQuadro03.fq03C03"}));
    }
    boolean hasC03 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro03.getAnexoG1q03C03());
    if (!this.mimicsSujeitoPassivoB(rosto, hasC03, hasC03 ? quadro03.getAnexoG1q03C03() : 0)) {
      result.add(new DeclValidationMessage("G1002", "aAnexoG1.qQuadro03.fanexoG1q03C03", new String[]{"aAnexoG1.qQuadro03.fanexoG1q03C03",
          "aRosto.qQuadro03.fq03C04"}));
    }

    return result;
  }

  /**
   * The fields match when both are absent, or when both are present and equal. For example, rosto
   * 123456789 with annex 123456789 passes. Rosto null or 0 with annex 5 fails, and so does rosto 5
   * with annex 7.
   */
  private boolean mimicsSujeitoPassivoA(RostoModel rosto, boolean isAnexoStatusOn, long anexoDeclValue) {
    // The rosto value counts as present only if it is non-null and strictly positive, so a
    // negative number is treated like an absent one.
    boolean isRostoStatusOn = ((rosto.getQuadro03().getQ03C03()) != null) && (rosto.getQuadro03().getQ03C03() > 0L);
    return (!isRostoStatusOn && !isAnexoStatusOn) || (isRostoStatusOn && isAnexoStatusOn && rosto.getQuadro03().getQ03C03() == anexoDeclValue);

  }

  /**
   * Same rule as the helper above, applied to rosto Q03C04 and annex C03.
   */
  private boolean mimicsSujeitoPassivoB(RostoModel rosto, boolean isAnexoStatusOn, long anexoDeclValue) {
    boolean isRostoStatusOn = ((rosto.getQuadro03().getQ03C04()) != null) && (rosto.getQuadro03().getQ03C04() > 0L);
    return (!isRostoStatusOn && !isAnexoStatusOn) || (isRostoStatusOn && isAnexoStatusOn && rosto.getQuadro03().getQ03C04() == anexoDeclValue);

  }

  @Override
  protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
    ValidationResult result = new ValidationResult();

    return result;
  }

  @Override
  protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
    ValidationResult result = new ValidationResult();

    return result;
  }
}
