/*
 * Cross-checks the Quadro05 totals of each AnexoI against the Quadro04 fields of the AnexoB filed
 * under the same titular NIF. validateStep2 pairs every AnexoI with its AnexoB, and
 * validateStep2AnexoIQ05 reads the AnexoB values and links. Then i019 and i021 each compare one
 * Quadro05 field with a sum and add a DeclValidationMessage when they differ. All messages go into
 * one ValidationResult returned for the whole declaration.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2011.validator.anexoi.Quadro05Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro05NETValidator extends Quadro05Validator
{
  /****************************************************************************/

  @Override
  protected ValidationResult validateStep2(DeclaracaoModel declaracao)
  {

    ValidationResult validationResult = new ValidationResult();

    for (FormKey anexoKey : declaracao.getAllAnexosByType("AnexoI"))
    {
      // Reset for each annex so that an AnexoI without a NIF never reuses the AnexoB found for the
      // previous one.
      AnexoBModel anexoB = null;
      AnexoIModel anexoI = (AnexoIModel) declaracao.getAnexo(anexoKey);
      Quadro05 quadro05 = anexoI.getQuadro05();

      String anexoNif = anexoI.getStringNifTitular();
      if (anexoNif != null)
      {
        /* Vai buscar o anexo B com a chave do anexo I */
        FormKey anexoBKey = new FormKey(AnexoBModel.class, anexoNif);
        // The AnexoB key is built from the AnexoB class and this AnexoI's NIF string.
        anexoB = (AnexoBModel) declaracao.getAnexo(anexoBKey);
      }

      validateStep2AnexoIQ05(validationResult, anexoB, anexoI, quadro05);
    }

    return validationResult;
  }

  private void validateStep2AnexoIQ05(ValidationResult validationResult, AnexoBModel anexoB, AnexoIModel anexoI,
      Quadro05 quadro05)
  {
    // With no matching AnexoB, neither I019 nor I021 is checked, so an AnexoI on its own raises no
    // Quadro05 message here.
    if (anexoB != null)
    {

      Quadro04 quadro04 = anexoB.getQuadro04();

      /* Rendimentos Brutos e Imputaï¿½ï¿½o de Rendimentos */
      Long q04c401 = quadro04.getAnexoBq04C401();
      Long q04c402 = quadro04.getAnexoBq04C402();
      Long q04c403 = quadro04.getAnexoBq04C403();
      Long q04c404 = quadro04.getAnexoBq04C404();
      Long q04c405 = quadro04.getAnexoBq04C405();
      Long q04c409 = quadro04.getAnexoBq04C409();
      Long q04c410 = quadro04.getAnexoBq04C410();
      Long q04c411 = quadro04.getAnexoBq04C411();

      /* Perdas */
      Long q04c420 = quadro04.getAnexoBq04C420();
      Long q04c421 = quadro04.getAnexoBq04C421();
      Long q04c422 = quadro04.getAnexoBq04C422();

      String q05c1Link = anexoI.getLink("aAnexoI.qQuadro05.fanexoIq05C501");
      String q05c2Link = anexoI.getLink("aAnexoI.qQuadro05.fanexoIq05C502");

      String q04c1Link = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C1");
      String q04c3Link = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C3");
      // Both messages are anchored on the Quadro05 field and also point to an AnexoB Quadro04
      // field: C1 for I019 and C3 for I021.
      i019(validationResult, anexoI, q04c401, q04c402, q04c409, q04c411, q05c1Link, q04c1Link);
      i021(validationResult, anexoI, q04c403, q04c404, q04c405, q04c410, q04c420, q04c421, q04c422, q05c2Link,
          q04c3Link);

    }
  }

  /*** VALIDAÃï¿½ES ***/

  private void i019(ValidationResult validationResult, AnexoIModel anexoI, Long q04c401, Long q04c402, Long q04c409,
      Long q04c411, String q05c1Link, String q04c1Link)
  {
    // Null fields count as zero on both sides. Example: C401=1000, C402=null, C409=200 and
    // C411=null give a sum of 1200. With C501 empty (0) the values differ and I019 is added, while
    // all fields empty give 0 == 0 and no message.
    long sum = 0;
    long q05c501 = 0;
    if (anexoI.getQuadro05().getAnexoIq05C501() != null)
    {
      q05c501 = anexoI.getQuadro05().getAnexoIq05C501();
    }
    if (q04c401 != null)
    {
      sum += q04c401;
    }
    if (q04c402 != null)
    {
      sum += q04c402;
    }
    if (q04c409 != null)
    {
      sum += q04c409;
    }
    if (q04c411 != null)
    {
      sum += q04c411;
    }
    if (q05c501 != sum)
    {
      validationResult.add(new DeclValidationMessage("I019", q05c1Link, new String[]{q05c1Link, q04c1Link}));
    }
  }

  private void i021(ValidationResult validationResult, AnexoIModel anexoI, Long q04c403, Long q04c404, Long q04c405,
      Long q04c410, Long q04c420, Long q04c421, Long q04c422, String q05c2Link, String q04c3Link)
  {
    // Sums the seven AnexoB fields C403, C404, C405, C410, C420, C421 and C422, skipping nulls,
    // and compares C502 with that sum. For example, C403=500 and C420=300 need C502=800 to avoid
    // I021.
    long sum = 0;
    if (q04c403 != null)
    {
      sum += q04c403;
    }
    if (q04c404 != null)
    {
      sum += q04c404;
    }
    if (q04c405 != null)
    {
      sum += q04c405;
    }
    if (q04c410 != null)
    {
      sum += q04c410;
    }
    if (q04c420 != null)
    {
      sum += q04c420;
    }
    if (q04c421 != null)
    {
      sum += q04c421;
    }
    if (q04c422 != null)
    {
      sum += q04c422;
    }

    long q05c502 = 0;
    if (anexoI.getQuadro05().getAnexoIq05C502() != null)
    {
      q05c502 = anexoI.getQuadro05().getAnexoIq05C502();
    }

    if (q05c502 != sum)
    {
      validationResult.add(new DeclValidationMessage("I021", q05c2Link, new String[]{q05c2Link, q04c3Link}));
    }
  }

  /****************************************************************************/

}
