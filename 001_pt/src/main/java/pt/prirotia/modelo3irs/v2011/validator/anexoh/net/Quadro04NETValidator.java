/*
 * Runs the second-step checks on each row of table T4 in quadro 4 of annex H. Each row gets
 * message keys built from its 1-based row number. A row with withholding but missing identifying
 * fields gives H021. A row with an income code but missing holder, payer NIF or non-zero gross
 * income gives H190. Both checks can fire on the same row.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2011.validator.anexoh.Quadro04Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro04NETValidator extends Quadro04Validator
{
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();
    AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);

    if (anexoH == null)
      return result;

    Quadro04 q4 = anexoH.getQuadro04();

    // The row index i is 0-based, while the keys use i + 1, so the first row is
    // "...tanexoHq04T4.l1".
    for (int i = 0; i < q4.getAnexoHq04T4().size(); i++)
    {
      AnexoHq04T4_Linha q4t4L = q4.getAnexoHq04T4().get(i);

      Long codRendimento = q4t4L.getCodRendimentos();
      String titular = q4t4L.getTitular();
      Long rendimentosIliquidos = q4t4L.getRendimentosIliquidos();
      Long retencoesIRS = q4t4L.getRentencaoIRS();
      Long nifEntidadePagadora = q4t4L.getNifEntidadePagadora();

      String pathBase = "aAnexoH.qQuadro04.tanexoHq04T4.l" + (i + 1);
      String keyT4c2 = pathBase + ".c2";
      String keyT4c3 = pathBase + ".c3";
      String keyT4c4 = pathBase + ".c4";
      String keyT4c5 = pathBase + ".c5";
      String keyT4c6 = pathBase + ".c6";

      // Only a positive withholding triggers this check. A withholding of zero or null never adds
      // H021, even if the other cells are empty.
      if ((retencoesIRS != null && retencoesIRS.longValue() > 0)
          && (codRendimento == null || titular == null || rendimentosIliquidos == null || nifEntidadePagadora == null))
      {
        // The message is anchored on column c5 and also points at c2, c3, c4 and c6.
        result.add(new DeclValidationMessage("H021", keyT4c5, new String[] { keyT4c5, keyT4c2, keyT4c3, keyT4c4, keyT4c6 }));
      }

      // Unlike H021, a gross income of exactly zero counts as missing here. The holder is tested
      // with isEmpty, so an empty string also fails.
      if (codRendimento != null && !StringUtil.isEmpty(String.valueOf(codRendimento))
          && (StringUtil.isEmpty(titular) || nifEntidadePagadora == null || rendimentosIliquidos == null
              || rendimentosIliquidos.longValue() == 0))
      {
        result.add(new DeclValidationMessage("H190", keyT4c2, new String[] { keyT4c2, keyT4c3, keyT4c4, keyT4c6 }));
      }
    }
    return result;
  }
}
