/*
 * Validates quadro 3 of every Anexo SS under the NET scope: the holder's NIF in C06, the NISS in
 * C07 and the C08 field against the other quadros. validateSpecific reads the rosto once, walks
 * each annex and calls S008, S009, S010, S012, S014 and S038 in that order on one shared
 * ValidationResult. S008 compares the NIF with the people declared in the rosto. S009 and S010
 * check the NIF's own form, and S012 checks the NISS. S014 and S038 tie a filled C08 to quadros
 * 01, 04, 05 and 06. Each rule guards its own nulls and only adds messages.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoss.net;

import java.util.Collection;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoss.Quadro03Validator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NISSValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Quadro03 rules for the NET scope, applied to every AnexoSS in the declaration.
 */
public class Quadro03NETValidator extends Quadro03Validator {

  public Quadro03NETValidator() {
    // Hands the NET scope to the Quadro03Validator constructor.
    super(AmbitosValidator.AmbitoIRS.NET);
  }

  @Override
  public ValidationResult validateSpecific(DeclaracaoModel model) {

    ValidationResult result = new ValidationResult();

    // Only S008 uses the rosto. It may be null, and S008 then skips its check.
    RostoModel rostoModel = model.getAnexo(RostoModel.class);

    Collection<FormKey> anexosSS = model.getAllAnexosByType("AnexoSS");
    // Each AnexoSS is checked on its own and all messages go into one result. With no AnexoSS, the
    // result is empty.
    for (FormKey anexoKey : anexosSS) {
      // The cast expects every key of type AnexoSS to resolve to an AnexoSSModel. A null result
      // passes the cast, and every rule then returns without a message.
      AnexoSSModel anexoSS = (AnexoSSModel) model.getAnexo(anexoKey);

      validateS008(result, anexoSS, rostoModel);
      // S009 and S010 run on the same NIF. An invalid NIF that also has a wrong leading digit
      // raises both messages.
      validateS009(result, anexoSS);
      validateS010(result, anexoSS);
      // S012 reads only C07, so it is independent of the three NIF rules before it.
      validateS012(result, anexoSS);
      validateS014(result, anexoSS);
      validateS038(result, anexoSS);
    }

    // Messages are grouped per annex, in the order the rules are called.
    return result;
  }

