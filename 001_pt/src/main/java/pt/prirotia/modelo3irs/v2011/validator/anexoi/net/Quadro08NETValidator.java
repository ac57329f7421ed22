/*
 * Compares, for every AnexoI, the Quadro08 field C1a with the sum of ValorImposto over the rows of
 * Quadro07 table 1, allowing a difference of up to 500. validateStep2 iterates the AnexoI keys and
 * calls validateStep1AnexoIQ08Net for each annex, which gets the sum from
 * calculateSomaQ7ValorImpostoImputar. Any mismatch beyond the tolerance adds I079 to one shared
 * ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexoi.Quadro08Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro08NETValidator extends Quadro08Validator
{
  /****************************************************************************/

  /* Validaï¿½ï¿½o entre Campos */

  @Override
  protected ValidationResult validateStep2(DeclaracaoModel declaracao)
  {
    ValidationResult validationResult = new ValidationResult();

    List<FormKey> anexosI = declaracao.getAllAnexosByType("AnexoI");
    RostoModel rosto = declaracao.getAnexo(RostoModel.class);

    for (FormKey anexoIKey : anexosI)
    {
      AnexoIModel anexoI = (AnexoIModel) declaracao.getAnexo(anexoIKey);
      validateStep1AnexoIQ08Net(validationResult, rosto, anexoI);
    }

    return validationResult;
  }

  private long calculateSomaQ7ValorImpostoImputar(AnexoIModel anexoI)
  {
    // Rows with a null ValorImposto add nothing, and an empty table gives 0.
    long sum = 0;
    Quadro07 quadro07 = anexoI.getQuadro07();
    for (AnexoIq07T1_Linha linhaTabela1q07 : quadro07.getAnexoIq07T1())
    {
      if (linhaTabela1q07.getValorImposto() != null)
      {
        sum += linhaTabela1q07.getValorImposto();
      }
    }

    return sum;
  }

  private void validateStep1AnexoIQ08Net(ValidationResult result, RostoModel rostoModel, AnexoIModel anexoI)
  {
    /* ------------------- VALIDAï¿½ï¿½ES ENTRE CAMPOS ------------------- */

    long sumqQ7vi = calculateSomaQ7ValorImpostoImputar(anexoI);

    // An empty C1a is treated as 0, so with no table rows and no C1a the check passes.
    long q08quadro = anexoI.getQuadro08().getAnexoIq08C1a() != null ? anexoI.getQuadro08().getAnexoIq08C1a() : 0;

    String linkQ008quadro = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C1a");
    String linkQ7quadro = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C5");

    /* Diferenca tolerada entre o quadro 8 e a soma do quadro 7 */
    if (Math.abs(q08quadro - sumqQ7vi) > 500L)
    {
      // Only a difference strictly greater than 500 fails. C1a=10000 against a sum of 10500
      // passes, while 10501 adds I079, anchored on C1a and also pointing to Quadro07 field C5.
      result.add(new DeclValidationMessage("I079", linkQ008quadro, new String[]{linkQ008quadro, linkQ7quadro}));
    }
  }
}
