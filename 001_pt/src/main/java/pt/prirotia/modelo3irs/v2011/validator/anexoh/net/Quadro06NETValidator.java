/*
 * Checks quadro 6 of annex H in the second step. The total C601 must equal the value that
 * getValorTotalPensoesPreenchido reports for the table, or H039 is added. A positive total with a
 * first table row lacking a beneficiary NIF gives H044. Every row of table T1 is then passed to
 * validateBeneficiario, which flags a row with a NIF but no non-zero amount as H052.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2011.validator.anexoh.Quadro06Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro06NETValidator extends Quadro06Validator
{
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();

    AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);

    if (anexoH == null)
      return result;

    Quadro06 q6 = anexoH.getQuadro06();

    // The check is skipped when C601 is null. Any non-null total, zero included, must match
    // exactly.
    if (q6.getAnexoHq06C601() != null && q6.getAnexoHq06C601().longValue() != q6.getValorTotalPensoesPreenchido())
      result.add(new DeclValidationMessage("H039", "aAnexoH.qQuadro06.fanexoHq06C601",
          new String[] { "aAnexoH.qQuadro06.fanexoHq06C601", "aAnexoH.qQuadro06.tanexoHq06T1" }));

    // Only row 0 is inspected here, and only when the table has at least one row, which avoids an
    // index error on an empty table.
    if (q6.getAnexoHq06C601() != null && q6.getAnexoHq06C601() > 0 && q6.getAnexoHq06T1().size() > 0
        && q6.getAnexoHq06T1().get(0).getNifBeneficiarios() == null)
      result.add(new DeclValidationMessage("H044", "aAnexoH.qQuadro06.tanexoHq06T1",
          new String[] { "aAnexoH.qQuadro06.tanexoHq06T1" }));

    validateBeneficiarios(result, q6);

    return result;
  }

  /**
   * Walks every row of table T1 and builds that row's 1-based keys for columns c2 (NIF) and c3
   * (amount).
   */
  private void validateBeneficiarios(ValidationResult result, Quadro06 q6)
  {
    for (int i = 0; i < q6.getAnexoHq06T1().size(); i++)
    {
      AnexoHq06T1_Linha q6t1L = q6.getAnexoHq06T1().get(i);

      String pathBase = "aAnexoH.qQuadro06.tanexoHq06T1.l" + (i + 1);
      String keyc2 = pathBase + ".c2";
      String keyc3 = pathBase + ".c3";

      Long nifBeneficiario = q6t1L.getNifBeneficiarios();
      Long montante = q6t1L.getValor();

      validateBeneficiario(result, nifBeneficiario, keyc2, montante, keyc3);
    }
  }

  /**
   * Adds H052 when a NIF is given but the amount is null or zero. A row with no NIF is never
   * flagged here.
   */
  private void validateBeneficiario(ValidationResult result, Long nifBeneficiario, String keyc2, Long montante, String keyc3)
  {
    if ((nifBeneficiario != null) && (montante == null || (montante != null && montante == 0)))
      result.add(new DeclValidationMessage("H052", keyc2, new String[] { keyc2, keyc3 }));
  }
}
