/*
 * Checks the NIFs and disability degrees of rosto quadro 03 in step 1 and leaves step 2 to
 * subclasses. It reads the RostoModel from the declaration, checks each filled NIF's control digit
 * with NifValidator, and checks each degree's range. It then walks all NIFs in one fixed order
 * through a shared map, so each repeat of a NIF is reported. A declaration without a rosto gives
 * an empty result.
 */
package pt.prirotia.modelo3irs.v2011.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03Base;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Quadro 3 do Rosto: NIFs dos sujeitos passivos e dependentes (preenchimento, digito de controlo e
 * repeticao) e graus de deficiencia.
 */
public abstract class Quadro03Validator extends TwoStepValidator<DeclaracaoModel> {
  @Override
  protected ValidationResult validateStep1(DeclaracaoModel model) {
    ValidationResult result = new ValidationResult();
    RostoModel rosto = model.getAnexo(RostoModel.class);
    if (rosto == null) {
      return result;
    }
    Quadro03 quadro03 = rosto.getQuadro03();

    // R008: NIF do sujeito passivo A por preencher. R009/R011/R020: NIF invalido de A, B ou de um
    // dependente.
    if (quadro03.getQ03C03() == null) {
      result.add(new DeclValidationMessage("R008", Quadro03Base.Q03C03_LINK, new String[] {Quadro03Base.Q03C03_LINK}));
    } else {
      validateNif(result, "R009", quadro03.getQ03C03(), Quadro03Base.Q03C03_LINK);
    }
    validateNif(result, "R011", quadro03.getQ03C04(), Quadro03Base.Q03C04_LINK);

    Long[] dependentes = quadro03.getNifsDependentes();
    for (int i = 0; i < dependentes.length; i++) {
      // Field links count from 1 while the array counts from 0, so dependentes[0] maps to
      // QUADRO03_LINK + ".fq03CD1".
      validateNif(result, "R020", dependentes[i], Quadro03Base.QUADRO03_LINK + ".fq03CD" + (i + 1));
    }
    Long[] deficientes = quadro03.getNifsDependentesDeficientes();
    // graus holds the eight degree fields in order, and graus[i] belongs to deficientes[i]: both
    // share the index and the ".fq03CDD" + (i + 1) suffix.
    Long[] graus = {quadro03.getQ03CDD1a(), quadro03.getQ03CDD2a(), quadro03.getQ03CDD3a(), quadro03.getQ03CDD4a(),
        quadro03.getQ03CDD5a(), quadro03.getQ03CDD6a(), quadro03.getQ03CDD7a(), quadro03.getQ03CDD8a()};
    for (int i = 0; i < deficientes.length; i++) {
      validateNif(result, "R020", deficientes[i], Quadro03Base.QUADRO03_LINK + ".fq03CDD" + (i + 1));
      validateGrau(result, graus[i], Quadro03Base.QUADRO03_LINK + ".fq03CDD" + (i + 1) + "a");
    }
    // R040: grau de deficiencia fora de 60 a 100.
    validateGrau(result, quadro03.getQ03C03a(), Quadro03Base.Q03C03A_LINK);
    validateGrau(result, quadro03.getQ03C04a(), Quadro03Base.Q03C04A_LINK);

    // R021: o mesmo NIF em mais de um titular do quadro (o conjuge falecido do quadro 7 tem a R099).
    Map<Long, String> vistos = new HashMap<Long, String>();
    // Order matters: A is recorded first, then B, then the dependants and then the disabled
    // dependants, so a message always names the earlier field as the first occurrence.
    checkRepetido(result, vistos, quadro03.getQ03C03(), Quadro03Base.Q03C03_LINK);
    checkRepetido(result, vistos, quadro03.getQ03C04(), Quadro03Base.Q03C04_LINK);
    for (int i = 0; i < dependentes.length; i++) {
      checkRepetido(result, vistos, dependentes[i], Quadro03Base.QUADRO03_LINK + ".fq03CD" + (i + 1));
    }
    for (int i = 0; i < deficientes.length; i++) {
      checkRepetido(result, vistos, deficientes[i], Quadro03Base.QUADRO03_LINK + ".fq03CDD" + (i + 1));
    }
    return result;
  }

  /**
   * Records the first link seen for each NIF, and any later occurrence raises R021 with that first
   * link and its own. A repeat does not update the map, so a third copy is also reported against
   * the first. Example: if A and dependant 2 share a NIF, R021 lands on ".fq03CD2" with arguments
   * Q03C03_LINK and that link.
   */
  private void checkRepetido(ValidationResult result, Map<Long, String> vistos, Long nif, String link) {
    if (nif == null) {
      return;
    }
    String anterior = vistos.get(nif);
    if (anterior != null) {
      result.add(new DeclValidationMessage("R021", link, new String[] {anterior, link}));
    } else {
      vistos.put(nif, link);
    }
  }

  private void validateNif(ValidationResult result, String codigo, Long nif, String link) {
    // Null is skipped here. An empty NIF of A is reported as R008 by the caller, while empty B or
    // dependant fields raise nothing.
    if (nif != null && !NifValidator.validate(nif.longValue())) {
      result.add(new DeclValidationMessage(codigo, link, new String[] {link}));
    }
  }

  private void validateGrau(ValidationResult result, Long grau, String link) {
    // Null and 0 count as not filled, and any other value must lie in 60 to 100 inclusive.
    // Example: 59 and 101 give R040, while 60 and 100 pass.
    if (grau != null && grau != 0L && (grau < 60L || grau > 100L)) {
      result.add(new DeclValidationMessage("R040", link, new String[] {link}));
    }
  }

}
