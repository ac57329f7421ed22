/*
 * Runs the second-step checks on each row of table T7 in quadro 7 of annex H. It first collects
 * the distinct (code, holder) pairs filled in table T814 of quadro 8. It then checks each T7 row's
 * benefit code, holder, applied amount and NIFs against fixed code lists, giving messages H060 to
 * H192. H192 uses the collected pairs, so the quadro 8 scan must finish before the row loop
 * starts.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh.net;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexoh.Quadro07Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public class Quadro07NETValidator extends Quadro07Validator
{
  @Override
  public ValidationResult validateStep2(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();

    AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);

    if (anexoH == null)
      return result;

    Quadro07 q7 = (Quadro07) anexoH.getQuadro(Quadro07.class.getSimpleName());
    RostoModel rostoModel = model.getAnexo(RostoModel.class);

    // (codigo, titular) pairs filled in quadro 8
    List<Tuple> aa8tuples = new ArrayList<Tuple>();

    Quadro08 q8 = (Quadro08) anexoH.getQuadro(Quadro08.class.getSimpleName());
    for (AnexoHq08T814_Linha aa8t814 : q8.getAnexoHq08T814())
    {
      Long codigo = aa8t814.getCodigo();
      String titular = aa8t814.getTitular();
      // Rows without a code or with an empty holder are left out, so they can never satisfy the
      // H192 lookup below.
      if (codigo != null && !StringUtil.isEmpty(titular))
      {
        Tuple tuple = new Tuple(new Object[] { codigo, titular });
        // The contains test relies on Tuple equality, so each pair is stored at most once.
        if (!aa8tuples.contains(tuple))
        {
          aa8tuples.add(tuple);
        }
      }
    }

    for (int i = 0; i < q7.getAnexoHq07T7().size(); i++)
    {
      AnexoHq07T7_Linha q7t7L = q7.getAnexoHq07T7().get(i);

      Long codigoB = q7t7L.getCodBeneficio();
      String titular = q7t7L.getTitular();
      Long valorAplicado = q7t7L.getImportanciaAplicada();
      Long nifESB = q7t7L.getNifNipcPortugues();
      q7t7L.getPais();
      String nifUE = q7t7L.getNumeroFiscalUE();

      String pathBase = "aAnexoH.qQuadro07.tanexoHq07T7.l" + (i + 1);
      String keyc2 = pathBase + ".c2";
      String keyc3 = pathBase + ".c3";
      String keyc4 = pathBase + ".c4";
      String keyc5 = pathBase + ".c5";
      String keyc6 = pathBase + ".c6";
      String keyc7 = pathBase + ".c7";

      // codigoB is checked for null first because comparing a Long with an int literal unboxes it,
      // which would throw on null.
      if (codigoB != null && (codigoB == 723 || codigoB == 702 || codigoB == 709 || codigoB == 710 || codigoB == 715 || codigoB == 716
          || codigoB == 724 || codigoB == 725 || codigoB == 726 || codigoB == 727 || codigoB == 728 || codigoB == 737
          || codigoB == 738 || codigoB == 739 || codigoB == 740) && nifESB == null)
      {
        result.add(new DeclValidationMessage("H060", keyc5, new String[] { keyc2, keyc5 }));
      }

      // Any positive code needs both a holder and an applied amount. A missing holder or amount
      // each triggers H061.
      if (codigoB != null && codigoB > 0 && (titular == null || valorAplicado == null))
      {
        result.add(new DeclValidationMessage("H061", keyc3, new String[] { keyc2, keyc3, keyc4 }));
      }

      // This applies to codes outside this wider list of 18. A filled holder and amount then need
      // at least one of the Portuguese NIF or the EU fiscal number.
      if (codigoB != null && !Modelo3IRSValidatorUtil.in(codigoB, new long[] { 723, 702, 709, 710, 715, 716, 724, 725, 726, 727, 728, 708,
          706, 733, 737, 738, 739, 740 })
          && ((!StringUtil.isEmpty(titular) && valorAplicado != null) && nifESB == null && nifUE == null))
      {
        result.add(new DeclValidationMessage("H062", keyc5, new String[] { keyc2, keyc5, keyc7 }));
      }

      // The NIF is passed to the startsWith helper with the prefixes "5", "6" and "9". H083 is
      // added when it does not match.
      if (codigoB != null && Modelo3IRSValidatorUtil.in(codigoB, new long[] { 729, 730, 731 }) && nifESB != null
          && !Modelo3IRSValidatorUtil.startsWith(nifESB.longValue(), new String[] { "5", "6", "9" }))
      {
        result.add(new DeclValidationMessage("H083", keyc5, new String[] { keyc5 }));
      }

      // For codes 734 and 735, a missing NIF and a NIF other than the one listed value both give
      // H089.
      if (codigoB != null && Modelo3IRSValidatorUtil.in(codigoB, new long[] { 734, 735 })
          && (nifESB == null || !Modelo3IRSValidatorUtil.in(nifESB, new long[] { 901775797 })))
      {
        result.add(new DeclValidationMessage("H089", keyc5, new String[] { keyc5 }));
      }

      rostoModel.getQuadro02().getQ02C02();

      // A zero amount is flagged for every code except 732, including rows whose code is null.
      if (valorAplicado != null && valorAplicado == 0
          && (codigoB == null || (codigoB != null && codigoB != 732)))
      {
        result.add(new DeclValidationMessage("H101", keyc4, new String[] { keyc4 }));
      }

      // This needs a code, so an amount above 30000000 with a null code passes. Code 707 is exempt
      // from the limit.
      if (codigoB != null && valorAplicado != null && valorAplicado > 30000000 && codigoB != 707)
      {
        result.add(new DeclValidationMessage("H103", keyc4, new String[] { keyc4 }));
      }

      // H192 is added when C814 of quadro 8 is empty or zero and no T814 row carries the same code
      // and holder. The lookup tuple uses the Long code and the String holder, the same types
      // collected above, so a filled matching row is found.
      if (codigoB != null && (codigoB == 731 || codigoB == 736 || codigoB == 739) && !StringUtil.isEmpty(titular)
          && Modelo3IRSValidatorUtil.isEmptyOrZero(q8.getAnexoHq08C814())
          && !aa8tuples.contains(new Tuple(new Object[] { codigoB, titular })))
      {
        result.add(new DeclValidationMessage("H192", keyc2, new String[] { "aAnexoH.qQuadro08.tanexoHq08T814", keyc2 }));
      }
    }
    return result;
  }
}
