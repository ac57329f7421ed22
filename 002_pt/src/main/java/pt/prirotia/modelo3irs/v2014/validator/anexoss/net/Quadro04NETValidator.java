/*
 * Checks quadro 4 of every Anexo SS under the NET scope. validateSpecific walks the annexes of
 * type AnexoSS and calls YS001 and S015 on one shared ValidationResult, which the rules only add
 * to. YS001 compares the quadro 4 total with the sum of fields 401 to 406. S015 ties quadro 4 data
 * to field 501 of quadro 05 and to the regime in quadro 01.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoss.net;

import java.util.Collection;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoss.Quadro04Validator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Quadro04 rules for the NET scope, applied to every AnexoSS in the declaration.
 */
public class Quadro04NETValidator extends Quadro04Validator {

  public Quadro04NETValidator() {
    // Hands the NET scope to the Quadro04Validator constructor.
    super(AmbitosValidator.AmbitoIRS.NET);
  }

  @Override
  public ValidationResult validateSpecific(DeclaracaoModel model) {

    ValidationResult result = new ValidationResult();

    // With no AnexoSS in the declaration, the loop does not run and the result is empty.
    Collection<FormKey> anexosSS = model.getAllAnexosByType("AnexoSS");
    for (FormKey anexoKey : anexosSS) {
      AnexoSSModel anexo = (AnexoSSModel) model.getAnexo(anexoKey);

      validateYS001(result, anexo);
      // YS001 and S015 are independent, so one annex can raise both.
      validateS015(result, anexo);
    }

    return result;
  }

  protected void validateYS001(ValidationResult result, AnexoSSModel model) {
    // The total must equal the sum of fields 401 to 406
    if (model != null && model.getQuadro04() != null) {
      // An empty or zero total is not checked, so amounts in 401 to 406 with a blank total pass
      // YS001.
      if (!Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro04().getAnexoSSq04C1())) {
        // The Long fields are unboxed when added to this long, which is why each one is tested for
        // null first.
        long val = 0L;
        // Null fields count as 0. For example, 401=100, 403=50 and the rest null gives 150.
        val += (model.getQuadro04().getAnexoSSq04C401() == null ? 0 : model.getQuadro04().getAnexoSSq04C401());
        val += (model.getQuadro04().getAnexoSSq04C402() == null ? 0 : model.getQuadro04().getAnexoSSq04C402());
        val += (model.getQuadro04().getAnexoSSq04C403() == null ? 0 : model.getQuadro04().getAnexoSSq04C403());
        val += (model.getQuadro04().getAnexoSSq04C404() == null ? 0 : model.getQuadro04().getAnexoSSq04C404());
        val += (model.getQuadro04().getAnexoSSq04C405() == null ? 0 : model.getQuadro04().getAnexoSSq04C405());
        val += (model.getQuadro04().getAnexoSSq04C406() == null ? 0 : model.getQuadro04().getAnexoSSq04C406());

        // val is a primitive long, so the boxed total is unboxed and compared by value, not by
        // reference.
        if (model.getQuadro04().getAnexoSSq04C1() != val) {
          // At most one YS001 is raised per annex, anchored on and linking the total field.
          // Example: a total of 160 against a sum of 150 raises it.
          result.add(new DeclValidationMessage(
            "YS001", model.getLink("aAnexoSS.qQuadro04.fanexoSSq04C1"), new String[]{
            model.getLink("aAnexoSS.qQuadro04.fanexoSSq04C1")
          }));
        }
      }
    }
  }

  /**
   * S015 runs only when quadros 01, 04 and 05 are all present. If any of them is null, the rule is
   * skipped.
   */
  protected void validateS015(ValidationResult result, AnexoSSModel model) {
    if (model != null) {
      if (model.getQuadro01() != null && model.getQuadro04() != null) {
        if (model.getQuadro05() != null) {
          // Quadro04 data with 501 left null is reported only when Quadro01 has no regime
          // selected.
          if (!model.getQuadro04().isEmpty() && model.getQuadro05().getAnexoSSq05C501() == null) {
            if (!model.getQuadro01().isRegimeSelecionado()) {
              // The message sits on quadro 4 and links quadro 01, where a regime can be selected
              // to clear it.
              result.add(new DeclValidationMessage("S015",
                model.getLink("aAnexoSS.qQuadro04"), new String[]{model.getLink("aAnexoSS.qQuadro01")}));
            }
          }
        }
      }
    }
  }
}
