/*
 * Runs the second-step checks linking quadro 8 of annex H to quadro 7. It first checks that some
 * C813 cell is filled when quadro 7 uses code 737. Each row of table T814 is then checked against
 * the codes and holders of quadro 7 and for required fields. Finally, the C81501 and C81502 values
 * are compared when quadro 7 has no code 737 row, as described below.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2011.validator.anexoh.Quadro08Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro08NETValidator extends Quadro08Validator
{
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();

    AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);

    if (anexoH == null)
      return result;

    Quadro07 q7 = (Quadro07) anexoH.getQuadro(Quadro07.class.getSimpleName());
    Quadro08 q8 = (Quadro08) anexoH.getQuadro(Quadro08.class.getSimpleName());

    // H124 is added only when all six C813 cells, a to f, are null. A single filled cell is enough
    // to pass.
    if ((q8.getAnexoHq08C813a() == null && q8.getAnexoHq08C813b() == null && q8.getAnexoHq08C813c() == null
        && q8.getAnexoHq08C813d() == null && q8.getAnexoHq08C813e() == null && q8.getAnexoHq08C813f() == null)
        && (q7.existsAtLeastOneCodigoBeneficio(new long[] { 737 })))
    {
      result.add(new DeclValidationMessage("H124", "aAnexoH.qQuadro08.fanexoHq08C813a",
          new String[] { "aAnexoH.qQuadro08.fanexoHq08C813a", "aAnexoH.qQuadro07.tanexoHq07T7" }));
    }

    for (int i = 0; i < q8.getAnexoHq08T814().size(); i++)
    {
      AnexoHq08T814_Linha aa8t814 = q8.getAnexoHq08T814().get(i);
      Long codigoB = aa8t814.getCodigo();
      Long freguesia = aa8t814.getFreguesia();
      String tipoPredio = aa8t814.getTipoPredio();
      aa8t814.getArtigo();
      aa8t814.getFraccao();
      String titular = aa8t814.getTitular();
      String prazoArrendamento = aa8t814.getHabitacaoPermanenteArrendada();
      aa8t814.getNIFArrendatario();
      aa8t814.getClassificacaoA();
      // C814 belongs to the quadro, not the row, so its value is the same for every iteration.
      Long c814 = q8.getAnexoHq08C814();

      String pathBase = "aAnexoH.qQuadro08.tanexoHq08T814.l" + (i + 1);
      String keyc2 = pathBase + ".c2";
      String keyc3 = pathBase + ".c3";
      String keyc4 = pathBase + ".c4";
      String keyc5 = pathBase + ".c5";
      String keyc6 = pathBase + ".c6";
      String keyc7 = pathBase + ".c7";
      String keyc8 = pathBase + ".c8";
      String keyc9 = pathBase + ".c9";
      String keyc10 = pathBase + ".c10";

      // A coded row with a holder must match a row in quadro 7 with the same code and holder, or
      // H136 is added.
      if (codigoB != null && !StringUtil.isEmpty(titular)
          && !anexoH.getQuadro07().existsAtLeastOneCodigoBeneficioTitular(new long[] { codigoB }, titular))
      {
        result.add(new DeclValidationMessage("H136", keyc2, new String[] { keyc2, "aAnexoH.qQuadro07.tanexoHq07T7" }));
      }

      // This is the reverse case: an uncoded row whose holder has a 731, 736 or 739 benefit in
      // quadro 7 gives H137.
      if (codigoB == null && !StringUtil.isEmpty(titular)
          && anexoH.getQuadro07().existsAtLeastOneCodigoBeneficioTitular(new long[] { 731, 736, 739 }, titular))
      {
        result.add(new DeclValidationMessage("H137", keyc2, new String[] { keyc2, "aAnexoH.qQuadro07.tanexoHq07T7" }));
      }
      // Required fields for codes 731, 736 and 739 are enforced only while C814 is empty or zero.
      // Once C814 is filled, this check is skipped.
      if (codigoB != null && Modelo3IRSValidatorUtil.in(codigoB, new long[] { 731, 736, 739 })
          && (freguesia == null || tipoPredio == null || titular == null) && Modelo3IRSValidatorUtil.isEmptyOrZero(c814))
      {
        result.add(new DeclValidationMessage("H140", keyc2, new String[] { keyc2, keyc3, keyc4, keyc7 }));
      }

      // This check does not depend on C814, so an empty value from getHabitacaoPermanenteArrendada
      // always gives H142 for these codes.
      if (codigoB != null && Modelo3IRSValidatorUtil.in(codigoB, new long[] { 731, 736, 739 }) && prazoArrendamento == null)
      {
        result.add(new DeclValidationMessage("H142", keyc2, new String[] { keyc2, keyc8, keyc8 }));
      }
      // A parish filled on a row with no code gives H145, anchored on column c3.
      if (freguesia != null && codigoB == null)
      {
        result.add(new DeclValidationMessage("H145", keyc3, new String[] { keyc3, keyc2 }));
      }
    }
    // Null values count as zero for the difference below.
    long c81501value = q8.getAnexoHq08C81501() != null ? q8.getAnexoHq08C81501() : 0;
    long c81502value = q8.getAnexoHq08C81502() != null ? q8.getAnexoHq08C81502() : 0;

    // H165 needs C81502 to be non-null. Example: C81501 null and C81502 = 100 gives 100 - 0 = 100,
    // which is flagged when quadro 7 has no code 732. C81502 = 0 gives a difference of 0 and
    // passes.
    if (!anexoH.getQuadro07().existsAtLeastOneCodigoBeneficio(new long[] { 732 }) && (q8.getAnexoHq08C81502() != null)
        && (c81502value - c81501value) != 0)
    {
      result.add(new DeclValidationMessage("H165", "aAnexoH.qQuadro07", new String[] { "aAnexoH.qQuadro07" }));
    }
    return result;
  }
}