  /**
   * Raises S008 when the holder's NIF is empty or zero. It is also raised when the NIF is neither
   * sujeito passivo A or B, nor a dependant, nor the deceased spouse of rosto quadro 07, nor a
   * dependant in joint custody.
   */
  protected void validateS008(ValidationResult result, AnexoSSModel model, RostoModel rostoModel) {
    if (model != null) {
      if (model.getQuadro03() != null) {
        // Without a Rosto, S008 is skipped entirely, so an empty NIF is not reported either.
        if (rostoModel != null) {
          // isEmptyOrZero runs first and short-circuits, so longValue() is never called on null.
          // Because && binds tighter than ||, a non-empty NIF is flagged only when it matches none
          // of the listed people.
          Long fanexoSSq03C06 = model.getQuadro03().getAnexoSSq03C06();
          // The NIF is required and must belong to someone declared in the Rosto
          if (Modelo3IRSValidatorUtil.isEmptyOrZero(fanexoSSq03C06) ||
              !rostoModel.getQuadro03().isSujeitoPassivoA(fanexoSSq03C06) &&
              !rostoModel.getQuadro03().isSujeitoPassivoB(fanexoSSq03C06) &&
              !rostoModel.getQuadro03().existsInDependentes(fanexoSSq03C06) &&
              !rostoModel.getQuadro07().isConjugeFalecido(fanexoSSq03C06.longValue()) &&
              !rostoModel.getQuadro03().existsInDependentesEmGuardaConjunta(fanexoSSq03C06)) {
            // The message is anchored on C06 and links the rosto fields where those people are
            // declared, so the user can compare both sides.
            result.add(new DeclValidationMessage(
              "S008", model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06"), new String[]{
              model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06"),
              "aRosto.qQuadro03.fq03C03",
              "aRosto.qQuadro03.fq03C04",
              "aRosto.qQuadro03.fq03CD1",
              "aRosto.qQuadro07.fq07C1"
            }));
          }
        }
      }
    }
  }

  /**
   * Raises S009 when a filled NIF fails Modelo3IRSValidatorUtil.isNIFValid. At most one message is
   * raised per annex.
   */
  protected void validateS009(ValidationResult result, AnexoSSModel model) {
    if (model != null) {
      if (model.getQuadro03() != null) {
        Long fanexoSSq03C06 = model.getQuadro03().getAnexoSSq03C06();
        // S009 and S010 ignore an empty or zero NIF. Only S008 reports it as missing.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(fanexoSSq03C06)) {
          if (!Modelo3IRSValidatorUtil.isNIFValid(fanexoSSq03C06)) {
            result.add(new DeclValidationMessage(
              "S009", model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06"), new String[]{
              model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06"),
            }));
          }
        }
      }
    }
  }

  protected void validateS010(ValidationResult result, AnexoSSModel model) {
    // These are the allowed leading digits, held as strings for startsWith. A NIF beginning with 1
    // or 2 passes, and any other first digit raises S010.
    final String[] NIFs = new String[]{"1", "2"};
    if (model != null) {
      if (model.getQuadro03() != null) {
        Long fanexoSSq03C06 = model.getQuadro03().getAnexoSSq03C06();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(fanexoSSq03C06)) {
          // The NIF's leading digit must be one of the listed prefixes. A NIF starting with 5
          // raises S010 even if S009 accepts it.
          if (!Modelo3IRSValidatorUtil.startsWith(fanexoSSq03C06.longValue(), NIFs)) {
            result.add(new DeclValidationMessage(
              "S010", model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06"), new String[]{
              model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06"),
            }));
          }
        }
      }
    }
  }

  protected void validateS012(ValidationResult result, AnexoSSModel model) {
    // The only allowed leading digit for the NISS. A NISS starting with 2 raises S012 without
    // reaching NISSValidator.
    final String[] NISSs = new String[]{"1"};
    if (model != null) {
      if (model.getQuadro03() != null) {
        Long fanexoSSq03C07 = model.getQuadro03().getAnexoSSq03C07();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(fanexoSSq03C07)) {
          // The prefix check runs first. The NISSValidator check runs only when the prefix
          // matches. Either failure produces the same single S012 message.
          if (!Modelo3IRSValidatorUtil.startsWith(fanexoSSq03C07.longValue(), NISSs) || !NISSValidator.validateAll(
            String.valueOf(model.getQuadro03().getAnexoSSq03C07().longValue()))) {
            // Anchored on and linking C07. The user cannot tell from the message whether the
            // prefix or the NISSValidator check failed.
            result.add(new DeclValidationMessage(
              "S012", model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C07"), new String[]{
              model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C07"),
            }));
          }
        }
      }
    }
  }

  /**
   * At most one S014 is raised per annex. It is anchored on C08 whichever of quadros 04, 05 or 06
   * holds the data.
   */
  protected void validateS014(ValidationResult result, AnexoSSModel model) {
    if (model != null) {
      if (model.getQuadro03() != null && model.getQuadro04() != null && model.getQuadro05() != null &&
          model.getQuadro06() != null) {
        // A filled C08 conflicts with any data in Quadro04, 05 or 06. If any of these quadros is
        // null, the rule is skipped.
        if (!model.getQuadro03().isEmptyAnexoSSq03C08() &&
            (!model.getQuadro04().isEmpty() ||
            !model.getQuadro05().isEmpty() ||
            !model.getQuadro06().isEmpty())) {
          result.add(new DeclValidationMessage(
            "S014", model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C08"), new String[]{
            model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C08"),
          }));
        }
      }
    }
  }

  /**
   * Raises at most one S038 per annex. Quadros 01 and 03 must both be present for the check to
   * run.
   */
  protected void validateS038(ValidationResult result, AnexoSSModel model) {
    if (model != null) {
      if (model.getQuadro03() != null && model.getQuadro01() != null) {
        // A filled C08 requires a regime selected in Quadro01. The message points the user to
        // Quadro01.
        if (!model.getQuadro03().isEmptyAnexoSSq03C08() && !model.getQuadro01().isRegimeSelecionado()) {
          // Anchored on C08 but linking quadro 01, where the missing regime is chosen.
          result.add(new DeclValidationMessage(
            "S038", model.getLink("aAnexoSS.qQuadro03.fanexoSSq03C08"), new String[]{
            model.getLink("aAnexoSS.qQuadro01"),
          }));
        }
      }
    }

  }
}
