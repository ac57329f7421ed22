/*
 * Validates the Quadro07 fields of the rosto annex in step one. It checks the NIF in Q07C1 with
 * its age and option fields, then up to four ascendant NIF and age pairs. validateStep1 loads
 * Quadro03, Quadro05 and Quadro07 once and passes them to the private helpers, and every helper
 * adds to the same ValidationResult. No rule stops the others, so one field can collect several
 * messages in one run.
 */
package pt.prirotia.modelo3irs.v2011.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro07Validator extends TwoStepValidator<DeclaracaoModel> {
  @Override
  protected ValidationResult validateStep1(DeclaracaoModel model) {
    ValidationResult result = new ValidationResult();

    // The annex and all three quadros are used without null checks, so they must be present in the
    // model. Quadros are looked up by their simple class name.
    RostoModel anexo = model.getAnexo(RostoModel.class);
    Quadro03 quadro03 = (Quadro03)anexo.getQuadro(Quadro03.class.getSimpleName());
    Quadro05 quadro05 = (Quadro05)anexo.getQuadro(Quadro05.class.getSimpleName());
    Quadro07 quadro07 = (Quadro07)anexo.getQuadro(Quadro07.class.getSimpleName());

    // Q07C1 must start with 1, 2 or 3 and must also pass the NIF check. These two tests are
    // independent, so a bad value can raise both R097 and R098.
    if (quadro07.getQ07C1() != null && !Modelo3IRSValidatorUtil.startsWith(quadro07.getQ07C1().longValue(), new String[]{"1", "2", "3"})) {
      result.add(new DeclValidationMessage("R097", "aRosto.qQuadro07.fq07C1", new String[]{"aRosto.qQuadro07.fq07C1"}));
    }
    if (quadro07.getQ07C1() != null && !Modelo3IRSValidatorUtil.isNIFValid(quadro07.getQ07C1())) {
      result.add(new DeclValidationMessage("R098", "aRosto.qQuadro07.fq07C1", new String[]{"aRosto.qQuadro07.fq07C1"}));
    }
    // R099 fires when Q07C1 repeats a NIF already used by taxpayer A or B, a dependant, an
    // ascendant or the Quadro05 representative. The message lists all of those fields.
    if (quadro07.getQ07C1() != null && (quadro03.isSujeitoPassivoA(quadro07.getQ07C1()) ||
        quadro03.isSujeitoPassivoB(quadro07.getQ07C1()) ||
        quadro03.existsInDependentes(quadro07.getQ07C1()) ||
        quadro07.existsInAscendentes(quadro07.getQ07C1()) ||
        quadro05.isRepresentante(quadro07.getQ07C1()))) {
      result.add(new DeclValidationMessage("R099",
        "aRosto.qQuadro07.fq07C1",
        new String[]{"aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
          "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro05.fq05C5"}));
    }

    // The three Q07C2 rules apply only when Q07C2 is filled. For example, 58 with Q07C1 and
    // Q07B1OP both empty yields R100, R101 and R151.
    if (quadro07.getQ07C2() != null && quadro07.getQ07C2() < 60) {
      result.add(new DeclValidationMessage("R100", "aRosto.qQuadro07.fq07C2", new String[]{"aRosto.qQuadro07.fq07C2"}));
    }
    if (quadro07.getQ07C2() != null && quadro07.getQ07C1() == null) {
      result.add(new DeclValidationMessage("R101", "aRosto.qQuadro07.fq07C2", new String[]{"aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.fq07C2"}));
    }
    if (quadro07.getQ07C2() != null && quadro07.getQ07B1OP() == null) {
      result.add(new DeclValidationMessage("R151", "aRosto.qQuadro07.fq07C2", new String[]{"aRosto.qQuadro07.fq07B1OPSim"}));
    }

    // Conversely, Q07B1OP set to true requires Q07C2. A false or null option raises nothing here.
    if (quadro07.getQ07B1OP() != null && quadro07.getQ07B1OP() && quadro07.getQ07C2() == null) {
      result.add(new DeclValidationMessage("R102", "aRosto.qQuadro07.fq07B1OPSim",
          new String[]{"aRosto.qQuadro07.fq07B1OPSim", "aRosto.qQuadro07.fq07C2"}));
    }

    validateDependentesDeficientes(result, quadro03, quadro07);

    return result;
  }

  /**
   * Checks each of the four ascendant slots in order. R106 then requires that there be no gaps, so
   * slot n needs the NIF in slot n-1. For example, NIFs in slots 1 and 3 only give R106 on slot 3.
   */
  private void validateDependentesDeficientes(ValidationResult result, Quadro03 quadro03, Quadro07 quadro07) {
    validateAscendente(result, quadro03, quadro07, quadro07.getQ07C01(), "aRosto.qQuadro07.fq07C01", quadro07.getQ07C01a(), "aRosto.qQuadro07.fq07C01a", 1);
    validateAscendente(result, quadro03, quadro07, quadro07.getQ07C02(), "aRosto.qQuadro07.fq07C02", quadro07.getQ07C02a(), "aRosto.qQuadro07.fq07C02a", 2);
    if (quadro07.getQ07C02() != null && quadro07.getQ07C01() == null) {
      result.add(new DeclValidationMessage("R106", "aRosto.qQuadro07.fq07C02", new String[]{"aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.fq07C02"}));
    }
    validateAscendente(result, quadro03, quadro07, quadro07.getQ07C03(), "aRosto.qQuadro07.fq07C03", quadro07.getQ07C03a(), "aRosto.qQuadro07.fq07C03a", 3);
    if (quadro07.getQ07C03() != null && quadro07.getQ07C02() == null) {
      result.add(new DeclValidationMessage("R106", "aRosto.qQuadro07.fq07C03", new String[]{"aRosto.qQuadro07.fq07C02", "aRosto.qQuadro07.fq07C03"}));
    }
    validateAscendente(result, quadro03, quadro07, quadro07.getQ07C04(), "aRosto.qQuadro07.fq07C04", quadro07.getQ07C04a(), "aRosto.qQuadro07.fq07C04a", 4);
    if (quadro07.getQ07C04() != null && quadro07.getQ07C03() == null) {
      result.add(new DeclValidationMessage("R106", "aRosto.qQuadro07.fq07C04", new String[]{"aRosto.qQuadro07.fq07C03", "aRosto.qQuadro07.fq07C04"}));
    }
  }

  /**
   * Either nif or idade may be null. The field names become the message targets, and ascendenteNo
   * is passed to existsInAscendentes.
   */
  private void validateAscendente(ValidationResult result, Quadro03 quadro03, Quadro07 quadro07, Long nif, String nifField, Long idade, String idadeField, int ascendenteNo) {
    boolean nifExists = (nif != null);
    boolean idadeExists = (idade != null);
    if (nifExists) {
      if (!Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[]{"1", "2", "3"})) {
        result.add(new DeclValidationMessage("R103", nifField, new String[]{nifField}));
      }
      if (!Modelo3IRSValidatorUtil.isNIFValid(nif)) {
        result.add(new DeclValidationMessage("R104", nifField, new String[]{nifField}));
      }
      // R105 flags a NIF already held by either taxpayer, the deceased spouse or a dependant, or
      // found by existsInAscendentes for this slot number.
      if (quadro03.isSujeitoPassivoA(nif) ||
          quadro03.isSujeitoPassivoB(nif) ||
          quadro07.isConjugeFalecido(nif) ||
          quadro03.existsInDependentes(nif) ||
          quadro07.existsInAscendentes(nif, ascendenteNo)) {
        result.add(new DeclValidationMessage("R105",
          nifField,
          new String[]{nifField, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1",
            "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01"}));
      }
    }

    // Age is checked whenever it is filled. For example, age 55 with no NIF adds both R107 and
    // R108.
    if (idadeExists) {
      if (idade < 60) {
        result.add(new DeclValidationMessage("R107", idadeField, new String[]{idadeField}));
      }
    }

    if (idadeExists && !nifExists) {
      result.add(new DeclValidationMessage("R108", idadeField, new String[]{nifField, idadeField}));
    }
  }

}
