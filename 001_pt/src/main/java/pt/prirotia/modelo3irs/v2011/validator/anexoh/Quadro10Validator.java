/*
 * Checks the totals of quadro 10 of annex H in the first validation step, and leaves the second
 * step to subclasses. The nine cells C1001 to C1009 are summed and compared with the total C1,
 * giving message H180 on a mismatch. The eight cells C1001a to C1008a are summed and compared with
 * C1a, giving H181. Null cells count as zero, so a null total is accepted only when its cells add
 * up to zero. When the declaration has no annex H, the result is empty.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro10Validator extends TwoStepValidator<DeclaracaoModel>
{
  @Override
  protected ValidationResult validateStep1(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();

    AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);

    if (anexoH == null)
      return result;

    Quadro10 q10 = anexoH.getQuadro10();

    // Primitive longs, so a Long total compared with them below is unboxed and compared by value.
    long n2 = 0, n3 = 0;

    // Example: C1001 = 100, C1002 = null, C1003 = 50, the rest null gives n2 = 150, so C1 must be
    // 150 or H180 is added.
    n2 += q10.getAnexoHq10C1001() != null ? q10.getAnexoHq10C1001() : 0;
    n2 += q10.getAnexoHq10C1002() != null ? q10.getAnexoHq10C1002() : 0;
    n2 += q10.getAnexoHq10C1003() != null ? q10.getAnexoHq10C1003() : 0;
    n2 += q10.getAnexoHq10C1004() != null ? q10.getAnexoHq10C1004() : 0;
    n2 += q10.getAnexoHq10C1005() != null ? q10.getAnexoHq10C1005() : 0;
    n2 += q10.getAnexoHq10C1006() != null ? q10.getAnexoHq10C1006() : 0;
    n2 += q10.getAnexoHq10C1007() != null ? q10.getAnexoHq10C1007() : 0;
    n2 += q10.getAnexoHq10C1008() != null ? q10.getAnexoHq10C1008() : 0;
    n2 += q10.getAnexoHq10C1009() != null ? q10.getAnexoHq10C1009() : 0;

    // A null total with a non-zero sum is a mismatch. A null total with every cell null or zero
    // passes.
    if ((q10.getAnexoHq10C1() != null && q10.getAnexoHq10C1() != n2) || (q10.getAnexoHq10C1() == null && n2 != 0))
      result.add(new DeclValidationMessage("H180", "aAnexoH.qQuadro10.fanexoHq10C1",
          new String[] { "aAnexoH.qQuadro10.fanexoHq10C1" }));

    n3 += q10.getAnexoHq10C1001a() != null ? q10.getAnexoHq10C1001a() : 0;
    n3 += q10.getAnexoHq10C1002a() != null ? q10.getAnexoHq10C1002a() : 0;
    n3 += q10.getAnexoHq10C1003a() != null ? q10.getAnexoHq10C1003a() : 0;
    n3 += q10.getAnexoHq10C1004a() != null ? q10.getAnexoHq10C1004a() : 0;
    n3 += q10.getAnexoHq10C1005a() != null ? q10.getAnexoHq10C1005a() : 0;
    n3 += q10.getAnexoHq10C1006a() != null ? q10.getAnexoHq10C1006a() : 0;
    n3 += q10.getAnexoHq10C1007a() != null ? q10.getAnexoHq10C1007a() : 0;
    n3 += q10.getAnexoHq10C1008a() != null ? q10.getAnexoHq10C1008a() : 0;

    // Same rule as above for the "a" column, which has eight cells instead of nine.
    if ((q10.getAnexoHq10C1a() != null && q10.getAnexoHq10C1a() != n3) || (q10.getAnexoHq10C1a() == null && n3 != 0))
      result.add(new DeclValidationMessage("H181", "aAnexoH.qQuadro10.fanexoHq10C1a",
          new String[] { "aAnexoH.qQuadro10.fanexoHq10C1a" }));

    return result;
  }
}
