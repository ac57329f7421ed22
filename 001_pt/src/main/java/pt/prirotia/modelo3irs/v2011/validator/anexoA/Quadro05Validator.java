/*
 * Checks table 5 of annex A row by row, cross-checks each row's NIF against the cover sheet and
 * table 4, and then compares the summed amounts per NIF, code and holder with the same sums from
 * table 4. When the declaration has no annex A, an empty result is returned. Step 2 of the
 * two-step validation is left to subclasses.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoA;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends TwoStepValidator<DeclaracaoModel>
{
  protected ValidationResult validateStep1(DeclaracaoModel dec)
  {
    String aLine2;
    String aLine3;
    String aLine4;
    String aLine5;
    String aLine6;
    ValidationResult result = new ValidationResult();

    AnexoAModel anexoA = dec.getAnexo(AnexoAModel.class);
    if (anexoA == null) {
      return result;
    }
    Quadro05 quadro05A = anexoA.getQuadro05();
    Quadro04 quadro04A = anexoA.getQuadro04();
    RostoModel rosto = dec.getAnexo(RostoModel.class);
    rosto.getQuadro02().getQ02C02();

    // This is a row-count check only; the rows are still validated one by one below.
    if (quadro05A.getAnexoAq05T5().size() > 16) {
      result.add(new DeclValidationMessage("A074", "aAnexoA.qQuadro05.tanexoAq05T5", new String[] { "aAnexoA.qQuadro05.tanexoAq05T5" }));
    }

    // linhas collects the complete rows already seen, for duplicate detection. totalLinhas sums
    // the amounts per "nif-cod-titular" key.
    List linhas = new ArrayList();
    Map totalLinhas = new HashMap();

    for (int i = 0; i < quadro05A.getAnexoAq05T5().size(); i++)
    {
      AnexoAq05T5_Linha linha = quadro05A.getAnexoAq05T5().get(i);
      // Field paths are 1-based, so index 0 maps to ".l1", with the column suffix after it, for
      // example ".l1.c2".
      String generic = "aAnexoA.qQuadro05.tanexoAq05T5.l" + (i + 1);
      aLine2 = generic + ".c2";
      aLine3 = generic + ".c3";
      aLine4 = generic + ".c4";
      aLine5 = generic + ".c5";
      aLine6 = generic + ".c6";
      Long nif = linha.getNif();
      Long cod = linha.getCodRendimentos();
      String titular = linha.getTitular();
      Long rendimentosRetencoes = linha.getRendimentos();
      Long nDias = linha.getNanos();

      // Only fully filled rows take part in the duplicate check. A row equal to an earlier one
      // gets A075, and the first occurrence is left unflagged.
      if ((nif != null) && (cod != null) && (titular != null) && (rendimentosRetencoes != null) && (nDias != null))
      {
        Tuple currentTuple = new Tuple(new Object[] { nif, cod, titular, rendimentosRetencoes, nDias });
        if (linhas.contains(currentTuple))
        {
          result.add(new DeclValidationMessage("A075", generic, new String[] { generic }));
        }
        else {
          linhas.add(currentTuple);
        }
      }
      // A row where every field is empty or zero is reported as A076.
      if ((Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) && (Modelo3IRSValidatorUtil.isEmptyOrZero(cod)) && (StringUtil.isEmpty(titular)) && (Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentosRetencoes)) && (Modelo3IRSValidatorUtil.isEmptyOrZero(nDias)))
      {
        result.add(new DeclValidationMessage("A076", generic, new String[] { generic }));
      }

      if ((nif != null) && (!Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[] { "1", "2", "3", "5", "6", "7", "9" })))
      {
        result.add(new DeclValidationMessage("A059", aLine2, new String[] { aLine2 }));
      }

      if ((nif != null) && (!NifValidator.validate(nif.longValue())))
      {
        result.add(new DeclValidationMessage("A060", aLine2, new String[] { aLine2 }));
      }

      Quadro03 quadro03 = rosto.getQuadro03();
      Quadro07 quadro07 = rosto.getQuadro07();
      // A NIF that matches taxpayer A or B, a dependant, the deceased spouse or an ascendant on
      // the cover sheet is reported as A061.
      if ((nif != null) && ((quadro03.isSujeitoPassivoA(nif)) || (quadro03.isSujeitoPassivoB(nif)) || (quadro03.existsInDependentes(nif.longValue())) || (quadro07.isConjugeFalecido(nif)) || (quadro07.existsInAscendentes(nif.longValue()))))
      {
        result.add(new DeclValidationMessage("A061", aLine2, new String[] { aLine2, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.fq07C01" }));
      }

      // When a NIF is given, every other field must be present and the day count must not be zero.
      // Otherwise all five columns of the row are flagged.
      if ((nif != null) && ((cod == null) || (titular == null) || (rendimentosRetencoes == null) || (nDias == null) || (nDias.longValue() == 0L)))
      {
        result.add(new DeclValidationMessage("A062", aLine2, new String[] { aLine2, aLine3, aLine4, aLine5, aLine6 }));
      }

      // The code must be one of the listed values; for example, 402 is not in the list and is
      // reported as A064.
      if ((cod != null) && (!Modelo3IRSValidatorUtil.in(cod, new long[] { 404L, 408L, 407L, 406L, 405L, 401L, 403L })))
      {
        result.add(new DeclValidationMessage("A064", aLine3, new String[] { aLine3 }));
      }

      // The holder must be "A", "B", "F", or one of the dependant codes in the two Quadro03 lists.
      if ((titular != null) && (!titular.equals("A")) && (!titular.equals("B")) && (!StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)) && (!StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)) && (!titular.equals("F")))
      {
        result.add(new DeclValidationMessage("A065", aLine4, new String[] { aLine4, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1" }));
      }

      if ((rendimentosRetencoes != null) && (rendimentosRetencoes.longValue() == 0L))
      {
        result.add(new DeclValidationMessage("A066", aLine5, new String[] { aLine5 }));
      }

      if ((nDias != null) && (nDias.longValue() > 9L))
      {
        result.add(new DeclValidationMessage("A067", aLine6, new String[] { aLine6 }));
      }

      // Each NIF and holder pair must also appear in table 4 of annex A.
      if ((nif != null) && (titular != null) && (!quadro04A.existsEntidadeTitularInAnexoAq04T4A(nif, titular)))
      {
        result.add(new DeclValidationMessage("A068", aLine2, new String[] { aLine2, "aAnexoA.qQuadro04.tanexoAq04T4A" }));
      }

      // Rows missing a NIF, code, holder or amount are left out of the totals. A missing day count
      // does not exclude a row.
      if ((titular == null) || (cod == null) || (nif == null) || (rendimentosRetencoes == null)) {
        continue;
      }
      String nifParticoes = nif + "-" + cod + "-" + titular;
      // Amounts with the same key are added together. For example, two rows for the same NIF, code
      // 401 and holder A with amounts 300 and 200 give a total of 500.
      Long oldValue = totalLinhas.containsKey(nifParticoes) ? (Long)totalLinhas.remove(nifParticoes) : Long.valueOf(0L);
      totalLinhas.put(nifParticoes, Long.valueOf(oldValue.longValue() + rendimentosRetencoes.longValue()));
    }
    Map totalLinhas4 = new HashMap();
    // Table 4 is summed under the same key format, so the keys of the two maps can be compared
    // directly.
    for (int i = 0; i < quadro04A.getAnexoAq04T4A().size(); i++)
    {
      AnexoAq04T4A_Linha linha = quadro04A.getAnexoAq04T4A().get(i);
      Long nifQ4 = linha.getNIF();
      Long codQ4 = linha.getCodRendimentos();
      String titularQ4 = linha.getTitular();
      Long montanteQ4 = linha.getRendimentos();
      if ((titularQ4 == null) || (codQ4 == null) || (nifQ4 == null) || (montanteQ4 == null))
        continue;
      String nifParticoes = nifQ4 + "-" + codQ4 + "-" + titularQ4;
      Long oldValue = totalLinhas4.containsKey(nifParticoes) ? (Long)totalLinhas4.remove(nifParticoes) : Long.valueOf(0L);
      totalLinhas4.put(nifParticoes, Long.valueOf(oldValue.longValue() + montanteQ4.longValue()));
    }

    for (String nifParticoes : (Set<String>) totalLinhas.keySet())
    {
      // A key passes only when table 4 has it and the table 5 total does not exceed the table 4
      // total. In the example above, a table 4 total of 400 fails, because 500 > 400. One A069 is
      // added for each failing key, and every one of them points at the whole table.
      if ((totalLinhas4.containsKey(nifParticoes)) && (((Long)totalLinhas.get(nifParticoes)).longValue() <= ((Long)totalLinhas4.get(nifParticoes)).longValue()))
        continue;
      result.add(new DeclValidationMessage("A069", "aAnexoA.qQuadro05.tanexoAq05T5", new String[] { "aAnexoA.qQuadro05.tanexoAq05T5", "aAnexoA.qQuadro04.tanexoAq04T4A" }));
    }

    return result;
  }
}
