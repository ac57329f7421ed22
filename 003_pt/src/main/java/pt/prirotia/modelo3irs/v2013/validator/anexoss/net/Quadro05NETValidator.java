/*
 * Checks quadro 05 of every AnexoSS under the NET scope and adds messages to one ValidationResult
 * per call. For each annex, S017 ties a positive 501 to the organised-accounting regime in quadro
 * 01. S018 requires 502 and the income-imputation option in quadro 01 to be filled together. YS002
 * checks that total C1 equals 501 plus 502.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoss.net;

import java.util.Collection;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoss.Quadro05Validator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro05NETValidator extends Quadro05Validator {

  public Quadro05NETValidator() {
    super(AmbitosValidator.AmbitoIRS.NET);
  }

  @Override
  public ValidationResult validateSpecific(DeclaracaoModel model) {

    ValidationResult result = new ValidationResult();

    // With no AnexoSS keys the loop never runs and an empty result is returned.
    Collection<FormKey> anexosSS = model.getAllAnexosByType("AnexoSS");
    for (FormKey anexoKey : anexosSS) {
      AnexoSSModel anexo = (AnexoSSModel) model.getAnexo(anexoKey);

      validateS017(result, anexo);
      validateS018(result, anexo);
      validateYS002(result, anexo);
    }

    return result;
  }

  protected void validateS017(ValidationResult result, AnexoSSModel model) {
    if (model != null && model.getQuadro01() != null && model.getQuadro05() != null) {
      // Only a positive 501 requires the organised-accounting regime. A null or zero 501
      // skips the check.
      if (model.getQuadro05().getAnexoSSq05C501() != null && model.getQuadro05().getAnexoSSq05C501() > 0) {
        // The message links both 501 and field B2 of quadro 01.
        if (!model.getQuadro01().isRegimeContabilidadeOrganizadaSelecionado()) {
          result.add(new DeclValidationMessage(
            "S017", model.getLink("aAnexoSS.qQuadro05.fanexoSSq05C501"), new String[]{
            model.getLink("aAnexoSS.qQuadro05.fanexoSSq05C501"),
            model.getLink("aAnexoSS.qQuadro01.fanexoSSq01B2")
          }));
        }
      }
    }
  }

  /**
   * S018 is raised from two branches with the same message. It fires when 502 is non-null and
   * passes isGreaterThanZero but the imputation option is not selected, and when the option is
   * selected but 502 is null or zero. For example, a 502 of 0 with the option on falls to the else
   * branch and is flagged.
   */
  protected void validateS018(ValidationResult result, AnexoSSModel model) {
    if (model != null && model.getQuadro01() != null && model.getQuadro05() != null) {
      // The null test comes first so longValue() is never called on a null 502.
      if (model.getQuadro05().getAnexoSSq05C502() != null
        && Modelo3IRSValidatorUtil.isGreaterThanZero(model.getQuadro05().getAnexoSSq05C502().longValue())) {
        if (!model.getQuadro01().isImputacaoRendimentosSelecionado()) {
          result.add(new DeclValidationMessage(
            "S018", model.getLink("aAnexoSS.qQuadro05.fanexoSSq05C502"), new String[]{
            model.getLink("aAnexoSS.qQuadro05.fanexoSSq05C502"),
            model.getLink("aAnexoSS.qQuadro01.fanexoSSq01B3")
          }));
        }
      } else if (model.getQuadro01().isImputacaoRendimentosSelecionado() && Modelo3IRSValidatorUtil.isEmptyOrZero(
        model.getQuadro05().getAnexoSSq05C502())) {
        result.add(new DeclValidationMessage(
          "S018", model.getLink("aAnexoSS.qQuadro05.fanexoSSq05C502"), new String[]{
          model.getLink("aAnexoSS.qQuadro05.fanexoSSq05C502"),
          model.getLink("aAnexoSS.qQuadro01.fanexoSSq01B3")
        }));
      }
    }
  }

  /**
   * A null 501 or 502 counts as zero. For example, with 501 = 300 and 502 null, val is 300, so a
   * C1 of 300 passes and a C1 of 350 raises YS002.
   */
  protected void validateYS002(ValidationResult result, AnexoSSModel model) {
    // The total must equal the sum of fields 501 and 502
    if (model != null && model.getQuadro05() != null) {
      // A blank or zero total skips the check, so a missing C1 alongside filled 501 and 502 raises
      // nothing here.
      if (!Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro05().getAnexoSSq05C1())) {
        long val = 0L;
        val += (model.getQuadro05().getAnexoSSq05C501() == null ? 0 : model.getQuadro05().getAnexoSSq05C501());
        val += (model.getQuadro05().getAnexoSSq05C502() == null ? 0 : model.getQuadro05().getAnexoSSq05C502());

        // The message is anchored on C1, and C1 is its only argument.
        if (model.getQuadro05().getAnexoSSq05C1() != val) {
          result.add(new DeclValidationMessage(
            "YS002", model.getLink("aAnexoSS.qQuadro05.fanexoSSq05C1"), new String[]{
            model.getLink("aAnexoSS.qQuadro05.fanexoSSq05C1")
          }));
        }
      }
    }
  }
}
