/*
 * Runs the second validation step of Quadro04 for every AnexoI in a declaration. validateStep2
 * walks each AnexoI key, takes that annex's Quadro04 and hands it to validateStep2AnexoIQ04. That
 * method reads fields C04, C05 and C06 with their links and passes them to
 * validateStep2AnexoIQ04CabecaDeCasal. One ValidationResult is shared across all annexes and
 * returned at the end.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2011.validator.anexoi.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator
{
  /****************************************************************************/

  /* Validaï¿½ï¿½o entre Campos */

  @Override
  protected ValidationResult validateStep2(DeclaracaoModel declaracao)
  {
    // Created once, outside the loop, so that messages from every AnexoI land in one result.
    ValidationResult validationResult = new ValidationResult();

    /* Neste Caso Valida todos os anexoI */
    for (FormKey anexoKey : declaracao.getAllAnexosByType("AnexoI"))
    {
      AnexoIModel anexoI = (AnexoIModel) declaracao.getAnexo(anexoKey);
      Quadro04 quadro04 = anexoI.getQuadro04();

      validateStep2AnexoIQ04(validationResult, anexoI, quadro04);

    }

    return validationResult;
  }

  private void validateStep2AnexoIQ04(ValidationResult validationResult, AnexoIModel anexoI, Quadro04 quadro04)
  {
    Long q04c4 = quadro04.getAnexoIq04C04();
    Long q04c5 = quadro04.getAnexoIq04C05();
    Long q04c6 = quadro04.getAnexoIq04C06();

    String q04c4Link = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C04");
    String q04c5Link = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C05");
    String q04c6Link = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C06");

    // The arguments follow the callee's parameter order, which puts C06 and its link before C04
    // and C05.
    validateStep2AnexoIQ04CabecaDeCasal(validationResult, q04c6, q04c4, q04c5, q04c6Link, q04c4Link, q04c5Link);

  }

  private void validateStep2AnexoIQ04CabecaDeCasal(ValidationResult validationResult, Long q04c6, Long q04c4,
      Long q04c5, String q04c6Link, String q04c4Link, String q04c5Link)
  {

  }
  /****************************************************************************/

}
